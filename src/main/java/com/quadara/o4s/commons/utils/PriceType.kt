package com.quadara.o4s.commons.utils

/**
 * Kind of a voucher price.
 */
enum class PriceType(val value: String) {
    RANGE("RANGE")
}
