/*
 * Declares a Retrofit GET for a batch scan summary, sending the auth token as a header and the
 * batch id as a query parameter.
 */
package com.quadara.o4s.scanoverview.network

import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ScanOverviewService {

    @Suppress("kotlin:S1192")
    @GET("user/batch-scan-summary")
    fun fetchScanSummary(
        @Header("authToken") token: String,
        @Query("batchScanId") batchId: String,
    ): Deferred<Response<ScanSummaryResponse>>
}
