/*
 * Cancel response carrying only whether the request succeeded.
 */
package com.quadara.o4s.home.data

data class ClaimCancelResponse(
    val success: Boolean
)
