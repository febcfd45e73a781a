package com.quadara.o4s.pointshistory.data

/**
 * The product (SKU) of a history row; its name is shown on the row.
 */
data class ScanHistorySku(
    val code: String?,
    val name: String?
)
