package com.quadara.o4s.schemedetails.data

/**
 * The user's fields shown on the TDS screen.
 */
data class UiFieldDetails(
    val PAN: PAN?
)
