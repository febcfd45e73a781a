/*
 * Shows brands as checkable rows. ListAdapter diffs submitted Company lists with
 * BrandDiffUtilCallback, and each bound row receives the item, the shared BrandClickInterface and
 * its adapter position as binding variables.
 */
package com.quadara.o4s.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.home.databinding.RecyclerItemBrandBinding

class BrandAdapter(private val clickListener: BrandClickInterface) :
    ListAdapter<Company, BrandAdapter.ViewHolder>(BrandDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Company, clickListener: BrandClickInterface, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Runs the pending bindings now so the row's views reflect the new item before the
            // checkbox listener below is replaced.
            binding.executePendingBindings()

            // Attached after the bindings run and replaced on every bind, so the checkbox writes
            // its checked state into whichever Company this holder currently shows; the selection
            // is kept on that Company object, not in the adapter.
            binding.brandName.setOnCheckedChangeListener { _, _ ->
                item.selected = binding.brandName.isChecked
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemBrandBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }
}
