package com.quadara.o4s.commons.utils

/**
 * True for a string that holds something other than blanks.
 */
fun isValidString(string: String?): Boolean = !string.isNullOrBlank()

/**
 * A mobile number is 10 digits, without the country code.
 */
fun String.isValidMobile(): Boolean = matches(Regex("[0-9]{10}"))

/**
 * A PAN is 5 letters, 4 digits and a letter (e.g. ABCDE1234F), in either case.
 */
fun isValidPan(pan: String?): Boolean =
    pan != null && pan.matches(Regex("[A-Za-z]{5}[0-9]{4}[A-Za-z]"))

/**
 * A shop name has at least one letter or digit, and otherwise only spaces and . , & ' - /.
 */
fun isValidShopName(name: String): Boolean =
    name.matches(Regex("[A-Za-z0-9 .,&'/-]+")) && name.any { it.isLetterOrDigit() }
