/*
 * Checks that a 401 on a screen's first call ends the session and starts login, for home and for
 * notifications. The test logs in, then replaces the stored token with one the backend has no
 * session for and launches the screen by its action. It then drains the started intents until
 * login shows up and checks the cleared prefs and the clear-task flag.
 */
package com.quadara.o4s.network

import android.content.Intent
import com.quadara.o4s.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 401 from the backend on a screen's first call ends the session and opens login. */
@RunWith(RobolectricTestRunner::class)
class AutoLogoutTest {

    @Test
    fun anExpiredSessionOnHomeLogsOut() = expiredSessionLogsOutFrom("com.quadara.o4s.home.open")

    @Test
    fun anExpiredSessionOnNotificationsLogsOut() = expiredSessionLogsOutFrom("com.quadara.o4s.notification.open")

    private fun expiredSessionLogsOutFrom(action: String) {
        val server = TestSupport.startBackend()
        try {
            TestSupport.logIn(server, "+919876543210")
            // commit() writes at once, so the launched screen reads the expired token on its first
            // call.
            TestSupport.prefs.edit().putString("auth_token", "expired-token").commit()

            TestSupport.launch(Intent(action).setPackage(TestSupport.app.packageName))
            var login: Intent? = null
            TestSupport.waitFor {
                // Each poll drains every intent started so far and keeps the login intent if one
                // is among them.
                generateSequence { TestSupport.nextStarted() }.forEach { if (it.action == "com.quadara.o4s.login.login.open") login = it }
                login != null
            }
            // The default of true makes a missing key fail the check, so the flag must have been
            // written as false.
            assertFalse(TestSupport.prefs.getBoolean("user_logged_in", true))
            assertEquals("", TestSupport.prefs.getString("user", null))
            // Login opens with FLAG_ACTIVITY_CLEAR_TASK, so it replaces the existing task.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } finally {
            server.stop()
        }
    }
}
