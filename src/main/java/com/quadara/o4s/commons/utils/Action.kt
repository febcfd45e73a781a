package com.quadara.o4s.commons.utils

/**
 * How a screen was reached, sent as the action parameter of analytics events.
 */
enum class Action(val value: String) {
    LOGIN_ACTION("login"),
    TAP_ACTION("tap"),
    ONBOARDING_ACTION("onboarding")
}
