package com.quadara.o4s.pointshistory.data

/**
 * The company of a history row's scheme.
 */
data class ScanHistoryCompany(
    val code: String?,
    val name: String?,
    val logo: String?
)
