/*
 * Lets a list adapter diff coupon milestones. Rows with equal coupons counts are the same row, and
 * data-class equality on coupons and points decides whether that row is redrawn.
 */
package com.quadara.o4s.schemedetails

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.schemedetails.data.CouponMilestones

class CouponsDiffUtil : DiffUtil.ItemCallback<CouponMilestones>() {
    override fun areItemsTheSame(oldItem: CouponMilestones, newItem: CouponMilestones): Boolean {
        return oldItem.coupons == newItem.coupons
    }

    override fun areContentsTheSame(oldItem: CouponMilestones, newItem: CouponMilestones): Boolean {
        return oldItem == newItem
    }
}
