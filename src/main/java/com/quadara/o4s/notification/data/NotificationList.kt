/*
 * Holds one notification entry with its read flag and logo.
 */
package com.quadara.o4s.notification.data

data class NotificationList(
    val uid: String?,
    val createdAt: Long?,
    val notificationData: NotificationData?,
    var hasViewed: Boolean,
    var companyLogo : String?
)
