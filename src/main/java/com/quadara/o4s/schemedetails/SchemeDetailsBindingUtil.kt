package com.quadara.o4s.schemedetails

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getFormattedDecimalNumberIrrespectiveOfDecimalPresent
import com.quadara.o4s.commons.utils.isValidPan
import com.quadara.o4s.commons.utils.isValidShopName
import com.quadara.o4s.commons.utils.PanType
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.schemedetails.adapters.RewardsAdapter
import com.quadara.o4s.schemedetails.data.Slabs
import com.quadara.o4s.schemedetails.data.Voucher

import java.math.RoundingMode
import java.text.DecimalFormat

@BindingAdapter("isRewardPresent", "isBrochurePresent")
fun setBrochureImageVisibility(
	cardView: CardView,
	isRewardPresent: Boolean,
	isBrochurePresent: Boolean
) {
	// The image card shows only when a brochure exists and there is no reward.
	if (!isRewardPresent && isBrochurePresent) cardView.visibility =
		View.VISIBLE else cardView.visibility = View.GONE
}

@BindingAdapter("isRewardPresent", "isBrochurePresent")
fun setBrochureDownloadTextVisibility(
	textView: TextView,
	isRewardPresent: Boolean,
	isBrochurePresent: Boolean
) {
	// This text shows only when both exist, so for the same flags it and the card from
	// setBrochureImageVisibility are never visible together.
	if (isRewardPresent && isBrochurePresent) textView.visibility =
		View.VISIBLE else textView.visibility = View.GONE
}

@BindingAdapter("isRewardAdded", "isBrochureAdded")
fun setBrochureTextVisibility(
	textView: TextView,
	isRewardAdded: Boolean,
	isBrochureAdded: Boolean
) {
	if (!isRewardAdded && isBrochureAdded) textView.visibility =
		View.VISIBLE else textView.visibility = View.GONE
}

@BindingAdapter("requiredPoints")
fun setPoints(textView: TextView, requiredPoints: Double) {
	// The raw Double is appended unformatted, so 150 points renders as "150.0" after the label.
	val text = textView.resources.getString(R.string.points_required) + " " + requiredPoints
	textView.text = text
}

@BindingAdapter("conversionRate", "voucher")
fun showPoints(textView: TextView, conversionRate: Double, voucher: Voucher?) {
	if (voucher != null) {
		// Points needed are the voucher value divided by the rate; e.g. value 500 at rate 0.5
		// gives 1000. A null voucher leaves the text unchanged.
		val points = getFormattedDecimalNumber(voucher.value / conversionRate)
		textView.text = textView.resources.getString(R.string.points_to_redeem, points)
	}
}
@BindingAdapter("rewardList", "rewardType")
fun handleVisibility(cardView: CardView, rewardList: List<RewardCategory>?, rewardType: String) {
	// This only ever sets VISIBLE, on the first category whose name equals rewardType; with a null
	// or non-matching list the card keeps whatever visibility it already had.
	rewardList?.let { rewards ->
		for (i in 0 until rewards.size) {
			if (rewards[i].rewardCategoryName == rewardType) {
				cardView.visibility = View.VISIBLE
				break
			}
		}
	}
}

@BindingAdapter("rewardList", "rewardTypeDTB")
fun handleVisibilityForDTB(cardView: CardView, rewardList: List<RewardCategory>?, rewardType: String) {
	rewardList?.let { rewards ->
		for (i in 0 until rewards.size) {
			// Besides the bound type, the literal "PAYOUTS" and RewardType.O4S_PAYOUTS also reveal
			// the card.
			if (rewards[i].rewardCategoryName == rewardType ||
				rewards[i].rewardCategoryName == "PAYOUTS" ||
				rewards[i].rewardCategoryName == RewardType.O4S_PAYOUTS.value) {
				cardView.visibility = View.VISIBLE
				break
			}
		}
	}
}

@BindingAdapter("enteredPoints", "conversionRateValue", "redeemUnit")
fun setRedeemAmount(textView: TextView, enteredPoints: String, conversionRate: Double?, redeemUnit: String) {
	if (enteredPoints.trim().isNotEmpty() && enteredPoints.trim() != ".") {
		conversionRate?.let { conversionRate ->
			if (conversionRate > 0.0) {
				val amount = redeemUnit + " " + getFormattedDecimalNumber(enteredPoints.toDouble() * conversionRate)
				textView.text = textView.resources.getString(R.string.voucher_value, amount)
			} else {
				val amount = redeemUnit + " " + enteredPoints
				textView.text = textView.resources.getString(R.string.voucher_value, amount)
			}
		} ?: run {
			val amount = redeemUnit + " " + enteredPoints
			textView.text = textView.resources.getString(R.string.voucher_value, amount)
		}

	}
}

@BindingAdapter("redeemPoints", "threshold")
fun showMinimumPointsError(textView: TextView, redeemPoints: String, threshold: Double) {
	if (redeemPoints.trim().isNotEmpty() && redeemPoints != ".") {
		// The error text carries the threshold cut to at most two decimals. For example, 99.999
		// becomes "99.99" because rounding is down.
		val df = DecimalFormat("##.##")
		df.roundingMode = RoundingMode.DOWN

		val points = df.format(threshold).toString()
		textView.text = textView.resources.getString(R.string.min_points_error) + " " + points
		// The text is set even when the view ends up hidden. Input equal to the threshold counts
		// as enough.
		if (redeemPoints.toDouble() < threshold) {
			textView.visibility = View.VISIBLE
		} else {
			textView.visibility = View.GONE

		}
	}
}

@BindingAdapter("redeemPointsValue", "threshold")
fun enableRedeemButton(textView: TextView, redeemPointsValue: String, threshold: Double) {
	if (redeemPointsValue.trim().isNotEmpty() && redeemPointsValue != ".") {
		// Same boundary as showMinimumPointsError: the button is enabled at or above the threshold
		// and disabled for blank or "." input.
		textView.isEnabled = redeemPointsValue.toDouble() >= threshold
	} else {
		textView.isEnabled = false
	}
}

@BindingAdapter("variableRedeemPoints", "redeemPoints", "rewardThreshold", "rewardConversionRate", "netReceivableAmount", "tdsConfigEnabled")
fun calculateMoneyEarned(
	textView: TextView,
	variableRedeemPoints: Boolean,
	redeemPoints: String,
	rewardThreshold: String,
	rewardConversionRate: Double?,
	netReceivableAmount: String?,
	tdsConfigEnabled: Boolean?) {
	// TDS config takes precedence and shows the net amount as given. Otherwise a fixed redemption
	// shows the rupee sign plus rewardThreshold, and only a variable redemption computes points
	// times rate.
	if (tdsConfigEnabled == true){
		textView.text = netReceivableAmount
	}else
		if (!variableRedeemPoints) textView.text = textView.context.resources.getString(R.string.rupee) + rewardThreshold else {

			rewardConversionRate?.let {rate ->
				if (rate > 0.0) {
					// Unparseable points count as 0 here instead of throwing; e.g. "abc" at rate
					// 0.5 shows the rupee sign and the formatted zero.
					val moneyEarned = getFormattedDecimalNumber((redeemPoints.toDoubleOrNull() ?: 0.0) * rate)
					textView.text = textView.context.resources.getString(R.string.rupee) + moneyEarned
				} else {
					textView.text =
						textView.context.resources.getString(R.string.rupee) + redeemPoints
				}
			} ?: run {
				textView.text = textView.context.resources.getString(R.string.rupee) + redeemPoints
			}
		}

}

@BindingAdapter("panNumber", "shopName")
fun enablePanVerifyButton(button: Button, panNumber: String?, shopName: String?){
	// This needs a non-empty PAN that isValidPan accepts plus any non-empty shop name. The shop
	// name is not passed to isValidShopName here.
	button.isEnabled = !panNumber.isNullOrEmpty() && isValidPan(panNumber) && !shopName.isNullOrEmpty()
}

@BindingAdapter("panNumber")
fun showInvalidPanError(textView: TextView, panNumber: String?){
	// Unlike the button check, this passes null straight to isValidPan, so what an empty field
	// shows depends on that function.
	if (!isValidPan(panNumber)){
		textView.visibility = View.VISIBLE
	}else{
		textView.visibility = View.GONE
	}
}

@BindingAdapter("showInvalidShopNameError")
fun showInvalidShopNameError(textView: TextView, shopName: String?){
	// An empty name hides the error, so a field not yet filled shows no message.
	if (shopName.isNullOrEmpty())
	{
		textView.visibility = View.GONE
	}
	else {
		if (!isValidShopName(shopName)) {
			textView.visibility = View.VISIBLE
		} else {
			textView.visibility = View.GONE
		}
	}
}

@BindingAdapter("showShopName")
fun showShopName(group: Group, shopName: String?){
	// The group is shown only when no shop name is known and is hidden once one exists;
	// showPanNumber applies the same rule to the PAN.
	if (!shopName.isNullOrEmpty()){
		group.visibility = View.GONE
	}else{
		group.visibility = View.VISIBLE
	}
}

@BindingAdapter("showPanNumber")
fun showPanNumber(group: Group, panNumber: String?){

	if (!panNumber.isNullOrEmpty()){
		group.visibility = View.GONE
	}else{
		group.visibility = View.VISIBLE
	}
}

@BindingAdapter("conversionRate", "voucherValue", "totalPoints", "isSelectedVoucher")
fun enableVoucher(textView: TextView, conversionRate: Double, voucherValue: Long, totalPoints: Double, isSelectedVoucher: Boolean){
	// A voucher is affordable when its value divided by the rate does not exceed the balance. E.g.
	// value 500 at rate 0.5 needs 1000 points, so 1000 enables it and 999 disables it. Selection
	// changes only the background of an affordable voucher.
	if ((voucherValue.toDouble() / conversionRate) <= totalPoints) {
		textView.isEnabled = true
		if (isSelectedVoucher)
			textView.background = AppCompatResources.getDrawable(textView.context, R.drawable.selected_voucher_background)
		else textView.background = AppCompatResources.getDrawable(textView.context, R.drawable.active_voucher_background)
	}else {
		textView.isEnabled = false
		textView.background = AppCompatResources.getDrawable(textView.context, R.drawable.deactive_voucher_background)
	}
}

@BindingAdapter("redeemPoints", "minPoints", "maxPoints", "minErrorString", "maxErrorString")
fun showMinimumPointsError(textView: TextView, redeemPoints: String, minPoints: Double, maxPoints: Double, minErrorString: String, maxErrorString: String) {
	// Data Binding picks this overload by its five attributes. Input below min shows the min
	// message and input above max shows the max message. A valid or empty entry uses INVISIBLE, so
	// the layout keeps its space.
	if (redeemPoints.trim().isNotEmpty() && redeemPoints.trim() != ".") {
		if (redeemPoints.toDouble() < minPoints) {
			textView.text = minErrorString + " " + getFormattedDecimalNumber(minPoints)
			textView.visibility = View.VISIBLE
		} else if (redeemPoints.toDouble() > maxPoints) {
			textView.text = maxErrorString + " " + getFormattedDecimalNumber(maxPoints)
			textView.visibility = View.VISIBLE
		} else {
			textView.visibility = View.INVISIBLE
		}
	} else textView.visibility = View.INVISIBLE
}

@BindingAdapter("conversionRateWithoutFormat", "voucherWithoutFormat")
fun showPointsWithoutDecimalFormat(textView: TextView, conversionRate: Double, voucher: Voucher?) {
	// This is the same division as showPoints but formatted by
	// getFormattedDecimalNumberIrrespectiveOfDecimalPresent.
	voucher?.let { voucher ->
		val points = getFormattedDecimalNumberIrrespectiveOfDecimalPresent(voucher.value / conversionRate)
		textView.text = textView.resources.getString(R.string.points_to_redeem, points)
	}
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints", "isConditionChecked")
fun enableClaimButton(button: Button, enteredPoints: String, minPoints: Double, maxPoints: Double, isConditionChecked: Boolean){
	// The range is inclusive at both ends, and isConditionChecked must also be true.
	if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
		val pointsValue = enteredPoints.trim().toDouble()
		button.isEnabled = (pointsValue in minPoints..maxPoints) && isConditionChecked
	} else button.isEnabled = false
}

@BindingAdapter("enteredPoints", "conversionRate", "redeemUnit")
fun calculateAmount(textView: TextView, enteredPoints: String, conversionRate: Double?, redeemUnit: String) {
	// With no usable input the text falls back to the unit followed by " 0". Unlike
	// setRedeemAmount, no voucher_value label is added.
	if (enteredPoints.trim().isNotEmpty() && enteredPoints.trim() != ".") {
		conversionRate?.let { rate ->
			if (rate > 0.0)
			{
				val amount = enteredPoints.toDouble() * rate
				textView.text = redeemUnit + " " + getFormattedDecimalNumber(amount)
			}
			else textView.text = redeemUnit + " " + enteredPoints
		}?: run { textView.text = redeemUnit + " " + enteredPoints }
	} else textView.text = redeemUnit + " 0"
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints")
fun showVoucherValue(group: Group, enteredPoints: String, minPoints: Double, maxPoints: Double) {
	if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
		val pointsValue = enteredPoints.trim().toDouble()
		// This uses the same inclusive range as enableClaimButton, so the value appears exactly
		// when the points alone would allow a claim.
		if (pointsValue in minPoints..maxPoints) group.visibility = View.VISIBLE else group.visibility = View.INVISIBLE
	} else group.visibility = View.INVISIBLE
}

@BindingAdapter("selectedVoucher", "isConditionChecked")
fun enableClaimVoucherButton(button: Button, selectedVoucher: Voucher?, isConditionChecked: Boolean){
	button.isEnabled = selectedVoucher != null && isConditionChecked
}

@BindingAdapter("rewardList")
fun bindAddToCartRecyclerView(recyclerView: RecyclerView, data: List<SchemeDetailsReward>?) {
	// The cast expects a RewardsAdapter to be set already. While no adapter is attached, or data
	// is null, nothing is submitted.
	if (data != null && recyclerView.adapter != null) {
		val adapter = recyclerView.adapter as RewardsAdapter
		adapter.addHeaderAndSubmitList(data)
	}
}

@BindingAdapter("redeemPoints", "conversionRate")
fun setClaimedAmount(textView: TextView, redeemPoints: String, conversionRate: Double?) {
	conversionRate?.let { conversionRate ->
		if (conversionRate > 0.0) {
			// The result is plain Double toString with no formatting: "100" at rate 0.5 gives
			// "50.0". A null or non-positive rate leaves the text unchanged.
			textView.text =  (redeemPoints.toDouble() * conversionRate).toString()
		} }
}

@BindingAdapter("redeemPoints", "tax", "conversionRate")
fun setReceivableAmount(textView: TextView, redeemPoints: String, tax: Double, conversionRate: Double?) {
	conversionRate?.let { conversionRate ->
		if (conversionRate > 0.0) {
			// Tax is subtracted after conversion; e.g. "100" at rate 0.5 with tax 5 gives "45.0".
			textView.text =  ((redeemPoints.toDouble() * conversionRate)-tax).toString()
		} }
}

@BindingAdapter("selectedVoucher")
fun showRedeemPoints(group: Group, selectedVoucher: Voucher?) {
	if (selectedVoucher != null)  group.visibility = View.VISIBLE
	else group.visibility = View.INVISIBLE
}

@BindingAdapter("defaultAccount")
fun setDefaultAccountNumber(textView: TextView, defaultAccount: PaymentAccountDetail?) {
	defaultAccount?.let {
		textView.visibility = View.VISIBLE
		// A non-empty VPA takes precedence over the bank account. An empty bank account leaves the
		// text as it was, while the view is still made visible.
		if (!it.vpa.isNullOrEmpty()) textView.text = it.vpa
		else {
			it.bankAccount?.let { account ->
				if (account.isNotEmpty()) {
					// E.g. "1234567890" becomes "******7890". Accounts of four characters or fewer
					// are shown whole.
					if (account.length > 4) {
						// Mask every character except the last four
						textView.text =
							account.replace("""\w(?=\w{4})""".toRegex(), "*")
					} else {
						textView.text = it.bankAccount
					}
				}
			}
		}
	} ?: run { textView.visibility = View.GONE }
}

@BindingAdapter("claimButtonVisibility")
fun claimButtonVisibility(button: Button, defaultAccount: PaymentAccountDetail?) {
	// The claim button needs a non-null account whose verified equals VERIFIED. Together with
	// bankAccountButtonVisibility, exactly one of the two buttons is visible for any account
	// value.
	if (defaultAccount == null) {
		button.visibility = View.GONE
	} else {
		if (defaultAccount.verified == PaymentAccountStatus.VERIFIED.value) {
			button.visibility = View.VISIBLE
		} else {
			button.visibility = View.GONE
		}
	}
}

@BindingAdapter("bankAccountButtonVisibility")
fun bankAccountButtonVisibility(button: Button, defaultAccount: PaymentAccountDetail?) {
	// The label explains why the button shows: add_bank_details when no account exists,
	// continue_claim when one exists but is not verified.
	if (defaultAccount == null) {
		button.visibility = View.VISIBLE
		button.text = button.context.resources.getString(R.string.add_bank_details)
	} else {
		if (defaultAccount.verified != null && defaultAccount.verified == PaymentAccountStatus.VERIFIED.value) {
			button.visibility = View.GONE
		} else {
			button.visibility = View.VISIBLE
			button.text = button.context.resources.getString(R.string.continue_claim)
		}
	}
}

@BindingAdapter("setAccountName")
fun setAccountName(textView: TextView, name: String?) {
	if (name.isNullOrEmpty()) {
		// Null or empty names show a dash.
		textView.text = "-"
	} else textView.text = name

}

@BindingAdapter("slabs", "tableRowNumber")
fun slabs(textView: TextView, slabs: List<Slabs>?, tableRowNumber: Int){
	// The row number picks the slab index. Row 1 reads index 0 with getOrNull, while row 2 reads
	// index 1 and any other number reads index 2 with get. On a list that is too short, get throws
	// and the catch hides the view. A null list, or a name matching no PanType value, leaves the
	// text unchanged.
	when(tableRowNumber)
	{
		1->{
			var gst : String?
			gst = slabs?.getOrNull(0)?.name

			if (gst == PanType.WITHOUT_PAN.value)
			{
				textView.text = textView.context.getString(R.string.pan_unavailable)
			}
			else if(gst ==  PanType.PAN_NOT_VERIFIED.value)
			{
				textView.text = textView.context.getString(R.string.pan_aadhar_not_linked)
			}
			else if(gst ==  PanType.PAN_VERIFIED.value)
			{
				textView.text = textView.context.getString(R.string.pan_aadhar_linked)
			}
		}
		2->{
			var gst : String?
			try
			{
				gst = slabs?.get(1)?.name

				if (gst == PanType.WITHOUT_PAN.value)
				{
					textView.text = textView.context.getString(R.string.pan_unavailable)
				}
				else if(gst ==  PanType.PAN_NOT_VERIFIED.value)
				{
					textView.text = textView.context.getString(R.string.pan_aadhar_not_linked)
				}
				else if(gst ==  PanType.PAN_VERIFIED.value)
				{
					textView.text = textView.context.getString(R.string.pan_aadhar_linked)
				}

			}catch (e: Exception)
			{
				e.message
				textView.visibility = View.GONE
			}
		}
		else ->{
			var gst : String?
			try
			{
				gst = slabs?.get(2)?.name

				if (gst == PanType.WITHOUT_PAN.value)
				{
					textView.text = textView.context.getString(R.string.pan_unavailable)
				}
				else if(gst ==  PanType.PAN_NOT_VERIFIED.value)
				{
					textView.text = textView.context.getString(R.string.pan_aadhar_not_linked)
				}
				else if(gst ==  PanType.PAN_VERIFIED.value)
				{
					textView.text = textView.context.getString(R.string.pan_aadhar_linked)
				}

			}catch (e: Exception)
			{
				e.message
				textView.visibility = View.GONE
			}
		}
	}
}

@BindingAdapter("slabs", "percentageRowNumber")
fun tdsPercentage(textView: TextView, slabs: List<Slabs>?, percentageRowNumber: Int){
	// This uses the same row-to-index mapping and hiding of missing rows as slabs. The deduction
	// percentage gets a percent sign, e.g. 20 becomes "20%", and a null percentage leaves the text
	// unchanged.
	when(percentageRowNumber)
	{
		1->{
			var gst : Int?
			gst = slabs?.getOrNull(0)?.deductionPercentage

			if (gst!=null)
			{
				textView.text = "$gst%"
			}
		}
		2->{
			var gst : Int?
			try
			{
				gst = slabs?.get(1)?.deductionPercentage

				if (gst!=null)
				{
					textView.text = "$gst%"
				}

			}catch (e: Exception)
			{
				e.message
				textView.visibility = View.GONE
			}
		}
		else ->{
			var gst : Int?
			try
			{
				gst = slabs?.get(2)?.deductionPercentage

				if (gst!=null)
				{
					textView.text = "$gst%"
				}

			}catch (e: Exception)
			{
				e.message
				textView.visibility = View.GONE
			}
		}
	}
}
@BindingAdapter("isEnabled")
fun isEnabled(button: Button, isDisable: Boolean){
	// A true argument disables the button, despite the attribute name. False enables it with the
	// blue background and true disables it with the grey one, both drawn from the commons module's
	// resources.
	if (!isDisable){
		button.isEnabled = true
		button.background = ContextCompat.getDrawable(button.context,com.quadara.o4s.commons.R.drawable.round_rectangle_blue_20dp)
	}else {
		button.isEnabled = false
		button.background = ContextCompat.getDrawable(button.context,com.quadara.o4s.commons.R.drawable.round_rectangle_grey_20dp)
	}
}
