package com.quadara.o4s.language.data

/**
 * One language card: name in English, its locale code and its name in that language.
 */
data class LanguageDetail(
    val name: String,
    val languageCode: String,
    val displayName: String
) {
    var isSelected: Boolean = false
}
