/*
 * Wraps a lambda so data-binding layouts can forward a tapped FilterData to it.
 */
package com.quadara.o4s.home

import com.quadara.o4s.pointshistory.data.FilterData

class AppliedHomeFilterClickListener(val clickListener: (filterData: FilterData) -> Unit) {
    fun onClick(item: FilterData) {
        clickListener.invoke(item)
    }
}
