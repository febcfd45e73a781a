package com.quadara.o4s.scanresult.data

/**
 * The scan-in reply; data holds the result for the one code sent.
 */
data class ScanInResponse(
    val data: ScanInResponseData?
)
