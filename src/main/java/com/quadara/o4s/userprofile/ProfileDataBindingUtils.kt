/*
 * Binding adapter that shows the company name followed by the current calendar year.
 */
package com.quadara.o4s.userprofile

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Calendar

@BindingAdapter("companyName")
fun setText(textView: TextView, companyName: String) {
    textView.text = "$companyName ${Calendar.getInstance()[Calendar.YEAR]}"
}
