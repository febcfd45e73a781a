/*
 * Creates the user-profile Retrofit service from retrofitClient on first read of
 * userProfileApiInitializer.
 */
package com.quadara.o4s.userprofile.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

internal class UserProfileServiceInitializer(context: Context) {
    val userProfileApiInitializer = lazy {
        retrofitClient(context).create(UserProfileService::class.java)
    }
}
