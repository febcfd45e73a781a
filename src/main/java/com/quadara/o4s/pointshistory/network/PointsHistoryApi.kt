/*
 * Builds a Retrofit PointsHistoryService from the shared retrofitClient for the given Context.
 */
package com.quadara.o4s.pointshistory.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class PointsHistoryApi {
    companion object {
        fun pointsHistoryApi(context: Context): PointsHistoryService {
            // The lazy delegate is local, so each call creates a new service.
            val pointHistoryService by lazy {
                retrofitClient(context).create(PointsHistoryService::class.java)
            }
            return pointHistoryService
        }
    }
}
