/*
 * Checks that the phone screen's server dialog stores a typed base URL under custom_base_url and
 * that later calls go to that server. Two backends run: the app starts on the first, the test
 * types the second's baseUrl in the dialog, and then it finishes a login. Only the second backend
 * should then hold the new user, with no profile. Both backends are stopped after the test.
 */
package com.quadara.o4s.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server dialog of the phone screen stores the URL typed in custom_base_url, and the
 * next call goes there. (login.BuildConfig is a release build, which hides the long-press view;
 * its long press is what a non-release build offers.)
 */
@RunWith(RobolectricTestRunner::class)
class SelectEnvironmentTest {

    private val first = TestSupport.startBackend()
    private val second = BackendServer(0).start()

    @After
    fun stop() {
        first.stop()
        second.stop()
    }

    @Test
    fun typedServerIsStoredAndUsed() {
        val activity = TestSupport.launch(Actions.openLoginIntent(TestSupport.app)) as FragmentActivity
        val nav = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerChooseIdentity)
        TestSupport.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestSupport.waitFor { nav.currentDestination?.id == R.id.phoneNumberFragment }

        // The long press on viewChangeEnvironment opens the server dialog through navigation.
        activity.findViewById<View>(R.id.viewChangeEnvironment).performLongClick()
        TestSupport.waitFor { nav.currentDestination?.id == R.id.selectEnvironmentDialogFragment }
        val dialog = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<SelectEnvironmentDialogFragment>().single().requireView()
        // The dialog shows the base URL in use, which is the first server's.
        assertEquals(first.baseUrl, dialog.findViewById<TextView>(R.id.tvCurrentEnvironmentValue).text.toString())
        dialog.findViewById<EditText>(R.id.etEnv).setText(second.baseUrl)
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        TestSupport.idle()
        assertEquals(second.baseUrl, TestSupport.prefs.getString("custom_base_url", null))

        // The login that follows reaches the second server only.
        activity.findViewById<EditText>(R.id.etPhoneNumber).setText("9000000002")
        val next = activity.findViewById<View>(R.id.btnContinue)
        TestSupport.waitFor { next.isEnabled }
        next.performClick()
        // Waits for both the code to be sent and the OTP field to exist before typing in it.
        TestSupport.waitFor { PhoneAuthProvider.lastSentCode("+919000000002") != null && activity.findViewById<View>(R.id.verifyOtpEditText) != null }
        TestSupport.idle()
        activity.findViewById<EditText>(R.id.verifyOtpEditText).setText(PhoneAuthProvider.lastSentCode("+919000000002"))
        val verify = activity.findViewById<View>(R.id.verifyOtpButton)
        TestSupport.waitFor { verify.isEnabled }
        verify.performClick()
        TestSupport.waitFor { TestSupport.nextStarted() != null }
        // The login made the user on the second server only; the first has no record of the
        // number.
        synchronized(second.state) { assertFalse(second.state.users.getValue("+919000000002").isProfileCreated) }
        synchronized(first.state) { assertFalse(first.state.users.containsKey("+919000000002")) }
    }
}
