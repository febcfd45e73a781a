/*
 * Read-only record of a payout id and claim code; only companyCode is nullable.
 */
package com.quadara.o4s.home.data

data class ClaimUpdateStatus(
    val payoutId: String,
    val companyCode: String?,
    val claimCode: String,
)
