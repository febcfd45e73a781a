/*
 * Reads and writes simple values in one app-wide SharedPreferences file named by GENERAL_PREF.
 * Every call opens that file in mode 0, the value of Context.MODE_PRIVATE. Getters fall back to
 * defaults when a key is missing: an empty string, 0 or false. Setters commit through
 * edit().apply(), so a change is visible in memory at once and written to disk in the background.
 * getDeviceUniqueId creates and stores a random id on its first call.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import java.util.UUID

const val GENERAL_PREF = "quadara_general_prefs"
const val PREFS_PRIVATE_MODE = 0


/**
 * Returns null only when context is null, and an empty string when no token has been stored under
 * auth_token.
 */
fun getToken(context: Context?): String? {
    val prefs = context?.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs?.getString("auth_token", "")
}

/**
 * A missing key returns 0, so a stored 0 and an absent key look the same; the Int? result is never
 * null here.
 */
fun getIntFromPrefs(context: Context, string: String): Int? {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getInt(string, 0)
}

fun getStringFromPrefs(context: Context, string: String): String? {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getString(string, "")
}

fun getBooleanFromPrefs(context: Context, string: String): Boolean {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getBoolean(string, false)
}

fun getBooleanFromPrefs(context: Context, string: String, defaultValue: Boolean): Boolean {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getBoolean(string, defaultValue)
}

/**
 * Stores the whole user record as one string under user; UserDataUtil reads it back through
 * getUser and parses it as JSON.
 */
fun saveUser(context: Context, string: String) {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putString("user", string).apply()
}

fun getUser(context: Context): String? {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getString("user", "")
}

fun setPrefsString(context: Context, key: String, value: String) {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putString(key, value).apply()
}

fun setPrefsBoolean(context: Context, key: String, value: Boolean) {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putBoolean(key, value).apply()
}


/**
 * Returns the stored unique_id, or on the first call makes a random UUID, saves it and returns it,
 * so the id stays the same until app data is cleared.
 */
fun getDeviceUniqueId(context: Context): String {
    val prefs = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    var androidId = prefs.getString("unique_id", "")!!
    // The empty-string default above marks the case where no id has been saved yet.
    if (androidId.isEmpty()) {
        androidId = UUID.randomUUID().toString()
        prefs.edit().putString("unique_id", androidId).apply()
    }
    return androidId
}
