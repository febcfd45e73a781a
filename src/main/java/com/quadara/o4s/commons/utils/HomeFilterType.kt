package com.quadara.o4s.commons.utils

/**
 * Filter of the home scheme list. The value equals the constant name, because the chosen filter is passed on by name (toString()) and compared with value.
 */
enum class HomeFilterType(val value: String) {
    NONE("NONE"),
    INDUSTRY("INDUSTRY"),
    BRAND("BRAND")
}
