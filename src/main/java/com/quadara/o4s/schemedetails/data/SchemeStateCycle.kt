/*
 * Wraps a single optional message string in a data class.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeStateCycle (
    val message : String?
)
