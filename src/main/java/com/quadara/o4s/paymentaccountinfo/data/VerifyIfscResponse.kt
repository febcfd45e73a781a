/*
 * Pairs a success flag with IFSC result data that is never null.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyIfscResponse (

  val success : Boolean,
  val data    : VerifyIfscResponseData

)
