/*
 * Shows the applied filters as chips. ListAdapter diffs each submitted list with
 * FilterDiffCallback, and each ViewHolder binds one FilterData together with the adapter's single
 * AppliedFilterClickListener.
 */
package com.quadara.o4s.pointshistory.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pointshistory.data.FilterData
import com.quadara.o4s.pointshistory.databinding.RecyclerItemFilterBinding

/**
 * The row of applied-filter chips above the points history; a tap on a chip goes to clickListener.
 */
class AppliedFiltersAdapter(private val clickListener: AppliedFilterClickListener) :
    ListAdapter<FilterData, AppliedFiltersAdapter.ViewHolder>(FilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterData, clickListener: AppliedFilterClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Runs the binding now, so the chip has its text and listener before RecyclerView
            // measures the recycled view.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    RecyclerItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class FilterDiffCallback : DiffUtil.ItemCallback<FilterData>() {
        override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
            // Identity is full data-class equality, so a chip with any changed field is seen as a
            // removal plus an insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
            return oldItem == newItem
        }
    }
}
