/*
 * Passes mode, account, IFSC and name as flat required fields, unlike AccountDetailRequest's
 * nested AccountDetail.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyAccountRequest (

  val mode          : String,
  val bankAccount   : String,
  val ifsc          : String,
  val name          : String,
  val updateAccount : Boolean

)
