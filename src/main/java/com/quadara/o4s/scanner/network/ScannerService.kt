/*
 * Declares one Retrofit GET that fetches a batch scan summary, sending the auth token as a header
 * and the batch id as a query parameter, returned as a Deferred to await.
 */
package com.quadara.o4s.scanner.network

import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ScannerService {
    @GET("user/batch-scan-summary")
    fun endScanSession(
        @Header("authToken") token: String,
        @Query("batchScanId") batchId: String
    ): Deferred<Response<ScanSummaryResponse>>
}
