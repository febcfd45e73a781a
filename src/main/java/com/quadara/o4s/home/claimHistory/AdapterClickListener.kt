/*
 * Wraps three caller-supplied callbacks so a data-binding row layout can send a row click, a
 * view-detail click and a reference-code long press back to the screen, each with the claim item
 * and its adapter position.
 */
package com.quadara.o4s.home.claimHistory

import com.quadara.o4s.home.data.ClaimHistoryItem

class AdapterClickListener(
    val clickListener: (claimHistoryItem: ClaimHistoryItem, position: Int) -> Unit,
    val viewDetailButtonClickListener: (claimHistoryItem: ClaimHistoryItem, position: Int) -> Unit,
    val refCodeLongClickListener: (claimHistoryItem: ClaimHistoryItem, position: Int) -> Unit

) {
    fun onButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) =
        clickListener.invoke(claimHistoryItem, position)

    fun onViewDetailButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) =
        viewDetailButtonClickListener.invoke(claimHistoryItem, position)

    fun onRefCodeLongClick(claimHistoryItem: ClaimHistoryItem, position: Int) =
        refCodeLongClickListener.invoke(claimHistoryItem, position)

}
