/*
 * Pairs a scheme code with a claimed points amount for a TDS detail request.
 */
package com.quadara.o4s.commons.data

  data class TdsDetailRequest(val schemeCode : String, val claimedPoints : Double)
