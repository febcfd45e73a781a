/*
 * Runs login end to end: phoneScreen picks an identity row and types a number, and enterCode goes
 * on to the OTP screen and types the code that PhoneAuthProvider reports as sent. The tests then
 * check where the app goes next, what it stores in prefs and what the backend records. Each test
 * instance starts its own backend and stops it afterwards. Row 0 is the retailer identity, which
 * the first test checks through the stored user_type.
 */
package com.quadara.o4s.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.UserArgs
import com.quadara.o4s.login.mobileVerification.LoginErrorDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Identity, phone number and OTP, then login against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * The navigation host is the activity's primary navigation fragment; its controller tells
     * which login screen is shown.
     */
    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /** Opens login, picks the identity row and types the number; returns the activity on the phone screen. */
    private fun phoneScreen(identityRow: Int, number: String): Activity {
        val activity = TestSupport.launch(Actions.openLoginIntent(TestSupport.app))
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerChooseIdentity)
        TestSupport.waitFor { rows.findViewHolderForAdapterPosition(identityRow) != null }
        rows.findViewHolderForAdapterPosition(identityRow)!!.itemView.performClick()
        TestSupport.waitFor { host(activity).navController.currentDestination?.id == R.id.phoneNumberFragment }
        activity.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        return activity
    }

    /** Goes on to the OTP screen and types the code sent (or, if [wrong], another one); returns the activity. */
    private fun enterCode(identityRow: Int, number: String, wrong: Boolean = false): Activity {
        val activity = phoneScreen(identityRow, number)
        // Stores the last code sent to this number, so the wait below passes only once a new code
        // is sent.
        val before = PhoneAuthProvider.lastSentCode("+91$number")
        val next = activity.findViewById<View>(R.id.btnContinue)
        TestSupport.waitFor { next.isEnabled }
        next.performClick()
        TestSupport.waitFor { PhoneAuthProvider.lastSentCode("+91$number").let { it != null && it != before } }
        val sent = PhoneAuthProvider.lastSentCode("+91$number")!!
        activity.findViewById<EditText>(R.id.verifyOtpEditText)
            .setText(if (wrong) "%06d".format((sent.toInt() + 1) % 1_000_000) else sent)
        val verify = activity.findViewById<View>(R.id.verifyOtpButton)
        TestSupport.waitFor { verify.isEnabled }
        verify.performClick()
        return activity
    }

    @Test
    fun retailerWithProfileLogsInToHome() {
        // Next stays disabled for a 9-digit number.
        val phone = phoneScreen(0, "987654321")
        // Choosing row 0 stores user_type RETAILER.
        TestSupport.waitFor { TestSupport.prefs.getString("user_type", null) == "RETAILER" }
        assertFalse(phone.findViewById<View>(R.id.btnContinue).isEnabled)
        phone.finish()

        enterCode(0, "9876543210")
        var next: android.content.Intent? = null
        // The wait keeps the first started intent in next, so the assertion can read it after the
        // wait.
        TestSupport.waitFor { TestSupport.nextStarted()?.also { next = it } != null }
        assertEquals("com.quadara.o4s.home.open", next!!.action)
        assertTrue(TestSupport.prefs.getBoolean("user_logged_in", false))
        val token = TestSupport.prefs.getString("auth_token", null)!!
        // The stored auth token is a session on the server for this phone.
        synchronized(server.state) { assertEquals("+919876543210", server.state.sessions.getValue(token).phone) }
    }

    @Test
    fun wrongCodeTypeMismatchAndNewUser() {
        // A wrong code is refused by the phone check and says so.
        val wrong = enterCode(0, "9876543210", wrong = true)
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == wrong.getString(R.string.INVALID_OTP) }
        // After a refused code no screen is started.
        assertNull(TestSupport.nextStarted())
        wrong.finish()

        // A plumber's number logging in as a retailer: the dialog shows the server's reason.
        val mismatch = enterCode(0, "9812345678")
        // A type mismatch opens the error dialog through navigation instead of starting another
        // screen.
        TestSupport.waitFor { host(mismatch).navController.currentDestination?.id == R.id.loginErrorDialog }
        val dialog = host(mismatch).childFragmentManager.fragments.filterIsInstance<LoginErrorDialog>().single()
        assertEquals("This number is registered as a Plumber. Please log in as a Plumber.",
            dialog.requireView().findViewById<TextView>(R.id.tvError).text.toString())
        assertFalse(TestSupport.prefs.getBoolean("user_logged_in", false))
        mismatch.finish()

        // A number the server has not seen opens registration with its identity and number.
        enterCode(0, "9000000001")
        var next: android.content.Intent? = null
        TestSupport.waitFor { TestSupport.nextStarted()?.also { next = it } != null }
        assertEquals("com.quadara.o4s.register.open", next!!.action)
        // Registration receives the identity, false, the number without its prefix and the prefix
        // +91.
        assertEquals(UserArgs("RETAILER", false, "9000000001", "+91"), next!!.getParcelableExtra<UserArgs>("user_identity"))
        assertFalse(TestSupport.prefs.getBoolean("user_logged_in", false))
        // The server has made a user for the new number, with no profile yet.
        synchronized(server.state) { assertFalse(server.state.users.getValue("+919000000001").isProfileCreated) }
    }
}
