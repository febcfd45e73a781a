/*
 * Checks that a push message carrying a "deeplink" value becomes a notification whose tap opens
 * the screen that link names, and that the same value arriving on a launcher intent is carried
 * through start-up. The two notification tests go through receive: it sets the logged-in flag,
 * hands the raw message bundle to the messaging service, and reads back the one notification that
 * was posted. The launcher test does not post a notification. It starts the launcher activity and
 * advances the main looper so that start-up can move on to the next screen.
 */
package com.quadara.o4s.tpo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.SchemeDetailsArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A push message's deeplink opens the right screen, from the notification or through the launcher. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * Carries schemeCode SCH001, so the first test expects the tap intent to hold
     * SchemeDetailsArgs("SCH001").
     */
    private val schemeLink = "https://share.example/app/scheme?schemeCode=SCH001"

    /** Hands the message to the app's messaging service as a logged-in user; returns the one notification posted. */
    private fun receive(message: Bundle): Notification {
        // commit() writes before it returns, so the flag is already stored when onMessageReceived
        // reads the session state.
        TestSupport.prefs.edit().putBoolean("user_logged_in", true).commit()
        // create() runs the service's onCreate before get() hands back the instance.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(message))
        val manager = TestSupport.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() throws on zero or on several notifications, so the helper also asserts that
        // exactly one was posted.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aSchemeDeeplinkPostsANotificationThatOpensTheScheme() {
        val posted = receive(Bundle().apply {
            // The gcm.n.* keys are how FCM stores a notification payload inside the message
            // bundle, so this message has both a notification part and the deeplink data.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New scheme")
            putString("gcm.n.body", "Scan and earn")
            putString("deeplink", schemeLink)
        })
        assertEquals("New scheme", shadowOf(posted).contentTitle.toString())
        // savedIntent is the Intent that Robolectric's shadow records inside the PendingIntent,
        // which is what a tap would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.quadara.o4s.schemeDetails.open", tap.action)
        assertEquals(SchemeDetailsArgs("SCH001"), tap.getParcelableExtra<SchemeDetailsArgs>("scheme_details"))
    }

    @Test
    fun aDataOnlySchemeLinkWithoutACodeOpensTheRoutingScreen() {
        // Data only, with no schemeCode, so there is no scheme to open and the tap is expected to
        // go to MainActivity for routing.
        val posted = receive(Bundle().apply { putString("deeplink", "https://share.example/app/scheme") })
        // The !! fails the test if the tap intent is implicit and names no component.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aTapDeliveredToTheLauncherGoesThroughTheSplash() {
        TestSupport.prefs.edit().putBoolean("user_logged_in", true).commit()
        TestSupport.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(TestSupport.app.packageName).putExtra("deeplink", "claimHistoryTab"))
        // The main looper is paused under Robolectric, so tasks posted with a delay of up to three
        // seconds run only here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.home.HomeActivity", next.component!!.className)
        // The deeplink value "claimHistoryTab" is expected to reach HomeActivity as a boolean
        // extra of that name set to true.
        assertEquals(true, next.getBooleanExtra("claimHistoryTab", false))
    }
}
