// Stand-in for Firebase Dynamic Links' ShortDynamicLink (firebase-dynamic-links is not served by
// the Maven registry here). Holds the link built by DynamicLink.Builder.buildShortDynamicLink.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri)
