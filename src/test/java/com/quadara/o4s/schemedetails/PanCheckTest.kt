/*
 * Robolectric tests for a user with no PAN and no shop name who claims a bank payout. The claim
 * passes the add-PAN dialog and reaches the PAN entry screen. The SchemeSteps extensions find the
 * fragment on top and tap and type into it. Each step waits for the server's reply before the
 * confirmation, success or failure dialog is read. The stored user is then checked both in prefs
 * and in backend state. The tall screen configuration gives lists room to lay out the rows the
 * tests look for.
 */
package com.quadara.o4s.schemedetails

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.quadara.o4s.TestSupport
import com.quadara.o4s.schemedetails.SchemeSteps.onTop
import com.quadara.o4s.schemedetails.SchemeSteps.openTile
import com.quadara.o4s.schemedetails.SchemeSteps.tap
import com.quadara.o4s.schemedetails.SchemeSteps.tapReward
import com.quadara.o4s.schemedetails.SchemeSteps.text
import com.quadara.o4s.schemedetails.SchemeSteps.type
import com.quadara.o4s.schemedetails.SchemeSteps.view
import com.quadara.o4s.schemedetails.dialogs.AddPanCardDialog
import com.quadara.o4s.schemedetails.dialogs.PanVerificationFailedDialog
import com.quadara.o4s.schemedetails.dialogs.PanVerificationSuccessDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A user with no PAN adds and verifies PAN and shop name before a payout claim. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class PanCheckTest {

    /**
     * This seeded user starts with no PAN, no shop name and no bank account, as the later asserts
     * rely on.
     */
    private val suresh = "+919812345678"
    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    /** Claims a payout as Suresh (no PAN, no shop name) and follows the add-PAN dialog to the PAN screen. */
    private fun panScreen(): Pair<FragmentActivity, PanDetailFragment> {
        val scheme = SchemeSteps.open(server, suresh, "SCH001")
        // Tapping the payout reward's card starts a claim, which for this user first opens
        // AddPanCardDialog.
        scheme.openTile(R.id.cvTotalScans).tapReward("₹500 to your bank")
        scheme.onTop<AddPanCardDialog>().tap(R.id.btnRedeem)
        // The Pair's declared type makes onTop wait for a PanDetailFragment.
        return scheme to scheme.onTop()
    }

    /** Types both fields and lets a frame pass, for the bindings. */
    private fun PanDetailFragment.enter(shopName: String, pan: String) {
        type(R.id.etShopName, shopName)
        type(R.id.etPanNumber, pan)
        // The condition is true from the start; the call is there only for the pass it makes
        // before returning.
        TestSupport.waitFor { true }
    }

    /**
     * The verify button's enabled state is how the screen reports whether both fields are
     * acceptable.
     */
    private fun PanDetailFragment.verifyEnabled() = (view(R.id.button) as Button).isEnabled

    @Test
    fun aSeededPanAndShopNameAreVerifiedSavedAndTheClaimGoesOn() {
        val (scheme, pan) = panScreen()
        assertEquals(View.VISIBLE, pan.view(R.id.etShopName).visibility)
        assertEquals(View.VISIBLE, pan.view(R.id.etPanNumber).visibility)

        // A valid PAN with an empty shop name still leaves verification disabled.
        pan.enter("", "PQRSX5678K")
        assertFalse(pan.verifyEnabled())
        // Nine characters lack the final letter of the five-letter, four-digit, one-letter PAN
        // form, so the error shows and the button stays disabled.
        pan.enter("Suresh Hardware", "PQRSX5678")
        assertFalse(pan.verifyEnabled())
        assertEquals(View.VISIBLE, pan.view(R.id.tvInvalidPanError).visibility)
        // With the final letter added, the PAN is well formed, so the error hides and the button
        // enables.
        pan.enter("Suresh Hardware", "PQRSX5678K")
        assertTrue(pan.verifyEnabled())
        assertEquals(View.GONE, pan.view(R.id.tvInvalidPanError).visibility)
        pan.tap(R.id.button)

        // The server's answer for the PAN, confirmed.
        val confirmation = scheme.onTop<PanDetailConfirmationFragment>()
        // The name comes from the server's answer, so the wait lasts until it fills in.
        TestSupport.waitFor { confirmation.text(R.id.tvPanNameValue).isNotEmpty() }
        assertEquals("SURESH PATIL", confirmation.text(R.id.tvPanNameValue))
        assertEquals("PQRSX5678K", confirmation.text(R.id.tvPanNumberValue))
        assertEquals("Suresh Hardware", confirmation.text(R.id.tvShopNameValue))
        // The seeding status is shown as the localized yes string, while prefs store it as "Y".
        assertEquals(scheme.getString(R.string.yes), confirmation.text(R.id.tvAadhaarStatus))
        confirmation.tap(R.id.btYes)

        val success = scheme.onTop<PanVerificationSuccessDialog>()
        success.tap(R.id.button)
        // The claim goes on: Suresh has no bank account yet, so the payment account screen opens.
        TestSupport.waitFor { TestSupport.nextStarted()?.action == "com.quadara.o4s.paymentaccountinfo.open" }

        // The user is kept in prefs as JSON under "user", with the PAN under
        // profile.businessIdentifier.PAN.
        val profile = JSONObject(TestSupport.prefs.getString("user", null)!!).getJSONObject("profile")
        val stored = profile.getJSONObject("businessIdentifier").getJSONObject("PAN")
        assertEquals("PQRSX5678K", stored.getString("value"))
        assertEquals("Y", stored.getString("aadhaar_seeding_status"))
        assertEquals("Suresh Hardware", profile.getString("shopName"))
        synchronized(server.state) {
            val user = server.state.users.getValue(suresh)
            assertEquals("PQRSX5678K", user.panValue)
            assertTrue(user.panSeeded)
            assertEquals("Suresh Hardware", user.shopName)
        }
    }

    @Test
    fun aRejectedPanShowsTheReasonAndOneNotLinkedWithAadhaarCannotClaim() {
        val (scheme, pan) = panScreen()
        // The server rejects this PAN and supplies the reason shown in the failed dialog.
        pan.enter("Suresh Hardware", "ZZZZZ9999Z")
        pan.tap(R.id.button)
        val failed = scheme.onTop<PanVerificationFailedDialog>()
        TestSupport.waitFor { failed.text(R.id.tvInstruction).isNotEmpty() }
        assertEquals("PAN ZZZZZ9999Z was not found in the income-tax records", failed.text(R.id.tvInstruction))
        // Closing the dialog returns to the PAN screen, so a second PAN can be entered.
        failed.tap(R.id.ivClose)

        // This PAN passes verification but is not seeded with Aadhaar, so the confirmation shows
        // no.
        pan.enter("Suresh Hardware", "BBBCY1111B")
        pan.tap(R.id.button)
        val confirmation = scheme.onTop<PanDetailConfirmationFragment>()
        TestSupport.waitFor { confirmation.text(R.id.tvPanNameValue).isNotEmpty() }
        assertEquals(scheme.getString(R.string.no), confirmation.text(R.id.tvAadhaarStatus))
        confirmation.tap(R.id.btYes)
        scheme.onTop<PanVerificationSuccessDialog>().tap(R.id.button)
        // After the success dialog the claim is refused with a toast instead of moving on to the
        // payment account screen.
        assertEquals(scheme.getString(R.string.only_kyc_verified_user_is_allowed_to_claim), ShadowToast.getTextOfLatestToast())
    }
}
