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

/** Job 2: on a fresh install the language screen sets the app's language and goes on to login. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    private val defaultLocales = LocaleList.getDefault()

    @After
    fun restoreLocale() = LocaleList.setDefault(defaultLocales)

    @Test
    fun choosingHindiOpensLoginInHindi() {
        val activity = TestSupport.launch(Actions.openLanguageIntent(TestSupport.app))
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        fun card(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rvLocaleCard)
        fun cardText(position: Int) = ((card(position) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()

        // English and Hindi, each in its own script; English is the current language.
        assertEquals("English", cardText(0))
        assertEquals("हिंदी", cardText(1))
        assertTrue(card(0).isSelected)

        card(1).performClick()
        TestSupport.waitFor { card(1).isSelected }
        assertFalse(card(0).isSelected)

        activity.findViewById<View>(R.id.doneButton).performClick()
        TestSupport.idle()
        assertEquals("hi", TestSupport.prefs.getString("selected_language_code", null))
        val next = TestSupport.nextStarted()!!
        assertEquals("com.quadara.o4s.login.login.open", next.action)

        // The login screen that opens carries the chosen language and shows its strings.
        val login = TestSupport.launch(next)
        assertEquals("hi", login.resources.configuration.locales[0].language)
        assertTrue(login.shows("आप कौन हैं?"))
    }

    @Test
    fun choosingEnglishAgainOpensLoginInEnglish() {
        val activity = TestSupport.launch(Actions.openLanguageIntent(TestSupport.app))
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        fun card(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rvLocaleCard)
        card(1).performClick()
        TestSupport.waitFor { card(1).isSelected }
        card(0).performClick()
        TestSupport.waitFor { card(0).isSelected }

        activity.findViewById<View>(R.id.doneButton).performClick()
        TestSupport.idle()
        assertEquals("en", TestSupport.prefs.getString("selected_language_code", null))
        val login = TestSupport.launch(TestSupport.nextStarted()!!)
        assertTrue(login.shows("Who are you?"))
    }

    private fun Activity.shows(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
