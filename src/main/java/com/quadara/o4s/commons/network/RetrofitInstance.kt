/*
 * A second object entry point that forwards the context to retrofitClient and returns its Retrofit
 * unchanged.
 */
package com.quadara.o4s.commons.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient
import retrofit2.Retrofit

object RetrofitInstance {
    fun getRetrofitInstance(context: Context): Retrofit = retrofitClient(context)
}
