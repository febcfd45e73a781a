/*
 * Builds the notification Retrofit service from the shared client for a context; the local lazy
 * delegate is read right away at return, so each call creates the service again.
 */
package com.quadara.o4s.notification.network

import android.content.Context
import com.quadara.o4s.commons.network.RetrofitClient

/**
 * Api Instance
 * */
class NotificationApi {
    companion object{
        fun notificationApi(context: Context): NotificationService {
            val bottomNavigationService: NotificationService by lazy {
                RetrofitClient.getClient(context).create(NotificationService::class.java)
            }
            return bottomNavigationService
        }
    }
}
