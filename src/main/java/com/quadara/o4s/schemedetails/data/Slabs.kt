package com.quadara.o4s.schemedetails.data

/**
 * One TDS slab; name is a PanType value.
 */
data class Slabs(
    val name: String?,
    val deductionPercentage: Int?
)
