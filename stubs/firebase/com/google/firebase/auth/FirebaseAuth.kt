// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served by the Maven registry
// here). Signs in with a phone credential: it succeeds only when the code is the one that
// PhoneAuthProvider.verifyPhoneNumber sent for that verification id, and fails the Task with
// FirebaseAuthInvalidCredentialsException otherwise. Returned Tasks are already completed.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phone = (credential as? PhoneAuthCredential)
            ?.let { PhoneAuthProvider.phoneFor(it.verificationId, it.smsCode) }
            ?: return Tasks.forException(
                FirebaseAuthInvalidCredentialsException(
                    "The SMS verification code is invalid for this verification id."
                )
            )
        return Tasks.forResult(AuthResult(FirebaseUser(phone)))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
