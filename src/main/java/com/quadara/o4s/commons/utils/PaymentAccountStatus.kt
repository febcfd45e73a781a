package com.quadara.o4s.commons.utils

/**
 * Verification status of a payment account as the server reports it.
 */
enum class PaymentAccountStatus(val value: String) {
    VERIFIED("VERIFIED"),
    NOT_VERIFIED("NOT_VERIFIED"),
    FAILED("FAILED"),
    PENDING("PENDING")
}
