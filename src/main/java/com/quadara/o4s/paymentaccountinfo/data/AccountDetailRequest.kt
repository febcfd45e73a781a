/*
 * Wraps one AccountDetail with a mode string and an updateAccount flag, all required.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class AccountDetailRequest (

  val mode          : String,
  val data          : AccountDetail,
  val updateAccount : Boolean

)
