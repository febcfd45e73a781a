/*
 * Returns a UserProfileService for a Context by building a new UserProfileServiceInitializer on
 * each call and reading its userProfileApiInitializer value.
 */
package com.quadara.o4s.userprofile.network

import android.content.Context

internal class UserProfileApi {
    companion object {
        fun userProfileApi(context: Context): UserProfileService {
            val userProfileService by lazy {
                UserProfileServiceInitializer(context).userProfileApiInitializer.value
            }
            return userProfileService
        }
    }
}
