/*
 * Holds one required status string, used as VerifyAccountResponse's optional payload.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyAccountData (

  val status : String

)
