/*
 * Wraps a callback that receives a tapped scan history item together with its list position.
 */
package com.quadara.o4s.pointshistory

import com.quadara.o4s.pointshistory.data.ScanHistoryList

class AdapterClickListener(val clickListener: (item: ScanHistoryList, position: Int) -> Unit) {
    fun onClick(scanHistoryItem: ScanHistoryList, position: Int) = clickListener(scanHistoryItem, position)
}
