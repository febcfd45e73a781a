package com.quadara.o4s.commons.utils

/**
 * Status sent when a notification is read.
 */
enum class Notification(val value: String) {
    READ_NOTIFICATION("READ")
}
