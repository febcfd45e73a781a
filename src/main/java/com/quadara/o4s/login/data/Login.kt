/*
 * Bundles user info with a device id and two token strings.
 */
package com.quadara.o4s.login.data

data class Login(
    val userInfo: UserInfo,
    val deviceId: String,
    val firebaseToken: String,
    val notificationToken: String
)
