/*
 * Reads and updates PAN and shop-name details inside the user JSON that saveUser keeps under the
 * user key. Each function parses that string into a JSONObject, walks its top-level keys and looks
 * inside nested objects for businessIdentifier.PAN and shopName. The update functions change only
 * the profile object and then write the whole JSON back with saveUser. All of them need a user
 * record to have been saved first, because the JSONObject constructor throws on the empty default
 * string.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import com.quadara.o4s.commons.data.PanCardDetail
import org.json.JSONObject

/**
 * Scans every nested object, not only profile, so when two nested objects carry these fields the
 * one visited last sets the result.
 */
fun getUserPanCardStatus(context: Context): PanCardDetail {
    val json = getUser(context)!!
    val jsonObject = JSONObject(json)
    val jsonKeys = jsonObject.keys()
    val panCardDetail = PanCardDetail()
    while (jsonKeys.hasNext()) {
        val key = jsonKeys.next()
        if (jsonObject[key] is JSONObject) {
            val nestedObject = jsonObject[key] as JSONObject
            if (nestedObject.has("businessIdentifier")) {
                try {
                    // If businessIdentifier is not an object this cast throws, and the catch below
                    // skips the PAN fields silently.
                    val businessData = nestedObject["businessIdentifier"] as JSONObject
                    if (businessData.has("PAN")) {
                        val panData = businessData.optJSONObject("PAN")
                        // optJSONObject gives null when PAN is not an object; toString on that
                        // null yields the text null, not an empty string.
                        panCardDetail.panCardNumber = panData?.optString("value").toString()
                        val registeredName = panData?.optString("registeredName").toString()
                        // An empty registeredName falls back to the name field at the top level of
                        // the user object.
                        if (registeredName.isEmpty()) {
                            panCardDetail.panCardName = jsonObject.optString("name")
                        } else {
                            panCardDetail.panCardName = registeredName
                        }
                        panCardDetail.verified = panData?.optBoolean("verified")
                        val aadharStatus = panData?.optString("aadhaar_seeding_status")
                        // Any non-empty seeding status becomes Y; a missing or empty status leaves
                        // aadharVerified null.
                        panCardDetail.aadharVerified =
                            if (aadharStatus.isNullOrEmpty()) null else "Y"
                    }
                } catch (_: Exception) {
                }
            }
            // shopName is read from whichever nested object has it, independently of the PAN
            // block.
            if (nestedObject.has("shopName")) {
                try {
                    panCardDetail.shopName = nestedObject.optString("shopName")
                } catch (_: Exception) {
                }
            }
        }
    }
    return panCardDetail
}

/**
 * Writes the detail into profile.businessIdentifier.PAN, or builds a new businessIdentifier when
 * profile has none. If businessIdentifier exists but has no PAN key, nothing is written.
 */
fun updateUserPanCardStatus(context: Context, panCardDetail: PanCardDetail) {
    val json = getUser(context)!!
    val jsonObject = JSONObject(json)
    val jsonKeys = jsonObject.keys()
    while (jsonKeys.hasNext()) {
        val key = jsonKeys.next()
        // Only the profile key is changed, unlike the reader, which looks at every nested object.
        if (key == "profile" && jsonObject[key] is JSONObject) {
            val nestedObject = jsonObject[key] as JSONObject
            if (nestedObject.has("businessIdentifier")) {
                try {
                    val businessData = nestedObject["businessIdentifier"] as JSONObject
                    if (businessData.has("PAN")) {
                        // optJSONObject returns the same PAN object held by businessData, so each
                        // put edits the parsed tree in place; a null field removes that key.
                        businessData.optJSONObject("PAN")?.put("value", panCardDetail.panCardNumber)
                        businessData.optJSONObject("PAN")
                            ?.put("registeredName", panCardDetail.panCardName)
                        businessData.optJSONObject("PAN")?.put("verified", panCardDetail.verified)
                        businessData.optJSONObject("PAN")
                            ?.put("aadhaar_seeding_status", panCardDetail.aadharVerified)
                        nestedObject.put("businessIdentifier", businessData)
                        jsonObject.put(key, nestedObject)
                        // The puts above re-insert the same objects; this save is what makes the
                        // edits persist.
                        saveUser(context, jsonObject.toString())
                    }
                } catch (_: Exception) {
                }
            } else {
                nestedObject.put("businessIdentifier", getPanDetailObject(panCardDetail))
                jsonObject.put(key, nestedObject)
                saveUser(context, jsonObject.toString())
            }
            // Stops after profile, so each call saves at most once.
            break
        }
    }
}

/**
 * Sets profile.shopName and saves; when there is no profile object, nothing changes.
 */
fun updateUserShopNameStatus(context: Context, panCardDetail: PanCardDetail) {
    val json = getUser(context)!!
    val jsonObject = JSONObject(json)
    val jsonKeys = jsonObject.keys()
    while (jsonKeys.hasNext()) {
        val key = jsonKeys.next()
        if (key == "profile" && jsonObject[key] is JSONObject) {
            val nestedObject = jsonObject[key] as JSONObject
            // nestedObject is the live child of jsonObject, so saving jsonObject includes the new
            // shopName.
            nestedObject.put("shopName", panCardDetail.shopName)
            saveUser(context, jsonObject.toString())
            break
        }
    }
}

/**
 * Builds a new businessIdentifier holding only PAN; verified is always written as true, whatever
 * the detail holds.
 */
private fun getPanDetailObject(panCardDetail: PanCardDetail): JSONObject {
    val businessData = JSONObject()
    val panData = JSONObject()
    panData.put("value", panCardDetail.panCardNumber)
    panData.put("registeredName", panCardDetail.panCardName)
    panData.put("verified", true)
    panData.put("aadhaar_seeding_status", panCardDetail.aadharVerified)
    businessData.put("PAN", panData)
    return businessData
}
