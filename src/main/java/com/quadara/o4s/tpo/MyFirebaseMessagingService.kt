package com.quadara.o4s.tpo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.tpo.appLevelUtil.getNotificationBasedIntent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.


        Log.d(TAG, "From: ${remoteMessage?.from}")


        // A "wzrk_pn" key marks a CleverTap push; those are built by CleverTap's handler,
        // everything else by sendNotification.
        if(remoteMessage.data.containsKey("wzrk_pn")) {
            // From Android O a notification needs an existing channel, so this one is created
            // before CleverTap posts to it.
            CleverTapAPI.createNotificationChannel(
                applicationContext,
                CHANNEL_ID,
                CHANNEL_NAME,
                "",
                NotificationManager.IMPORTANCE_DEFAULT,
                false
            )

            CTFcmMessageHandler().createNotification(
                applicationContext,
                remoteMessage
            );

        } else {
        // A data message is shown only if it carries a "deeplink" key; other data-only messages
        // post nothing.
        if (!remoteMessage.data.isNullOrEmpty()) {
            if (remoteMessage.data["deeplink"]!=null) {
                sendNotification(
                    remoteMessage.notification?.title.orEmpty(),
                    remoteMessage.notification?.body.orEmpty(),applicationContext.getNotificationBasedIntent(remoteMessage.data[FCM_PAYLOAD_DEEPLINK]!!),
                    "123"
                )
            }
        } else {
            // With no data payload, the tap target comes from the intent built for an empty
            // deeplink.
            sendNotification(
                       remoteMessage.notification?.title!!,
                       remoteMessage.notification?.body!!,applicationContext.getNotificationBasedIntent(""),
                       "123"
                   )
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")

        }
    }
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration
     * token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    /**
     * Logs that short-lived work has finished.
     */
    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Stores the FCM registration token in shared preferences.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        // Only stores the token locally under "fcm_token"; nothing is sent from here.
        setPrefsString(applicationContext, "fcm_token", token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String, messageBody: String, intent: Intent, channelId: String) {

        // A fixed id means each new notification replaces the previous one instead of stacking.
        val notificationId = 0

        // FLAG_UPDATE_CURRENT swaps the extras of an existing request-code-0 intent for this one,
        // so the shown notification opens the newest target; FLAG_IMMUTABLE exists from API 23.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.M
        ) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            pendingIntentFlag
        )
        val channelId = "testing123"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_app_fcm_white)
            .setColor(ContextCompat.getColor(applicationContext,R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Channel human readable title",NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
        /**
         * SplashScreenActivity clears the task when a tapped deeplink contains this text.
         */
        const val APP_URL = "com."
        /**
         * The same key is read as an extra in SplashScreenActivity when a notification is tapped.
         */
        const val FCM_PAYLOAD_DEEPLINK = "deeplink"
        const val CLAIM_HISTORY_TAB_FCM = "claimHistoryTab"
        const val SCHEME_FCM = "scheme"
        const val SCHEME_CODE_FCM = "schemeCode"
        const val SCHEME_TYPE_FCM = "schemeType"
        /**
         * The channel for CleverTap pushes, separate from the one sendNotification uses.
         */
        private const val CHANNEL_ID = "10001"
        private const val CHANNEL_NAME = "Rewards Notification Channel"
    }
}
