package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * A voucher price: a RANGE from min to max, or fixed denominations.
 */
data class Price(
    val type: String?,
    val denominations: List<Long>?,
    val min: Double,
    val max: Double?
) : Serializable
