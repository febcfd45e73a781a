/*
 * Wraps a reward click callback, and onClick passes the item straight to it.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.commons.data.SchemeDetailsReward

class RewardAdapterClickListener(val clickListener: (reward: SchemeDetailsReward) -> Unit) {
    fun onClick(item: SchemeDetailsReward) {
        clickListener(item)
    }
}
