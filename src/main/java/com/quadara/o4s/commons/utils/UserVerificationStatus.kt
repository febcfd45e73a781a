package com.quadara.o4s.commons.utils

/**
 * KYC status of the user as the server reports it.
 */
enum class UserVerificationStatus(val value: String) {
    APPROVED("APPROVED"),
    PENDING("PENDING"),
    INCOMPLETE("INCOMPLETE")
}
