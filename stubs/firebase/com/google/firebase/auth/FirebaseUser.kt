// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served by the Maven registry
// here). A user signed in by phone. Its ID token is
//   "stubidt." + base64url(phone, no padding) + "." + hex(HMAC-SHA256(secret, phone))
// with secret = system property o4s.stub.auth.secret (default "o4s-stub-auth-secret"); the
// replacement backend checks exactly that.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class FirebaseUser internal constructor(private val phoneNumber: String) {

    /** Already completed, so callers may read `.result` at once. No refresh happens here. */
    @Suppress("UNUSED_PARAMETER")
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult(idTokenFor(phoneNumber)))
}

private fun idTokenFor(phone: String): String {
    val secret = System.getProperty("o4s.stub.auth.secret", "o4s-stub-auth-secret")
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256"))
    val signature = mac.doFinal(phone.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
    val payload = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(phone.toByteArray(Charsets.UTF_8))
    return "stubidt.$payload.$signature"
}
