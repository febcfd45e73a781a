/*
 * A Robolectric test that scans three codes, taps Done, and launches the overview activity from
 * the intent the scanner started. The batch id in that intent's ScanOverviewArgs looks up the
 * batch the backend stored, so the overview's totals can be compared with the server's. The
 * points-history link is then checked through the overview's nav host.
 */
package com.quadara.o4s.scanoverview

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.ScanOverviewArgs
import com.quadara.o4s.pointshistory.PointsHistoryFragment
import com.quadara.o4s.scanresult.scanResult.ScanResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The overview of a scan batch, opened by the scanner's Done. */
@RunWith(RobolectricTestRunner::class)
class ScanOverviewTest {

    private val phone = "+919876543210"
    /**
     * Started per test instance as the object is built and shut down by stop().
     */
    private val server = TestSupport.startBackend()

    @Before
    fun logIn() {
        TestSupport.logIn(server, phone)
        // Robolectric's media player plays the scanner's beep as a clip of no length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun stop() = server.stop()

    /** The camera decodes a QR code; the scanner shows the server's result, which is then closed. */
    private fun FragmentActivity.scan(code: String) {
        // Waits for the reply and cancels the result so the next scan starts with no dialog open.
        TestSupport.scan(this, code)
        fun result() = TestSupport.fragments(this).filterIsInstance<ScanResultFragment>().lastOrNull()?.dialog
        TestSupport.waitFor { result()?.findViewById<View>(R.id.progressBar)?.visibility == View.GONE }
        result()!!.cancel()
        TestSupport.idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun doneShowsTheBatchTotalsAndLinksToPointsHistory() {
        shadowOf(TestSupport.app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = TestSupport.launch(Actions.openScannerIntent(TestSupport.app)) as FragmentActivity
        scanner.scan("O4S-ACM-0003")
        // An already-used code is still a scan, which is why three scans are expected with one of
        // them invalid.
        scanner.scan("O4S-ACM-USED1")
        scanner.scan("O4S-BRX-0002")
        scanner.findViewById<View>(R.id.doneButton).performClick()
        // Done finishes the scanner and starts the overview as a separate activity.
        assertTrue(scanner.isFinishing)

        val intent = TestSupport.nextStarted()!!
        // The extra key must match the one the scanner stores the args under, or the lookup
        // returns null and the !! fails.
        val batchId = intent.getParcelableExtra<ScanOverviewArgs>("scan_overview")!!.batchId
        val overview = TestSupport.launch(intent) as FragmentActivity
        // The first code is worth 40.0 in the scanner test and the used code adds 0.0, so the
        // third code supplies the other 45.0.
        assertEquals("85.0", overview.text(R.id.tvTotalPoints))
        assertEquals("3", overview.text(R.id.tvTotalScans))
        assertEquals("1", overview.text(R.id.tvInvalidScans))
        synchronized(server.state) {
            val batch = server.state.batches.getValue(batchId)
            // One assert over the list checks 3 scans split as 2 valid and 1 invalid on the
            // server.
            assertEquals(listOf(3, 2, 1), listOf(batch.totalScans, batch.validScans, batch.invalidScans))
            assertEquals(85.0, batch.totalPoints, 0.0)
        }

        overview.findViewById<View>(R.id.tvPointsHistory).performClick()
        TestSupport.idle()
        // The points history opens inside the overview's nav host, so both the destination and the
        // primary fragment are checked there.
        val host = overview.supportFragmentManager.findFragmentById(R.id.scan_overview_host_fragment) as NavHostFragment
        assertEquals(R.id.pointsHistoryFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PointsHistoryFragment)
    }
}
