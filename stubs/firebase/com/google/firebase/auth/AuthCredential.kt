// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served by the Maven registry
// here). The base type of the credentials that FirebaseAuth.signInWithCredential takes; the only
// kind this stand-in makes is PhoneAuthCredential.
package com.google.firebase.auth

abstract class AuthCredential internal constructor()
