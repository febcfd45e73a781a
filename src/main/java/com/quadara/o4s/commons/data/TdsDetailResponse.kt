/*
 * Wraps a TdsDetail with a success flag, and data itself is never null.
 */
package com.quadara.o4s.commons.data

data class TdsDetailResponse(val success : Boolean, val data : TdsDetail)
