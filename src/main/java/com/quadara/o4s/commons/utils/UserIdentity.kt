package com.quadara.o4s.commons.utils

/**
 * User identities in the order of the userIdentityImage binding adapter's images (index 0..6).
 */
val USER_IDENTITY_LIST: List<String> =
    listOf("RETAILER", "ELECTRICIAN", "PLUMBER", "PAINTER", "TECHNICIAN", "CARPENTER", "CHEF")
