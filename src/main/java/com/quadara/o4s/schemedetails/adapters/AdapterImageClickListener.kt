/*
 * Wraps a reward callback in a class whose onClick passes the reward through unchanged.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.commons.data.SchemeDetailsReward

class AdapterImageClickListener(val imageClickListener: (reward: SchemeDetailsReward) -> Unit) {
    fun onClick(item: SchemeDetailsReward) {
        imageClickListener(item)
    }
}
