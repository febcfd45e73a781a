/*
 * A Robolectric test that launches help and support by its action, taps each entry in turn, and
 * checks the action and data of the intent each tap starts. Intents started before the first tap
 * are drained first so each check sees only its own tap. The email and phone entries start an
 * intent that carries the real one in EXTRA_INTENT, so that inner intent is the one checked.
 */
package com.quadara.o4s.support

import android.content.Intent
import android.view.View
import com.quadara.o4s.R
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help and support opens by its action, and each entry starts its intent. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun eachEntryStartsItsIntentAndBackCloses() {
        val support = TestSupport.launch(Actions.openSupportIntent(TestSupport.app))
        // Drains intents started during launch, so each open() returns the one its own tap
        // started.
        while (TestSupport.nextStarted() != null) Unit
        fun open(id: Int): Intent {
            support.findViewById<View>(id).performClick()
            // The !! fails the test if a tap started nothing.
            return TestSupport.nextStarted()!!
        }

        val faq = open(R.id.faqLayout)
        assertEquals(Intent.ACTION_VIEW to "https://www.company.example/faq/templates/app/", faq.action to faq.dataString)
        // The started intent wraps the mail intent, which is read from EXTRA_INTENT and checked in
        // its place.
        val email = open(R.id.constraintLayout).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:contact@company.example", email.action to email.dataString)
        val phone = open(R.id.constraintLayout2).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL to "tel:18005550100", phone.action to phone.dataString)
        val about = open(R.id.constraintLayout3)
        assertEquals(Intent.ACTION_VIEW to "https://www.company.example/about", about.action to about.dataString)
        val privacy = open(R.id.constraintLayout4)
        assertEquals(Intent.ACTION_VIEW to "https://policies.example/privacy-policy-terms-conditions/", privacy.action to privacy.dataString)

        support.findViewById<View>(R.id.backButton).performClick()
        // Back finishes the screen itself rather than starting another intent.
        assertTrue(support.isFinishing)
    }
}
