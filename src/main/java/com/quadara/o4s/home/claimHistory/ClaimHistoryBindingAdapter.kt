/*
 * Binding adapters that the claim history row layout calls through custom attributes. Most set a
 * view to VISIBLE or GONE, either from the claim's redeem type and state or from whether a string
 * is null or empty. Two of them write text instead.
 */
package com.quadara.o4s.home.claimHistory

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.home.R
import com.quadara.o4s.home.data.ClaimHistoryItem

@BindingAdapter("dbCollectMoneyVisibility")
fun dbCollectMoneyVisibility(
    button: Button,
    item: ClaimHistoryItem
) {

    // The collect-money button is considered only for redeem types other than GIFT, QWIKCILVER and
    // PAYOUTS, and then shows only for APPROVED or IN_PROGRESS states. For example, GIFT with
    // APPROVED stays hidden.
    if (item.reward.redeemType != "GIFT" && item.reward.redeemType != RewardType.QWIKCILVER.value && item.reward.redeemType != RewardType.PAYOUTS.value) {
        when {
            item.state == ClaimState.APPROVED.value -> {
                button.visibility = View.VISIBLE
            }
            item.state == ClaimState.IN_PROGRESS.value -> {
                button.visibility = View.VISIBLE
            }
            else -> {
                button.visibility = View.GONE
            }
        }
    } else {
        button.visibility = View.GONE
    }
}

@BindingAdapter("viewDetailsVisibility")
fun viewDetailsVisibility(
    button: Button,
    item: ClaimHistoryItem
) {

    // Both groups must match: the redeem type is QWIKCILVER, PAYOUTS or O4S_PAYOUTS, and the state
    // is COMPLETED, REFUNDED or PENDING.
    if ((item.reward.redeemType == RewardType.QWIKCILVER.value || item.reward.redeemType == RewardType.PAYOUTS.value || item.reward.redeemType == RewardType.O4S_PAYOUTS.value) && (item.state == ClaimState.COMPLETED.value || item.state == ClaimState.REFUNDED.value || item.state == ClaimState.PENDING.value)) {
        button.visibility = View.VISIBLE
    } else {
        button.visibility = View.GONE
    }
}


@BindingAdapter("showCopyButton")
fun showCopyButton(imageView: ImageView, data: String?) {

    if (!data.isNullOrEmpty()) {
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.GONE
    }

}


@BindingAdapter("showErrorCode")
fun showErrorCode(textView: TextView, rewardState: String) {

    if (rewardState == ClaimState.REFUNDED.value)
        textView.visibility = View.GONE
    else
        textView.visibility = View.VISIBLE

}


@BindingAdapter("showMoreButton")
fun handleMoreButtonVisibility(textView: TextView, showMoreButton: Boolean) {
    textView.visibility = if (showMoreButton) View.VISIBLE else View.GONE
}


@BindingAdapter("termsLink")
fun showTnC(textView: TextView, termsLink: String?) {

    if (termsLink.isNullOrEmpty())
        textView.visibility = View.GONE
    else {
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter("contact")
fun showViewDetailButton(textView: TextView, redeemType: String) {
    // Every row gets the same text: the contact_us and on_monday strings joined by a space.
    textView.text =
        textView.resources.getString(R.string.contact_us) + " " + textView.resources.getString(R.string.on_monday)
}


@BindingAdapter("updateVisibility")
fun updateVisibility(textView: TextView, data: String?) {
    if (data.isNullOrEmpty())
        textView.visibility = View.GONE
    else {
        textView.visibility = View.VISIBLE
    }
}


@BindingAdapter("amountReceived", "conversionPoints", "conversionUnit")
fun amountReceived(
    textView: TextView,
    tds: String?,
    conversionPoints: String?,
    conversionUnit: String?
) {

    // tds is subtracted only when it parses to a positive number. For example, unit "Rs ", points
    // "100" and tds "10" give "Rs 90.0", because the Double result is printed in Kotlin's default
    // format.
    if (!tds.isNullOrEmpty() && tds.toDouble() > 0.0) {
        textView.text = conversionUnit + (conversionPoints?.toDouble()?.minus(tds.toDouble()))
    } else {
        // Otherwise the points string is shown as given, so "100" stays "100".
        textView.text = conversionUnit + conversionPoints
    }

}
