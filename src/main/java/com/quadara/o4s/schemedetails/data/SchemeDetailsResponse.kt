/*
 * Wraps a success flag with the payload, and neither may be null.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsResponse (
   val success : Boolean,
   val data : SchemeDetailsResponseData
)
