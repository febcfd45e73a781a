package com.quadara.o4s.schemedetails.data

/**
 * The TDS slab table of a TdsData.
 */
data class TdsDetails(
    val slabDetails: SlabDetails?
)
