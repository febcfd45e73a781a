package com.quadara.o4s.scanresult

import com.quadara.o4s.scanresult.data.ScanInResponseData

/**
 * The screen that opened the scan result dialog: it gets each server result and is told when the
 * dialog goes away.
 */
interface ScanResultCallback {
    fun getScanResult(result: ScanInResponseData)
    fun scanResultDialogDismiss()
}
