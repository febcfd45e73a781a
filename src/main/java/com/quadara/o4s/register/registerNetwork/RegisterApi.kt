/*
 * Builds a RegisterService from the shared retrofitClient for the given Context.
 */
package com.quadara.o4s.register.registerNetwork

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class RegisterApi {
    companion object {
        fun registerApi(context: Context): RegisterService {
            // This lazy is local, so every call creates a fresh service instance.
            val regsiterService by lazy {
                retrofitClient(context).create(RegisterService::class.java)
            }
            return regsiterService
        }
    }
}
