/*
 * Checks the profile tab of home against a backend started for each test with a logged-in user.
 * Three cases are covered: the fields shown come from the user record, and log out asks for
 * confirmation, ends the server session, clears the logged-in flag and opens login; each profile
 * entry starts its own screen of the app; and a session unknown to the server sends the user to
 * login. Loading runs off the main thread, so the tests wait on conditions rather than idling
 * once. They also discard the intents already started before the action they check.
 */
package com.quadara.o4s.userprofile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.UserArgs
import com.quadara.o4s.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile tab shows the user from GET user; log out ends the session and opens login. */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {

    /**
     * Set anew in setUp for every test and stopped in tearDown, so no test sees another's sessions
     * or changes.
     */
    private lateinit var server: BackendServer
    private val phone = "+919876543210"

    @Before
    fun setUp() {
        server = TestSupport.startBackend()
        // Leaves the app logged in as this phone number with a valid session token in prefs.
        TestSupport.logIn(server, phone)
    }

    @After
    fun tearDown() = server.stop()

    /** Home, then the profile tab of the bottom navigation. */
    private fun openProfile(): Activity {
        val home = TestSupport.launch(Actions.openHomeIntent(TestSupport.app))
        // Clicks the bottom-navigation item, then idle runs the fragment switch posted to the main
        // looper.
        home.findViewById<View>(R.id.userProfileFragment).performClick()
        TestSupport.idle()
        return home
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun drainStarted() {
        // Reads and drops each recorded start until none is left, so the next nextStarted returns
        // only what the following click causes.
        while (TestSupport.nextStarted() != null) Unit
    }

    @Test
    fun showsTheProfileAndLogoutEndsTheSessionAndOpensLogin() {
        val home = openProfile()
        // GET user answers on another thread, so the test polls until the name is filled before it
        // compares the fields.
        TestSupport.waitFor { home.text(R.id.tvName).isNotEmpty() }
        assertEquals("Ravi Kumar", home.text(R.id.tvName))
        assertEquals(phone, home.text(R.id.tvPhoneNumber))
        assertEquals("ravi.kumar@example.com", home.text(R.id.tvEmail))
        assertEquals("RETAILER", home.text(R.id.tvUserIdentity))
        // The token is kept before log out, to check afterwards that the server no longer holds it
        // as a session.
        val token = TestSupport.prefs.getString("auth_token", null)!!
        drainStarted()

        home.findViewById<View>(R.id.tvLogout).performClick()
        TestSupport.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { home.isFinishing }

        assertEquals("com.quadara.o4s.login.login.open", TestSupport.nextStarted()!!.action)
        // Checked under the state lock, because the server's threads change the sessions.
        assertFalse(synchronized(server.state) { token in server.state.sessions })
        // Defaults to true, so a missing key fails the check just as a flag still set to true
        // would.
        assertFalse(TestSupport.prefs.getBoolean("user_logged_in", true))
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val home = openProfile()
        TestSupport.waitFor { home.text(R.id.tvUserIdentity).isNotEmpty() }
        drainStarted()
        // The entries are clicked in this order, and one started intent is taken per click; !!
        // fails if a click starts nothing.
        val opened = listOf(R.id.tvUpdateProfile, R.id.tvLanguage, R.id.tvBankAccount, R.id.tvSupport).map {
            home.findViewById<View>(it).performClick()
            TestSupport.idle()
            TestSupport.nextStarted()!!
        }
        assertEquals(listOf("com.quadara.o4s.register.open", "com.quadara.o4s.language.open",
            "com.quadara.o4s.paymentaccountinfo.open", "com.quadara.o4s.support.open"), opened.map { it.action })
        // Only the update-profile intent carries UserArgs. It is expected to hold exactly these
        // four values.
        assertEquals(UserArgs("RETAILER", true, null, null), opened[0].getParcelableExtra<UserArgs>("user_identity"))
        // Each of them is declared by an activity of the app.
        opened.forEach { assertTrue(it.action, TestSupport.app.packageManager.resolveActivity(it, 0) != null) }
    }

    @Test
    fun anExpiredSessionOnTheProfileOpensLogin() {
        // Empties all sessions, so the token the app stored at setUp no longer matches a session
        // on the server.
        synchronized(server.state) { server.state.sessions.clear() }
        val home = openProfile()
        TestSupport.waitFor { home.isFinishing }
        assertEquals("com.quadara.o4s.login.login.open",
            generateSequence { TestSupport.nextStarted() }.last().action)
        assertFalse(TestSupport.prefs.getBoolean("user_logged_in", true))
    }
}
