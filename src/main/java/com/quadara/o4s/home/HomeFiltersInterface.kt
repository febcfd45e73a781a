/*
 * Contract for receiving a string map of chosen filter values together with the filter type.
 */
package com.quadara.o4s.home

import com.quadara.o4s.commons.utils.HomeFilterType
import java.util.HashMap

interface HomeFiltersInterface {
    fun applyFilter(list: HashMap<String, String>, selectedFilter: HomeFilterType)
}
