package com.quadara.o4s

import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start (README): launches the launcher activity as Android does, with the replacement
 * backend running, lets the splash delay pass, follows every activity the app starts and saves a
 * picture of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = TestSupport.startBackend()
        try {
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestSupport.app.packageName)
            var step = 1
            while (intent != null && step <= 6) {
                val activity = TestSupport.launch(intent)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                val file = File("target/screens/%02d-%s.png".format(step, activity.javaClass.simpleName))
                TestSupport.screenshot(activity, file)
                println("screen $step: ${activity.javaClass.name} -> $file")
                intent = TestSupport.nextStarted()
                if (intent != null) println("started: $intent")
                step++
            }
        } finally {
            server.stop()
        }
    }
}
