package com.quadara.o4s.schemedetails.adapters

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.schemedetails.data.Voucher

class VouchersDiffUtilCallback : DiffUtil.ItemCallback<Voucher>() {
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        return oldItem.value == newItem.value
    }

    // isSelected is not part of Voucher's equality, so it is compared here.
    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        return oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
