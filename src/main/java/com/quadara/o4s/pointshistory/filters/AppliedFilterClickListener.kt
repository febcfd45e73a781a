package com.quadara.o4s.pointshistory.filters

import com.quadara.o4s.pointshistory.data.FilterData

/**
 * Lets a chip's layout hand its FilterData to the lambda when tapped.
 */
class AppliedFilterClickListener(val clickListener: (FilterData) -> Unit) {
    fun onClick(item: FilterData) = clickListener(item)
}
