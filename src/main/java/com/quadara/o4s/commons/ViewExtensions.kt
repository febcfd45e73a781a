package com.quadara.o4s.commons

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a second tap within a second of the last one, so a request is
 * not sent twice.
 */
fun View.setCustomClickListener(action: () -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == null || now - lastClickTime!! >= 1000) {
            lastClickTime = now
            action()
        }
    }
}
