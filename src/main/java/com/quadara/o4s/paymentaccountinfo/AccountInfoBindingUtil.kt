/*
 * Data binding adapters for the payment account screens. They turn a verification status string
 * into a button label or a colored label with an icon, format the added date, toggle the details
 * card, check the bank form and show a masked default account. Each adapter reads only its bound
 * arguments and writes to the one view it gets. Several return without touching the view when
 * given null, so the view keeps whatever state the layout or an earlier binding left.
 */
package com.quadara.o4s.paymentaccountinfo

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The button appears only for NOT_VERIFIED, labelled verify, or FAILED, labelled retry, each
 * matched as an exact string against the enum's value; null, empty or any other status hides it.
 */
@BindingAdapter("accountVerificationStatus")
fun setButtonVisibility(button: Button, accountVerificationStatus: String?) {
    if (accountVerificationStatus != null) {
        if (accountVerificationStatus.isNotEmpty()) {
            if (accountVerificationStatus == PaymentAccountStatus.NOT_VERIFIED.value)  {
                button.visibility = View.VISIBLE
                button.text = button.resources.getString(R.string.verify)
            } else if (accountVerificationStatus == PaymentAccountStatus.FAILED.value) {
                button.visibility = View.VISIBLE
                button.text = button.resources.getString(R.string.retry)
            }
            else button.visibility = View.GONE
        } else {
            button.visibility = View.GONE
        }
    } else {
        button.visibility = View.GONE
    }
}

/**
 * Reads addedOn as epoch milliseconds and formats it as day, short month and year in English at a
 * fixed GMT+5:30 offset whatever the device zone, after the added string and a space. A null
 * detail or null addedOn leaves the text unchanged.
 */
@BindingAdapter("paymentDetail")
fun setLastModifiedTime(textView: TextView, paymentDetail: PaymentAccountDetail?) {
    if (paymentDetail != null) {
        if (paymentDetail.addedOn != null) {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale("en"))
            sdf.timeZone = TimeZone.getTimeZone("GMT+5:30")
            val date = Date(paymentDetail.addedOn!!)
            val formattedDay = sdf.format(date)
            val textToSet = textView.resources.getString(R.string.added) + " " + formattedDay
            textView.text = textToSet
        }
    }
}

/**
 * Each known status sets label text, color and a left icon; NOT_VERIFIED clears all compound
 * drawables instead. A null or unmatched status changes nothing, so an earlier icon and color
 * stay.
 */
@BindingAdapter("accountStatus")
fun setPaymentAccountStatus(textView: TextView, accountStatus: String?) {
    if (accountStatus != null) {
        when (accountStatus) {
            PaymentAccountStatus.VERIFIED.value -> {
                textView.text = textView.context.resources.getString(R.string.verified)
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(textView.context, R.drawable.ic_verified_account),
                        null,
                        null,
                        null
                )
                textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.colorGreen))
            }
            PaymentAccountStatus.NOT_VERIFIED.value -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                textView.text = textView.context.resources.getString(R.string.unverified)
                textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.red))
            }
            PaymentAccountStatus.FAILED.value -> {
                textView.text = textView.context.resources.getString(R.string.failed)
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(textView.context, R.drawable.ic_failed),
                        null,
                        null,
                        null
                )
                textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.red))
            }
            PaymentAccountStatus.PENDING.value -> {
                textView.text = textView.context.resources.getString(R.string.pending)
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(textView.context, R.drawable.ic_pending),
                        null,
                        null,
                        null
                )
                textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.colorPendingStatus))
            }
        }
    }
}

/**
 * The card shows only when beneId is non-empty; a null detail leaves visibility unchanged.
 */
@BindingAdapter("detail")
fun handleVisibilityOfPaymentInfoCard(constraintLayout: View, detail: PaymentAccountDetail?) {
    if (detail != null) {
        if (detail.beneId.isNotEmpty()) {
            constraintLayout.visibility = View.VISIBLE
        } else {
            constraintLayout.visibility = View.GONE
        }
    }
}

/**
 * A null detail or null bankAccount keeps the previous text; setAccountHolderName follows the same
 * rule for name.
 */
@BindingAdapter("paymentAccountDetailForAccountNo")
fun setAccountNo(textView: TextView, paymentAccountDetailForAccountNo: PaymentAccountDetail?) {
    if (paymentAccountDetailForAccountNo != null) {
        if (paymentAccountDetailForAccountNo.bankAccount != null) {
            textView.text = paymentAccountDetailForAccountNo.bankAccount
        }
    }
}

@BindingAdapter("accountDetailForName")
fun setAccountHolderName(textView: TextView, accountDetailForName: PaymentAccountDetail?) {
    if (accountDetailForName != null) {
        if (accountDetailForName.name != null) {
            textView.text = accountDetailForName.name
        }
    }
}

/**
 * A non-empty message wins over the flag: with an empty message and showIfscError true the fixed
 * IFSC error text shows, and with neither the view hides.
 */
@BindingAdapter("verificationMessage", "showIfscError")
fun setIfscVerificationMessage(textView: TextView, message: String?, showIfscError: Boolean) {
    if (message?.isNotEmpty() == true) {
        textView.text = message
        textView.visibility = View.VISIBLE
    } else {
        if (showIfscError) {
            textView.text = textView.context.resources.getString(R.string.ifsc_error_msg)
            textView.visibility = View.VISIBLE
        }
        else textView.visibility = View.GONE
    }
}

@BindingAdapter("accountNo", "reEnterAccountNo", "name", "ifsc", "ifscVerified")
fun enableSaveButton(
    button: Button,
    accountNo: String,
    reEnterAccountNo: String,
    name: String,
    ifsc: String,
    ifscVerified: Boolean
) {
    // Enabled only when all four fields are non-empty, both account entries match exactly and the
    // IFSC is verified; for example 1234 against 1243 keeps it disabled.
    button.isEnabled = accountNo.isNotEmpty() && reEnterAccountNo.isNotEmpty()
            && name.isNotEmpty() && ifsc.isNotEmpty() && accountNo == reEnterAccountNo && ifscVerified
}

@BindingAdapter("accountNo", "reEnteredAccountNo")
fun showAccountError(textView: TextInputLayout, accountNo: String, reEnteredAccountNo: String) {
    // The check is exact, so an empty re-entry against a typed number also shows the error; an
    // empty string clears the displayed error.
    if (accountNo != reEnteredAccountNo) {
        textView.error = textView.context.resources.getString(R.string.account_error)
    } else {
        textView.error = ""
    }
}

/**
 * Prefers a non-empty vpa, else the bank account; a null detail hides the view, but a detail with
 * both empty leaves visibility and text unchanged.
 */
@BindingAdapter("defaultAccount")
fun setDefaultAccountNumber(textView: TextView, defaultAccount: PaymentAccountDetail?) {
    if (defaultAccount != null) {
        if (defaultAccount.vpa != null && defaultAccount.vpa!!.isNotEmpty()) {
            textView.text = defaultAccount.vpa
            textView.visibility = View.VISIBLE
        } else {
            if (defaultAccount.bankAccount != null && defaultAccount.bankAccount!!.isNotEmpty()) {
                textView.visibility = View.VISIBLE
                if (defaultAccount.bankAccount!!.length > 4) {
                    // mask Account Numbers
                    val accountNo = defaultAccount.bankAccount
                    // Each word character followed by four more word characters becomes *, so the
                    // last four stay: 1234567890 becomes ******7890 and 12345 becomes *2345.
                    val maskedAccountNo = accountNo!!.replace("\\w(?=\\w{4})".toRegex(), "*")
                    textView.text = maskedAccountNo
                } else {
                    textView.text = defaultAccount.bankAccount
                }
            }
        }
    } else {
        textView.visibility = View.GONE
    }
}
