/*
 * Only inflates activity_support as the content view, after BaseActivity's onCreate has run with
 * the saved state.
 */
package com.quadara.o4s.support

import android.os.Bundle
import com.quadara.o4s.R
import com.quadara.o4s.base.BaseActivity

/**
 * Opened by the action com.quadara.o4s.support.open; hosts SupportFragment.
 */
class SupportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
    }
}
