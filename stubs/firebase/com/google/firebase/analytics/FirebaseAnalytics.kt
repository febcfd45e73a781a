// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served by the
// Maven registry here). A plain recorder: it keeps the events, user properties and user id in
// memory, writes them to the log (tag FirebaseAnalyticsStub), and sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val copy = params?.let { Bundle(it) }
        synchronized(lock) { events.add(LoggedEvent(name, copy)) }
        Log.d(TAG, "logEvent $name $copy")
    }

    fun setUserProperty(name: String, value: String?) {
        synchronized(lock) {
            if (value == null) userProperties.remove(name) else userProperties[name] = value
        }
        Log.d(TAG, "setUserProperty $name=$value")
    }

    fun setUserId(id: String?) {
        synchronized(lock) { userId = id }
        Log.d(TAG, "setUserId $id")
    }

    /** One recorded logEvent call; params is a copy of the Bundle passed in. */
    class LoggedEvent internal constructor(val name: String, val params: Bundle?)

    companion object {
        private const val TAG = "FirebaseAnalyticsStub"
        private val instance = FirebaseAnalytics()
        private val lock = Any()
        private val events = ArrayList<LoggedEvent>()
        private val userProperties = LinkedHashMap<String, String>()
        private var userId: String? = null

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseAnalytics = instance

        /** Test hook: the events logged so far, oldest first. */
        @JvmStatic
        fun recordedEvents(): List<LoggedEvent> = synchronized(lock) { events.toList() }

        /** Test hook: the user properties set so far (a null value removes one). */
        @JvmStatic
        fun recordedUserProperties(): Map<String, String> = synchronized(lock) { userProperties.toMap() }

        /** Test hook: the last user id set, or null. */
        @JvmStatic
        fun recordedUserId(): String? = synchronized(lock) { userId }

        /** Test hook: forgets everything recorded. */
        @JvmStatic
        fun clearRecorded() = synchronized(lock) {
            events.clear()
            userProperties.clear()
            userId = null
        }
    }
}
