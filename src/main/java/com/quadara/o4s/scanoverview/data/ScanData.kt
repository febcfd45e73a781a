/*
 * Holds the scan totals as doubles, with promotional details that may be null.
 */
package com.quadara.o4s.scanoverview.data

data class ScanData(
    val totalPoints: Double,
    val totalScans: Double,
    val used: Double,
    val nonParticipating: Double,
    val notApplicable: Double,
    val invalidScans: Double,
    val validScans: Double,
    val promotional: Promotional?
)
