/*
 * Declares the two login-flow POST endpoints for Retrofit; each returns a Deferred that a
 * coroutine must await to get the HTTP Response.
 */
package com.quadara.o4s.login.loginNetwork

import com.quadara.o4s.commons.data.FcmTokenUpdate
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.login.data.Login
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginService {
    @POST("login")
    fun loginUser(
        @Body
        requestBody: Login
    ): Deferred<Response<ResponseBody>>

    /**
     * Sends the auth token in the authToken header, with the new notification token in the JSON
     * body.
     */
    @POST("update-notif-token")
    fun updateFcmtoken(
        @Header("authToken")token: String,
        @Body
        requestBody: FcmTokenUpdate
    ): Deferred<Response<Success>>
}
