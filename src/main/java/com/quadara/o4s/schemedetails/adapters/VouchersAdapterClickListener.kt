/*
 * Wraps a lambda so the voucher row binding can report a tapped voucher with its position.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.schemedetails.data.Voucher

class VouchersAdapterClickListener(val clickListener: (voucher: Voucher, position: Int) -> Unit) {
    fun onClick(item: Voucher, position: Int) = clickListener(item, position)
}
