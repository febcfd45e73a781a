/*
 * Matches industries by code for identity, then by equals, so a row for the same code is rebound
 * only when its other data changed.
 */
package com.quadara.o4s.home

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.home.data.Industry

class IndustryDiffUtilCallback: DiffUtil.ItemCallback<Industry>() {
    override fun areItemsTheSame(oldItem: Industry, newItem: Industry): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: Industry, newItem: Industry): Boolean {
        return oldItem == newItem
    }

}
