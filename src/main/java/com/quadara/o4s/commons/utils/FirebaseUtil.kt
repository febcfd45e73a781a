/*
 * Sends analytics to Firebase Analytics and CleverTap, and builds share links. logDetailedEvent
 * stamps a bundle with the user id and a time string. logEvent then forwards the same name and
 * bundle to both backends, flattening the bundle to a map for CleverTap. setUserProperty turns the
 * user JSON from getUser into a CleverTap profile and Firebase user properties. shareDynamicUrl
 * shortens a URL through Firebase Dynamic Links and opens the share sheet with the result.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.clevertap.android.sdk.CleverTapAPI
import com.quadara.o4s.commons.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Utility method for Firebase dynamic url to share url.
 */
internal fun shareDynamicUrl(url: String, context: Context) {
    // The toast appears before the link request starts. The share sheet opens later, from the
    // success listener, because shortening is asynchronous.
    Toast.makeText(context, context.getString(R.string.open_sharing_app), Toast.LENGTH_SHORT)
        .show()
    FirebaseDynamicLinks.getInstance()
        .createDynamicLink()
        .setLink(Uri.parse(url))
        .setDomainUriPrefix("https://share.example")
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder()
                .build()
        )
        .setIosParameters(
            DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").build()
        )
        .buildShortDynamicLink()
        .addOnSuccessListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, it.shortLink.toString())
            sendIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(sendIntent, ""))
        }
        .addOnFailureListener {
            System.out.print(it)
            Toast.makeText(context, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT)
                .show()
        }
}


internal fun logDetailedEvent(context: Context, eventName: String, eventDetailBundle: Bundle?) {
    // A null bundle is replaced by a new empty one, so every detailed event still carries
    // eventTime; a passed bundle is changed in place and returned.
    var localBundle = if (eventDetailBundle != null) {
        setUserDetailEventTime(context, eventDetailBundle)
    } else {
        setUserDetailEventTime(context, Bundle())
    }

    logEvent(context, eventName, localBundle)
}

internal fun setUserDetailEventTime(context: Context, bundle: Bundle): Bundle {
    // user_id is added only when getUser returns a non-empty string, and that string must be valid
    // JSON or the JSONObject constructor throws JSONException.
    if (getUser(context) != null && getUser(context)!!.isNotEmpty()) {
        val userObject = JSONObject(getUser(context)!!)
        bundle.putString("user_id", userObject.optString("_id"))
    }
    bundle.putString("eventTime", getCurrentTime())
    return bundle

}

internal fun logEvent(context: Context, key: String, value: Bundle?) {

    // Both backends receive the same key. A null bundle goes to Firebase with no parameters and
    // selects the parameterless CleverTap push.
    FirebaseAnalytics.getInstance(context).logEvent(key, value)
    val logger =
        CleverTapAPI.getDefaultInstance(context)
    if (value != null) {
        logger!!.pushEvent(key, bundleToMap(value))
    } else {
        logger!!.pushEvent(key)
    }
}

/**
 * Every value is read with getString, so a non-String entry such as an Int is put into the map as
 * null while its key is kept.
 */
internal fun bundleToMap(extras: Bundle): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    val ks = extras.keySet()
    for (key in ks) {
        map[key] = extras.getString(key)
    }
    return map
}

internal fun Context.setUserProperty() {
    val context = this
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val logger =
        CleverTapAPI.getDefaultInstance(context)
    logger?.pushFcmRegistrationId(getStringFromPrefs(context, "fcm_token"),true)
    val profile = HashMap<String, Any?>()
    if (getUser(context) != null && getUser(context)!!.isNotEmpty()) {
        val userObject = JSONObject(getUser(context)!!)
        val userid = userObject.optString("_id")
        val username = userObject.optString("name")

        val profileObject = userObject.optJSONObject("profile")
        if (profileObject != null) {
            val dob = profileObject.optString("dob")
            val email = profileObject.optString("email")
            // Gender is read from the top-level user object, not from profile, yet it is set only
            // when a profile object exists.
            val sex = userObject.optString("sex")
            profile["DOB"] = dob
            profile["Email"] = email
            profile["Gender"] = sex
        }

        val userPhone = userObject.optString("userPhone")

        val address = userObject.optJSONObject("address")
        if (address != null) {
            val district = address.optString("district")
            val country = address.optString("country")
            val pincode = address.optString("pincode")
            profile["District"] = district
            profile["Country"] = country
            profile["Pincode"] = pincode

            mFirebaseAnalytics.setUserProperty("district", district)
            mFirebaseAnalytics.setUserProperty("country", country)
            mFirebaseAnalytics.setUserProperty("pincode", pincode)

        }

        val usertype = userObject.optString("type")

        val referral = userObject.optJSONObject("referral")
        if (referral != null) {
            val code = referral.optString("code")
            profile["Referral"] = code
        }
        profile["Identity"] = userid
        profile["Name"] = username
        profile["Phone"] = userPhone
        profile["userType"] = usertype
        // This zone is fixed rather than taken from the device; getCurrentTime below likewise
        // formats in GMT+5:30, the Asia/Kolkata offset.
        profile["Tz"] = "Asia/Kolkata"
        logger!!.pushProfile(profile)

        mFirebaseAnalytics.setUserProperty("userType", usertype)
        mFirebaseAnalytics.setUserId(userid)
    }

}

internal fun getCurrentTime(): String {
    // This is a twelve-hour clock with an English AM/PM marker; for example, 14:05 in that zone
    // becomes 02:05:00 PM, with the date in front.
    val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale("en"))
    format.timeZone = TimeZone.getTimeZone("GMT+5:30")
    return format.format(Date())

}
