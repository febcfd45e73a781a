// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not
// served by the Maven registry here). Fails a sign-in whose SMS code does not match the one sent
// for its verification id, and a verification for a badly formed phone number.
package com.google.firebase.auth

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)
