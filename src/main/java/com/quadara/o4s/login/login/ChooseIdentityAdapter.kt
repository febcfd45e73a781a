/*
 * Shows a list of ChooseIdentityList items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates a row through ViewHolder.from, and onBindViewHolder gives the row
 * its item, its adapter position and the shared click listener, which the row layout holds as
 * binding variables. Changes to a submitted list are compared through DiffUtilCallback.
 */
package com.quadara.o4s.login.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.login.data.ChooseIdentityList
import com.quadara.o4s.login.databinding.RecyclerItemChooseIdentityBinding

class ChooseIdentityAdapter(private val clickListener: ChooseIdentityClickListener) :
    ListAdapter<ChooseIdentityList, ChooseIdentityAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = getItem(position)
        // The position passed here is the adapter position at bind time, and it is what the click
        // listener later reports for this row.
        holder.bind(clickListener, item, position)
    }

    class ViewHolder
    private constructor(private val binding: RecyclerItemChooseIdentityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: ChooseIdentityClickListener, item: ChooseIdentityList, position: Int) {
            binding.item = item
            binding.position=position
            binding.clickListener=clickListener
            // Applies the new variables at once so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    RecyclerItemChooseIdentityBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
