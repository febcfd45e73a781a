package com.quadara.o4s.commons.data

/**
 * Request body of the district and state look-up by pincode.
 */
data class FetchPincodeDataBody(val pincode: Int)
