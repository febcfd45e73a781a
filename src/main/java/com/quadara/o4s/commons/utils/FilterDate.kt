package com.quadara.o4s.commons.utils

/**
 * Date range of the points history filter.
 */
enum class FilterDate(val value: String) {
    NONE("NONE"),
    TODAY("TODAY"),
    WEEK("WEEK"),
    MONTH("MONTH"),
    YEAR("YEAR"),
    MANUAL_INPUT_END("MANUAL_INPUT_END")
}
