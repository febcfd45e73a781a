/*
 * Carries a single non-null string field named PAN.
 */
package com.quadara.o4s.schemedetails.data

data class PanDetailRequest(
    val PAN: String
)
