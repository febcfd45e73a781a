package com.quadara.o4s.notification.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.R
import com.quadara.o4s.notification.data.NotificationData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Local conversion for date
 * @param textView :TextView
 * @param date : Long
 */
@BindingAdapter("setNotificationDate")
fun setNotificationDate(textView: TextView, date: Long) {
    // No locale is passed, so day names, month names and the am/pm marker follow the device's
    // default locale.
    val sdf = SimpleDateFormat("EEE dd MMM, hh:mm a")
    if (TimeZone.getDefault() != null)
        sdf.timeZone = TimeZone.getDefault()
    else sdf.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val date = Date(date)
    val formattedDay = sdf.format(date)
    // Upper-cases the marker, so "03:07 pm" becomes "03:07 PM"; only lowercase "am"/"pm" text is
    // matched.
    textView.text = formattedDay.replace("am", "AM").replace("pm", "PM")
}


/**
 * Visibility updater for the attachment image
 * @param imageView: ImageView
 * @param notificationData: NotificationData
 */
@BindingAdapter("updateVisibility")
fun updateVisibility(imageView: ImageView, notificationData: NotificationData) {
    // Shown only when the first file has a non-empty url; a null list, an empty list or a null url
    // all count as length 0 and hide the image.
    if((notificationData.files?.getOrNull(0)?.url?.length ?: 0) > 0) {
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.GONE
    }
}
/**
 * Visibility and text updater
 * @param textView: TextView
 * @param description: String
 */
@BindingAdapter("updateText")
fun updateText(textView: TextView, description: String?) {
    // Null and empty descriptions hide the view, so it takes no layout space.
    if (description == null || description == "") {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        textView.text = description
    }
}
/**
 * Updated background color for layout
 * @param layout: ConstraintLayout
 * @param isRead: Boolean
 */
@BindingAdapter("updateBackgroundColor")
fun updateBackgroundColor(layout: ConstraintLayout, isRead : Boolean) {
    if (isRead) {
        layout.setBackgroundColor(
            ContextCompat.getColor(layout.context, R.color.notification_read)
        )
    } else {
        layout.setBackgroundColor(
            ContextCompat.getColor(layout.context, R.color.notification_unread)
        )
    }
}
