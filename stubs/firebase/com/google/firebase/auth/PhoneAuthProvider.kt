// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served by the Maven
// registry here). verifyPhoneNumber "sends" a random 6-digit code by writing it to the log (tag
// FirebaseAuthStub) and keeping it for lastSentCode(phone), then calls onCodeSent on the
// activity's main thread and, after the timeout, onCodeAutoRetrievalTimeOut. Only that code is
// accepted for that verification id by FirebaseAuth.signInWithCredential.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.util.Log
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}

        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        activity: Activity,
        callbacks: OnVerificationStateChangedCallbacks,
    ) {
        val mainThread = Handler(activity.mainLooper)
        // Callbacks are bound to the activity: none is delivered once it is finishing or gone.
        fun deliver(action: () -> Unit) = Runnable {
            if (!activity.isFinishing && !activity.isDestroyed) action()
        }

        if (!E164.matches(phoneNumber)) {
            Log.w(TAG, "Not an E.164 phone number: $phoneNumber")
            mainThread.post(deliver {
                callbacks.onVerificationFailed(
                    FirebaseAuthInvalidCredentialsException("Badly formatted phone number: $phoneNumber")
                )
            })
            return
        }

        val code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))
        val verificationId = UUID.randomUUID().toString()
        sessions[verificationId] = Session(phoneNumber, code)
        sentCodes[phoneNumber] = code
        Log.i(TAG, "SMS code for $phoneNumber: $code (verification id $verificationId)")

        mainThread.post(deliver { callbacks.onCodeSent(verificationId, ForceResendingToken()) })
        mainThread.postDelayed(
            deliver { callbacks.onCodeAutoRetrievalTimeOut(verificationId) },
            unit.toMillis(timeout),
        )
    }

    private class Session(val phone: String, val code: String)

    companion object {
        private const val TAG = "FirebaseAuthStub"
        private val E164 = Regex("""\+[0-9]{7,15}""")
        private val random = SecureRandom()
        private val instance = PhoneAuthProvider()
        private val sessions = ConcurrentHashMap<String, Session>()
        private val sentCodes = ConcurrentHashMap<String, String>()

        @JvmStatic
        fun getInstance(): PhoneAuthProvider = instance

        @JvmStatic
        fun getCredential(verificationId: String, code: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, code)

        /** Test hook: the last code "sent" to [phoneNumber], or null if none was. */
        @JvmStatic
        fun lastSentCode(phoneNumber: String): String? = sentCodes[phoneNumber]

        /** The phone number whose code [smsCode] is for [verificationId], or null. */
        internal fun phoneFor(verificationId: String, smsCode: String?): String? =
            sessions[verificationId]?.takeIf { it.code == smsCode }?.phone
    }
}
