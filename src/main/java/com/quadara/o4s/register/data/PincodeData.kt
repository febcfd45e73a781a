/*
 * Location fields returned for a pincode: record _id, country, state and district.
 */
package com.quadara.o4s.register.data

data class PincodeData(
    val _id: String,
    val country: String,
    val state: String,
    val district: String)
