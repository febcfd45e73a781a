/*
 * Diffs reward rows by id for identity and by equals for content, so a row whose id is unchanged
 * is updated in place.
 */
package com.quadara.o4s.schemedetails.adapters

import androidx.recyclerview.widget.DiffUtil

class RewardsDiffUtilCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}
