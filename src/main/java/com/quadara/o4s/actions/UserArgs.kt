package com.quadara.o4s.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payload carried under the "user_identity" extra of the register screen.
 */
@Parcelize
data class UserArgs(
    val userIdentity: String,
    val updateProfile: Boolean,
    val phoneNumber: String?,
    val countryCode: String?,
) : Parcelable
