package com.quadara.o4s.commons.data

/**
 * The user's scan totals.
 */
data class ScanStatsResponse(val success: Boolean?, val data: ScanStatData?)
