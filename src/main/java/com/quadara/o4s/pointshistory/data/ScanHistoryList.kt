/*
 * Holds one scan history entry; count, sku, products, type and label are nullable, and
 * showProductDetail defaults to false.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryList(
    val count: Int?,
    val sku: ScanHistorySku?,
    val scheme: ScanHistoryScheme,
    val points: Double,
    val createdAt: Long,
    var products: List<Long>?,
    val type: String?,
    val label: String?,
    var showProductDetail: Boolean = false
)
