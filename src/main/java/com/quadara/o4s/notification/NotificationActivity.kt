package com.quadara.o4s.notification

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Host of the notification list (action com.quadara.o4s.notification.open); the fragment reads
 * the optional "notificationId" extra of this activity's intent.
 */
class NotificationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
    }
}
