/*
 * Lists the applied filters with a ListAdapter. Each row is inflated by ViewHolder.from, and bind
 * then hands its FilterData and the shared click listener to the layout's binding variables.
 * Diffing between submitted lists is delegated to AppliedFilterDiffCallback.
 */
package com.quadara.o4s.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.home.databinding.RecyclerItemAppliedHomeFilterBinding
import com.quadara.o4s.pointshistory.data.FilterData

class AppliedHomeFiltersAdapter(private val clickListener: AppliedHomeFilterClickListener) :
    ListAdapter<FilterData, AppliedHomeFiltersAdapter.ViewHolder>(AppliedFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }


    class ViewHolder private constructor(val binding: RecyclerItemAppliedHomeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterData, clickListener: AppliedHomeFilterClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new variables immediately rather than on the next frame, so a recycled
            // row never shows the previous item's filter.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    RecyclerItemAppliedHomeFilterBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }
}
