/*
 * Holds one page of SchemeList entries, plus hasMore and nextPage for paging.
 */
package com.quadara.o4s.home.data

data class SchemesData(
    val list: List<SchemeList>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
