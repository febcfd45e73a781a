/*
 * Declares the payment-account endpoints as Retrofit POST calls, each taking the authToken header
 * and returning a Deferred Response that callers await. Only the fetch call sends no body and adds
 * a _client header.
 */
package com.quadara.o4s.paymentaccountinfo.network

import com.quadara.o4s.commons.data.PaymentAccountResponse
import com.quadara.o4s.paymentaccountinfo.data.AccountDetailRequest
import com.quadara.o4s.paymentaccountinfo.data.AccountDetailResponse
import com.quadara.o4s.paymentaccountinfo.data.VerifyAccountRequest
import com.quadara.o4s.paymentaccountinfo.data.VerifyAccountResponse
import com.quadara.o4s.paymentaccountinfo.data.VerifyIfscRequest
import com.quadara.o4s.paymentaccountinfo.data.VerifyIfscResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountInfoService {
    /**
     * No request body is sent, so the accounts returned depend only on the two headers.
     */
    @POST("get-payment-modes")
    fun fetchPaymentAccounts(@Header("authToken") authToken: String, @Header("_client") client: String) : Deferred<Response<PaymentAccountResponse>>
    /**
     * The Response wrapper lets callers read the HTTP status and error body, not just the parsed
     * model.
     */
    @POST("verify-payment-mode")
    fun verifyAccountDetail(@Header("authToken") authToken: String, @Body  requestBody: VerifyAccountRequest) : Deferred<Response<VerifyAccountResponse>>
    @POST("add-payment-modes")
    fun addAccountDetail(@Header("authToken") authToken: String, @Body  requestBody: AccountDetailRequest) : Deferred<Response<AccountDetailResponse>>
    /**
     * Checks an IFSC code by itself, separate from the verify and add account requests.
     */
    @POST("verify-ifsc")
    fun verifyIfscCode(@Header("authToken") authToken: String, @Body  requestBody: VerifyIfscRequest) : Deferred<Response<VerifyIfscResponse>>
}
