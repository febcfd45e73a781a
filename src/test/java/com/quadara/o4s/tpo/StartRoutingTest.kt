/*
 * Checks where app start-up lands in two cases: a launcher start, and a VIEW link sent to the app.
 * In both cases the logged-in and first-time flags are set in prefs before the launch. A launcher
 * start goes through SplashScreenActivity to MainActivity, and the test starts MainActivity itself
 * to see the screen it routes to. A link with a scheme code is expected to open scheme details. A
 * scheme link without a code opens home. Any other path is kept as a referral and leads to login.
 * The last test takes the text that home shares for a scheme from the backend and checks that
 * routing it opens that scheme.
 */
package com.quadara.o4s.tpo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.SchemeDetailsArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start-up routing through SplashScreenActivity and MainActivity, with dynamic links and referral. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    /**
     * setPackage limits resolution to this app, so the launcher activity of another installed app
     * cannot answer the intent.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(TestSupport.app.packageName)

    /** Launches the app as Android does and returns the screen that MainActivity routes to. */
    private fun routeFromLauncher(): Intent {
        TestSupport.launch(launcherIntent())
        // Lets the splash screen's delayed hand-off run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val main = TestSupport.nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // A recorded start does not launch the next activity by itself, so the test launches
        // MainActivity here to see where it routes.
        TestSupport.launch(main)
        return TestSupport.nextStarted()!!
    }

    private fun routeLink(link: String): Intent {
        // ACTION_VIEW with the link as data, as a tapped link is delivered. The one intent the app
        // starts in response is returned.
        TestSupport.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(TestSupport.app.packageName))
        return TestSupport.nextStarted()!!
    }

    @Test
    fun freshInstallOpensLanguageAndLoggedInOpensHome() {
        // Nothing is set in prefs yet, so a fresh install is expected to open the language screen.
        assertEquals("com.quadara.o4s.language.open", routeFromLauncher().action)

        TestSupport.prefs.edit().putBoolean("user_logged_in", true).commit()
        // Same test, with the flag now set: routing reads the prefs again on each launch.
        assertEquals("com.quadara.o4s.home.open", routeFromLauncher().action)
    }

    @Test
    fun dynamicLinksOpenTheSchemeOrKeepTheReferral() {
        TestSupport.prefs.edit().putBoolean("user_logged_in", true).commit()
        // The code comes from the query parameter "c", which is expected to give
        // SchemeDetailsArgs("AB12").
        val scheme = routeLink("https://share.example/app/scheme?c=AB12")
        assertEquals("com.quadara.o4s.schemeDetails.open", scheme.action)
        assertEquals(SchemeDetailsArgs("AB12"), scheme.getParcelableExtra<SchemeDetailsArgs>("scheme_details"))
        assertEquals("com.quadara.o4s.home.open", routeLink("https://share.example/app/scheme").action)

        // Logged out and not a first-time user, so the expected target is login rather than the
        // language screen.
        TestSupport.prefs.edit().putBoolean("user_logged_in", false).putBoolean("first_time_user", false).commit()
        assertEquals("com.quadara.o4s.login.login.open", routeLink("https://share.example/ab/12/").action)
        // The two path segments of /ab/12/ are joined into "ab12" and stored as the referral
        // before login opens.
        assertEquals("ab12", TestSupport.prefs.getString("referral", null))
    }

    @Test
    fun theLinkThatHomeSharesOpensThatScheme() {
        // Stopped in finally so that a failing assertion does not leave the server's port and
        // threads behind for later tests.
        val server = TestSupport.startBackend()
        try {
            val phone = "+919876543210"
            TestSupport.logIn(server, phone)
            // The share is a chooser, so the text lives in the inner intent under EXTRA_INTENT,
            // and it is read from there.
            val shared = TestSupport.shareFirstSchemeFromHome().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                .getStringExtra(Intent.EXTRA_TEXT)!!

            // Read under the state lock because server threads change the state. The first scheme
            // in this user's list is the one that home is expected to share.
            val first = synchronized(server.state) { server.state.schemesFor(server.state.users.getValue(phone)).first() }
            val scheme = routeLink(shared)
            assertEquals("com.quadara.o4s.schemeDetails.open", scheme.action)
            assertEquals(SchemeDetailsArgs(first.code), scheme.getParcelableExtra<SchemeDetailsArgs>("scheme_details"))
        } finally {
            server.stop()
        }
    }
}
