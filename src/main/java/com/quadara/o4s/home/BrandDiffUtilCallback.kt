/*
 * Matches companies by code for identity and by equals for content, so a row is rebound only when
 * a company with the same code has changed.
 */
package com.quadara.o4s.home

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.commons.data.Company

class BrandDiffUtilCallback: DiffUtil.ItemCallback<Company>() {
    override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
        return oldItem == newItem
    }

}
