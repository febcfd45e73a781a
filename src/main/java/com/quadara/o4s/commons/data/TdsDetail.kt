/*
 * Tax figures for a claim: tax and moneyClaimed default to 0.0, and the slab list may be null.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class TdsDetail(
    val tax: Double? = 0.0,
    val taxSlab: String?,
    val moneyClaimed: Double? = 0.0,
    val tdsSlabs: List<TdsSlabs>?
) : Serializable
