/*
 * Builds the backend Retrofit instance. The base URL is read from shared preferences on each call
 * and falls back by build type. The client has scalar and Gson converters, a coroutine call
 * adapter and 60-second connect and read timeouts. Each call to retrofitClient builds a new
 * Retrofit and OkHttpClient.
 */
package com.quadara.o4s.network

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The server the app talks to: the one chosen in the environment dialog (prefs custom_base_url),
 * else the build's own.
 */
fun baseUrl(context: Context): String {
    // A missing key yields null, and null or blank both fall through to the build-type choice.
    val custom = context.getSharedPreferences("quadara_general_prefs", Context.MODE_PRIVATE)
        .getString("custom_base_url", null)
    return if (!custom.isNullOrBlank()) custom
    else if (BuildConfig.BUILD_TYPE == "release") BuildConfig.PROD_BASE_URL else BuildConfig.STAG_BASE_URL
}

/**
 * Converter order matters: Retrofit tries scalars first, so String and primitive bodies are
 * handled before Gson.
 */
fun retrofitClient(context: Context): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl(context))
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
