/*
 * Pairs a success flag with a Detail, whose PanDetail may be null.
 */
package com.quadara.o4s.schemedetails.data

data class PanDetailResponse(
    val success: Boolean,
    val data: Detail
)
