/*
 * One page of claim history, with paging fields hasMore and nextPage.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryData(
    val list: List<ClaimHistoryItem>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
