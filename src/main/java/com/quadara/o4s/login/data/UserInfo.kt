/*
 * Groups a user's type, raw phone number, its split form and profile.
 */
package com.quadara.o4s.login.data

data class UserInfo(
    val type: String,
    val phoneNumber: String,
    val formattedPhoneNumber: FormattedPhoneNumber,
    val profile: Profile
)
