/*
 * Formats doubles as US-style text, cutting off digits toward zero instead of rounding.
 */
package com.quadara.o4s.commons.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun getFormattedDecimalNumber(value: Double?): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    // The digits are optional, so 3.999 becomes 3.99 and 5.0 becomes 5; a null input returns an
    // empty string.
    val decimalFormat = DecimalFormat("##.##", symbols)
    decimalFormat.roundingMode = RoundingMode.DOWN
    return value?.let { decimalFormat.format(it).toString() } ?: ""
}

fun getFormattedDecimalNumberIrrespectiveOfDecimalPresent(value: Double): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    // There are always two decimals, so 5.0 becomes 5.00.
    val decimalFormat = DecimalFormat("0.00", symbols)
    decimalFormat.roundingMode = RoundingMode.DOWN
    return decimalFormat.format(value).toString()
}
