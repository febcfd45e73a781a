package com.quadara.o4s.scanoverview.network

import android.content.Context

/**
 * Exposes the [scanOverviewApi] method
 */
@Suppress("FunctionName")
class ScanOverviewApi {

    companion object {

        /**
         * Returns an implementation of the [ScanOverviewService] interface
         */
        fun scanOverviewApi(context: Context) = lazy {
            // The lazy is read at once, so every call runs scanOverviewService again and nothing
            // is cached.
            scanOverviewService(context)
        }.value
    }
}
