/*
 * Declares the Retrofit endpoints for scheme details, TDS details and PAN checks. Each method
 * returns a Deferred that a coroutine awaits. The Response wrapper exposes the HTTP status and
 * error body to the caller.
 */
package com.quadara.o4s.schemedetails.network

import com.quadara.o4s.commons.data.ClaimReward
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.data.TdsDetailRequest
import com.quadara.o4s.commons.data.TdsDetailResponse
import com.quadara.o4s.schemedetails.data.PanDetail
import com.quadara.o4s.schemedetails.data.PanDetailRequest
import com.quadara.o4s.schemedetails.data.PanDetailResponse
import com.quadara.o4s.schemedetails.data.SchemeDetailsResponse
import com.quadara.o4s.schemedetails.data.TdsDetailsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SchemeDetailsService {
    /**
     * Sends the token in the authToken header and the scheme code as a query parameter.
     */
    @GET("schemes/details")
    fun fetchSchemeDetails(
        @Header("authToken") token: String,
        @Query("schemeCode") code: String
    ): Deferred<Response<SchemeDetailsResponse>>

    /**
     * Only this endpoint sends no authToken header; the request body alone identifies the claim.
     */
    @POST("user/claim/tds-details")
    fun fetchTdsDetail(
        @Body requestBody: TdsDetailRequest
    ): Deferred<Response<TdsDetailResponse>>

    /**
     * Posts a ClaimReward body with the token header and returns the TDS breakdown for that
     * reward.
     */
    @POST("user/tds-details")
    fun fetchTdsDetails(
        @Header("authToken") token: String,
        @Body requestBody: ClaimReward
    ): Deferred<Response<TdsDetailsResponse>>

    /**
     * Posts the PAN data to be checked and returns the details the server finds for it.
     */
    @POST("user/verify-pan")
    fun fetchPanDetailAsync(
        @Header("authToken") token: String,
        @Body body: PanDetailRequest,
    ): Deferred<Response<PanDetailResponse>>

    /**
     * Despite its name, this posts PanDetail to the pre-claim profile update endpoint and gets
     * back only a Success body.
     */
    @POST("user/update-profile-preClaim")
    fun verifyPanAsync(
        @Header("authToken") token: String,
        @Body body: PanDetail,
    ): Deferred<Response<Success>>

}
