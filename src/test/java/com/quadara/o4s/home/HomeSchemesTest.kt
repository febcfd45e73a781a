/*
 * Runs home's scheme list against the backend: pages of 20 schemes, the filter sheet of industries
 * and brands, the filter chips, the empty state and opening a scheme. shownSchemes waits for a
 * given item count and lays the list out at 480 by 800, so it returns only the names of rows that
 * fit on screen. serverSchemes gives the order those rows are expected in. openFilter and
 * shownSheet wait until the sheet has rows for both industries and brands before a test taps in
 * it.
 */
package com.quadara.o4s.home

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.SchemeDetailsArgs
import com.quadara.o4s.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Browse the schemes on home page by page, filter them by industry, open one. */
@RunWith(RobolectricTestRunner::class)
class HomeSchemesTest {

    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<out Activity>
    private val home get() = controller.get() as FragmentActivity
    private val phone = "+919876543210"

    @Before
    fun setUp() {
        server = TestSupport.startBackend()
        TestSupport.logIn(server, phone)
        controller = TestSupport.controller(Actions.openHomeIntent(TestSupport.app))
    }

    @After
    fun tearDown() = server.stop()

    private val list get() = home.findViewById<RecyclerView>(R.id.homeFragmentRecycler)
    private val chips get() = home.findViewById<RecyclerView>(R.id.homeFilterRecyclerView)

    /**
     * Reads only attached children, which are the rows laid out on screen, not every item in the
     * adapter.
     */
    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** The names the list shows (its visible rows) once it holds [count] schemes. */
    private fun shownSchemes(count: Int): List<String> {
        TestSupport.waitFor { list.adapter!!.itemCount == count }
        // With 800 px of height only the first few rows are children, so callers compare them
        // against the first that many server schemes.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list.texts(R.id.offerName)
    }

    /** The schemes the server offers this user in an industry (codes in its order). */
    private fun serverSchemes(industry: String?) = synchronized(server.state) {
        // A null industry keeps every scheme the server offers this user.
        server.state.schemesFor(server.state.users.getValue(phone))
            .filter { industry == null || it.company.industry == industry }
    }

    /** Opens the filter sheet and waits for the server's industries and brands. */
    private fun openFilter(): View {
        home.findViewById<View>(R.id.ivFilter).performClick()
        return shownSheet()
    }

    private fun shownSheet(): View {
        TestSupport.idle()
        val sheet = TestSupport.fragments(home).filterIsInstance<HomeFilterFragment>().single()
        TestSupport.waitFor {
            // The ?: 0 covers a sheet whose view or lists are not yet created, which counts as
            // empty.
            listOf(R.id.recyclerViewIndustry, R.id.recyclerViewBrand).all { (sheet.view?.findViewById<RecyclerView>(it)?.childCount ?: 0) > 0 }
        }
        TestSupport.idle()
        return sheet.requireView()
    }

    private fun View.check(industry: String) {
        val industries = findViewById<RecyclerView>(R.id.recyclerViewIndustry)
        (0 until industries.childCount).map { industries.getChildAt(it).findViewById<CheckBox>(R.id.industryName) }
            .single { it.text == industry }.performClick()
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    @Test
    fun listsPagesFiltersByIndustryAndOpensAScheme() {
        val all = serverSchemes(null)
        // The first page fills the adapter with 20 schemes.
        val firstRows = shownSchemes(20)
        assertEquals(all.take(firstRows.size).map { it.name }, firstRows)
        // Scrolling to the last loaded row (position 19) makes the list load the next page; the
        // wait passes once the adapter holds every scheme the server offers.
        list.scrollToPosition(19)
        TestSupport.waitFor { list.adapter!!.itemCount == all.size }

        // Applying filters again starts from page 1, so scrolling then loads page 2.
        openFilter().apply { click(R.id.reset); click(R.id.applyButton) }
        shownSchemes(20)
        list.scrollToPosition(19)
        TestSupport.waitFor { list.adapter!!.itemCount == all.size }

        // A rotation keeps the open sheet, and it still applies to home.
        openFilter()
        // After recreate, shownSheet finds the sheet restored with the new activity and waits for
        // its lists again.
        controller.recreate()
        val sheet = shownSheet()
        val industries = sheet.findViewById<RecyclerView>(R.id.recyclerViewIndustry)
        val brands = sheet.findViewById<RecyclerView>(R.id.recyclerViewBrand)
        synchronized(server.state) {
            assertEquals(server.state.industries.values.toList(), industries.texts(R.id.industryName))
            // Brands list only companies whose migratedTo is null, in the server's order.
            assertEquals(server.state.companies.values.filter { it.migratedTo == null }.map { it.name }, brands.texts(R.id.brandName))
        }
        sheet.check("Plumbing")
        sheet.click(R.id.applyButton)

        // The checkbox shows the industry's name, Plumbing, while the server's schemes carry the
        // key PLUMB.
        val plumbing = serverSchemes("PLUMB")
        assertEquals(plumbing.map { it.name }, shownSchemes(plumbing.size))
        assertEquals(listOf("Plumbing"), chips.texts(R.id.tvFilterName))

        while (TestSupport.nextStarted() != null) Unit
        list.getChildAt(0).findViewById<View>(R.id.contentLayout).performClick()
        val opened = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.schemeDetails.open", opened.action)
        // The opened details screen receives the code of the first Plumbing scheme, which is the
        // first row shown.
        assertEquals(SchemeDetailsArgs(plumbing[0].code), opened.getParcelableExtra<SchemeDetailsArgs>("scheme_details"))
    }

    @Test
    fun anIndustryWithoutSchemesShowsTheEmptyStateAndResetOrRemovingTheChipListsAllAgain() {
        shownSchemes(20)
        // No scheme belongs to Cement, so the list is hidden and tvError shows home_screen_error.
        openFilter().apply { check("Cement"); click(R.id.applyButton) }
        TestSupport.waitFor { list.visibility == View.GONE }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvError).visibility)
        assertEquals(home.getString(com.quadara.o4s.commons.R.string.home_screen_error),
            home.findViewById<TextView>(R.id.tvError).text.toString())

        // Reset in the sheet clears the choice; applying lists every scheme again.
        openFilter().apply { click(R.id.reset); click(R.id.applyButton) }
        TestSupport.waitFor { list.visibility == View.VISIBLE }
        val rows = shownSchemes(20)
        assertEquals(serverSchemes(null).take(rows.size).map { it.name }, rows)
        assertEquals(View.GONE, chips.visibility)

        // Removing the chip does the same.
        openFilter().apply { check("Plumbing"); click(R.id.applyButton) }
        shownSchemes(serverSchemes("PLUMB").size)
        // Tapping the only chip removes that filter, and the list goes back to the first page of
        // all schemes.
        chips.getChildAt(0).performClick()
        shownSchemes(20)
        assertEquals(View.GONE, chips.visibility)
    }

    @Test
    fun repliesWithoutAListLeaveTheSheetAndTheSchemesEmpty() {
        shownSchemes(20)
        // From here every reply carries success but no list; finally stops this reply so it cannot
        // reach later tests.
        val bare = TestSupport.replying(200, """{"success":true}""")
        try {
            home.findViewById<View>(R.id.ivFilter).performClick()
            TestSupport.idle()
            val sheet = TestSupport.fragments(home).filterIsInstance<HomeFilterFragment>().single()
            // ViewModelProvider with the sheet as owner returns the view model the sheet already
            // uses.
            val filters = ViewModelProvider(sheet)[HomeFilterViewModel::class.java]
            // A non-null brand list shows that the sheet has handled the reply that carried no
            // list.
            TestSupport.waitFor { filters.brandAdapterData.value != null }
            sheet.requireView().click(R.id.applyButton)
            TestSupport.waitFor { list.adapter!!.itemCount == 0 }
        } finally {
            bare.stop(0)
        }
    }
}
