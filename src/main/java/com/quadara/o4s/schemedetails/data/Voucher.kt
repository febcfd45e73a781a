package com.quadara.o4s.schemedetails.data

/**
 * One voucher denomination. Equality is by value only, so isSelected does not affect
 * indexOf.
 */
data class Voucher(val value: Long) {
    var isSelected: Boolean = false
}
