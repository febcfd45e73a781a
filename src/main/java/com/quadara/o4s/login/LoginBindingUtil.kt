/*
 * Data-binding adapters that enable a button from its bound text. "buttonEnabled" needs a valid
 * mobile number and "otpCheck" needs exactly six characters. Null text leaves the button
 * unchanged.
 */
package com.quadara.o4s.login

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.isValidMobile

@BindingAdapter("buttonEnabled")
fun buttonEnabled(view: Button, string: String?) {
    string?.let {
        view.isEnabled = it.isValidMobile()
    }
}

@BindingAdapter("otpCheck")
fun otpButtonEnabled(view: Button, otp: String?) {
    otp?.let {
        view.isEnabled = it.length == 6
    }
}
