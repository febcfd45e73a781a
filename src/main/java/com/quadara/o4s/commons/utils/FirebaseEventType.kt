/*
 * Names the analytics events the app records. Each constant pairs a Kotlin name with the exact
 * string logged as the event key. The FirebaseUtil logging helpers take that key as a plain
 * String, not as this enum. Because value is a var, assigning it changes the logged name for every
 * later use of that constant.
 */
package com.quadara.o4s.commons.utils

/**
 * Data holder class for defining event name.
 */
enum class FirebaseEventType(var value: String) {
    /**
     * Renaming a constant changes nothing that is logged, but editing its string does: events
     * logged before and after the edit carry different keys.
     */
    ONBOARDING_SCREEN_VIEWED_EVENT("onboardingScreenViewed"),
    USER_IDENTITY_PICKED_EVENT("userIdentityPicked"),
    OTP_REQUESTED_EVENT("OTPRequested"),
    LOGIN_UNSUCCESSFUL_EVENT("loginUnsuccessful"),
    LOGIN_SUCCESSFUL_EVENT("loginSuccessful"),
    ONBOARDING_INITIATED_EVENT("onboardingInitiated"),
    USER_ONBOARDED_EVENT("userOnboarded"),
    USER_ONBOARDING_UNSUCCESSFUL_EVENT("userOnboardingUnsuccessful"),
    TAB_VIEWED_EVENT("tabViewed"),
    SCHEME_VIEWED_EVENT("schemeViewed"),
    SCHEME_SHARED_EVENT("schemeShared"),
    SCHEME_POINTS_DETAILED_VIEWED_EVENT("schemePointsDetailsViewed"),
    POINT_HISTORY_VIEWED_EVENT("pointsHistoryViewed"),
    POINT_HISTORY_FILTER_APPLIED_EVENT("pointsHistoryFilterApplied"),
    PERSONAL_DETAILS_UPDATED_EVENT("personalDetailsUpdated"),
    LOGOUT_EVENT("logout"),
    /**
     * Values are not normalised, so their casing and symbols such as the ampersand here are passed
     * on exactly as written.
     */
    HELP_SUPPORT_VIEWED_EVENT("help&supportViewed"),
    FAQ_VIEWED_EVENT("FAQsViewed"),
    ABOUT_US_VIEWED_EVENT("aboutUsViewed"),
    SUPPORT_VIA_PHONE_EVENT("supportViaPhone"),
    SUPPORT_VIA_EMAIL_EVENT("supportViaEmail"),
    PRIVACY_POLICY_VIEWED_EVENT("privacyPolicyViewed"),
    SCANNER_OPENED_EVENT("scannerOpened"),
    REWARD_VIEWED_EVENT("rewardViewed"),
    REWARD_CLAIMED_EVENT("rewardClaimed"),
    REWARD_CLAIM_UNSUCCESSFUL_EVENT("rewardClaimUnsuccessful"),
    VALID_SCAN_EVENT("validScan"),
    INVALID_SCAN_EVENT("invalidScan"),
    SCAN_OVERVIEW_VIEWED_EVENT("scanOverviewScreenViewed"),
    CLAIM_CANCELLED_EVENT("claimCancelled"),
    MONEY_COLLECTED_EVENT("moneyCollected"),
    NOTIFICATION_CLICKED_EVENT("notificationClicked"),
    NOTIFICATION_TRAY_VIEWED_EVENT("notificationsTrayViewed"),
    LANGUAGE_SELECTED_EVENT("languageSelected"),
    SCHEME_TAB_CLICKED_EVENT("schemeTabClicked"),
    TNC_VIEWED_EVENT("TnCViewed"),
    SCHEME_FILTER_APPLIED_EVENT("schemeFilterApplied"),
    APP_UPDATE_SCREEN_VIEWED_EVENT("appUpdateScreenViewed"),
    /**
     * The PAN entries have no _EVENT suffix, unlike the ones above, so code referring to them must
     * use these exact constant names.
     */
    PAN_ADDITION_REQUIRED("PANAdditionRequired"),
    PAN_ADDITION_SCREEN_VIEWED("PANAdditionScreenViewed"),
    PAN_VERIFICATION_ATTEMPTED("PANVerificationAttempted"),
    PAN_VERIFICATION_SEARCH_SUCCESSFUL("PANVerificationSearchSuccessful"),
    PAN_VERIFICATION_SEARCH_UNSUCCESSFUL("PANVerificationSearchUnSuccessful"),
    PAN_VERIFICATION_SUCCESSFUL("PANVerificationSuccessful"),
    PAN_VERIFICATION_UNSUCCESSFUL("PANVerificationUnSuccessful")
}
