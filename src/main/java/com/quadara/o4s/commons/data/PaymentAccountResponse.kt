/*
 * Pairs a success flag with payment account data that may be null.
 */
package com.quadara.o4s.commons.data

data class PaymentAccountResponse(
    val success: Boolean,
    val data: PaymentAccountsData?
) {
}
