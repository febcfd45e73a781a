package com.quadara.o4s.schemedetails.data

/**
 * Reply of user/tds-details.
 */
data class TdsDetailsResponse(
    val success: Boolean?,
    val data: TdsData?
)
