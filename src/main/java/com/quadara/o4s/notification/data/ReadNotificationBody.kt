package com.quadara.o4s.notification.data

/**
 * Body of the mark-as-read request: the new status of the notification.
 */
data class ReadNotificationBody(
    val status: String
)
