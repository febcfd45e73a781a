/*
 * Lets list diffing match SchemeList rows by code and redraw a matched row only when equals
 * reports a difference.
 */
package com.quadara.o4s.home.home

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.home.data.SchemeList

class DiffUtilCallback: DiffUtil.ItemCallback<SchemeList>() {
    override fun areItemsTheSame(oldItem: SchemeList, newItem: SchemeList): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: SchemeList, newItem: SchemeList): Boolean {
        return oldItem == newItem
    }

}
