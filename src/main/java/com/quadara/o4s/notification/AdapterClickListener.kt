package com.quadara.o4s.notification

import com.quadara.o4s.notification.data.NotificationList

/**
 * Lets a notification row's layout hand a tap on the row (with its position) or on its attachment
 * to the fragment's lambdas.
 */
class AdapterClickListener(
    val clickListener: (item: NotificationList?, position: Int) -> Unit,
    val attachmentClickListener: (item: NotificationList?) -> Unit
) {
    fun onClick(item: NotificationList?, position: Int) = clickListener(item, position)

    fun onAttachmentClick(item: NotificationList?) = attachmentClickListener(item)
}
