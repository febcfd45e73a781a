/*
 * Same fields as ScanStatData, yet a distinct type that is not interchangeable.
 */
package com.quadara.o4s.commons.data

data class ScanSummary(val totalScans: Int, val totalPoints: Double) {
}
