/*
 * Builds a Retrofit implementation of AccountInfoService from the shared client, which is
 * configured using the given context.
 */
package com.quadara.o4s.paymentaccountinfo.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class AccountInfoApi {
    companion object {
        fun accountInfoApi(context: Context): AccountInfoService {
            return retrofitClient(context).create(AccountInfoService::class.java)
        }
    }
}
