/*
 * Describes one scheme; id, image and state may be null, start and end are Long values.
 */
package com.quadara.o4s.home.data

import com.quadara.o4s.commons.data.Company

data class SchemeList(
    val _id: String?,
    val name: String,
    val details: String,
    val schemeImage: String?,
    val start: Long,
    val end: Long,
    val company: Company,
    val code: String,
    val shareURL: String,
    val state: String?
)
