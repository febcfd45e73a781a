/*
 * Read-only record of one scheme, with its text, image, owning Company, required code and Long
 * createdAt and end.
 */
package com.quadara.o4s.home.data

import com.quadara.o4s.commons.data.Company

data class ClaimHistoryScheme(
    val _id: String?,
    val name: String?,
    val details: String?,
    val terms: String?,
    val schemeImage: String,
    val createdAt: Long?,
    val company: Company?,
    val code: String,
    val end: Long
)
