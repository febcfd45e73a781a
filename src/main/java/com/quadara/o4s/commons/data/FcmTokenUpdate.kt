package com.quadara.o4s.commons.data

/**
 * Request body that sends the device's push token.
 */
data class FcmTokenUpdate(val notificationToken: String?)
