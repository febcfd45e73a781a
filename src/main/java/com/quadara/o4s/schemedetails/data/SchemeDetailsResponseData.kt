/*
 * Pairs scheme details with a required verification status and an optional boolean.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsResponseData (
    val schemeDetails : SchemeDetailsData,
    val verificationStatus : String,
    val tdsConfigDetails: Boolean?
)
