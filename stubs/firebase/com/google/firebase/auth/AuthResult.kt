// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served by the Maven registry
// here). The result of a successful FirebaseAuth.signInWithCredential: the signed-in user.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
