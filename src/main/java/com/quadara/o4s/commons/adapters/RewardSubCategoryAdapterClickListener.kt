/*
 * Wraps a lambda so a sub-category row's layout can pass its item and position on a tap.
 */
package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.RewardSubCategory

class RewardSubCategoryAdapterClickListener(val clickListener: (subCategory: RewardSubCategory, position: Int) -> Unit) {
    fun onClick(subCategory: RewardSubCategory, position: Int) = clickListener(subCategory, position)
}
