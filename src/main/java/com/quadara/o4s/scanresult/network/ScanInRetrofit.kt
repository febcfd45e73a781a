/*
 * Delegates getRetrofit to the network package's retrofitClient, passing the context unchanged.
 */
package com.quadara.o4s.scanresult.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

fun getRetrofit(context: Context) = retrofitClient(context)
