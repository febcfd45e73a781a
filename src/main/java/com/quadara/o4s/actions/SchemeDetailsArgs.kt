/*
 * Parcelable wrapper holding only the scheme id for "scheme_details".
 */
package com.quadara.o4s.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchemeDetailsArgs(
    val schemeId: String,
) : Parcelable
