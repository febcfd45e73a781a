package com.quadara.o4s.schemedetails.data

/**
 * The PAN details the server holds for the user.
 */
data class UserPanDetails(
    val pan: String?,
    val registered_name: String?,
    val aadhaar_seeding_status: String?
)
