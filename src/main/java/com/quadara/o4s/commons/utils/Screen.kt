/*
 * Pairs each named app screen with a short string, read through the value property.
 */
package com.quadara.o4s.commons.utils

enum class Screen(var value: String) {
    CLAIMS_SCREEN("claims"),
    PROFILE_SCREEN("profile"),
    HOME_SCREEN("home"),
    POINT_HISTORY_SCREEN("points"),
    REWARD_SCREEN("rewardSection"),
    PAYMENT_INFO_SCREEN("paymentInfo");
}
