/*
 * Builds Intents that open the app's screens by action string, and each one goes through
 * internalIntent so that it resolves only inside the calling app's package. Screens that need
 * input get one Parcelable args object under a fixed extra key, or a plain string for
 * notifications. The receiving side must read each extra with the same key and type used here.
 */
package com.quadara.o4s.actions

import android.content.Context
import android.content.Intent

object Actions {

    fun openLoginIntent(context: Context) = internalIntent(context, "com.quadara.o4s.login.login.open")

    /**
     * The four inputs are wrapped into a single UserArgs under "user_identity", so phoneNumber and
     * countryCode can be null.
     */
    fun openRegisterIntent(
        context: Context,
        userIdentity: String,
        updateProfile: Boolean,
        phoneNumber: String?,
        countryCode: String?,
    ): Intent = internalIntent(context, "com.quadara.o4s.register.open")
        .putExtra(
            "user_identity",
            UserArgs(userIdentity, updateProfile, phoneNumber, countryCode),
        )

    fun openHomeIntent(context: Context) = internalIntent(context, "com.quadara.o4s.home.open")

    /**
     * A null notificationId is still put under the "notificationId" key.
     */
    fun openNotificationIntent(context: Context, notificationId: String?): Intent =
        internalIntent(context, "com.quadara.o4s.notification.open")
            .putExtra("notificationId", notificationId)

    fun openLanguageIntent(context: Context) = internalIntent(context, "com.quadara.o4s.language.open")

    fun openPaymentInfoIntent(context: Context) = internalIntent(context, "com.quadara.o4s.paymentaccountinfo.open")

    /**
     * schemedId is passed by position into SchemeDetailsArgs.schemeId, so the name difference has
     * no effect.
     */
    fun openSchemeDetailsIntent(context: Context, schemedId: String): Intent =
        internalIntent(context, "com.quadara.o4s.schemeDetails.open")
            .putExtra(
                "scheme_details",
                SchemeDetailsArgs(schemedId),
            )

    fun openScannerIntent(context: Context) = internalIntent(context, "com.quadara.o4s.scanner.open")

    /**
     * All four values stay Strings and are not parsed, so a receiver that needs numbers must
     * convert them itself.
     */
    fun openScanOverviewIntent(
        context: Context,
        points: String,
        invalidScans: String,
        totalScans: String,
        batchId: String,
    ): Intent =
        internalIntent(context, "com.quadara.o4s.scanoverview.open")
            .putExtra(
                "scan_overview",
                ScanOverviewArgs(points, invalidScans, totalScans, batchId),
            )

    fun openSupportIntent(context: Context) = internalIntent(context, "com.quadara.o4s.support.open")
    /**
     * Named arguments map each parameter onto ClaimRewardArgs. metaPoints and isVariable default
     * to null, so callers may leave them out.
     */
    fun openClaimRewardIntent(
        context: Context, schemeCode: String,
        rewardId: String,
        claimedPoints: Double,
        rewardName: String?,
        schemeName: String?,
        type: String?,
        metaPoints: Int? = null,
        isVariable: Boolean? = null,
    ): Intent =
        internalIntent(context, "com.quadara.o4s.claimReward.open")
            .putExtra(
                "claim_reward",
                ClaimRewardArgs(
                    schemeCode = schemeCode,
                    rewardId = rewardId,
                    claimedPoints = claimedPoints,
                    rewardName = rewardName,
                    schemeName = schemeName,
                    type = type,
                    metaPoints = metaPoints,
                    isVariable = isVariable,
                ),
            )

    /**
     * This intent carries no extras.
     */
    fun openMandatoryForceUpdate(context: Context) = internalIntent(context, "com.quadara.o4s.forceupdate.open")

    // Restricts the action to this app's own components.
    private fun internalIntent(context: Context, action: String): Intent =
        Intent(action).setPackage(context.packageName)
}
