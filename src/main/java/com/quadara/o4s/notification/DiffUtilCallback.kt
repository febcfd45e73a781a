/*
 * List-diff rules for notification rows: the same row when uid matches, unchanged when
 * NotificationList's equals reports equality.
 */
package com.quadara.o4s.notification

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.notification.data.NotificationList

/**
 * Rows are the same notification when their uid matches.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<NotificationList>() {
    /**
     * uid is the identity key, so an edited notification keeps its row and is only redrawn.
     */
    override fun areItemsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean {
        return oldItem.uid == newItem.uid
    }

    /**
     * Reached only for rows whose uid matched.
     */
    override fun areContentsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean {
        return oldItem == newItem
    }
}
