package com.quadara.o4s.commons.utils

/**
 * Kind of payment account.
 */
enum class PaymentMode(val value: String) {
    BANK_ACCOUNT("BANK_ACCOUNT")
}
