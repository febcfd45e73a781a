/*
 * Builds a Retrofit LoginService whose calls return coroutine Deferred values, using a base URL
 * derived from the Context and an OkHttp client with 60-second connect and read timeouts.
 */
package com.quadara.o4s.login.loginNetwork

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class LoginApi {
    companion object {

        //Api call with deferred
        fun loginApi(context: Context): LoginService {
            // The lazy delegate is local, and the return reads it at once, so each call to
            // loginApi builds a new Retrofit and client.
            val loginService: LoginService by lazy {
                val retrofit = Retrofit.Builder()
                    .baseUrl(com.quadara.o4s.network.baseUrl(context))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .client(
                        OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build()
                    )
                    .build()
                retrofit.create(LoginService::class.java)
            }
            return loginService
        }
    }
}
