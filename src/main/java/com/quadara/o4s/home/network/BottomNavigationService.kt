/*
 * Declares the Retrofit endpoints for the home screens: unread notification count, industries,
 * brands, paged schemes and claim history, scan stats, and claim status update or cancellation.
 * Every call sends the token in the authToken header. Every call returns a Deferred, so it must be
 * awaited from a coroutine. The Response wrapper exposes the HTTP status and error body for the
 * caller to check.
 */
package com.quadara.o4s.home.network

import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.home.data.AllSchemesResponse
import com.quadara.o4s.home.data.ClaimCancelRequest
import com.quadara.o4s.home.data.ClaimCancelResponse
import com.quadara.o4s.home.data.ClaimHistoryResponse
import com.quadara.o4s.home.data.ClaimUpdateStatus
import com.quadara.o4s.home.data.ClaimUpdateStatusResponse
import com.quadara.o4s.home.data.IndustryResponse
import com.quadara.o4s.home.data.NotificationCountResponse
import com.quadara.o4s.pointshistory.data.CompanyResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BottomNavigationService {

    @GET("notification/unreadCmsNotifications")
    fun getUnreadNotificationCount(
        @Header("authToken") token: String
    ): Deferred<Response<NotificationCountResponse>>

    @GET("industries")
    fun fetchIndustries(
        @Header("authToken") token: String
    ): Deferred<Response<IndustryResponse>>

    @GET("brands")
    fun fetchBrands(
        @Header("authToken") token: String
    ): Deferred<Response<CompanyResponse>>

    /**
     * Retrofit sends each list element as a repeated parameter, e.g.
     * industryCode=A&industryCode=B. A null list leaves the parameter out entirely.
     */
    @GET("schemes")
    fun fetchSchemes(
        @Header("authToken") token: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("industryCode") industryList: List<String>?,
        @Query("companyCode") brandList: List<String>?
    ): Deferred<Response<AllSchemesResponse>>

    /**
     * Paged the same way as fetchSchemes, through the limit and page query values.
     */
    @GET("user/claim-history")
    fun fetchClaimHistory(
        @Header("authToken") token: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Deferred<Response<ClaimHistoryResponse>>

    @GET("product/scan-stats")
    fun fetchScanStats(
        @Header("authToken") token: String
    ): Deferred<Response<ScanStatsResponse>>

    /**
     * The Retrofit converter serializes the ClaimUpdateStatus object as the request body.
     */
    @POST("update-claim-status")
    fun fetchClaimUpdateStatus(
        @Header("authToken") token: String,
        @Body requestBody: ClaimUpdateStatus
    ): Deferred<Response<ClaimUpdateStatusResponse>>

    /**
     * The converter serializes the ClaimCancelRequest object as the request body.
     */
    @POST("cancel-claim")
    fun cancelClaimRequest(
        @Header("authToken") token: String,
        @Body requestBody: ClaimCancelRequest
    ): Deferred<Response<ClaimCancelResponse>>
}
