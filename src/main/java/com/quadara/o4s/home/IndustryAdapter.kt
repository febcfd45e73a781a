/*
 * Shows industries in a RecyclerView, and ListAdapter diffs each submitted list with
 * IndustryDiffUtilCallback. Every row's binding gets its item, the shared click listener and the
 * row position. Checking a row writes the choice back into that Industry object, so the selection
 * is kept in the data items rather than in the adapter.
 */
package com.quadara.o4s.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.home.data.Industry
import com.quadara.o4s.home.databinding.RecyclerItemIndustryBinding

class IndustryAdapter(private val clickListener: IndustryClickInterface) :
    ListAdapter<Industry, IndustryAdapter.ViewHolder>(IndustryDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The same listener instance is handed to every row.
        holder.bind(item, clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemIndustryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Industry, clickListener: IndustryClickInterface, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Applies the bindings now rather than on the next frame, so a recycled row shows the
            // new item at once.
            binding.executePendingBindings()
            // Replaces the listener left from the holder's previous item, so a recycled row only
            // updates the item it is bound to now.
            binding.industryName.setOnCheckedChangeListener { _, isChecked ->
                item.selected = binding.industryName.isChecked
            }
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflated without attaching to the parent, since RecyclerView attaches the row
                // itself.
                val  binding = RecyclerItemIndustryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
