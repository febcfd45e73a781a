/*
 * Response wrapper pairing a success flag with one claim history page.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryResponse(
    val success: Boolean,
    val data: ClaimHistoryData
)
