/*
 * Callback through which the filters sheet returns the user's chosen filters.
 */
package com.quadara.o4s.pointshistory.filters

import java.util.HashMap

interface FiltersInterface {

    fun applyFilter(list: HashMap<String, String>, datesMap: HashMap<String, String>?, scanSource: String)
}
