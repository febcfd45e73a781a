/*
 * Lists IFSC lookup results, all nullable; verified here is Boolean, unlike
 * AccountDetailResponseData's string.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyIfscResponseData (

  val verified : Boolean?,
  val bank     : String?,
  val branch   : String?,
  val city     : String?,
  val state    : String?,
  val address  : String?

)
