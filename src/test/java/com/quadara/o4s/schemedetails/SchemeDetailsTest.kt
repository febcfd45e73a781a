/*
 * Robolectric tests that open scheme details as different seeded users and compare the screen with
 * backend state read under its lock. They cover the name, date range, balance, SKU sheet, terms,
 * the KYC badge's dialogs, and the reward list with sub-category chips and search. SchemeSteps
 * opens each scheme and finds, taps and types into the fragment on top.
 */
package com.quadara.o4s.schemedetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.schemedetails.SchemeSteps.onTop
import com.quadara.o4s.schemedetails.SchemeSteps.openTile
import com.quadara.o4s.schemedetails.SchemeSteps.tapReward
import com.quadara.o4s.schemedetails.SchemeSteps.type
import com.quadara.o4s.schemedetails.SchemeSteps.tap
import com.quadara.o4s.schemedetails.SchemeSteps.text
import com.quadara.o4s.schemedetails.SchemeSteps.texts
import com.quadara.o4s.schemedetails.SchemeSteps.view
import com.quadara.o4s.schemedetails.dialogs.CompleteKycDialog
import com.quadara.o4s.schemedetails.dialogs.QuadaraCommonDialog
import com.quadara.o4s.schemedetails.dialogs.TermsAndConditionDialogFragment
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Scheme details (name, dates, points, SKUs, terms, KYC status); its rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class SchemeDetailsTest {

    private val ravi = "+919876543210"
    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * Formats with English month names at GMT+5:30, so the expected range does not depend on the
     * test machine's zone or locale; the screen must format the same way for the assert to hold.
     */
    private fun date(ms: Long) = SimpleDateFormat("dd MMM yyyy", Locale("en")).apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(Date(ms))

    @Test
    fun showsTheSchemeItsPointsSkusAndTerms() {
        val activity = SchemeSteps.open(server, ravi, "SCH001")
        val screen = activity.onTop<SchemeDetailsFragment>()
        // Scheme and balance are read in one locked block so the pair comes from the same state.
        val (scheme, balance) = synchronized(server.state) {
            server.state.schemes.getValue("SCH001").let { it to server.state.balance(ravi, it) }
        }
        assertEquals("Acme Monsoon Rewards", screen.text(R.id.schemeName))
        assertEquals("${date(scheme.start)} - ${date(scheme.end)}", screen.text(R.id.schemeDuration))
        // "##.##" drops trailing zeros and keeps at most two decimals, e.g. 85.0 shows "85" and
        // 12.5 shows "12.5".
        assertEquals(DecimalFormat("##.##").format(balance), screen.text(R.id.remainingPointsValue))

        // The SKU sheet lists the first five of the scheme's six SKUs and says there are more.
        screen.tap(R.id.skuDetailsBt)
        val sheet = activity.onTop<SkuDetailsFragment>()
        val skus = sheet.view(R.id.skuDetailsRecycler) as RecyclerView
        // Waits for exactly five rows, the cap the sheet shows.
        TestSupport.waitFor { skus.childCount == 5 }
        // Takes the first five SKU keys in the map's order, so the assert also checks the sheet
        // keeps the scheme's order.
        val names = synchronized(server.state) { scheme.skus.keys.take(5).map { server.state.skus.getValue(it).name } }
        assertEquals(names, skus.texts(R.id.tvSkuName))
        // The backup text is the sheet's sign that more SKUs exist than are listed.
        assertEquals(View.VISIBLE, sheet.view(R.id.tvBackupText).visibility)
        sheet.dismiss()
        // Idling after the dismiss lets the sheet close before the screen underneath is tapped.
        TestSupport.idle()

        screen.tap(R.id.textView12)
        assertEquals(scheme.terms, activity.onTop<TermsAndConditionDialogFragment>().text(R.id.termsAndCondition))
    }

    @Test
    fun theKycBadgeOpensTheDialogOfTheUsersStatus() {
        // INCOMPLETE (profile never filled): the complete-KYC dialog.
        var activity = SchemeSteps.open(server, "+919811122233", "SCH001")
        // This user never filled a profile, so the badge's status is INCOMPLETE.
        activity.onTop<SchemeDetailsFragment>().tap(R.id.verifiedImage)
        val kyc = activity.onTop<CompleteKycDialog>()
        assertEquals(activity.getString(R.string.incomlete_kyc_title), kyc.text(R.id.heading))
        assertEquals(View.VISIBLE, kyc.view(R.id.completeKycButton).visibility)
        // Finishing this activity stops it from being found instead of the next user's screen.
        activity.finish()

        // PENDING: the common dialog with the pending message.
        activity = SchemeSteps.open(server, "+919900011122", "SCH003")
        activity.onTop<SchemeDetailsFragment>().tap(R.id.verifiedImage)
        // This dialog's message sits in the platform's message view, found through
        // android.R.id.message.
        val pending = activity.onTop<QuadaraCommonDialog>().dialog as AlertDialog
        assertEquals(activity.getString(R.string.kyc_verification_pending_msg),
            pending.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    /** The reward list as shown: section headers and reward names, in order. */
    private fun RecyclerView.shown(): List<String> = (0 until childCount).map { i ->
        val row = getChildAt(i)
        (row.findViewById<android.widget.TextView>(com.quadara.o4s.commons.R.id.tvSection)
            ?: row.findViewById(R.id.tvProductText)).text.toString()
    }

    @Test
    fun aRewardTileListsItsRewardsBySubCategoryAndSearchNarrowsThem() {
        // A user whose sub-painter gifts in this scheme fall into two sub-categories, three
        // rewards in all.
        val activity = SchemeSteps.open(server, "+919812345678", "SCH004")
        val rewards = activity.openTile(R.id.cvSubPainter)
        val list = rewards.view(R.id.rvRewards) as RecyclerView
        // Each header carries its reward count in parentheses and comes before its rewards, e.g.
        // Electronics(2) then two names.
        assertEquals(listOf("Electronics(2)", "Bluetooth Speaker", "Smart Watch", "Home & Kitchen(1)", "Cookware Set"), list.shown())
        val chips = rewards.view(R.id.rvSubCategory) as RecyclerView
        // Chip order is not asserted; the chips are compared as a set.
        TestSupport.waitFor { chips.childCount == 2 }
        assertEquals(setOf("Electronics", "Home & Kitchen"), chips.texts(com.quadara.o4s.commons.R.id.tvSubCategory).toSet())

        // The search runs 800 ms after the last key, over names and sub-categories.
        rewards.type(R.id.etSearch, "watch")
        // "watch" matches one reward name, so Electronics shrinks to a count of 1 with one row.
        TestSupport.waitFor { list.shown() == listOf("Electronics(1)", "Smart Watch") }
        rewards.type(R.id.etSearch, "kitchen")
        // "kitchen" matches a sub-category name, so that section's reward stays even though its
        // name lacks the word.
        TestSupport.waitFor { list.shown() == listOf("Home & Kitchen(1)", "Cookware Set") }
        rewards.type(R.id.etSearch, "sofa")
        // When nothing matches, a single placeholder row replaces the list.
        TestSupport.waitFor { list.shown() == listOf("No Search Results") }

        rewards.type(R.id.etSearch, "")
        // Clearing the search brings back all five rows, three rewards and two headers.
        TestSupport.waitFor { list.shown().size == 5 }
        // Tapping the image opens the reward's details, not a claim.
        rewards.tapReward("Cookware Set", image = true)
        assertEquals("Cookware Set", activity.onTop<RewardDetailsFragment>().text(R.id.rewardName))
    }
}
