/*
 * Checks the claim history tab against the backend's own claim records: setUp adds two claims on
 * the server, opens home on the tab and waits until the list holds every claim of the user. The
 * claims list copies the server's order, so a claim's index in it is also its adapter position,
 * which row() relies on. settle() lays the list out after each change so that every row has a
 * bound view holder. Tests read claim states and details under the server.state lock.
 */
package com.quadara.o4s.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerImpl
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.backend.BackendServer
import com.quadara.o4s.backend.Claim
import com.quadara.o4s.home.claimHistory.ClaimHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The claim history tab lists the user's claims with their states; collect money, view
 * details (voucher, payout, failed), copy a code, cancel a claim in progress.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimHistoryTest {

    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<out Activity>
    private val home get() = controller.get()
    private val phone = "+919876543210"
    /** The user's claims as the server lists them, newest first (the later of two made together first). */
    private lateinit var claims: List<Claim>

    @Before
    fun setUp() {
        server = TestSupport.startBackend()
        TestSupport.logIn(server, phone)
        // Every read or change of server.state in this class holds its lock.
        claims = synchronized(server.state) {
            val user = server.state.users.getValue(phone)
            val body = JsonObject().apply { addProperty("schemeCode", "SCH001"); addProperty("rewardId", "O4S-500") }
            server.state.claimReward(user, body, server.baseUrl + "payout/")
            val payout = JsonObject().apply { addProperty("schemeCode", "SCH001"); addProperty("rewardId", "PAY-VAR"); addProperty("claimedPoints", "300") }
            server.state.claimReward(user, payout, server.baseUrl + "payout/")
            // sortedByDescending is a stable sort, so reversing first puts the later of two claims
            // with equal createdAt ahead of the earlier one.
            server.state.claims.filter { it.phone == phone }.reversed().sortedByDescending { it.createdAt }
        }
        // As a push notification opens it: home, straight on the claim history tab.
        controller = TestSupport.controller(Actions.openHomeIntent(TestSupport.app).putExtra("claimHistoryTab", true))
        // The wait ends once the adapter holds as many rows as the server has claims for this
        // phone.
        TestSupport.waitFor { list.adapter?.itemCount == claims.size }
        settle()
    }

    @After
    fun tearDown() = server.stop()

    private val list get() = home.findViewById<RecyclerView>(R.id.claimHistoryRecycler)

    private fun settle() {
        TestSupport.idle()
        // A tall, exact 480 by 3000 size lets the list bind every row;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and row()
        // would then fail on !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 3000)
    }

    /**
     * This works only while the adapter shows the claims in the same order as the list built in
     * setUp.
     */
    private fun row(claim: Claim): View = list.findViewHolderForAdapterPosition(claims.indexOf(claim))!!.itemView
    /**
     * first throws NoSuchElementException when no claim has that type and state.
     */
    private fun claimOf(type: String, state: String) = claims.first { it.redeemType == type && it.state == state }
    /** Taps a view that the user sees. */
    private fun View.click(id: Int) {
        val view = findViewById<View>(id)
        // performClick also fires on a hidden view, so the visibility check makes a button the
        // user cannot see fail the test.
        assertEquals(View.VISIBLE, view.visibility)
        view.performClick()
        TestSupport.idle()
    }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    /**
     * The Claim is the server's own object, so its state shows changes the server makes after
     * setUp.
     */
    private fun serverState(claim: Claim) = synchronized(server.state) { claim.state }
    /**
     * The !! fails the test when nothing has been copied.
     */
    private fun clipboard() = (TestSupport.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Any state not listed, CANCELLED among them, maps to the cancelled label.
     */
    private fun stateLabel(state: String) = home.getString(when (state) {
        "APPROVED" -> com.quadara.o4s.commons.R.string.approved
        "COMPLETED" -> com.quadara.o4s.commons.R.string.completed
        "IN_PROGRESS" -> com.quadara.o4s.commons.R.string.in_progress
        "REFUNDED" -> com.quadara.o4s.commons.R.string.refunded
        else -> com.quadara.o4s.commons.R.string.cancelled
    })

    /** Opens the row's more menu and returns the popup's list (cancel claim, help and support). */
    private fun moreMenu(claim: Claim): ListView {
        row(claim).click(R.id.ivMore)
        // Lists every view Robolectric has seen added to the window manager, popup windows among
        // them.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(home.windowManager as WindowManagerImpl).views
        // The last window that holds a ListView is the popup opened most recently.
        return windows.mapNotNull { it.findList() }.last()
    }

    /**
     * Depth-first search that returns the first ListView it meets, or null when the tree has none.
     */
    private fun View.findList(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findList() } }

    @Test
    fun listsTheClaimsWithTheirStatesAndCollectMoneyUpdatesTheRow() {
        // Each row's button shows the label of its claim's state, in list order.
        assertEquals(claims.map { stateLabel(it.state) }, claims.map { row(it).text(R.id.button) })
        assertEquals(claims.map { home.getString(R.string.ref_code) + it.code }, claims.map { row(it).text(R.id.textView4) })
        // A payout still in progress has no details to view yet.
        assertEquals(View.GONE, row(claimOf("PAYOUTS", "IN_PROGRESS")).findViewById<View>(R.id.btnViewDetail).visibility)

        val payout = claimOf("O4S_PAYOUTS", "APPROVED")
        // Drains the intents started so far, so that the next one read is the link opened by the
        // tap.
        while (TestSupport.nextStarted() != null) Unit
        row(payout).click(R.id.collectMoneyButton)
        val link = TestSupport.nextStarted()!!
        // Collecting money opens the claim's payout link as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW to payout.payoutLink, link.action to link.dataString)

        // Back from the payout page: the claim's status is fetched again.
        controller.pause().resume()
        // Waits for the server to mark the payout COMPLETED, then lays out again so the row
        // rebinds.
        TestSupport.waitFor { serverState(payout) == "COMPLETED" }
        settle()
        TestSupport.waitFor { row(payout).text(R.id.button) == stateLabel("COMPLETED") }
        assertEquals(View.GONE, row(payout).findViewById<View>(R.id.collectMoneyButton).visibility)

        // Its details show the claim code, and copy puts it on the clipboard.
        row(payout).click(R.id.btnViewDetail)
        // The claim code is shown in the view with id tvIssuanceDateValue.
        assertEquals(payout.code, dialogText(R.id.tvIssuanceDateValue))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgCopyClaimId).performClick()
        TestSupport.idle()
        assertEquals(payout.code, clipboard())
    }

    @Test
    fun voucherAndFailedClaimsShowTheirDetailsAndTheReferenceCodeCopies() {
        val voucher = claimOf("QWIKCILVER", "COMPLETED")
        row(voucher).click(R.id.btnViewDetail)
        // The voucher code is the cardNumber stored in the claim's orderInfo on the server.
        assertEquals(synchronized(server.state) { voucher.orderInfo!!.get("cardNumber").asString }, dialogText(R.id.tvVoucherCodeValue))
        ShadowDialog.getLatestDialog().dismiss()
        TestSupport.idle()

        // A long press on the reference code copies the claim code without opening a dialog.
        row(voucher).findViewById<View>(R.id.textView4).performLongClick()
        assertEquals(voucher.code, clipboard())

        val failed = claimOf("QWIKCILVER", "REFUNDED")
        row(failed).click(R.id.btnViewDetail)
        // The dialog gets the error code (the showErrorCode adapter hides its line for a refunded claim).
        assertEquals(home.getString(R.string.error_code, "VENDOR_TIMEOUT"), dialogText(R.id.tvErrorCode))
        assertEquals(home.getString(R.string.contact_us) + " " + home.getString(R.string.on_monday), dialogText(R.id.tvContact))
    }

    @Test
    fun onlyAClaimInProgressCanBeCancelledAfterConfirming() {
        val completed = claimOf("QWIKCILVER", "COMPLETED")
        val cancel = moreMenu(completed)
        // Item 0 of the more menu is the cancel action, and it is disabled for a completed claim.
        assertFalse((cancel.adapter.getItem(0) as MenuItem).isEnabled)

        val gift = claimOf("GIFT", "IN_PROGRESS")
        val menu = moreMenu(gift)
        // Clicks item 0 with its view, position and id, just as a tap on the popup would.
        menu.performItemClick(menu.getChildAt(0), 0, menu.adapter.getItemId(0))
        TestSupport.idle()
        // Nothing changes until the user confirms.
        assertEquals("IN_PROGRESS", serverState(gift))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        TestSupport.waitFor { serverState(gift) == "CANCELLED" }
        // Layout runs inside the wait because the row rebinds only after a layout pass.
        TestSupport.waitFor { settle(); row(gift).text(R.id.button) == stateLabel("CANCELLED") }
    }

    @Test
    fun aReplyWithoutAListShowsNoRows() {
        // The reply set up here carries success but no claim list; finally stops it so it cannot
        // reach later tests.
        val bare = TestSupport.replying(200, """{"success":true}""")
        try {
            val blank = TestSupport.launch(Actions.openHomeIntent(TestSupport.app).putExtra("claimHistoryTab", true))
            val tab = TestSupport.fragments(blank).filterIsInstance<ClaimHistoryFragment>().single()
            // Once the progress bar is off the load has ended, so an empty adapter means no rows
            // rather than a load still in progress.
            TestSupport.waitFor { tab.getViewModel().showProgressBar.value == false }
            assertEquals(0, blank.findViewById<RecyclerView>(R.id.claimHistoryRecycler).adapter!!.itemCount)
        } finally {
            bare.stop(0)
        }
    }
}
