/*
 * Builds a BottomNavigationService from the Retrofit instance held by RequestService.
 */
package com.quadara.o4s.home.network

import android.content.Context

class BottomNavigationApi {
    companion object {
        fun bottomNavigationApi(context: Context): BottomNavigationService {
            // The lazy delegate is local and is read at once on return, so each call still creates
            // a new service proxy.
            val bottomNavigationService by lazy {
                RequestService.getInstance(context)
                    .retrofit.create(BottomNavigationService::class.java)
            }
            return bottomNavigationService
        }
    }
}
