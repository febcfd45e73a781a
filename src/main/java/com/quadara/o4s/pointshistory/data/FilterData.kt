package com.quadara.o4s.pointshistory.data

/**
 * One applied-filter chip: the text shown, the code sent to the server (a company code, or "" for a
 * date) and its FilterType value. Chips are removed by equality.
 */
data class FilterData(
    val filterName: String,
    val filterCode: String,
    val filterType: String
)
