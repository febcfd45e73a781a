/*
 * Posts a claim with the token in the authToken header; the Deferred completes with the raw
 * Retrofit response, so the status code is available before ClaimRewardResponse is read.
 */
package com.quadara.o4s.claimreward.network

import com.quadara.o4s.claimreward.data.ClaimRewardResponse
import com.quadara.o4s.commons.data.ClaimReward
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ClaimRewardService {
    @POST("user/claim-reward")
    fun claimReward(
        @Header("authToken") token: String,
        @Body body: ClaimReward
    ): Deferred<Response<ClaimRewardResponse>>
}
