/*
 * Hosts the mandatory update screen by setting its layout on creation; performCheck starts it in a
 * cleared task.
 */
package com.quadara.o4s.forceupdate

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

class MandatoryUpdateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mandatory_update)
    }
}
