/*
 * Plain data holder for one reward's points, conversion values, image, links, redemption, payout
 * and order details, with no behaviour of its own.
 */
package com.quadara.o4s.home.data

/**
 * Properties declared var (name, image, tncLink, orderInfo, tdsDetails and payoutLink) can be
 * reassigned after construction.
 */
data class ClaimHistoryReward(
    val rewardId: String?,
    var name: String?,
    val points: Double,
    val conversionUnit: String?,
    val conversionPoints: String,
    var image: String,
    var tncLink: String?,
    val rewardDescription: String,
    val redeemType: String?,
    val payoutId: String?,
    var orderInfo: OrderInfo?,
    var tdsDetails: TdsDetails?,
    var payoutLink: String? = "null"
)
