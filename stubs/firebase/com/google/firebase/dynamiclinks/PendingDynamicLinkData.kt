// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (firebase-dynamic-links is not
// served by the Maven registry here). Holds the deep link that opened the app.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
