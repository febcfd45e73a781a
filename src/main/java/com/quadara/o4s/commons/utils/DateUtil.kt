/*
 * Converts between Date values, epoch milliseconds and text using SimpleDateFormat patterns; most
 * helpers read or write the day/month/year form.
 */
package com.quadara.o4s.commons.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Utility method for formatting date
 */
fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
    return SimpleDateFormat(format,locale).format(this)
}

internal fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

internal fun getTimeInMilliseconds(date: String): Long {
    return SimpleDateFormat("dd/MM/yyyy").parse(date).time!!
}

internal fun getDateFromMilliseconds(time: Long): String {
    return SimpleDateFormat("dd/MM/yyyy").format(Date(time))
}

@Throws(ParseException::class)
internal fun getFormattedDate(validityTime: String): String {
    // The input needs a numeric zone offset such as +0530 after the seconds; without it parse
    // throws the ParseException this function declares.
    val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en"))
    val date1 = sdf1.parse(validityTime)!!
    val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale("en"));

    return sdf2.format(date1)
}
