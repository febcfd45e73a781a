package com.quadara.o4s.commons.data

/**
 * [ILocation]
 *
 * Data class to store the [ILocation] object
 *
 * @param [state] : To get state name
 * @param [city] : To get city name
 * @param [country] : To get country name
 * @param [pincode] : To get pincode
 * @param [address] : To get address as object
 */
data class ILocation(
    val state: String?, val city: String?, val country: String?, val pincode: String?, val address: IAddress?
)
