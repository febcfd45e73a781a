package com.quadara.o4s.schemedetails.data

/**
 * One milestone of a coupon scheme, the number of coupons and the points it gives.
 */
data class CouponMilestones(
    val coupons: Long?,
    val points: Double?
)
