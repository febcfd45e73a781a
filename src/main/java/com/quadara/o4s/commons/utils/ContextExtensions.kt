/*
 * These wrappers change only the calling style. Each extension passes its receiver as the first
 * argument of a same-named top-level function. The two safeNavigate functions do the reverse: they
 * make their NavController argument the receiver of its safeNavigate extension. The extra argument
 * in each forwarding call is what makes it resolve to the plain function rather than back to the
 * extension itself.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.quadara.o4s.commons.data.PanCardDetail

// Receiver forms of the helpers in SharedPrefsUtil, FirebaseUtil, UserDataUtil, DateUtil and
// NavigationUtil, for the callers that use them that way.

fun Context?.getToken(): String? = getToken(this)

fun Context.getStringFromPrefs(string: String): String? = getStringFromPrefs(this, string)

fun Context.setPrefsString(key: String, value: String) = setPrefsString(this, key, value)

fun Context.setPrefsBoolean(key: String, value: Boolean) = setPrefsBoolean(this, key, value)

fun Context.saveUser(string: String) = saveUser(this, string)

fun Context.getDeviceUniqueId(): String = getDeviceUniqueId(this)

fun Context.logDetailedEvent(key: String, bundle: Bundle?) = logDetailedEvent(this, key, bundle)

fun Context.getUserPanCardStatus(): PanCardDetail = getUserPanCardStatus(this)

fun Context.updateUserPanCardStatus(panCardDetail: PanCardDetail) =
    updateUserPanCardStatus(this, panCardDetail)

fun String.getFormattedDate(): String = getFormattedDate(this)

fun Long.getDateFromMilliseconds(): String = getDateFromMilliseconds(this)

fun safeNavigate(navController: NavController, direction: NavDirections) =
    navController.safeNavigate(direction)

fun safeNavigate(navController: NavController, currentDestinationId: Int, id: Int) =
    navController.safeNavigate(currentDestinationId, id)
