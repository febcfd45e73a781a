/*
 * Two rows count as the same item when their sub-category names match, so names must be unique
 * within a list; equals then decides whether that row is rebound.
 */
package com.quadara.o4s.commons.adapters

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.commons.data.RewardSubCategory

class SubCategoryDiffUtilCallback : DiffUtil.ItemCallback<RewardSubCategory>() {
    override fun areItemsTheSame(oldItem: RewardSubCategory, newItem: RewardSubCategory): Boolean {
        return oldItem.rewardSubCategoryName == newItem.rewardSubCategoryName
    }

    override fun areContentsTheSame(oldItem: RewardSubCategory, newItem: RewardSubCategory): Boolean {
        return oldItem == newItem
    }
}
