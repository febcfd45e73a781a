/*
 * Data-binding adapters for scan results. A non-null error message shows the error text and the
 * incorrect icon; a null one hides the text and shows the correct icon. Expiry timestamps become a
 * date label.
 */
package com.quadara.o4s.scanresult

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("scanInErrorMessageVisibility")
fun TextView.setErrorMessageVisibility(errorMessage: String?) {
    if (errorMessage != null) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("scanInResultIcon")
fun ImageView.setScanInResultIcon(errorMessage: String?) {
    if (errorMessage != null) {
        this.setImageResource(R.drawable.ic_incorrect_scan_tick)
    } else {
        this.setImageResource(R.drawable.ic_correct_scan_tick)
    }
}

@BindingAdapter("expiryDate")
fun TextView.setExpiryDate(expiryDate: Long?) {
    if (expiryDate != null) {
        // The fixed zone and English locale ignore device settings, so 0 ms becomes "01 Jan 1970".
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale("en"))
        sdf.timeZone = TimeZone.getTimeZone("GMT+5:30")
        val date = sdf.format(Date(expiryDate))
        this.text = resources.getString(R.string.expiry_date, " $date")
    }
}
