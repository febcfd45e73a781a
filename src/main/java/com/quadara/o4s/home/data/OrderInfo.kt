/*
 * Carries one order's text fields; every property is a mutable, nullable String that defaults to
 * null.
 */
package com.quadara.o4s.home.data

import java.io.Serializable

/**
 * With every parameter defaulted, OrderInfo() builds an empty instance, and Serializable lets Java
 * serialization write it whole.
 */
data class OrderInfo (
    var cardNumber: String? = null,
    var validity: String? = null,
    var utr: String? = null,
    var code: String? = null,
    var cardPin: String? = null,
    var issuanceDate: String? = null,
    var voucherValue: String? = null,
    var redeemUnit: String? = null,
    var name: String? = null,
    var conversionPoints: String? = null,
    var points: String? = null,
    var image: String? = null,
    var termsConditionLink: String? = null,
    var url: String? = null,
    var tds: String? = null,
    var orderNumber: String? = null,
    var rewardType: String? = null,
    var conversionUnit: String? = null,
  ): Serializable
