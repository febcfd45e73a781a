/*
 * Request body that names the claim to cancel by its code.
 */
package com.quadara.o4s.home.data

data class ClaimCancelRequest(
    val claimCode: String
)
