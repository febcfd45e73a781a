/*
 * Drives the language screen: it checks the two cards and their selection, taps Done, and then
 * checks the stored language code and the login intent that follows. The intent is then launched
 * to see that login uses the chosen locale. openLanguage stores the list that card() and choose()
 * read, so it must run first.
 */
package com.quadara.o4s.language

import android.app.Activity
import android.os.LocaleList
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On a fresh install the language screen sets the app's language and goes on to login. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    /**
     * Taken when the test instance is created and put back after each test, so a language chosen
     * in one test does not carry over to the next.
     */
    private val defaultLocales = LocaleList.getDefault()

    @After
    fun restoreLocale() = LocaleList.setDefault(defaultLocales)

    private lateinit var list: RecyclerView

    private fun openLanguage(): Activity = TestSupport.launch(Actions.openLanguageIntent(TestSupport.app)).also {
        list = it.findViewById(R.id.rvLanguage)
        // Waits until the card at position 1 is bound, so both cards can be read.
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null }
    }
    private fun card(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rvLocaleCard)
    private fun choose(position: Int) {
        card(position).performClick()
        // Selection is updated after the click, so the wait confirms the screen took the choice.
        TestSupport.waitFor { card(position).isSelected }
    }
    private fun Activity.shows(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun choosingHindiOpensLoginInHindi() {
        val activity = openLanguage()
        // The card's first child is the TextView that shows the language name.
        fun cardText(position: Int) = ((card(position) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()

        // English and Hindi, each in its own script; English is the current language.
        assertEquals("English", cardText(0))
        assertEquals("हिंदी", cardText(1))
        assertTrue(card(0).isSelected)

        choose(1)
        assertFalse(card(0).isSelected)

        activity.findViewById<View>(R.id.doneButton).performClick()
        TestSupport.idle()
        // Done stores the chosen code under selected_language_code before it opens login.
        assertEquals("hi", TestSupport.prefs.getString("selected_language_code", null))
        val next = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.login.login.open", next.action)

        // The login screen that opens carries the chosen language and shows its strings.
        val login = TestSupport.launch(next)
        // The login activity's first configured locale is the chosen language.
        assertEquals("hi", login.resources.configuration.locales[0].language)
        assertTrue(login.shows("आप कौन हैं?"))
    }

    @Test
    fun choosingEnglishAgainOpensLoginInEnglish() {
        val activity = openLanguage()
        choose(1)
        choose(0)
        activity.findViewById<View>(R.id.doneButton).performClick()
        TestSupport.idle()
        assertEquals("en", TestSupport.prefs.getString("selected_language_code", null))
        assertTrue(TestSupport.launch(TestSupport.nextStarted()!!).shows("Who are you?"))
    }
}
