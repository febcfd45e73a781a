/*
 * Decides at startup, from Firebase Remote Config, whether the app must or may be updated.
 * getFirebaseRemoteConfig sets fetch limits and defaults, fetches and activates values, and then
 * calls performCheck whether or not the fetch succeeded, so cached or default values are used
 * after a failure. performCheck compares a fixed build number with the minimum and latest
 * versions. Below the minimum it replaces the task with the mandatory update screen. Between
 * minimum and latest it shows an optional dialog at most once every 7 days, tracked by a stored
 * date string.
 */
package com.quadara.o4s.forceupdate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getCurrentDateTime
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Tries the market: scheme first and falls back to the web store page when no app handles it; a
 * null context does nothing.
 */
fun navigateToPlayStore(context: Context?) {
    val appPackageName = context?.packageName
    try {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (anfe: ActivityNotFoundException) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}
fun getFirebaseRemoteConfig(activity: Activity) {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(900)
        .setFetchTimeoutInSeconds(60)
        .build()
    remoteConfig.setConfigSettingsAsync(configSettings)
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    // The listener is tied to the activity, so it is dropped if the activity stops before the
    // fetch completes, and then no check runs.
    remoteConfig.fetchAndActivate()
        .addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("AppUpdateUtil", "Config params updated: $updated")

            } else {
                Log.d("AppUpdateUtil", "Fetch failed")
            }
            performCheck(remoteConfig, activity)
        }
}
fun performCheck(remoteConfig: FirebaseRemoteConfig, activity: Activity) {
    // toInt throws NumberFormatException on an empty or non-numeric value, here and for the latest
    // version below.
    val minSupportedVersion = remoteConfig.getString("android_min_supported_version").toInt()
    // For example, with a minimum of 10000 and a latest of 10600 the optional branch runs; with a
    // minimum of 10600 the mandatory one runs.
    val currentAppVersion = 10500
    val latestVersion = remoteConfig.getString("android_latest_version").toInt()
    val forceOcr = remoteConfig.getString("forceOCR")
    // An empty forceOCR keeps whatever force_ocr value was stored earlier.
    if(forceOcr.isNotEmpty()){
        setPrefsString(activity,"force_ocr",forceOcr)
    }
    if (currentAppVersion < minSupportedVersion)
    {
        val intent = Actions.openMandatoryForceUpdate(activity.applicationContext)
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back cannot
        // return past the update screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    } else if ((minSupportedVersion <= currentAppVersion ) && (currentAppVersion < latestVersion)) {
        // An empty stored date means the dialog has never been shown; the else branch records the
        // current time and shows it at once.
        val storedDate = getStringFromPrefs(activity.applicationContext, "force_update_last_date")
        if(storedDate != ""){
            val date = getCurrentDateTime()
            // If the stored text does not parse with this pattern, the exception is only printed
            // and no dialog appears.
            val formatter = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
            try {
                val dt = formatter.parse(storedDate!!)
                // The millisecond gap is divided into whole days below; for example, 8 days and 23
                // hours counts as 8.
                val diff: Long = Math.abs(date.time - dt!!.time)

                // show the optional update again at most once every 7 days
                if ((diff/ (1000*60*60*24)).toInt() >= 7){
                    showUpdateDialog(activity as AppCompatActivity)
                    // The date is saved only when the dialog is shown, so the 7 days count from
                    // the last time it appeared.
                    setPrefsString(activity.applicationContext, "force_update_last_date", date.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            setPrefsString(activity.applicationContext, "force_update_last_date", getCurrentDateTime().toString())
            showUpdateDialog(activity as AppCompatActivity)
        }
    }
}

/**
 * Shows the optional dialog under the tag dialog, removing any earlier fragment with that tag
 * first so two do not stack.
 */
fun showUpdateDialog(activity: AppCompatActivity) {
    val preferenceImp = NonMandatoryUpdateDialogFragment()
    if(!preferenceImp.isAdded) {
        val ft = activity.supportFragmentManager.beginTransaction()
        val prev = activity.supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // Adding the transaction to the back stack lets Back pop it and dismiss the dialog.
        ft.addToBackStack(null)
        preferenceImp.show(ft, "dialog")
    }
}
