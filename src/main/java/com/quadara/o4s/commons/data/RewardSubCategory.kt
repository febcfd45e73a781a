/*
 * Every field defaults, so it builds with no arguments; isSelected stays mutable.
 */
package com.quadara.o4s.commons.data

data class RewardSubCategory(
    val rewardSubCategoryName: String? = null,
    var isSelected: Boolean = false,
    val rewards: List<SchemeDetailsReward>? = null
)
