package com.quadara.o4s.notification.data

/**
 * One page of notifications; hasMore tells whether another page can be fetched.
 */
data class NotificationListResponse(
    val success: Boolean,
    val data: NotificationListData?
)

data class NotificationListData(
    val list: List<NotificationList>?,
    val hasMore: Boolean?
)
