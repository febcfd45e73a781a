/*
 * Diffs SKU rows for a list adapter. Rows with equal sku fields are one item, and the rows' equals
 * decides whether that item's content changed and needs a rebind.
 */
package com.quadara.o4s.schemedetails

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.schemedetails.data.SchemeDetailsSkus

class DiffUtilCallback : DiffUtil.ItemCallback<SchemeDetailsSkus>() {
    override fun areItemsTheSame(oldItem: SchemeDetailsSkus, newItem: SchemeDetailsSkus): Boolean {
        return oldItem.sku == newItem.sku
    }

    override fun areContentsTheSame(oldItem: SchemeDetailsSkus, newItem: SchemeDetailsSkus): Boolean {
        return oldItem == newItem
    }
}
