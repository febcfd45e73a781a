package com.quadara.o4s.scanresult.data

/**
 * The batch a scan belongs to; sent with every scan after the first of a session.
 */
data class Meta(
    val batchScanId: String
)
