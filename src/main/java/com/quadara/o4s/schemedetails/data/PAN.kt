/*
 * Holds a nullable value and a nullable verified flag.
 */
package com.quadara.o4s.schemedetails.data

data class PAN(
    val value: String?,
    val verified: Boolean?
)
