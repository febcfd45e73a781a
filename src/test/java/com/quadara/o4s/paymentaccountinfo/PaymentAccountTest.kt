/*
 * Drives the payment account screen against the replacement backend, logging in as seeded users
 * with and without a stored account. Each test instance starts its own backend, and the backend is
 * stopped after every test. The helpers type into fields and run the main looper. The tests then
 * check both the views and the account the backend stored, read under the state's lock.
 */
package com.quadara.o4s.paymentaccountinfo

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

/** The payment account screen (empty, add with IFSC lookup, verify, success, edit). */
@RunWith(RobolectricTestRunner::class)
class PaymentAccountTest {

    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    private fun open(phone: String): Activity {
        TestSupport.logIn(server, phone)
        // Logs in before launching, so the screen's first load runs as that user.
        return TestSupport.launch(Actions.openPaymentInfoIntent(TestSupport.app))
    }

    private fun Activity.view(id: Int): View = findViewById(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /** Clears the field and types the value, as a person replacing its text does. */
    private fun Activity.type(id: Int, value: String) {
        findViewById<TextView>(id).text = ""
        findViewById<TextView>(id).text = value
        // Runs work the text change posted to the main looper before the next field is typed.
        TestSupport.idle()
    }
    /**
     * findViewById may return null until the form is inflated, and ?. keeps the wait going instead
     * of throwing.
     */
    private fun Activity.waitVisible(id: Int) = TestSupport.waitFor { findViewById<View>(id)?.visibility == View.VISIBLE }

    /** Opens the add form from the empty state and fills it in, waiting for the IFSC's branch. */
    private fun Activity.fillNewAccount() {
        view(R.id.btnAddAccount).performClick()
        waitVisible(R.id.etAccount)
        type(R.id.etAccount, "50100987654321")
        type(R.id.etReEnterAccount, "50100987654321")
        type(R.id.etHolderName, "Suresh Patil")
        type(R.id.etIfsc, "HDFC0001234")
        // The branch text appears only after the backend's IFSC lookup answers on another thread,
        // so the looper runs until it does.
        TestSupport.waitFor { text(R.id.tvIfscStatus) == "MG Road,Bengaluru" }
    }

    private fun bankAccount(phone: String) = synchronized(server.state) { server.state.users.getValue(phone).bankAccount }

    @Test
    fun addsAVerifiedAccountFromTheEmptyState() {
        val phone = "+919812345678"
        val activity = open(phone)
        activity.waitVisible(R.id.btnAddAccount)
        assertEquals(View.VISIBLE, activity.view(R.id.errorImage).visibility)
        // With no stored account, the empty state shows and the account card is hidden.
        assertEquals(View.GONE, activity.view(R.id.clBankAccount).visibility)

        activity.fillNewAccount()
        val save = activity.view(R.id.btnSave) as Button
        assertTrue(save.isEnabled)

        save.performClick()
        // Waits on the backend's record rather than the screen, then checks it was stored as
        // VERIFIED.
        TestSupport.waitFor { bankAccount(phone) != null }
        assertEquals("50100987654321", bankAccount(phone)!!.bankAccount)
        assertEquals("VERIFIED", bankAccount(phone)!!.verified)

        // The success dialog, then the information screen showing the account as verified.
        val fm = (activity as FragmentActivity).supportFragmentManager
        // The success dialog is a child of one of the activity's fragments, so it is looked for
        // one level down.
        TestSupport.waitFor { fm.fragments.flatMap { it.childFragmentManager.fragments }.any { it is AccountAdditionSuccessfulDialogFragment } }
        val dialog = fm.fragments.flatMap { it.childFragmentManager.fragments }.first { it is AccountAdditionSuccessfulDialogFragment } as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.btnDone).performClick()
        TestSupport.idle()
        // After Done, the dialog is either removed or no longer showing, and either case passes.
        assertFalse(dialog.isAdded && dialog.requireDialog().isShowing)
        activity.waitVisible(R.id.clBankAccount)
        TestSupport.waitFor { activity.text(R.id.tvStatus) == activity.getString(R.string.verified) }
        assertEquals("50100987654321", activity.text(R.id.tvAccountNo))
        assertEquals("Suresh Patil", activity.text(R.id.tvAccountHolderName))
        assertEquals("HDFC Bank", activity.text(R.id.tvBankName))
    }

    @Test
    fun anAddWithoutABeneficiaryOrMessageKeepsTheForm() {
        val activity = open("+919812345678")
        activity.waitVisible(R.id.btnAddAccount)
        activity.fillNewAccount()

        // Verified, then an add reply with an empty beneficiary id and no message. A crash in the
        // view model's coroutine goes to the main thread's handler.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Crashes are collected instead of ending the run, and the old handler is put back in
        // finally.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val answered = AtomicInteger()
        // This server answers every call with the same body, so the verify call sees VERIFIED and
        // the add call sees the empty beneId.
        val bare = TestSupport.replying(200, """{"success":true,"data":{"status":"VERIFIED","beneId":""}}""", answered)
        try {
            activity.view(R.id.btnSave).performClick()
            // Two answers mean both the verify call and the add call have reached the server.
            TestSupport.waitFor { answered.get() == 2 }
            // The reply reaches the main thread through the client's own thread.
            Thread.sleep(500)
            TestSupport.idle()
            assertEquals(emptyList<Throwable>(), crashes)
            // The form still showing means the screen neither crashed nor moved on.
            assertEquals(View.VISIBLE, activity.view(R.id.etAccount).visibility)
        } finally {
            bare.stop(0)
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun formRulesIfscLookupAndEditFillTheStoredAccount() {
        val phone = "+919876543210"
        // The stored account is read before the screen opens, to compare with what Edit fills in.
        val stored = bankAccount(phone)!!
        val activity = open(phone)
        activity.waitVisible(R.id.clBankAccount)

        // Edit fills the form from the stored account.
        activity.view(R.id.imgEditBankAccount).performClick()
        activity.waitVisible(R.id.etAccount)
        assertEquals(stored.bankAccount, activity.text(R.id.etAccount))
        assertEquals(stored.bankAccount, activity.text(R.id.etReEnterAccount))
        assertEquals(stored.name, activity.text(R.id.etHolderName))
        assertEquals(stored.ifsc, activity.text(R.id.etIfsc))

        // Account numbers that differ: the error shows and Save stays disabled.
        activity.type(R.id.etReEnterAccount, stored.bankAccount + "1")
        val reEnter = activity.view(R.id.tilReEnterAccount) as TextInputLayout
        // The re-entered number has an extra digit, so the mismatch error shows on its layout.
        assertEquals(activity.getString(R.string.account_error), reEnter.error.toString())
        assertFalse(activity.view(R.id.btnSave).isEnabled)

        // An IFSC the server does not know shows the IFSC error.
        activity.type(R.id.etReEnterAccount, stored.bankAccount)
        // The account numbers were made to match again first, so only the unknown IFSC keeps Save
        // disabled.
        activity.type(R.id.etIfsc, "ABCD0123456")
        TestSupport.waitFor { activity.text(R.id.tvIfscStatus) == activity.getString(R.string.ifsc_error_msg) }
        assertFalse(activity.view(R.id.btnSave).isEnabled)
    }

    @Test
    fun verifyOnAStoredUnverifiedAccountVerifiesIt() {
        val phone = "+919900011122"
        val activity = open(phone)
        activity.waitVisible(R.id.clBankAccount)
        assertEquals("30012345678", activity.text(R.id.tvAccountNo))
        // This user's stored account starts unverified, so Verify has something to change.
        assertEquals("NOT_VERIFIED", bankAccount(phone)!!.verified)

        activity.view(R.id.btnVerify).performClick()
        // The screen's status and the backend's record must both turn verified.
        TestSupport.waitFor { activity.text(R.id.tvStatus) == activity.getString(R.string.verified) }
        assertEquals("VERIFIED", bankAccount(phone)!!.verified)
    }
}
