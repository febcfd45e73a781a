/*
 * Retrofit endpoints for points history, scan stats and the company list. Each one sends the
 * authToken header and returns a Deferred Response, so callers await it in a coroutine and check
 * the HTTP status themselves.
 */
package com.quadara.o4s.pointshistory.network

import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.pointshistory.data.CompanyResponse
import com.quadara.o4s.pointshistory.data.PointsHistoryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PointsHistoryService {
    /**
     * Each filterMap entry becomes a query parameter. A companyCode list repeats the parameter
     * once per entry, and a null companyCode or scanSource leaves that parameter out.
     */
    @GET("user/point-history")
    fun fetchScanHistory(
        @Header("authToken") authToken: String,
        @QueryMap filterMap: Map<String, String>,
        @Query("companyCode") companyCode: List<String>?,
        @Query("scanSource") scanSource:String?
    ): Deferred<Response<PointsHistoryResponse>>

    @GET("product/scan-stats")
    fun fetchScanStats(
        @Header("authToken") authToken: String
    ): Deferred<Response<ScanStatsResponse>>

    /**
     * Fetches the company list, parsed as CompanyResponse.
     */
    @GET("companies")
    fun fetchBrands(

        @Header("authToken") authToken: String
    ): Deferred<Response<CompanyResponse>>

}
