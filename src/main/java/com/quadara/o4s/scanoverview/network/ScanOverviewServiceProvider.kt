/*
 * Creates this module's Retrofit service on the client that retrofitClient returns for the given
 * context.
 */
package com.quadara.o4s.scanoverview.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

fun scanOverviewService(context: Context): ScanOverviewService =
    retrofitClient(context).create(ScanOverviewService::class.java)
