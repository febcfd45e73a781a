package com.quadara.o4s.commons.data

/**
 * Data class used to represent a reward claim
 *
 * @property [schemeCode] : Scheme code to which the claimed reward belongs
 * @property [claimedPoints] : Points used for the claim
 * @property [rewardId] : Reward Id
 * @property [claimedValue] : Value of the claim
 */
data class ClaimReward(
    val schemeCode: String,
    val claimedPoints: String? = null,
    val rewardId: String? = null,
    val claimedValue: Int? = null
)
