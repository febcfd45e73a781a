package com.quadara.o4s.schemedetails

import android.widget.TextView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DbgTest {
    @Test
    fun dbg() {
        val server = TestSupport.startBackend()
        TestSupport.logIn(server, "+919876543210")
        val a = TestSupport.launch(Actions.openSchemeDetailsIntent(TestSupport.app, "SCH001"))
        try { TestSupport.waitFor(5000) { a.findViewById<TextView>(R.id.schemeName)?.text?.isNotEmpty() == true } } catch (e: Throwable) { println("DBG timeout") }
        println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " name=" + a.findViewById<TextView>(R.id.schemeName)?.text + " pts=" + a.findViewById<TextView>(R.id.remainingPointsValue)?.text)
        server.stop()
    }
}
