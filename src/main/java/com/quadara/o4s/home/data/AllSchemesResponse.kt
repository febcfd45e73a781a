/*
 * Response wrapper pairing a success flag with the schemes payload.
 */
package com.quadara.o4s.home.data

data class AllSchemesResponse(
    val success: Boolean,
    val data: SchemesData
)
