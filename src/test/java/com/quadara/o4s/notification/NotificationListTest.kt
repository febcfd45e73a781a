/*
 * Drives the notification screen against the replacement backend and checks rows and tint against
 * the backend's own notification state, which the tests read and change under its lock. Each test
 * instance starts its own backend at construction, logs in before the test and stops the backend
 * after it. The row helpers scroll and wait because RecyclerView binds a row only once it has been
 * laid out.
 */
package com.quadara.o4s.notification

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification list (ten a page, unread marked), marking read and opening a link or file. */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {

    private val phone = "+919876543210"
    /**
     * JUnit builds a new instance for every test, so this field gives each test a fresh backend
     * and state.
     */
    private val server = TestSupport.startBackend()

    @Before
    fun logIn() = TestSupport.logIn(server, phone)

    @After
    fun stop() = server.stop()

    /**
     * Reads under the state's lock because the backend's request threads change the same objects,
     * and it throws if the user or the title is absent.
     */
    private fun serverNotification(title: String) = synchronized(server.state) {
        server.state.users.getValue(phone).notifications.first { it.title == title }
    }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // The holder stays null until a layout pass has followed the scroll, so the looper runs
        // until it appears.
        TestSupport.waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.title() = findViewById<TextView>(R.id.tvNotificationTitle).text.toString()

    /**
     * An unread row's background is a ColorDrawable of notification_unread, and any other
     * background type makes the cast throw.
     */
    private fun View.isUnread() = (background as ColorDrawable).color ==
        ContextCompat.getColor(context, R.color.notification_unread)

    @Test
    fun listsPagesMarksReadAndOpensLinkOrFile() {
        val activity = TestSupport.launch(Actions.openNotificationIntent(TestSupport.app, null))
        val list = activity.findViewById<RecyclerView>(R.id.notifictionListRecycler)
        // The first page holds ten rows, although this user has more notifications on the server.
        TestSupport.waitFor { list.adapter!!.itemCount == 10 }

        // Newest first, as the server sends them; the unread ones are tinted.
        val all = synchronized(server.state) { server.state.users.getValue(phone).notifications.sortedByDescending { it.createdAt } }
        val first = list.row(0)
        assertEquals(all[0].title, first.title())
        assertTrue(first.isUnread())
        val linkRow = list.row(3)
        assertEquals("Volta Spark Bonus ends soon", linkRow.title())
        assertTrue(linkRow.isUnread())

        // Tapping an unread notification marks it read on the server and opens its link.
        linkRow.performClick()
        TestSupport.waitFor { serverNotification("Volta Spark Bonus ends soon").hasViewed }
        // nextStarted takes the intent off the shadow's queue, so later calls see only activities
        // started after this one.
        val opened = TestSupport.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://o4s.example/app/scheme?schemeCode=SCH005", opened.dataString)
        // The row is fetched again because marking it read may rebind or replace the old view.
        assertTrue(!list.row(3).isUnread())

        // An image attachment is downloaded.
        val gift = list.row(4)
        assertEquals("New gift", gift.title())
        gift.findViewById<View>(R.id.imgDownloadAttachment).performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)

        // Reaching the end of the first page loads the next one; a PDF attachment opens in a viewer.
        list.scrollToPosition(9)
        // Scrolling to row 9, the last of the first page, asks for the next page. The wait ends
        // once every server notification is listed, so row 10 is the first row of page two.
        TestSupport.waitFor { list.adapter!!.itemCount == all.size }
        val brochure = list.row(10)
        assertEquals("Scheme brochure", brochure.title())
        brochure.findViewById<View>(R.id.imgDownloadAttachment).performClick()
        val viewer = TestSupport.nextStarted()!!
        assertEquals("application/pdf", viewer.type)
        assertEquals("https://docs.o4s.example/brochures/sch001.pdf", viewer.dataString)
    }

    @Test
    fun openedForOneNotificationMarksItReadAndNoneShowsTheEmptyState() {
        val uid = serverNotification("Refer and earn").uid
        val activity = TestSupport.launch(Actions.openNotificationIntent(TestSupport.app, uid))
        val list = activity.findViewById<RecyclerView>(R.id.notifictionListRecycler)
        // Opening the screen with a uid marks that notification read without any tap.
        TestSupport.waitFor { serverNotification("Refer and earn").hasViewed }
        assertTrue(!list.row(0).isUnread())

        // Same backend, another user whose list is empty, so the no-data views show.
        TestSupport.logIn(server, "+919811122233")
        val empty = TestSupport.launch(Actions.openNotificationIntent(TestSupport.app, null))
        TestSupport.waitFor { empty.findViewById<View>(R.id.noDataAvailable).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tvNoData).visibility)

        // A reply without a list shows no rows.
        val bare = TestSupport.replying(200, """{"success":true}""")
        try {
            val blank = TestSupport.launch(Actions.openNotificationIntent(TestSupport.app, null))
            // A reply with no list gives no row count to wait for, so the progress bar going away
            // marks the end of the load.
            TestSupport.waitFor { blank.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            assertEquals(0, blank.findViewById<RecyclerView>(R.id.notifictionListRecycler).adapter!!.itemCount)
        } finally {
            bare.stop(0)
        }
    }

    @Test
    fun homesBellShowsTheUnreadCountAndFollowsReading() {
        fun unread() = synchronized(server.state) { server.state.users.getValue(phone).notifications.count { !it.hasViewed } }
        val before = unread()
        // The controller is kept so home can be paused and resumed, and the count is checked after
        // each resume.
        val home = TestSupport.controller(Actions.openHomeIntent(TestSupport.app))
        val count = home.get().findViewById<TextView>(R.id.tvNotificationCount)
        TestSupport.waitFor { count.visibility == View.VISIBLE && count.text.toString() == "$before" }

        // Reading one on the notifications screen lowers the count that home shows on its return.
        home.pause()
        val activity = TestSupport.launch(Actions.openNotificationIntent(TestSupport.app, null))
        activity.findViewById<RecyclerView>(R.id.notifictionListRecycler).row(0).performClick()
        TestSupport.waitFor { unread() == before - 1 }
        home.resume()
        TestSupport.waitFor { count.text.toString() == "${before - 1}" }

        // Ten or more unread show as "9+"; with nothing left unread, the count goes.
        synchronized(server.state) { repeat(10 - unread()) { server.state.notify(server.state.users.getValue(phone), "News $it", "") } }
        // repeat(10 - unread()) tops the unread count up to exactly ten, for example 4 unread plus
        // 6 new, and ten shows as 9+.
        home.pause().resume()
        TestSupport.waitFor { count.text.toString() == "9+" }
        // Marking every notification viewed straight in server state leaves zero unread, which
        // home hides on its next resume.
        synchronized(server.state) { server.state.users.getValue(phone).notifications.forEach { it.hasViewed = true } }
        home.pause().resume()
        TestSupport.waitFor { count.visibility == View.GONE }
    }
}
