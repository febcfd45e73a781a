/*
 * Links one SKU to its required points and an optional amount.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsSkus(
     val sku : SchemeDetailsSku,
     val points : Double,
     val amount : Double?
)
