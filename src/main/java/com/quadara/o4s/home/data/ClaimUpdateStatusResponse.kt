/*
 * Pairs a success flag with one ClaimHistoryItem, declared non-nullable.
 */
package com.quadara.o4s.home.data

data class ClaimUpdateStatusResponse(
    val success: Boolean,
    val data: ClaimHistoryItem
)
