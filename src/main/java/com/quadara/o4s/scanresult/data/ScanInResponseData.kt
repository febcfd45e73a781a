/*
 * One scan result with SKU, points, company, optional batch id, error and reason text, and expiry.
 */
package com.quadara.o4s.scanresult.data

data class ScanInResponseData(
    val skuName: String? ="",
    val skuCode: String? = "",
    val productId: Long,
    val points: Double?,

    val companyCode: String?,
    val batchScanId: String? = null,
    val error: String?,
    val reason: String?,
    val expiry: Long?
)
