/*
 * Wraps one non-null UserPanDetails under the field details.
 */
package com.quadara.o4s.schemedetails.data

data class PanData(
    val details: UserPanDetails
)
