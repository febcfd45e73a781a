/*
 * Checks the app-update prompts shown when home opens, with a logged-in user on the in-process
 * backend. Each test sets Remote Config values, opens home through its action, and looks at the
 * next started intent or the fragment tagged "dialog". tearDown empties the Remote Config values,
 * since getInstance returns a shared instance, and then stops the backend.
 */
package com.quadara.o4s.forceupdate

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Opening home checks the Remote Config versions against the app's (AppUpdateUtil compares
 * 10500): a higher minimum opens the mandatory update screen, a higher latest version the optional
 * dialog at most once in 7 days, equal versions nothing; forceOCR lands in prefs force_ocr.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    private lateinit var server: BackendServer
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Before
    fun setUp() {
        server = TestSupport.startBackend()
        TestSupport.logIn(server, "+919876543210")
    }

    @After
    fun tearDown() {
        remoteConfig.setValues(emptyMap())
        server.stop()
    }

    /**
     * Home is opened by its action intent and cast, since updateDialog needs its
     * supportFragmentManager.
     */
    private fun openHome() = TestSupport.launch(Actions.openHomeIntent(TestSupport.app)) as AppCompatActivity

    /**
     * Null when no fragment carries the tag, which is how the tests see that no dialog was shown.
     */
    private fun AppCompatActivity.updateDialog() =
        supportFragmentManager.findFragmentByTag("dialog") as NonMandatoryUpdateDialogFragment?

    @Test
    fun minimumAboveTheAppsVersionOpensTheMandatoryUpdateScreen() {
        // Both versions exceed 10500, and the test expects the mandatory screen rather than the
        // optional dialog.
        remoteConfig.setValues(mapOf("android_min_supported_version" to "10600", "android_latest_version" to "10600"))
        val home = openHome()

        val opened = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.forceupdate.open", opened.action)
        assertTrue(home.isFinishing)
        val update = TestSupport.launch(opened)
        assertTrue(update is MandatoryUpdateActivity)

        update.findViewById<Button>(R.id.updateNow).performClick()
        val store = TestSupport.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's package name.
        assertEquals("market://details?id=${TestSupport.app.packageName}", store.dataString)

        // The task was cleared: back has no screen of the app to return to.
        @Suppress("DEPRECATION") update.onBackPressed()
        TestSupport.idle()
        // Back starts no other screen, which is what the cleared task looks like here.
        assertNull(TestSupport.nextStarted())
    }

    @Test
    fun latestAboveShowsTheOptionalDialogAtMostOnceInSevenDaysEqualShowsNothing() {
        val forceOcr = """{"prefix":["QX"],"serialStartsWith":["77"]}"""
        // With no version keys set, home shows no prompt and starts nothing, and the forceOCR JSON
        // is copied unchanged into prefs.
        remoteConfig.setValues(mapOf("forceOCR" to forceOcr))
        val plain = openHome()
        assertNull(plain.updateDialog())
        assertNull(TestSupport.nextStarted())
        assertEquals(forceOcr, TestSupport.prefs.getString("force_ocr", null))

        remoteConfig.setValues(mapOf("android_latest_version" to "10600"))
        val first = openHome()
        val dialog = first.updateDialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<Button>(R.id.later).performClick()
        TestSupport.idle()
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)

        // A second open right after Later shows no dialog, because the last shown date is within 7
        // days.
        assertNull(openHome().updateDialog())

        // Eight days back passes the 7-day limit, and the date is written in Date.toString form
        // under force_update_last_date.
        val eightDaysAgo = Date(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000)
        TestSupport.prefs.edit().putString("force_update_last_date", eightDaysAgo.toString()).commit()
        val again = openHome()
        assertTrue((again.updateDialog() as DialogFragment).dialog!!.isShowing)
        again.updateDialog()!!.dialog!!.findViewById<Button>(R.id.update).performClick()
        // Update leaves for the store with an ACTION_VIEW intent, as the mandatory screen does.
        assertEquals(Intent.ACTION_VIEW, TestSupport.nextStarted()!!.action)
    }
}
