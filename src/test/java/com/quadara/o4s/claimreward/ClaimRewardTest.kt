/*
 * Drives the claim flow through the scheme screens against the in-process backend and checks both
 * the screens and the backend's state. Each test opens scheme SCH001 for ravi through SchemeSteps,
 * taps a reward, works the dialog or sheet on top and follows the started claim screen by its
 * action. The balance and the claim list are read from server.state under its lock, so a test can
 * compare them before and after a claim. The @Config qualifier gives the screens a 480dp by 1600dp
 * window.
 */
package com.quadara.o4s.claimreward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.ClaimRewardArgs
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.schemedetails.ClaimConfirmationFragment
import com.quadara.o4s.schemedetails.ClaimVoucherDialogFragment
import com.quadara.o4s.schemedetails.CustomPointsClaimDialogFragment
import com.quadara.o4s.schemedetails.GiftConfirmationFragment
import com.quadara.o4s.schemedetails.SchemeSteps
import com.quadara.o4s.schemedetails.SchemeSteps.onTop
import com.quadara.o4s.schemedetails.SchemeSteps.openTile
import com.quadara.o4s.schemedetails.SchemeSteps.row
import com.quadara.o4s.schemedetails.SchemeSteps.tap
import com.quadara.o4s.schemedetails.SchemeSteps.tapReward
import com.quadara.o4s.schemedetails.SchemeSteps.text
import com.quadara.o4s.schemedetails.SchemeSteps.type
import com.quadara.o4s.schemedetails.SchemeSteps.view
import com.quadara.o4s.schemedetails.TdsDetailsFragment
import com.quadara.o4s.schemedetails.dialogs.RedeemPointsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.DecimalFormat
import com.quadara.o4s.schemedetails.R as SchemeR

/** Claiming a reward from a scheme (vouchers, payouts with TDS, the bank-account and points checks). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class ClaimRewardTest {

    private val ravi = "+919876543210"
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and base URL,
     * stopped in stop().
     */
    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * Read under server.state's lock because backend calls run on threads other than the test's.
     */
    private fun balance() = synchronized(server.state) { server.state.balance(ravi, server.state.schemes.getValue("SCH001")) }
    private fun claims() = synchronized(server.state) { server.state.claims.filter { it.phone == ravi } }

    /** The claim screen the app started, run until it shows the claim's reference number. */
    private fun claimScreen(started: Intent): Activity = claimScreenController(started).get()

    private fun claimScreenController(started: Intent): ActivityController<out Activity> {
        // The claim screen is reached by its action, so the check fails if the app started
        // anything else.
        assertEquals("com.quadara.o4s.claimReward.open", started.action)
        val claim = TestSupport.controller(Intent(started))
        // The reference number appears only after the backend call returns, so the claim and the
        // screen are read after this wait.
        TestSupport.waitFor { claim.get().findViewById<TextView>(R.id.tvReferenceNo).text.isNotEmpty() }
        return claim
    }

    @Test
    fun aVoucherIsClaimedAndSchemeDetailsReopensWithTheNewBalance() {
        val before = balance()
        val scheme = SchemeSteps.open(server, ravi, "SCH001")
        scheme.openTile(SchemeR.id.cvTotalPoints).tapReward("Amazon Pay Gift Card")

        // ₹500 at 0.5 per point costs 1000 points; Claim waits for the terms to be accepted.
        val dialog = scheme.onTop<ClaimVoucherDialogFragment>()
        (dialog.view(SchemeR.id.rv_vouchers) as RecyclerView).row(SchemeR.id.tvVoucherValue, "₹ 500")
            .findViewById<View>(SchemeR.id.tvVoucherValue).performClick()
        TestSupport.waitFor { dialog.text(SchemeR.id.tvRedeemPoints).isNotEmpty() }
        assertEquals("1000.00 points to redeem", dialog.text(SchemeR.id.tvRedeemPoints))
        assertFalse(dialog.view(SchemeR.id.btnClaim).isEnabled)
        dialog.tap(SchemeR.id.tvConditions)
        assertTrue(dialog.view(SchemeR.id.btnClaim).isEnabled)
        dialog.tap(SchemeR.id.btnClaim)

        val started = TestSupport.nextStarted()!!
        // The started intent already carries the 1000 points in its ClaimRewardArgs before the
        // claim screen runs.
        assertEquals(1000.0, started.getParcelableExtra<ClaimRewardArgs>("claim_reward")!!.claimedPoints, 0.0)
        val claimActivity = claimScreen(started)
        val claim = claims().last()
        // The code shown on screen must match the last claim the backend recorded for this user.
        assertEquals(claim.code, claimActivity.findViewById<TextView>(R.id.tvReferenceNo).text.toString())
        assertEquals("QC-AMZ", claim.reward.get("id").asString)
        assertEquals(before - 1000, balance(), 0.001)

        // Back returns result 10, on which scheme details reopens and shows the new balance.
        (claimActivity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        TestSupport.idle()
        assertTrue(claimActivity.isFinishing)
        assertEquals(10, shadowOf(claimActivity).resultCode)
        // Robolectric hands result 10 to the scheme screen as the answer to the started intent.
        // The scheme screen then starts a fresh scheme details screen and finishes.
        shadowOf(scheme).receiveResult(started, 10, Intent())
        TestSupport.idle()
        val reopened = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.schemeDetails.open", reopened.action)
        assertTrue(scheme.isFinishing)
        val again = TestSupport.launch(reopened)
        TestSupport.waitFor { again.findViewById<TextView>(SchemeR.id.schemeName).text.isNotEmpty() }
        // For example, a balance of 4000.5 shows as 4000.5 and 4000.0 as 4000, since the ##.##
        // pattern drops zero decimals.
        assertEquals(DecimalFormat("##.##").format(balance()), again.findViewById<TextView>(SchemeR.id.remainingPointsValue).text.toString())
    }

    @Test
    fun aGiftIsConfirmedThenClaimedForItsPoints() {
        val scheme = SchemeSteps.open(server, ravi, "SCH001")
        scheme.openTile(SchemeR.id.cvSubPainter).tapReward("Brand T-shirt")
        val sheet = scheme.onTop<ClaimConfirmationFragment>()
        // The sheet fills in its text later, so the wait comes before the name is compared.
        TestSupport.waitFor { sheet.text(SchemeR.id.textView23).isNotEmpty() }
        assertEquals("Brand T-shirt", sheet.text(SchemeR.id.textView23))
        // The points appear as a Double's text, 150.0, followed by the commons points string.
        assertEquals("150.0 ${scheme.getString(com.quadara.o4s.commons.R.string.points)}", sheet.text(SchemeR.id.textView11))
        sheet.tap(SchemeR.id.btnClaimConfirm)

        val claimScreen = claimScreenController(TestSupport.nextStarted()!!)
        val made = claims()
        val claim = made.last()
        assertEquals(claim.code, claimScreen.get().findViewById<TextView>(R.id.tvReferenceNo).text.toString())
        assertEquals("G-TSHIRT", claim.reward.get("id").asString)
        assertEquals(150.0, claim.points, 0.0)

        // Turning the device shows the same claim again and does not claim the gift twice.
        claimScreen.recreate()
        TestSupport.waitFor { claimScreen.get().findViewById<TextView>(R.id.tvReferenceNo).text.isNotEmpty() }
        assertEquals(claim.code, claimScreen.get().findViewById<TextView>(R.id.tvReferenceNo).text.toString())
        // The claim list after recreation equals the one before it, so recreating did not send a
        // second claim.
        assertEquals(made, claims())
    }

    @Test
    fun aVoucherOfAnyValueTakesOnlyPointsInItsRangeAndTheBalance() {
        val scheme = SchemeSteps.open(server, ravi, "SCH001")
        scheme.openTile(SchemeR.id.cvTotalPoints).tapReward("Flipkart Gift Card")
        val dialog = scheme.onTop<CustomPointsClaimDialogFragment>()
        // Conditions are accepted first, so the button states below depend only on the points
        // typed.
        dialog.tap(SchemeR.id.tvConditions)
        val claim = dialog.view(SchemeR.id.btnClaim)
        val error = dialog.view(SchemeR.id.tvMinPointsError) as TextView

        // ₹100 to ₹5000 at 0.5 per point: 200 to 10000 points, capped by the balance.
        dialog.type(SchemeR.id.etPoints, "150")
        // 150 is below the 200-point floor, so the minimum error shows 200 and Claim stays
        // disabled.
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("${scheme.getString(SchemeR.string.min_points_error)} 200", error.text.toString())
        assertFalse(claim.isEnabled)

        dialog.type(SchemeR.id.etPoints, "5000")
        // 5000 lies inside 200 to 10000, so this maximum error names the balance; the test
        // therefore needs a balance under 5000.
        assertEquals("${scheme.getString(SchemeR.string.max_points_error)} ${getFormattedDecimalNumber(balance())}", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(claim.isEnabled)

        dialog.type(SchemeR.id.etPoints, "300")
        assertEquals(View.INVISIBLE, error.visibility)
        // 300 points at 0.5 per point give ₹ 150, and the error turns INVISIBLE with Claim
        // enabled.
        assertEquals("₹ 150", dialog.text(SchemeR.id.tvRupees))
        assertTrue(claim.isEnabled)
    }

    @Test
    fun aFixedPayoutShowsTheServersTaxThenTheMaskedAccountAndIsClaimed() {
        val before = balance()
        val scheme = SchemeSteps.open(server, ravi, "SCH001")
        scheme.openTile(SchemeR.id.cvTotalScans).tapReward("₹500 to your bank")

        val tds = scheme.onTop<TdsDetailsFragment>()
        TestSupport.waitFor { tds.text(SchemeR.id.tvTdsDeductionAmountValue).isNotEmpty() }
        // The expected tax comes from the backend's own tdsQuote for this user on ₹500, so no tax
        // figure is fixed in the test.
        val tax = synchronized(server.state) { server.state.tdsQuote(server.state.users.getValue(ravi), 500.0).tax }
        assertEquals("₹ $tax", tds.text(SchemeR.id.tvTdsDeductionAmountValue))
        // The net amount is 500 minus that tax, formatted with getFormattedDecimalNumber.
        assertEquals("₹ ${getFormattedDecimalNumber(500 - tax)}", tds.text(SchemeR.id.tvNetAmountValue))
        assertEquals("ABCDE1234F", tds.text(SchemeR.id.editText))
        tds.tap(SchemeR.id.btnContinue)

        val confirmation = scheme.onTop<GiftConfirmationFragment>()
        TestSupport.waitFor { confirmation.view(SchemeR.id.claimRewardBtn).visibility == View.VISIBLE }
        // Only the last four digits of the account stay visible, and the rest are asterisks.
        assertEquals("**********6789", confirmation.text(SchemeR.id.tvDTBAccountNumber))
        confirmation.tap(SchemeR.id.claimRewardBtn)

        val claimActivity = claimScreen(TestSupport.nextStarted()!!)
        val claim = claims().last()
        assertEquals(claim.code, claimActivity.findViewById<TextView>(R.id.tvReferenceNo).text.toString())
        assertEquals("O4S-500", claim.reward.get("id").asString)
        // The claim records the quoted tax, while the balance still falls by the full 1000 points
        // for ₹500.
        assertEquals(tax, claim.tax!!, 0.001)
        assertEquals(before - 1000, balance(), 0.001)
    }

    @Test
    fun payoutsCheckTheBalanceAndNeedABankAccount() {
        val scheme = SchemeSteps.open(server, ravi, "SCH001")
        val rewards = scheme.openTile(SchemeR.id.cvTotalScans)

        // More points than the balance: the error, and no claim.
        rewards.tapReward("Bank transfer")
        val redeem = scheme.onTop<RedeemPointsDialog>()
        // 5000 points exceed the balance, so redeem shows a toast with the balance in ##.## form
        // instead of claiming.
        redeem.type(SchemeR.id.etPoints, "5000")
        redeem.tap(SchemeR.id.btnRedeem)
        assertEquals("${scheme.getString(SchemeR.string.redeem_points_error)} ${DecimalFormat("##.##").format(balance())}",
            ShadowToast.getTextOfLatestToast())
        redeem.tap(SchemeR.id.finishActivity)
        // Closing the dialog starts nothing, so no claim screen was opened.
        assertEquals(null, TestSupport.nextStarted())

        // Without a bank account a payout opens the payment account screen.
        synchronized(server.state) { server.state.users.getValue(ravi).bankAccount = null }
        scheme.onBackPressedDispatcher.onBackPressed()
        TestSupport.idle()
        scheme.openTile(SchemeR.id.cvTotalScans).tapReward("₹500 to your bank")
        // With no account, the payout starts the payment account screen by its action instead of
        // the TDS sheet.
        assertEquals("com.quadara.o4s.paymentaccountinfo.open", TestSupport.nextStarted()!!.action)
    }
}
