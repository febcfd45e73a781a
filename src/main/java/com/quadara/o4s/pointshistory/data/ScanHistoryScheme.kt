/*
 * Describes a scheme by its id, name, code, ScanHistoryCompany and Long start and end values.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryScheme(
    val _id: String,
    val name: String,
    val start: Long,
    val end: Long,
    val company: ScanHistoryCompany,
    val code: String
)
