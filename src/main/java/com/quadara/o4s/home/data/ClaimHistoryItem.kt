/*
 * One claim history entry; state and isEnabled can change after creation, and isEnabled defaults
 * to true.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryItem(
    var state: String,
    val code: String,
    val scheme: ClaimHistoryScheme,
    val reward: ClaimHistoryReward,
    val createdAt: Long,
    val action: ClaimAction?,
    val orderInfo: OrderInfo?,
    var isEnabled : Boolean = true
)
