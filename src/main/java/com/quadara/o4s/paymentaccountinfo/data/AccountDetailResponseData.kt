/*
 * Carries a nullable beneId and verified value; verified is a string, not a boolean.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class AccountDetailResponseData (

  val beneId   : String?,
  val verified : String?

)
