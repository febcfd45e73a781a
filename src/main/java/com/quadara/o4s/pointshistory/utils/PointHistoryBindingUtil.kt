/*
 * Data-binding adapters for a points-history item. They show or hide the promotional or bonus tag,
 * the quantity views, the product group and the date text, based on the bound scheme type, count,
 * product list and timestamp.
 */
package com.quadara.o4s.pointshistory.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.PointsHistoryType
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.pointshistory.R

@BindingAdapter("schemeType")
fun handlePromotionalImageVisibility(promotionalImageView: ImageView, schemeType: String?) {
    // The scheme type is compared with the PointsHistoryType values; null or any other value hides
    // the image.
    if (schemeType == PointsHistoryType.PROMOTIONAL.value) {
        promotionalImageView.visibility = View.VISIBLE
        promotionalImageView.setImageDrawable(promotionalImageView.context.resources.getDrawable(R.drawable.ic_promotion))
    } else if (schemeType == PointsHistoryType.BONUS.value) {
        promotionalImageView.visibility = View.VISIBLE
        promotionalImageView.setImageDrawable(promotionalImageView.context.resources.getDrawable(R.drawable.ic_bonus_tag))
    } else {
        promotionalImageView.visibility = View.GONE
    }
}
/**
 * Hides the quantity icon only for promotional entries; null and every other scheme type leave it
 * visible.
 */
@BindingAdapter("schemeTypeValue")
fun handleQuantityImageVisibility(view: ImageView, schemeType: String?) {
    if (schemeType == null) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility =
                if (schemeType == PointsHistoryType.PROMOTIONAL.value) View.GONE else View.VISIBLE
    }
}

/**
 * A null, zero or negative count hides the group.
 */
@BindingAdapter("count")
fun handleQuantityTextVisibility(view: androidx.constraintlayout.widget.Group, count: Int?) {
    if (count != null && count > 0) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * This shares the attribute name used for ImageView above; data binding picks the adapter by view
 * type, so TextViews use this one.
 */
@BindingAdapter("schemeTypeValue")
fun handleQuantityVisibility(textView: TextView, schemeType: String?) {
    if (schemeType == null) {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility =
            if (schemeType == PointsHistoryType.PROMOTIONAL.value) View.GONE else View.VISIBLE
    }
}

/**
 * The view is always made visible, even when the name is empty.
 */
@BindingAdapter("schemeName")
fun setSchemeName(view: TextView, schemeName: String) {
    view.text = schemeName
    view.visibility = View.VISIBLE
}


/**
 * A null or empty product list hides the detail group.
 */
@BindingAdapter("products")
fun handleVisibilityOfProductDetail(view: androidx.constraintlayout.widget.Group, products: List<Long>?) {
    if(products?.isNotEmpty() == true) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("timeInMillis")
fun dbSetDate(view: TextView, time: Long) {
    // The text is cleared first so a rebound view does not keep an earlier date. A value of 0
    // means there is no timestamp, so the text stays empty.
    view.text = ""
    if (time != 0L) {
        view.text = getDateFromMilliseconds(time)
    }
}
