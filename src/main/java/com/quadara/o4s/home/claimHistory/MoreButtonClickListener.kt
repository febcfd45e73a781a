/*
 * Wraps one callback so a row's more-button click reaches the caller with the claim item and its
 * position.
 */
package com.quadara.o4s.home.claimHistory

import com.quadara.o4s.home.data.ClaimHistoryItem

class MoreButtonClickListener(
    val clickListener: (claimHistoryItem: ClaimHistoryItem, position: Int) -> Unit
) {
    fun onMoreButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) =
        clickListener.invoke(claimHistoryItem, position)


}
