/*
 * Carries SKU entries and a hasMore flag; the list itself may be null.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsSkuList (
    val list : List<SchemeDetailsSkus>?,
    val hasMore : Boolean
)
