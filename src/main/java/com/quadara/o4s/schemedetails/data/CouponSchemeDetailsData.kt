/*
 * Holds one coupon scheme's details, with its company, milestones, start and end strings, and Long
 * counts of scanned coupons and points collected.
 */
package com.quadara.o4s.schemedetails.data

data class CouponSchemeDetailsData(
    val name: String,
    val details: String,
    val company: Company,
    val start: String,
    val end: String,
    val code: String,
    val milestones: CouponMilestones,
    val type: String,
    val schemeImage: String,
    val terms: String,
    val shareUrl: String,
    val scannedCoupons: Long,
    val pointsCollected: Long
)
