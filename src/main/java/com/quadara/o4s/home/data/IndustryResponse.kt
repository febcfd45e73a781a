/*
 * Pairs a success flag with an IndustryData holding the Industry list.
 */
package com.quadara.o4s.home.data

data class IndustryResponse(
    val success: Boolean,
    val data: IndustryData
)
