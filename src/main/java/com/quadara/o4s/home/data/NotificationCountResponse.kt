/*
 * Pairs a success flag with one integer payload, the count.
 */
package com.quadara.o4s.home.data

data class NotificationCountResponse(
    val success: Boolean,
    val data: Int
)
