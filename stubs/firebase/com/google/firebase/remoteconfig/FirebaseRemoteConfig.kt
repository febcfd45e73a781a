// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served by the
// Maven registry here). No network: setDefaultsAsync reads the app's <defaultsMap> XML resource,
// a run or test sets the "remote" values with setValues, and getString gives the set value, else
// the default, else "". Returned Tasks are already completed.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    @Volatile private var defaults: Map<String, String> = emptyMap()
    @Volatile private var values: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        Log.d(
            TAG,
            "settings: minimum fetch interval ${settings.minimumFetchIntervalInSeconds} s, " +
                "fetch timeout ${settings.fetchTimeoutInSeconds} s (no fetch happens)",
        )
        return Tasks.forResult(null)
    }

    /** Reads the defaults from an XML resource of the running application. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val application = currentApplication()
            ?: return Tasks.forException(IllegalStateException("no running Application"))
        return try {
            defaults = readDefaults(application.resources.getXml(resourceId))
            Tasks.forResult(null)
        } catch (e: Exception) {
            Log.w(TAG, "could not read defaults resource $resourceId", e)
            Tasks.forException(e)
        }
    }

    /** Succeeds with true when values were set for the run, false when only defaults apply. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(values.isNotEmpty())

    fun getString(key: String): String = values[key] ?: defaults[key] ?: ""

    /** Test/run hook: replaces the "remote" values (an empty map leaves only the defaults). */
    fun setValues(values: Map<String, String>) {
        this.values = values.toMap()
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfigStub"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance

        // The hidden ActivityThread knows the running Application (Robolectric sets it too), so
        // the app needs no extra init call.
        private fun currentApplication(): Application? = try {
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application?
        } catch (e: ReflectiveOperationException) {
            null
        }

        // <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>
        private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            try {
                var key: String? = null
                var value: String? = null
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "entry" -> { key = null; value = null }
                            "key" -> key = parser.nextText()
                            "value" -> value = parser.nextText()
                        }
                    } else if (event == XmlPullParser.END_TAG && parser.name == "entry") {
                        key?.let { result[it] = value ?: "" }
                    }
                    event = parser.next()
                }
            } finally {
                parser.close()
            }
            return result
        }
    }
}
