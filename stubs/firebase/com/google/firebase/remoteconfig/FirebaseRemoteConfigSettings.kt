// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not served
// by the Maven registry here). Holds the fetch settings; the stand-in never fetches, so they are
// only logged.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    internal val minimumFetchIntervalInSeconds: Long,
    internal val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L
        private var fetchTimeoutInSeconds = 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder =
            apply { minimumFetchIntervalInSeconds = duration }

        fun setFetchTimeoutInSeconds(duration: Long): Builder =
            apply { fetchTimeoutInSeconds = duration }

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
