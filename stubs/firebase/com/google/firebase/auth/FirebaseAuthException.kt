// Stand-in for Firebase Auth's FirebaseAuthException (firebase-auth is not served by the Maven
// registry here). Base of the auth failures; extends the served com.google.firebase.FirebaseException.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(message: String) : FirebaseException(message)
