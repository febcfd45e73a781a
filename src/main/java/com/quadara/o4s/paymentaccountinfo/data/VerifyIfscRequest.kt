/*
 * Carries a single required IFSC string to be checked on its own.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class VerifyIfscRequest (

  val ifsc : String

)
