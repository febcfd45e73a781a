package com.quadara.o4s.claimreward.data

/**
 * Reply of a claim: data is the new claim.
 */
data class ClaimRewardResponse(
    val success: Boolean?,
    val data: ClaimRewardData?
)
