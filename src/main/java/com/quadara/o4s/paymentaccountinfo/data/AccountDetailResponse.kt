/*
 * Pairs a success flag and non-null result data with an optional message.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class AccountDetailResponse (

  val success : Boolean,
  val data    : AccountDetailResponseData,
  val message : String?

)
