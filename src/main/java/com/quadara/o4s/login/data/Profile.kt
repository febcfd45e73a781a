/*
 * Holds a user profile's influencer category, which may be null.
 */
package com.quadara.o4s.login.data

data class Profile(
    val influencerCategory: String?
)
