package com.quadara.o4s.commons.utils

/**
 * Kind of an applied filter chip.
 */
enum class FilterType(val value: String) {
    COMPANY("COMPANY"),
    DATE("DATE")
}
