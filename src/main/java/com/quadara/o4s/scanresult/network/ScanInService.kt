package com.quadara.o4s.scanresult.network

import com.quadara.o4s.scanresult.data.ScanIn
import com.quadara.o4s.scanresult.data.ScanInResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/***
 * @context Product scan service interface containing method using for
 * Product scan functionality
 */
interface ScanInService {

    /**
     * The token goes in the authToken header; Response lets callers read non-2xx statuses without
     * exceptions.
     */
    @POST("product/v2/scan-in")
    fun sendScanDataAsync(
            @Header("authToken") token: String,
            @Body scanIn: ScanIn
    ): Deferred<Response<ScanInResponse>>
}
