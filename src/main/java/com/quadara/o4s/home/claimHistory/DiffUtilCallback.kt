/*
 * Lets DiffUtil pair old and new claim history rows by their code, then redraw a paired row only
 * when the two items are not equal.
 */
package com.quadara.o4s.home.claimHistory

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.home.data.ClaimHistoryItem

class DiffUtilCallback: DiffUtil.ItemCallback<ClaimHistoryItem>() {
    override fun areItemsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem == newItem
    }

}
