/*
 * Holds a single nullable Double tax, so a missing value stays null.
 */
package com.quadara.o4s.home.data

data class TdsDetails(
    val tax: Double?
)
