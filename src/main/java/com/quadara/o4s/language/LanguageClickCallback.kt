package com.quadara.o4s.language

import com.quadara.o4s.language.data.LanguageDetail

/**
 * A tap on a language card, with the card's item and adapter position.
 */
interface LanguageClickCallback {
    fun onLanguageClicked(item: LanguageDetail, position: Int)
}
