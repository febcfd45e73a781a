// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served by the Maven
// registry here). Pairs a verification id from PhoneAuthProvider.verifyPhoneNumber with the SMS
// code the user entered.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    val smsCode: String?,
) : AuthCredential()
