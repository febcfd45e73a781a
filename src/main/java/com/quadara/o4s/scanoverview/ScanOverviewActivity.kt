package com.quadara.o4s.scanoverview

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the scan overview graph; ScanOverviewFragment reads the "scan_overview" extra from this
 * activity's intent.
 */
class ScanOverviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_overview)
    }
}
