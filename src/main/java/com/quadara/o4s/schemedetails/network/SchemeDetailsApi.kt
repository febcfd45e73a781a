/*
 * Builds the Retrofit implementation of SchemeDetailsService from the shared RetrofitInstance for
 * a given Context.
 */
package com.quadara.o4s.schemedetails.network

import android.content.Context
import com.quadara.o4s.commons.network.RetrofitInstance

class SchemeDetailsApi {
    companion object {
        fun schemeDetailsApi(context: Context): SchemeDetailsService {
            // The lazy delegate is local to the call, so it runs at the return below and every
            // call creates a new service object.
            val schemeDetailsService: SchemeDetailsService by lazy {
                RetrofitInstance.getRetrofitInstance(context).create(SchemeDetailsService::class.java)
            }
            return schemeDetailsService
        }
    }
}
