/*
 * Combines a required SKU list holder with a required point-detail text.
 */
package com.quadara.o4s.schemedetails.data

data class SkuInfo (
    val skus : SchemeDetailsSkuList,
    val pointDetailText : String
)
