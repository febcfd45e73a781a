/*
 * Two row kinds, a reward or a subcategory header, each with a string id.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.commons.data.SchemeDetailsReward

sealed class DataItem {
    abstract val id: String

    data class RewardItem(val reward: SchemeDetailsReward) : DataItem() {
        override val id: String = reward.id
    }

    data class Header(val subCategoryName: String) : DataItem() {
        /**
         * Equal names always yield equal ids.
         */
        override val id: String = subCategoryName.hashCode().toString()
    }
}
