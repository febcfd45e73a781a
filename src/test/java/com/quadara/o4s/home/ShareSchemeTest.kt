/*
 * Checks that sharing the first scheme on home starts the system chooser with a plain text
 * ACTION_SEND intent. The shared text is a link on share.example whose link query parameter must
 * equal the shareURL of the first scheme the server offers this user.
 */
package com.quadara.o4s.home

import android.content.Intent
import android.net.Uri
import com.quadara.o4s.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Share a scheme from its card on home: the system share sheet gets the scheme's link. */
@RunWith(RobolectricTestRunner::class)
class ShareSchemeTest {

    @Test
    fun shareOpensTheShareSheetWithTheSchemesLink() {
        val server = TestSupport.startBackend()
        try {
            val phone = "+919876543210"
            TestSupport.logIn(server, phone)
            val chooser = TestSupport.shareFirstSchemeFromHome()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("text/plain", send.type)
            // The dynamic link (share.example) carries the scheme's own link.
            val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))
            // Expects the first shared card to be the first scheme in the server's order for this
            // user.
            val first = synchronized(server.state) { server.state.schemesFor(server.state.users.getValue(phone)).first() }
            assertEquals("share.example", link.host)
            assertEquals(first.shareURL, link.getQueryParameter("link"))
        } finally {
            server.stop()
        }
    }
}
