package com.quadara.o4s.tpo.appLevelUtil

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.home.HomeActivity
import com.quadara.o4s.tpo.MainActivity

/**
 * Maps a notification payload to an Intent. A logged-out user always gets an empty Intent that
 * names no screen.
 */
fun Context.getNotificationBasedIntent(dataPayload: String): Intent {
    val context = this
    // Check if the user is logged in
    val isUserLoggedIn = getBooleanFromPrefs(context, "user_logged_in")
    return if (isUserLoggedIn) {
        // Checks run in this order on substrings, so a payload containing both "scheme" and
        // "claimHistoryTab" opens scheme details, or the main screen when schemeCode is missing.
        if (dataPayload.contains("scheme")) {
            val uri = Uri.parse(dataPayload)
            val paramValue: String? = uri.getQueryParameter("schemeCode")
            if (paramValue != null) {
                Actions.openSchemeDetailsIntent(context, paramValue).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                Intent(context, MainActivity::class.java)
            }
        } else if (dataPayload.contains("claimHistoryTab")) {
            Intent(context, HomeActivity::class.java).putExtra("claimHistoryTab", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else if (dataPayload.contains("com.")) {
            // Only the text before the first ";" is used, e.g. "com.x.app;promo" opens the store
            // page for com.x.app.
            val packageName = dataPayload.split(";")
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName[0]}"))
        } else {
            Intent(context, MainActivity::class.java)
        }
    } else {
        Intent()
    }
}
