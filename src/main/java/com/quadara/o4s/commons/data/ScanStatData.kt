/*
 * Holds total scans as a whole count and total points as a Double.
 */
package com.quadara.o4s.commons.data

data class ScanStatData(val totalScans: Int, val totalPoints: Double) {
}
