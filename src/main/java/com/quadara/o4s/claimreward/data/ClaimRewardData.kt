package com.quadara.o4s.claimreward.data

import com.quadara.o4s.home.data.ClaimHistoryReward
import com.quadara.o4s.home.data.ClaimHistoryScheme

/**
 * The claim the server created, as it appears in claim history: code is its reference number.
 */
data class ClaimRewardData(
    val code: String?,
    val reward: ClaimHistoryReward,
    val scheme: ClaimHistoryScheme?
)
