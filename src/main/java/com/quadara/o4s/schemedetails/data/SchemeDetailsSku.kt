package com.quadara.o4s.schemedetails.data

/**
 * The product (SKU) a scheme gives points for.
 */
data class SchemeDetailsSku(
    val code: String?,
    val name: String?
)
