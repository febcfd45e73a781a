/*
 * Lets a list differ treat two applied filters as the same row when their filterCode matches, then
 * redraw that row only if equals reports a change.
 */
package com.quadara.o4s.home

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.pointshistory.data.FilterData

class AppliedFilterDiffCallback: DiffUtil.ItemCallback<FilterData>() {
    override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
        return oldItem.filterCode == newItem.filterCode
    }

    override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
        return oldItem == newItem
    }

}
