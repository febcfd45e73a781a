/*
 * Retrofit endpoints for registration: a pincode lookup that fills city and state, profile
 * submission and the dynamic form definition. Each call takes the authToken header and returns a
 * Deferred Response to await in a coroutine.
 */
package com.quadara.o4s.register.registerNetwork

import com.quadara.o4s.commons.data.FetchPincodeDataBody
import com.quadara.o4s.register.data.CityStateResponseNetwork
import com.quadara.o4s.register.data.DynamicFormResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface RegisterService {
    /**
     * POSTs the pincode body; the reply's data holds country, state and district.
     */
    @POST("user/get-address-component-by-pincode")
    fun fetchCityState(
        @Header("authToken") authToken: String,
        @Body fetchPincodeDataBody: FetchPincodeDataBody
    ): Deferred<Response<CityStateResponseNetwork>>

    /**
     * Sends a caller-built RequestBody via PUT and returns the raw ResponseBody unparsed.
     */
    @PUT("user/profile")
    fun registerUser(
        @Header("authToken") authToken: String,
        @Body requestBody: RequestBody
    ): Deferred<Response<ResponseBody>>

    /**
     * Fetches the profile form layout, parsed as DynamicFormResponse.
     */
    @GET("user/profile/form")

    fun fetchFormData(

        @Header("authToken") authToken: String

    ): Deferred<Response<DynamicFormResponse>>
}
