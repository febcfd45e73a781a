/*
 * Carries an optional def string and exactly one required bank account detail.
 */
package com.quadara.o4s.commons.data

data class PaymentAccountsData(val def: String?, val bankAccount: PaymentAccountDetail) {
}
