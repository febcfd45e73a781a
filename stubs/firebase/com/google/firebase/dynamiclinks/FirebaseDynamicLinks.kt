// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (firebase-dynamic-links is not served
// by the Maven registry here). getDynamicLink reads the link straight from the intent's data, with
// no network; createDynamicLink starts a DynamicLink.Builder. Returned Tasks are already completed.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    /** Succeeds with the intent's data as the link, or with null when the intent has no data. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
