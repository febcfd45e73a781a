package com.quadara.o4s.notification.network

import com.quadara.o4s.notification.data.NotificationListResponse
import com.quadara.o4s.notification.data.ReadNotificationBody
import com.quadara.o4s.notification.data.ReadNotificationResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for notification page
 */
interface NotificationService {
    /**
     * This API is used for get notification list
     * @param authToken:String
     * @param limit : Int
     * @param page : Int
     * */
    @GET("notification")
    fun fetchNotificationDataAsync(
        @Header("authToken")
        authToken: String,
        @Query("limit")
        limit: Int,
        @Query("page")
        page: Int
    ): Deferred<Response<NotificationListResponse>>


    /**
     * This API is used for mark read notification
     * @param authToken:String
     * @param uid : String
     * */
    @POST("notification/{uid}")
    fun markNotificationAsReadAsync(
        @Header("authToken")
        authToken: String,
        @Body
        readNotificationBody: ReadNotificationBody,
        @Path("uid")
        uid: String
    ): Deferred<Response<ReadNotificationResponse>>

}
