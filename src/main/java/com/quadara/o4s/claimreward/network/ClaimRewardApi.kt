/*
 * Builds the claim reward service on the Retrofit client made for the given context.
 */
package com.quadara.o4s.claimreward.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class ClaimRewardApi {
    companion object {
        fun claimRewardApi(context: Context): ClaimRewardService {
            return retrofitClient(context).create(ClaimRewardService::class.java)
        }
    }
}
