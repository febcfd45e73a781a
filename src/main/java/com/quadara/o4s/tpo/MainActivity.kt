/*
 * Routes the user on launch. It asks Firebase Dynamic Links for a link in the launch intent and
 * uses stored login and first-time flags to start home, scheme details, language selection or
 * login. Logged-in users may go to scheme details from a link, while logged-out users instead have
 * the link path saved as a referral. The activity finishes when it stops, and on a restart it
 * routes again and finishes, so it does not stay behind the screen it opened.
 */
package com.quadara.o4s.tpo

import android.os.Bundle
import android.util.Log

import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Routing happens only once the link resolves; on failure the error is logged and the
        // user is routed as if there were no link.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    if (getBooleanFromPrefs(applicationContext, "user_logged_in")) {

                        // Success can still deliver null data when the intent holds no dynamic
                        // link, so that case goes home.
                        if (pendingDynamicLinkData != null) {
                            val deepLink = pendingDynamicLinkData.link
                            val path = deepLink?.path?:""

                            var queryParameterNames = deepLink?.queryParameterNames

                            // Only the exact /app/scheme path selects a scheme; any other path,
                            // including the empty fallback, goes home.
                            if (path=="/app/scheme") {
                                val firstName = queryParameterNames?.firstOrNull()
                                // The value of the first query parameter is used as the code,
                                // whatever its name: /app/scheme?c=X1 yields X1, while a link with
                                // no parameters yields null and goes home.
                                val code = if (firstName != null) deepLink?.getQueryParameter(firstName) else null
                                if (code != null) {
                                    startActivity(Actions.openSchemeDetailsIntent(this, code))
                                } else {
                                    startActivity(Actions.openHomeIntent(this))
                                }
                            } else {
                                startActivity(Actions.openHomeIntent(this))
                            }

                        } else {
                            startActivity(Actions.openHomeIntent(this))
                        }
                    } else {
                        // The flag defaults to true, so a user with nothing stored is treated as
                        // new and sent to language selection.
                        if (getBooleanFromPrefs(applicationContext, "first_time_user", defaultValue = true)) {

                            if (pendingDynamicLinkData != null) {
                                val deepLink = pendingDynamicLinkData.link

                                // Every slash is removed from the path, so a link path /ABC12 is
                                // stored as the referral ABC12.
                                val referralValue = deepLink?.path?.replace("/", "")?.trim()
                                setPrefsString(this,"referral", referralValue!!)
                            }
                            startActivity(Actions.openLanguageIntent(this))
                        } else {

                            if (pendingDynamicLinkData != null) {
                                val deepLink = pendingDynamicLinkData.link

                                val referralValue = deepLink?.path?.replace("/", "")?.trim()
                                setPrefsString(this,"referral",referralValue!!)
                            }
                            startActivity(Actions.openLoginIntent(this))
                        }
                    }
                }
                .addOnFailureListener(this) { e ->
                    Log.w("TAG", "getDynamicLink:onFailure", e)
                    // Uses the same priority as the success branch without a link: logged in
                    // first, then first-time, then login.
                    if (getBooleanFromPrefs(applicationContext, "user_logged_in")) {
                        startActivity(Actions.openHomeIntent(this))
                    } else if (getBooleanFromPrefs(applicationContext, "first_time_user", defaultValue = true)) {
                        startActivity(Actions.openLanguageIntent(this))
                    } else {
                        startActivity(Actions.openLoginIntent(this))
                    }
                }

    }

    override fun onRestart() {
        super.onRestart()
       checkUserLoggedIn()
    }

    /**
     * Routes from the login flag alone, ignoring any link, then finishes so this screen is not
     * kept.
     */
    private fun checkUserLoggedIn() {
        if (getBooleanFromPrefs(applicationContext, "user_logged_in")) {
            startActivity(Actions.openHomeIntent(this))
        } else
        startActivity(Actions.openLoginIntent(this))

        finish()
    }

    /**
     * Finishing on every stop removes this screen once the routed activity covers it, so pressing
     * Back there does not return here.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}
