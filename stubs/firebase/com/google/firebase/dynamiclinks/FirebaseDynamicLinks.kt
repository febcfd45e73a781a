// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (firebase-dynamic-links is not served
// by the Maven registry here). getDynamicLink resolves the intent's data with no network: the deep
// link in its "link" parameter (as DynamicLink.Builder puts it there), else the URL itself;
// createDynamicLink starts a DynamicLink.Builder. Returned Tasks are already completed.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    /** Succeeds with the deep link in the intent's data, or with null when the intent has no data. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { PendingDynamicLinkData(it.getQueryParameter("link")?.let(Uri::parse) ?: it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
