package com.quadara.o4s.commons.utils

/**
 * State of a scheme as the server reports it.
 */
enum class SchemeState(val value: String) {
    ONGOING("ONGOING"),
    UPCOMING("UPCOMING"),
    EXPIRED("EXPIRED"),
    EXPIRING_SOON("EXPIRING_SOON")
}
