// Stand-in for Firebase Dynamic Links' DynamicLink builders (firebase-dynamic-links is not served
// by the Maven registry here). buildShortDynamicLink makes the link locally, with no network:
// domain prefix + "?link=" + the URL-encoded link. The Android and iOS parameters are accepted and
// not put in the link.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix: String? = null

        fun setLink(link: Uri): Builder = apply { this.link = link }

        fun setDomainUriPrefix(domainUriPrefix: String): Builder =
            apply { this.domainUriPrefix = domainUriPrefix }

        @Suppress("UNUSED_PARAMETER")
        fun setAndroidParameters(androidParameters: AndroidParameters): Builder = this

        @Suppress("UNUSED_PARAMETER")
        fun setIosParameters(iosParameters: IosParameters): Builder = this

        /** Already completed: fails with IllegalStateException when the link or prefix is unset. */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val link = link
                ?: return Tasks.forException(IllegalStateException("setLink was not called"))
            val prefix = domainUriPrefix
                ?: return Tasks.forException(IllegalStateException("setDomainUriPrefix was not called"))
            return Tasks.forResult(
                ShortDynamicLink(Uri.parse(prefix + "?link=" + Uri.encode(link.toString())))
            )
        }
    }

    class AndroidParameters private constructor() {
        class Builder {
            fun build(): AndroidParameters = AndroidParameters()
        }
    }

    class IosParameters private constructor() {
        class Builder(@Suppress("UNUSED_PARAMETER") bundleId: String) {
            fun build(): IosParameters = IosParameters()
        }
    }
}
