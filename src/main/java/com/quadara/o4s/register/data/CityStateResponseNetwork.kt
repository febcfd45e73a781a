/*
 * Pincode lookup reply: a success flag plus the matched location details.
 */
package com.quadara.o4s.register.data

data class CityStateResponseNetwork(
    val success: Boolean,
    val data: PincodeData
)
