package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * Data class for the claimed reward details
 * 
 * Stores additional information along with [SchemeDetailsReward] so that the information is treated
 * appropriately to fit the requirements at the points of usage
 *
 * @property [reward] : Reward object that is claimed
 * @property [schemeCode] : Scheme code indicating the scheme, related to the claimed reward
 * @property [conversionRate] : Rate in which the reward was issued
 * @property [totalPoints] : Total points that were used to claim the reward
 * @property [redeemUnit] : Unit/Name of redeem points
 */
data class ClaimedRewardDetail(
    val reward: SchemeDetailsReward,
    val schemeCode: String,
    val conversionRate: Double = 0.0,
    val totalPoints: Double = 0.0,
    val redeemUnit: String?
) : Serializable
