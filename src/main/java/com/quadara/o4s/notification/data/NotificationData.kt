package com.quadara.o4s.notification.data

/**
 * The content of a notification: its text, an optional link opened on tap and optional attached
 * files (only the first is used).
 */
data class NotificationData(
    val title: String?,
    val description: String?,
    val hyperlink: String?,
    val files: List<NotificationFile>?
)

data class NotificationFile(
    val url: String?,
    val type: String?,
    val name: String?
)
