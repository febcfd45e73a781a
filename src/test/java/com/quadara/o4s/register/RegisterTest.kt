package com.quadara.o4s.register

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The server's profile form, filled by a new user or updated from the profile. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private val server = TestSupport.startBackend()

    @After
    fun stop() = server.stop()

    /** A number that has just logged in for the first time, as the OTP screen leaves it. */
    private fun newUser(phone: String) {
        synchronized(server.state) { server.state.createUser(phone, "RETAILER", null, null) }
        TestSupport.prefs.edit().putString("auth_token", server.sessionFor(phone))
            .putString("user", server.userJson(phone)).putString("user_type", "RETAILER").commit()
    }

    private fun openForm(update: Boolean, number: String?): Activity {
        val activity = TestSupport.launch(Actions.openRegisterIntent(TestSupport.app, "RETAILER", update, number, number?.let { "+91" }))
        // The last component, the referral code, is tagged with its key's last part.
        TestSupport.waitFor(30_000) { activity.findViewById<LinearLayout>(R.id.mainLayout).findViewWithTag<View>("code") != null }
        return activity
    }

    private fun Activity.field(tag: String) = findViewById<LinearLayout>(R.id.mainLayout).findViewWithTag<EditText>(tag)
    private fun Activity.error(tag: String) =
        findViewById<LinearLayout>(R.id.mainLayout).findViewWithTag<TextInputLayout>(tag + "Til").error?.toString()
    private fun Activity.submit() {
        findViewById<View>(R.id.button2).performClick()
        TestSupport.idle()
    }

    private fun Activity.fillValid() {
        field("name").setText("Asha Verma")
        field("email").setText("asha@example.com")
        field("shopname").setText("Asha Traders")
        findViewById<EditText>(R.id.editText5).setText("7, Market Lane")
        findViewById<EditText>(R.id.line2).setText("Near Bus Stand")
    }

    @Test
    fun newRetailerRegistersAndLandsOnHome() {
        newUser("+919000000003")
        val form = openForm(false, "9000000003")

        // The server's components, the number filled in from login.
        val labels = (0 until form.findViewById<LinearLayout>(R.id.mainLayout).childCount).mapNotNull {
            form.findViewById<LinearLayout>(R.id.mainLayout).getChildAt(it).findViewById<TextView>(R.id.tvLabel)?.text?.toString()
        }
        assertEquals(listOf("* Full name", "* Mobile number", "Email", "Alternate mobile number", "Date of birth", "Gender",
            "Preferred contact", "* Shop name", "PAN", "GSTIN", "Referral code"), labels)
        assertEquals("+919000000003", form.field("phonenumber").text.toString())

        // A pincode the server knows fills district and state.
        form.findViewById<EditText>(R.id.pincode).setText("560001")
        TestSupport.waitFor { form.findViewById<EditText>(R.id.editText6).text.toString() == "Bengaluru Urban" }
        assertEquals("Karnataka", form.findViewById<EditText>(R.id.editText7).text.toString())

        form.fillValid()
        val contact = form.findViewById<LinearLayout>(R.id.mainLayout).findViewWithTag<RadioGroup>("preferredcontact")
        contact.children.first { (it as RadioButton).text == "WhatsApp" }.performClick()
        val submit = form.findViewById<View>(R.id.button2)
        assertFalse(submit.isEnabled)
        form.findViewById<View>(R.id.termsAndCondition).performClick()
        TestSupport.waitFor { submit.isEnabled }
        form.submit()

        var next: android.content.Intent? = null
        TestSupport.waitFor { TestSupport.nextStarted()?.also { next = it } != null }
        assertEquals("com.quadara.o4s.home.open", next!!.action)
        assertTrue(TestSupport.prefs.getBoolean("user_logged_in", false))
        synchronized(server.state) {
            val user = server.state.users.getValue("+919000000003")
            assertTrue(user.isProfileCreated)
            assertEquals("Asha Verma", user.name)
            assertEquals("asha@example.com", user.doc.getAsJsonObject("profile").get("email").asString)
            assertEquals("Asha Traders", user.shopName)
            assertEquals("WHATSAPP", user.doc.getAsJsonObject("profile").get("preferredContact").asString)
            val address = user.doc.getAsJsonObject("address")
            assertEquals("560001", address.get("pincode").asString)
            assertEquals("7, Market Lane", address.getAsJsonObject("address").get("line1").asString)
        }
    }

    @Test
    fun mandatoryFieldRegexAndUnknownPincodeAreRefused() {
        newUser("+919000000004")
        val form = openForm(false, "9000000004")
        form.findViewById<View>(R.id.termsAndCondition).performClick()
        TestSupport.waitFor { form.findViewById<View>(R.id.button2).isEnabled }

        // An empty required field.
        form.findViewById<EditText>(R.id.pincode).setText("560001")
        TestSupport.waitFor { form.findViewById<EditText>(R.id.editText6).text.isNotEmpty() }
        form.submit()
        assertEquals(form.getString(R.string.MANDATORY_FIELDS_ERROR), form.error("name"))

        // An email that fails its regex.
        form.fillValid()
        form.field("email").setText("asha@")
        form.submit()
        assertEquals("Enter a valid email address", form.error("email"))

        // A pincode the server does not know.
        form.field("email").setText("asha@example.com")
        form.findViewById<EditText>(R.id.pincode).setText("999999")
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == form.getString(R.string.pincode_error) }
        assertEquals("", form.findViewById<EditText>(R.id.editText6).text.toString())
        ShadowToast.reset()
        form.submit()
        assertEquals(form.getString(R.string.pincode_error), ShadowToast.getTextOfLatestToast())

        // Nothing was sent: no screen opened and the server has no profile.
        assertNull(TestSupport.nextStarted())
        assertFalse(form.isFinishing)
        synchronized(server.state) { assertFalse(server.state.users.getValue("+919000000004").isProfileCreated) }
    }

    @Test
    fun updateProfileFillsFromStoredUserAndSaves() {
        synchronized(server.state) { server.state.users.getValue("+919876543210").doc.getAsJsonObject("profile").addProperty("preferredContact", "CALL") }
        TestSupport.logIn(server, "+919876543210")
        val form = openForm(true, null)
        TestSupport.waitFor { form.findViewById<EditText>(R.id.editText6).text.toString() == "Bengaluru Urban" }

        // Filled from the stored user.
        assertEquals("Ravi Kumar", form.field("name").text.toString())
        assertEquals("+919876543210", form.field("phonenumber").text.toString())
        assertEquals("ravi.kumar@example.com", form.field("email").text.toString())
        assertEquals("Ravi Paints & Hardware", form.field("shopname").text.toString())
        assertEquals("ABCDE1234F", form.field("pan").text.toString())
        assertEquals("Male", form.findViewById<LinearLayout>(R.id.mainLayout).findViewWithTag<Spinner>("sex").selectedItem)
        assertEquals("560001", form.findViewById<EditText>(R.id.pincode).text.toString())
        assertEquals("12, 4th Cross", form.findViewById<EditText>(R.id.editText5).text.toString())
        assertTrue(form.findViewById<View>(R.id.button2).isEnabled)

        form.field("shopname").setText("Ravi Paints Depot")
        form.submit()
        TestSupport.waitFor { form.isFinishing }
        assertNull(TestSupport.nextStarted())
        synchronized(server.state) {
            val user = server.state.users.getValue("+919876543210")
            assertEquals("Ravi Paints Depot", user.shopName)
            // The radio, left alone, keeps the stored choice.
            assertEquals("CALL", user.doc.getAsJsonObject("profile").get("preferredContact").asString)
        }
        assertTrue(TestSupport.prefs.getString("user", "")!!.contains("Ravi Paints Depot"))
    }
}
