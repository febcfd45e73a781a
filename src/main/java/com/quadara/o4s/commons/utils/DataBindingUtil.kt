/*
 * Binds layout attributes to view state through Data Binding adapters. They format
 * epoch-millisecond timestamps in a fixed GMT+5:30 zone, load remote images with Glide, and map
 * status strings for claims, verification, schemes, rewards, errors and TDS slabs to texts,
 * drawables, tints and visibility. Each adapter is a top-level extension function that generated
 * binding code calls whenever a bound value changes. They share no state. Most of them do nothing
 * on null, so the view keeps whatever an earlier binding set, and status strings are matched
 * against the `value` of enums declared elsewhere.
 */
package com.quadara.o4s.commons.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.SchemeDetailsReward
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * requireAll defaults to true, so this runs only when a layout sets both attributes, spelled
 * exactly as listed. Both arguments must be decimal epoch milliseconds, because toLong throws on
 * anything else.
 */
@BindingAdapter("dateStartText", "dataEndText")
fun TextView.setDateText(dateStartText: String, dateEndText: String) {
    // A new formatter is built per call because SimpleDateFormat is not thread-safe. The English
    // locale keeps month abbreviations the same whatever the device language is.
    val formattedStartDate = SimpleDateFormat("dd MMM yyyy",
        Locale("en")).apply {
        // A fixed zone makes the shown day independent of the device zone. An instant just before
        // midnight GMT+5:30 still prints that day even on a device set to GMT.
        timeZone = TimeZone.getTimeZone("GMT+5:30")
    }.format(Date(dateStartText.toLong()))
    val formattedEndDate = SimpleDateFormat("dd MMM yyyy",
        Locale("en")).apply {
        timeZone = TimeZone.getTimeZone("GMT+5:30")
    }.format(Date(dateEndText.toLong()))

    // The result has the form "<start> - <end>". It is built from the two dates in the order they
    // are given, without checking which comes first.
    this.text = "$formattedStartDate - $formattedEndDate"
}

@BindingAdapter("image")
fun ImageView.setImage(url: String?) {
    // CenterCrop runs before RoundedCorners, so the 30-pixel radius rounds the cropped bitmap
    // rather than the source image.
    val requestOption = RequestOptions().transform(CenterCrop(), RoundedCorners(30))
    // A null or empty URL starts no request and leaves the current drawable in place.
    url?.let { url ->
        if (url.isNotEmpty()) {
            Glide.with(context)
                .load(url)
                .apply(requestOption)
                .into(this)
        }
    }
}

@BindingAdapter("circularImage")
fun CircleImageView.setCircularImage(image: Int) {
    // `image` is a drawable resource id, so it is resolved locally and no Glide request is made.
    setImageDrawable(ContextCompat.getDrawable(context, image))
}

@BindingAdapter("circularImageUrl")
fun CircleImageView.setCircularImageUrl(url: String?) {
    // Unlike setImage, an empty string is still handed to Glide. Only null is skipped.
    url?.let { imageUrl ->
        Glide.with(context)
            .load(imageUrl)
            .into(this)
    }
}

@BindingAdapter("underLine")
fun TextView.setUnderLine(string: String) {
    // The flag is ORed into the existing paint flags, so other flags survive. The bound string
    // only triggers the call.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("userIdentityImage")
fun ImageView.setUserIdentityImage(value: String?) {
    value?.let {
        // `value` must parse as an Int, or toInt throws. Codes 0 to 6 pick a role icon, and any
        // other number, such as "9", falls back to the retailer icon.
        setImageResource(
            when (value.toInt()) {
                0 -> R.drawable.ic_retailer
                1 -> R.drawable.ic_electrician
                2 -> R.drawable.ic_plumber
                3 -> R.drawable.ic_painter
                4 -> R.drawable.ic_technician
                5 -> R.drawable.ic_carpenter
                6 -> R.drawable.ic_chef
                else -> R.drawable.ic_retailer
            }
        )
    }
}

@BindingAdapter("createdDate")
fun TextView.setCreatedDate(date: Long) {
    val formattedDate = SimpleDateFormat("dd MMM yyyy",
        Locale("en")).apply {
        timeZone = TimeZone.getTimeZone("GMT+5:30")
    }.format(Date(date))

    text = formattedDate
}

@BindingAdapter("dbDateHoursMinutes")
fun TextView.dbDateHoursMinutes(date: Long) {
    val formattedDate = SimpleDateFormat("dd MMM yyyy, h:mm a",
        Locale("en")).apply {
        timeZone = TimeZone.getTimeZone("GMT+5:30")
    }.format(Date(date))
    text = formattedDate.replace("am", "AM", false)
        .replace("pm", "PM", false)
}

/**
 * The same two attribute names are bound on ImageView and TextView, and the view type selects this
 * overload or setTextErrorState. A null errorType leaves the image unchanged.
 */
@BindingAdapter("errorClass", "errorType")
fun ImageView.setImageErrorState(errorClass: String, errorType: String?) {
    errorType?.let { error ->
        when(error) {
            "network_error" -> {
                setImageResource(R.drawable.ic_error_network)
            }
            "empty_error" -> {
                // With an "empty_error" type but an unlisted errorClass, the image stays as it
                // was. The text overload instead clears its text.
                when {
                    errorClass == "home" -> {
                        setImageResource(R.drawable.ic_error_home)
                    }
                    errorClass == "scan_history" -> {
                        setImageResource(R.drawable.ic_error_scan_history)
                    }
                    errorClass == "claim_history" -> {
                        setImageResource(R.drawable.ic_error_claim_history)
                    }
                    errorClass == Screen.PAYMENT_INFO_SCREEN.value -> {
                        setImageResource(R.drawable.ic_payment_illustration)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}

@BindingAdapter("errorClass", "errorType")
fun TextView.setTextErrorState(errorClass: String, errorType: String?) {
    errorType?.let { error ->
        when(error) {
            "network_error" -> {
                // Both known error types set `text`, and for an unlisted errorClass it is set to
                // "". Any other errorType leaves the text untouched.
                text = context?.getString(R.string.network_error)
            }
            "empty_error" -> {
                text = when {
                    errorClass == "home" -> {
                        context?.getString(R.string.home_screen_error)
                    }
                    errorClass == "scan_history" -> {
                        context?.getString(R.string.scan_history_screen_error)
                    }
                    errorClass == "claim_history" -> {
                        context?.getString(R.string.claim_history_screen_error)
                    }
                    errorClass == Screen.PAYMENT_INFO_SCREEN.value -> {
                        context?.getString(R.string.no_info)
                    }
                    else -> ""
                }
            }
            else -> {}
        }
    }
}

@BindingAdapter("singular", "plural", "singularPluralValue", "isVariable", "rewardType")
fun TextView.setSingularPlural(singular: String?, plural: String?, singularPluralValue: String?,
                               isVariable: Boolean, rewardType: String?) {
    // QWIKCILVER rewards are hidden with INVISIBLE, which keeps the row's height. The else branch
    // never sets visibility, so a view once hidden stays hidden on rebinding.
    if (rewardType != null && rewardType == RewardType.QWIKCILVER.value) {
        this.visibility = View.INVISIBLE
    } else {
        singularPluralValue?.let {
            // Only the exact string "1" gets the singular label. "1.0" or "01" get the plural, so
            // "5" becomes "5 <points>".
            if(it == "1") {
                text = "$singularPluralValue ${context.resources.getString(R.string.point)}"
            } else {
                text = "$singularPluralValue ${context.resources.getString(R.string.points)}"
            }
        }
    }
}

@BindingAdapter("readMore", "readLess")
fun TextView.setAppMaxLines(readMore: Boolean?, readLess: Boolean?) {
    // If either flag is null, maxLines is left unchanged.
    if (readMore == null || readLess == null) {
        // Do Nothing
    } else {
        if(readMore) {
            maxLines = 2
        }
        // This check runs after readMore, so when both flags are true the 100-line limit wins.
        // When both are false, the current limit stays.
        if(readLess) {
            maxLines = 100
        }
    }
}

@BindingAdapter("updateBackgroundColor")
fun Button.updateBackgroundColor(claimState: String?) {
    if(isValidString(claimState)) {
        // mutate gives this button its own drawable state. Without it, the colour filter could
        // tint every view that shares the same background resource.
        val backgroundDrawable = background
        val wrappedDrawable = backgroundDrawable.mutate()
        if(claimState == ClaimState.APPROVED.value) {
            // Each known state sets the label and tints the background with SRC_IN, which keeps
            // the shape's alpha and replaces its colour. PENDING reuses the in-progress colour,
            // and REFUNDED and REJECTED reuse the cancelled colour. Any other state leaves both
            // label and tint unchanged.
            text = context?.resources!!.getString(R.string.approved)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimApproved),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.COMPLETED.value) {
            text = context?.resources!!.getString(R.string.completed)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimCompleted),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.IN_PROGRESS.value) {
            text = context?.resources!!.getString(R.string.in_progress)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimInProgress),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.PENDING.value) {
            text = context?.resources!!.getString(R.string.pending)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimInProgress),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.EXPIRED.value) {
            text = context?.resources!!.getString(R.string.expired)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimExpired),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.CANCELLED.value) {
            text = context?.resources!!.getString(R.string.cancelled)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimCancelled),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.REFUNDED.value) {
            text = context?.resources!!.getString(R.string.refunded)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimCancelled),
                PorterDuff.Mode.SRC_IN)
        } else if(claimState == ClaimState.REJECTED.value) {
            text = context?.resources!!.getString(R.string.rejected)
            wrappedDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.claimCancelled),
                PorterDuff.Mode.SRC_IN)
        }
    }
}

@BindingAdapter("dbUserVerifiedCheck")
fun ImageView.dbUserVerifiedCheck(isVerified: String?) {
    isVerified?.let { isDataVerified ->
        val drawableRes = if(isDataVerified == UserVerificationStatus.APPROVED.value) {
            R.drawable.ic_verified
        } else if(isDataVerified == UserVerificationStatus.PENDING.value) {
            R.drawable.ic_verification_pending
        } else if (isDataVerified == UserVerificationStatus.INCOMPLETE.value) {
            R.drawable.ic_non_verified
        } else 0
        setImageResource(drawableRes)
    }
}

@BindingAdapter("dbimageAlpha")
fun ImageView.dbImageAlpha(isEnabled: Boolean?) {
    isEnabled?.let {
        if (!isEnabled) {
            // 40 on ImageView's 0–255 alpha scale is roughly 16% opaque. A true value does not
            // restore full alpha.
            imageAlpha = 40
        }
    }
}

@BindingAdapter("dbImageAvatar")
fun TextView.dbImageAvatar(firstName: String?) {
    firstName?.let {
        // first() throws on an empty string. For "abc" the avatar text becomes "A".
        text = it.first().toString().capitalize()
    }
}

@BindingAdapter("dbUpdateButtonSelection")
fun Button.dbUpdateButtonSelection(value: Boolean?) {
    value?.let {
        isSelected = it
    }
}

@BindingAdapter("dbUpdateTextSelection")
fun TextView.dbUpdateTextSelection(value: Boolean?) {
    value?.let {
        isSelected = it
    }
}

@BindingAdapter("showDescription")
fun TextView.showDescription(description: String?) {
    // Both null and "" hide the view with GONE, so it takes no space.
    if (!description.isNullOrEmpty()) visibility = View.VISIBLE
    else visibility = View.GONE
}

@BindingAdapter("reward")
fun ImageView.setImage(reward: SchemeDetailsReward?) {
    // For URBOX rewards the image comes from urboxData, which must be non-null or `!!` throws. A
    // null reward fails the type check and yields a null primaryImage, so nothing is loaded.
    val description: String? = if(reward?.type == RewardType.URBOX.value) {
        reward.urboxData!!.image
    } else {
        reward?.primaryImage
    }

    description?.let  {
        if(it.isNotEmpty()) {
            // override with one size sets both width and height to the view's current width. That
            // width is whatever layout has measured at bind time.
            Glide.with(context)
                .load(it)
                .override(this.width)
                .into(this)
        }
    }
}

@BindingAdapter("dbResetSelectedButton")
fun Button.dbResetSelectedButton(value: Boolean?) {
    value?.let {
        // Only true clears the selection. false and null leave it as it is.
        if(it) {
            isSelected = false
        }
    }
}

@BindingAdapter("dbHtmlFormatText")
fun TextView.dbHtmlFormatText(value: String?) {
    value?.let {
        // From API 24 (N) the flagged overload is used. Older devices fall back to the
        // single-argument form.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(it)
        }
    }
}

@BindingAdapter("dbStartText", "dbEndText", "dbValueAmount")
fun TextView.dbConcatenateStrings(dbStartText: String, dbEndText: String,
                                  dbDynamicValue: String?) {
    dbDynamicValue?.let {
        // The text is concatenated with no added spaces. "Total: ", "50" and " pts" give "Total:
        // 50 pts". A null value leaves the text unchanged.
        text = "$dbStartText$it$dbEndText"
    }
}

@BindingAdapter("dbButtonActive")
fun Button.dbButtonActive(isActive: Boolean?) {
    isActive?.let {
        // The activated and enabled states always move together here, so a selector keyed on
        // either one agrees with whether clicks are accepted.
        isActivated = it
        isEnabled = it
    }
}

@BindingAdapter("dbButtonActive")
fun TextView.dbButtonActive(isActive: Boolean?) {
    isActive?.let {
        isActivated = it
        isEnabled = it
    }
}

@BindingAdapter("dbSchemeStateImage")
fun ImageView.dbSchemeStateImage(value: String?) {
    value?.let {
        val drawableRes = when (it) {
            SchemeState.UPCOMING.value -> {
                R.drawable.ic_upcoming
            }
            SchemeState.EXPIRED.value -> {
                R.drawable.ic_expired
            }
            SchemeState.EXPIRING_SOON.value -> {
                R.drawable.ic_expiring_soon
            }
            else -> {
                // Unknown states, ONGOING among them, map to 0, which removes the drawable.
                0
            }
        }
        setImageResource(drawableRes)
    }
}

@BindingAdapter("dbStateBasedGrayScaleImage")
fun ImageView.dbStateBasedGrayScaleImage(value: String?) {
    value?.let {
        var cm: ColorMatrix? = null
        cm = when (it) {
            SchemeState.EXPIRED.value -> {
                ColorMatrix().apply {
                    // Saturation 0 produces a grayscale image.
                    setSaturation(0.0f)
                }
            }
            SchemeState.ONGOING.value -> {
                ColorMatrix().apply {
                    // Saturation 1 is an identity matrix. It restores full colour after an earlier
                    // grayscale binding on a recycled view.
                    setSaturation(1.0f)
                }
            }
            else -> {
                null
            }
        }
        // Other states keep the current filter
        cm?.let { matrix ->
            colorFilter = ColorMatrixColorFilter(matrix)
        }
    }
}

@BindingAdapter("rewardType", "isVariable")
fun TextView.showRewardPoints(rewardType: String?, isVariable: Boolean?) {
    // For GIFT rewards, variable ones are hidden with GONE and fixed ones are shown. Every other
    // type is INVISIBLE and keeps its space, while the ConstraintLayout overload uses GONE.
    if(rewardType == RewardType.GIFT.value) {
        if (isVariable == true) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    } else {
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("rewardType")
fun TextView.setRewardCategoryName(rewardType: String?) {
    rewardType?.let {
        // Four payout-style types share one label, and QWIKCILVER and URBOX share another. GIFT
        // maps to the urbox label, and unmatched types leave the text unchanged.
        if (it == RewardType.DTB.value || it == RewardType.DTB_QWIKCILVER.value ||
            it == RewardType.PAYOUTS.value || it == RewardType.O4S_PAYOUTS.value) {
            text = context.getString(R.string.dtb_reward_name)
        } else if (it == RewardType.QWIKCILVER.value || it == RewardType.URBOX.value) {
            text = context.getString(R.string.qwickcilver_reward_name)
        } else if (it == RewardType.GIFT.value) {
            text = context.getString(R.string.urbox_reward_name)
        }
    }
}

@BindingAdapter("rewardType", "isVariable")
fun ConstraintLayout.showRewardPointsLayout(rewardType: String?, isVariable: Boolean?) {
    if(rewardType == RewardType.GIFT.value) {
        if (isVariable == true) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("android:onLongClick")
fun View.setOnLongClickListener(block: () -> Unit) {
    // Returning true marks the long press as consumed, so no click is dispatched afterwards. The
    // bound lambda takes no arguments.
    setOnLongClickListener {
        block()
        true
    }
}

@BindingAdapter("pointsWithDecimalFormat")
fun TextView.pointsWithDecimalFormat(points: Double) {
    // The label is followed directly by the formatted number. No separator is inserted between
    // them.
    text = "${context.resources.getString(R.string.points_used)}" +
            "${getFormattedDecimalNumberIrrespectiveOfDecimalPresent(points)}"
}

@BindingAdapter("tdsSlab")
fun TextView.setTdsDetail(tdsSlab: String?) {
    // Only the three known slabs set text. Any other value, or null, keeps the current text.
    tdsSlab?.let { tdsValue ->
        if (tdsValue == TdsSlab.WITHOUT_PAN.value) {
            text = resources.getString(R.string.no_pan)
        } else if (tdsValue == TdsSlab.PAN_NO_ITR.value) {
            text = resources.getString(R.string.pan_without_itr)
        } else if (tdsValue == TdsSlab.PAN_AND_ITR.value) {
            text = resources.getString(R.string.pan_with_itr)
        }
    }
}
