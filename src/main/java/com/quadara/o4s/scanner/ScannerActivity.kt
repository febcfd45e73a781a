package com.quadara.o4s.scanner

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the scanner navigation graph; its fragments share one ScannerViewModel scoped to this
 * activity.
 */
class ScannerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
    }
}
