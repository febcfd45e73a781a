// Stand-in for Firebase Remote Config's Kotlin extension (firebase-config-ktx is not served by the
// Maven registry here). Firebase.remoteConfig gives the FirebaseRemoteConfig stand-in; the
// Firebase object itself comes from the served firebase-common AAR.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
