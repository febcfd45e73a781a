/*
 * The arguments for the claim-reward screen are sent as one Parcelable under "claim_reward". The
 * key constants beside it are separate from that extra key.
 */
package com.quadara.o4s.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

const val SCHEME_CODE = "scheme_code"
const val REWARD_ID = "reward_id"
const val CLAIMED_POINTS = "claimed_points"

@Parcelize
data class ClaimRewardArgs(
    val schemeCode: String,
    val rewardId: String,
    val claimedPoints: Double,
    val rewardName: String?,
    val schemeName: String?,
    val type: String?,
    val metaPoints: Int? = null,
    val isVariable: Boolean? = null,
) : Parcelable
