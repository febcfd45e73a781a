package com.quadara.o4s.schemedetails.data

/**
 * The TDS slabs and a note shown under them.
 */
data class SlabDetails(
    val slabs: List<Slabs>?,
    val note: String?
)
