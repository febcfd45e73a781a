/*
 * Scan-summary values are carried as Strings under the "scan_overview" extra.
 */
package com.quadara.o4s.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanOverviewArgs(
    val points: String,
    val invalidScans: String,
    val totalScans: String,
    val batchId: String,
) : Parcelable
