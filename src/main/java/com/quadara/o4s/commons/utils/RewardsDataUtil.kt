/*
 * Groups scheme rewards into category models, one function keyed by redeemType and the other by
 * the urbox category title. Within a group, rewards keep their input order. Group order follows
 * HashMap iteration, not the input order.
 */
package com.quadara.o4s.commons.utils

import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.RewardSubCategory
import com.quadara.o4s.commons.data.SchemeDetailsReward

fun groupRewardsByType(it: List<SchemeDetailsReward>): List<RewardCategory> {
    val groupedEntity = hashMapOf<String, List<SchemeDetailsReward>>()

    for (reward in it) {
        groupedEntity.run {
            // Each reward must have a non-null redeemType. The first match starts a one-element
            // list, and each later match copies the existing list plus the new reward into a fresh
            // list.
            if (!containsKey(reward.redeemType))
                put(reward.redeemType!!, mutableListOf(reward))
            else {
                val rew = this[reward.redeemType]
                val grouped = mutableListOf<SchemeDetailsReward>()
                grouped.addAll(rew!!)
                grouped.add(reward)
                put(reward.redeemType!!, grouped)
            }
        }
    }

    // Map each group to its category model
    return groupedEntity.map {
        RewardCategory(
            it.key,
            it.value
        )
    }
}

fun groupRewardsBySubCategory(it: List<SchemeDetailsReward>): List<RewardSubCategory> {
    val groupedEntity = hashMapOf<String, List<SchemeDetailsReward>>()

    for (reward in it) {
        groupedEntity.run {
            // Every reward here needs non-null urboxData and a non-null cat_title.
            if (!containsKey(reward.urboxData!!.cat_title))
                put(reward.urboxData!!.cat_title!!, mutableListOf(reward))
            else {
                val rew = this[reward.urboxData!!.cat_title!!]
                val grouped = mutableListOf<SchemeDetailsReward>()
                grouped.addAll(rew!!)
                grouped.add(reward)
                put(reward.urboxData!!.cat_title!!, grouped)
            }
        }
    }

    // Map each group to its sub-category model
    return groupedEntity.map {
        // Each sub-category starts with its boolean flag set to false.
        RewardSubCategory(
            it.key,
            false,
            it.value
        )
    }
}
