/*
 * Hands out a ScannerService built from the shared Retrofit client; each call creates and reads
 * the lazy at once.
 */
package com.quadara.o4s.scanner.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class ScannerApi {
    companion object {
        fun scannerApi(context: Context): ScannerService {
            return lazy {
                retrofitClient(context)
                    .create(ScannerService::class.java)
            }.value
        }
    }
}
