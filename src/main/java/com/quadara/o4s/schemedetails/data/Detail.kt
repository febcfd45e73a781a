/*
 * Wraps a single nullable PanDetail, so callers must handle its absence.
 */
package com.quadara.o4s.schemedetails.data

data class Detail(
    val details: PanDetail?,

)
