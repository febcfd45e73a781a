package com.quadara.o4s

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpServer
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import java.time.Duration

/**
 * Shared setup of the tests and the start: the replacement backend in-process, the app pointed at
 * it, sessions, and launching screens the way the app starts them (by their action).
 */
object TestSupport {

    val app: Application get() = RuntimeEnvironment.getApplication()

    val prefs: SharedPreferences
        get() = app.getSharedPreferences("quadara_general_prefs", Context.MODE_PRIVATE)

    /** Starts the replacement backend on a free loopback port and points the app at it. */
    fun startBackend(): BackendServer {
        // The view-model factory is a process singleton that would keep an earlier test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        val server = BackendServer(0).start()
        prefs.edit().putString("custom_base_url", server.baseUrl).commit()
        return server
    }

    /** Points the app at a server that answers every call with the given status and body, counting its answers. */
    fun replying(status: Int, body: String?, answered: AtomicInteger = AtomicInteger()): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = body?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
                bytes?.let { exchange.responseBody.write(it) }
                exchange.close()
                answered.incrementAndGet()
            }
            start()
            prefs.edit().putString("custom_base_url", "http://127.0.0.1:${address.port}/quadara/").commit()
        }

    /** Every fragment of the activity, those nested in other fragments included. */
    fun fragments(activity: Activity): List<Fragment> = (activity as FragmentActivity).supportFragmentManager.all()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** A logged-in session for the given user, as the OTP screen leaves it after login. */
    fun logIn(server: BackendServer, phone: String) {
        prefs.edit()
            .putString("auth_token", server.sessionFor(phone))
            .putString("user", server.userJson(phone))
            .putBoolean("user_logged_in", true)
            .putBoolean("first_time_user", false)
            .commit()
    }

    /** Builds, starts and resumes the activity that the intent addresses (by action or class). */
    fun launch(intent: Intent): Activity = controller(intent).get()

    /** Like launch, with the controller that pauses, resumes or destroys the activity. */
    fun controller(intent: Intent): ActivityController<out Activity> {
        val info = app.packageManager.resolveActivity(intent, 0)
            ?: throw AssertionError("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.activityInfo.name) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return controller
    }

    /** Opens home (logged in), taps share on the first scheme and returns the chooser that it fires. */
    fun shareFirstSchemeFromHome(): Intent {
        val list = launch(Actions.openHomeIntent(app)).findViewById<RecyclerView>(R.id.homeFragmentRecycler)
        waitFor { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        while (nextStarted() != null) Unit
        list.getChildAt(0).findViewById<View>(R.id.share).performClick()
        idle()
        return nextStarted()!!
    }

    /** The camera decodes a QR code: the result goes to the callback that the scanner gave its barcode view. */
    fun scan(activity: Activity, code: String) {
        val barcodeView = activity.findViewById<DecoratedBarcodeView>(R.id.qrScanner).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (callback.get(barcodeView) as BarcodeCallback)
            .barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        idle()
    }

    /** The next activity that the app asked to start, if any. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, letting time pass, until the condition holds (backend calls run on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
