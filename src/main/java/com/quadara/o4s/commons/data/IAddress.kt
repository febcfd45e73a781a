package com.quadara.o4s.commons.data

/**
 * The street part of an [ILocation].
 */
data class IAddress(
    val line1: String?, val line2: String?, val block: String?, val road: String?, val market: String?
)
