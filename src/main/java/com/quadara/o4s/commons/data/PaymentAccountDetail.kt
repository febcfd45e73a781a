/*
 * Describes one payment account by required beneId plus optional bank or VPA fields; only verified
 * can change after construction.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class PaymentAccountDetail(
    val beneId: String,
    var verified: String?,
    val addedOn: Long?,
    val bankAccount: String?,
    val bankName: String?,
    val name: String?,
    val ifsc: String?,
    val vpa: String?,
) : Serializable
