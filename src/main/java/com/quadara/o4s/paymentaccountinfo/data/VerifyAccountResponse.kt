/*
 * Reports success with data that may be null, so readers must null-check it.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyAccountResponse (

  val success : Boolean,
  val data    : VerifyAccountData?

)
