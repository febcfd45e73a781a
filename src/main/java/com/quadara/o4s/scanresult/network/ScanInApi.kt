/*
 * Builds a ScanInService from getRetrofit(context); each call makes a new instance because the
 * lazy value is read at once.
 */
package com.quadara.o4s.scanresult.network

import android.content.Context

class ScanInApi {

    companion object {
        fun scanInApi(context: Context): ScanInService {
            val scanInService: ScanInService by lazy {
                getRetrofit(context).create(ScanInService::class.java)
            }
            return scanInService
        }
    }
}
