/*
 * Groups SchemeDetailsReward items under a name; the list itself can be reassigned.
 */
package com.quadara.o4s.commons.data

data class RewardCategory(val rewardCategoryName: String, var rewards: List<SchemeDetailsReward>)
