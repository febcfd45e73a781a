/*
 * Diffs a list of plain Long values, where each value is both the item's identity and its whole
 * content.
 */
package com.quadara.o4s.pointshistory

import androidx.recyclerview.widget.DiffUtil

class PointsDiffUtilCallback : DiffUtil.ItemCallback<Long>() {
    override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean {
        return oldItem == newItem
    }
}
