/*
 * Vendor product info where every field is nullable, nesting Price and TermsConditions, and
 * Serializable so it can be passed whole.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class VendorData(
    val sku: String?,
    val name: String?,
    val description: String?,
    val price: Price?,
    val tnc: TermsConditions?
) : Serializable
