package com.quadara.o4s.commons.utils

/**
 * State of a claim as the server reports it.
 */
enum class ClaimState(val value: String) {
    APPROVED("APPROVED"),
    COMPLETED("COMPLETED"),
    IN_PROGRESS("IN_PROGRESS"),
    PENDING("PENDING"),
    EXPIRED("EXPIRED"),
    CANCELLED("CANCELLED"),
    REFUNDED("REFUNDED"),
    REJECTED("REJECTED")
}
