package com.quadara.o4s.commons.data

/**
 * The totals of a finished scan session.
 */
data class ScanSummaryResponse(val success: Boolean?, val data: ScanSummary?)
