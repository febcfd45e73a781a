/*
 * Declares Retrofit endpoints for reading the user's details and deleting the notification token,
 * each sent with an authToken header and returned as a Deferred response.
 */
package com.quadara.o4s.userprofile.network

import com.quadara.o4s.commons.data.Success
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Service used for accessing user profile endpoints
 */
internal interface UserProfileService {

    /**
     * The body comes back as a raw ResponseBody, so callers parse it themselves.
     */
    @GET("user")
    fun getUserDetails(
        @Header("authToken") authToken: String
    ): Deferred<Response<ResponseBody>>

    @DELETE("notification-token")
    fun deleteFcmToken(
        @Header("authToken") authToken: String,
        @Query("deviceId") deviceId: String
    ): Deferred<Response<Success>>
}
