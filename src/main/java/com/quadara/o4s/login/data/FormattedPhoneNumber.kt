/*
 * Holds a phone number split into country code and number strings.
 */
package com.quadara.o4s.login.data

data class FormattedPhoneNumber(
    val countryCode: String,
    val phoneNumber: String
)
