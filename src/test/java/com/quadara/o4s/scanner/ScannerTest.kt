/*
 * Robolectric tests that drive the scanner activity against a test backend and check what the user
 * sees and what the server records. Each test instance starts its own backend, logs in before the
 * test, and clears remote config and stops the backend afterwards. Codes arrive through
 * TestSupport.scan or are typed into the manual-input dialog. Results are read back from the
 * ScanResultFragment dialog as a map from view id to visible text. The backend's shared state
 * (scans, ledger, product codes) is read under its own lock. The scanner controller field is set
 * only by openScanner, so tests that use it must call that first.
 */
package com.quadara.o4s.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.forceupdate.getFirebaseRemoteConfig
import com.quadara.o4s.scanresult.AppMigrationDialogFragment
import com.quadara.o4s.scanresult.scanResult.ScanResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** Scanning product codes (QR, typed, force OCR) and each code's result from the server. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    /**
     * This phone both logs the user in and filters the ledger, so awarded counts only points
     * granted to this user.
     */
    private val phone = "+919876543210"
    /**
     * The backend starts as the test object is built; JUnit builds one object per test method, so
     * each test gets its own backend, which stop() shuts down.
     */
    private val server = TestSupport.startBackend()

    @Before
    fun logIn() {
        TestSupport.logIn(server, phone)
        // Robolectric's media player plays the scanner's beep as a clip of no length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun stop() {
        // Resets the values a test set, such as forceOCR, so they do not reach the next test.
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        server.stop()
    }

    /**
     * Assigned only in openScanner; the permission test launches through TestSupport.launch and
     * never touches it.
     */
    private lateinit var scanner: ActivityController<out Activity>

    private fun openScanner(): FragmentActivity {
        // Granting the camera permission before launch lets the scanner start without the
        // permission request that the last test exercises.
        shadowOf(TestSupport.app).grantPermissions(Manifest.permission.CAMERA)
        // The controller is kept, not just the activity, so the first test can recreate the
        // activity as a rotation would.
        scanner = TestSupport.controller(Actions.openScannerIntent(TestSupport.app))
        return scanner.get() as FragmentActivity
    }

    /**
     * Null when no result fragment was added or its dialog does not exist yet; lastOrNull takes
     * the newest if several were added.
     */
    private fun FragmentActivity.resultDialog() =
        TestSupport.fragments(this).filterIsInstance<ScanResultFragment>().lastOrNull()?.dialog

    /** Waits for the server's reply in the result dialog and returns the dialog's text by view id. */
    private fun FragmentActivity.result(): Map<Int, String> {
        // The progress bar turning GONE marks the server's reply as shown; the safe calls keep the
        // wait going while the dialog or bar is still missing.
        TestSupport.waitFor { resultDialog()?.findViewById<View>(R.id.progressBar)?.visibility == View.GONE }
        val dialog = resultDialog()!!
        // Each id maps to its text only while visible, otherwise to an empty string, so a hidden
        // error field compares equal to "" in the asserts.
        return listOf(R.id.tvSkuName, R.id.tvPoints, R.id.tvError).associateWith { id ->
            dialog.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        }
    }

    private fun FragmentActivity.closeResult() {
        // Cancelling and idling lets the dismissal finish before the next scan; the !! fails the
        // test if no result dialog is open.
        resultDialog()!!.cancel()
        TestSupport.idle()
    }

    private fun FragmentActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.scanner_host_fragment) as NavHostFragment

    /**
     * Dialogs opened by navigation live in the nav host's child fragment manager, where the last
     * one added is on top; idling first lets a navigation just triggered finish.
     */
    private fun FragmentActivity.shownDialog(): DialogFragment {
        TestSupport.idle()
        return navHost().childFragmentManager.fragments.last() as DialogFragment
    }

    /**
     * Reads under the state's monitor, which the backend state is also locked by; every recorded
     * scan of the code is returned, so a size of 1 proves a repeat was not sent.
     */
    private fun scanned(uid: String) = synchronized(server.state) { server.state.scans.filter { it.uid == uid } }

    /**
     * Sums points over every ledger entry for this phone that lists the product, e.g. one award of
     * 40.0 stays 40.0 only if no second entry appears.
     */
    private fun awarded(productId: Long) = synchronized(server.state) {
        server.state.ledger.filter { it.phone == phone && productId in it.products }.sumOf { it.points }
    }

    @Test
    fun validCodeShowsItsSkuAndPointsOnceAndItsRepeatIsPassedOver() {
        val first = openScanner()
        TestSupport.scan(first, "O4S-ACM-0003")
        val shown = first.result()
        // Points are rendered from a double, so 40 points read "40.0"; the hidden error field
        // reads "".
        assertEquals(mapOf(R.id.tvSkuName to "Acme Silk Emulsion 4L", R.id.tvPoints to "40.0", R.id.tvError to ""), shown)
        // A rotation keeps the result, and closing it still reaches the scanner.
        scanner.recreate()
        // After recreate the controller holds a new activity instance, so the earlier reference is
        // not reused.
        val activity = scanner.get() as FragmentActivity
        // An equal map after recreation shows the result dialog was restored with the same texts.
        assertEquals(shown, activity.result())
        assertEquals("1", activity.findViewById<TextView>(R.id.scanCount).text.toString())
        // The server marks the code as used by this phone, which is what makes a later scan of it
        // a refused repeat.
        assertEquals(phone, synchronized(server.state) { server.state.productCodes.getValue("O4S-ACM-0003").usedBy })
        assertEquals(40.0, awarded(7000000003), 0.0)
        activity.closeResult()

        // The same code again in this session: no dialog, no count, nothing sent.
        TestSupport.scan(activity, "O4S-ACM-0003")
        // Idling gives any dialog or request a chance to start; the null dialog, unchanged count,
        // single recorded scan and unchanged award together show the repeat was skipped on the
        // device.
        TestSupport.idle()
        assertNull(activity.resultDialog())
        assertEquals("1", activity.findViewById<TextView>(R.id.scanCount).text.toString())
        assertEquals(1, scanned("O4S-ACM-0003").size)
        assertEquals(40.0, awarded(7000000003), 0.0)
    }

    @Test
    fun refusedCodesShowTheServersReason() {
        val activity = openScanner()

        // A code the server has already used: its reason is shown and nothing is awarded.
        TestSupport.scan(activity, "O4S-ACM-USED1")
        // A code already used still shows its SKU, but with 0.0 points and the server's message as
        // the error.
        assertEquals(mapOf(R.id.tvSkuName to "Acme Silk Emulsion 1L", R.id.tvPoints to "0.0",
            R.id.tvError to "You have already scanned this product code"), activity.result())
        // single() also fails if the server recorded the code more than once.
        assertEquals("USED", scanned("O4S-ACM-USED1").single().outcome)
        activity.closeResult()

        // An unknown code.
        TestSupport.scan(activity, "O4S-XYZ-0404")
        assertEquals("Invalid product code O4S-XYZ-0404. Please check the code and try again.", activity.result()[R.id.tvError])
        activity.closeResult()

        // A brand that moved to another app (the server's GoneError): the migration dialog links to that app.
        TestSupport.scan(activity, "O4S-OLD-0001")
        // The migration dialog is added to the activity's own fragment manager, not the nav
        // host's, so the wait looks there.
        TestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is AppMigrationDialogFragment } }
        val migration = activity.supportFragmentManager.fragments.filterIsInstance<AppMigrationDialogFragment>().single().requireDialog()
        assertEquals("Oldco rewards have moved to the Oldco Partner app", migration.findViewById<TextView>(R.id.tvMessage).text.toString())
        migration.findViewById<View>(R.id.tvAppUrl).performClick()
        // The link's tap starts a view intent for the store, and nextStarted hands back that
        // started intent.
        val store = TestSupport.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.oldco.partner", store.dataString)
    }

    @Test
    fun forceOcrPrefixOpensTheForceOcrDialogAndTypedCodesGoTheSameWay() {
        // Remote config's forceOCR reaches prefs as the home screen's update check leaves it.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("forceOCR" to """{"prefix":["O4S-OCR-"],"serialStartsWith":["999"]}"""))
        // A plain FragmentActivity only gives getFirebaseRemoteConfig a context, so the home
        // screen's check copies forceOCR into prefs before the scanner opens.
        getFirebaseRemoteConfig(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        TestSupport.idle()
        val activity = openScanner()

        // The code begins with the configured prefix, so it goes to the force-OCR dialog instead
        // of the server: nothing is counted or recorded.
        TestSupport.scan(activity, "O4S-OCR-7731")
        assertTrue(activity.shownDialog() is ForceOCRDialogFragment)
        // The dialog is a navigation destination, so the nav controller's current destination
        // confirms it as well as the fragment type.
        assertEquals(R.id.forceOCRDialogFragment, activity.navHost().navController.currentDestination!!.id)
        assertEquals("0", activity.findViewById<TextView>(R.id.scanCount).text.toString())
        assertTrue(scanned("O4S-OCR-7731").isEmpty())

        // "Enter code" leads to typing the code printed on the label.
        activity.shownDialog().requireDialog().findViewById<View>(R.id.btnEnterCode).performClick()
        var input = activity.shownDialog()
        assertTrue(input is ScannerManualInputDialogFragment)
        input.requireDialog().findViewById<EditText>(R.id.uidNumber).setText("O4S-ACM-0005")
        // Done submits the typed code along the same path as a camera scan, giving the same result
        // dialog and ledger award.
        input.requireDialog().findViewById<View>(R.id.doneButton).performClick()
        assertEquals(mapOf(R.id.tvSkuName to "Acme Wall Primer 4L", R.id.tvPoints to "30.0", R.id.tvError to ""), activity.result())
        assertEquals(30.0, awarded(7000000005), 0.0)
        activity.closeResult()

        // The scanner's own "Enter code" goes the same way.
        activity.findViewById<View>(R.id.enterCodeButton).performClick()
        input = activity.shownDialog()
        input.requireDialog().findViewById<EditText>(R.id.uidNumber).setText("O4S-BRX-0001")
        input.requireDialog().findViewById<View>(R.id.doneButton).performClick()
        assertEquals(mapOf(R.id.tvSkuName to "Britex WeatherCoat 1L", R.id.tvPoints to "12.0", R.id.tvError to ""), activity.result())
        // The count is 2 because the force-OCR code was never counted and only the two typed codes
        // were.
        assertEquals("2", activity.findViewById<TextView>(R.id.scanCount).text.toString())
        assertEquals(12.0, awarded(7000000007), 0.0)
    }

    @Test
    fun refusedCameraPermissionFinishesTheScanner() {
        // Launched without granting the camera permission, so the activity asks for it and the
        // shadow records that request.
        val activity = TestSupport.launch(Actions.openScannerIntent(TestSupport.app))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The request is answered under its own request code with a denial, as the system would
        // deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        TestSupport.idle()
        // isFinishing shows the activity called finish in response to the denial.
        assertTrue(activity.isFinishing)
    }
}
