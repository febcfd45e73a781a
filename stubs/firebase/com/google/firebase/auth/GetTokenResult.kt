// Stand-in for Firebase Auth's GetTokenResult (firebase-auth is not served by the Maven registry
// here). Carries the ID token of a signed-in FirebaseUser.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
