package com.quadara.o4s.tpo

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.quadara.o4s.tpo.appLevelUtil.getNotificationBasedIntent

class SplashScreenActivity : AppCompatActivity() {
    // This is the loading time of the splash screen
    private val SPLASH_DISPLAY_LENGTH = 2000L        //2 seconds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The no-arg Handler binds to the calling thread's looper, here the main one, so the
        // callback runs on the UI thread.
        @Suppress("DEPRECATION")
        Handler().postDelayed({
            // This method will be executed once the timer is over
            // Checking if there was a specific click to some notification

            val extras = intent.extras

            if (extras != null) {
                // Extras carrying "deeplink" mean the app was opened from a notification tap.
                if (extras["deeplink"] != null){
                    val deeplink = extras["deeplink"].toString()

                    startActivity(this.getNotificationBasedIntent(deeplink))

                    // Deeplinks containing APP_URL also finish every activity below this one in
                    // the task, so the target starts without them underneath.
                    if (deeplink.contains(MyFirebaseMessagingService.APP_URL)) {
                        finishAffinity()
                    }
                    finish()
                }
                else{
                    // Else we will open MainActivity which will further take a decision based on deeplink
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            else {
                // Else we will open MainActivity which will further take a decision based on deeplink
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }, SPLASH_DISPLAY_LENGTH)
    }

}
