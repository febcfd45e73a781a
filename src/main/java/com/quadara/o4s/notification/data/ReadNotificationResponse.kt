package com.quadara.o4s.notification.data

/**
 * Notification Read Response
 * @param success:Boolean whether the notification was marked as read
 * */
data class ReadNotificationResponse (
    val success: Boolean
)
