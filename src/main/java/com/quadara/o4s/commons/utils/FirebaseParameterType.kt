/*
 * Names the parameter keys attached to analytics events; each value is the bundle key string and,
 * as with the event names, is a mutable var.
 */
package com.quadara.o4s.commons.utils

/**
 * Data holder class for defining event param name.
 */
enum class FirebaseParameterType(var value: String) {
    /**
     * bundleToMap reads each key back with getString, so a parameter such as totalScans must be
     * stored as a String to reach CleverTap with a value.
     */
    USER_IDENTITY_PARAMETER("userIdentity"),
    ORDER_PARAMETER("order"),
    ERROR_PARAMETER("error"),
    TAB_PARAMETER("tab"),
    ACTION_PARAMETER("action"),
    SCREEN_PARAMETER("screen"),
    LANGUAGE_PARAMETER("language"),
    SCHEME_ID_PARAMETER("schemeId"),
    SCHEME_NAME_PARAMETER("schemeName"),
    BRAND_PARAMETER("brand"),
    TIMELINE_PARAMETER("timeline"),
    FROM_DATE_PARAMETER("fromDate"),
    TO_DATE_PARAMETER("toDate"),
    REWARD_ID_PARAMETER("rewardId"),
    REWARD_NAME_PARAMETER("rewardName"),
    TYPE_PARAMETER("type"),
    METHOD_PARAMETER("method"),
    COMPANY_CODE_PARAMETER("companyCode"),
    TOTAL_SCANS_PARAMETER("totalScans"),
    INVALID_SCANS_PARAMETER("invalidScans"),
    POINTS_EARNED_PARAMETER("pointsEarned"),
    NOTIFICATION_ID_PARAMETER("notificationId"),
    BRAND_ID_PARAMETER("brandId"),
    CAMPAIGN_ID_PARAMETER("campaignId"),
    INDUSTRY_PARAMETER("industry")

}
