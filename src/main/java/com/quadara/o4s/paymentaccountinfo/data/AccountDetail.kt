/*
 * Holds optional bank account, IFSC, name and VPA values; every field defaults to null.
 */
package com.quadara.o4s.paymentaccountinfo.data

data class AccountDetail (


    val bankAccount : String? = null,
    val ifsc        : String? = null,
    val name        : String? = null,
    val vpa         : String? = null

)
