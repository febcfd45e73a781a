/*
 * Groups one scheme's values in an immutable data class with generated equality, copy and
 * toString.
 */
package com.quadara.o4s.schemedetails.data

/**
 * Most fields are nullable, but company, skuInfo, state and cycle are not, so callers must always
 * supply those four.
 */
data class SchemeDetailsData (
    val _id : String?,
    val name : String?,
    val details : String?,
    val terms : String?,
    val schemeImage : String?,
    val start : Long?,
    val end : Long?,
    val config : SchemeDetailsConfig?,
    val targetUserType : String?,
    val isActive : Boolean?,
    val company : Company,
    val code : String?,
    val skuInfo : SkuInfo,
    val userPoints : Double?,
    val milestones : List<CouponMilestones>?,
    val shareURL : String?,
    val pointsCollected : Long?,
    val state : String,
    val cycle : SchemeStateCycle,
    val files : BannerFile?
)
