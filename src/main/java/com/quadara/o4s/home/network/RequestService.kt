package com.quadara.o4s.home.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

/**
 * The Retrofit of the home services, built on each call so a changed server setting applies.
 */
class RequestService private constructor(context: Context) {
    val retrofit = retrofitClient(context)

    companion object {
        fun getInstance(context: Context) = RequestService(context)
    }
}
