/*
 * Pairs a success flag with the coupon scheme details it carries.
 */
package com.quadara.o4s.schemedetails.data

data class CouponSchemeDetailsReponse(
    val success: Boolean,
    val data: CouponSchemeDetailsData
)
