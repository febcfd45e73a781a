/*
 * Compares scan history entries so ListAdapter can diff an old list against a new one.
 */
package com.quadara.o4s.pointshistory

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.pointshistory.data.ScanHistoryList

class DiffUtilCallback: DiffUtil.ItemCallback<ScanHistoryList>() {
    override fun areItemsTheSame(oldItem: ScanHistoryList, newItem: ScanHistoryList): Boolean {
        // createdAt serves as identity, so two entries sharing a timestamp count as one item;
        // areContentsTheSame then decides whether it rebinds.
        return oldItem.createdAt == newItem.createdAt
    }

    override fun areContentsTheSame(oldItem: ScanHistoryList, newItem: ScanHistoryList): Boolean {
        return oldItem == newItem
    }

}
