/*
 * Shows SchemeList items in a RecyclerView through a data-bound row layout. When a new list is
 * submitted, DiffUtilCallback compares it with the old one. Each bind hands the item, its position
 * and both click listeners to the row's binding variables.
 */
package com.quadara.o4s.home.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.home.data.SchemeList
import com.quadara.o4s.home.databinding.RecyclerItemHomeBinding

class HomeAdapter(private val clickListener: AdapterClickListener, private val shareClickListener: ShareClickListener) :
    ListAdapter<SchemeList, HomeAdapter.ViewHolder>(DiffUtilCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, shareClickListener, item, position)
    }


    class ViewHolder private constructor(private val binding: RecyclerItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clickListener: AdapterClickListener,
            shareClickListener: ShareClickListener,
            item: SchemeList,
            position: Int
        ) {
            binding.item = item
            // This is the index at bind time, stored as-is in the binding.
            binding.position = position
            binding.clickListener = clickListener
            binding.shareClickListener = shareClickListener
            // Applies the variables now, so a recycled row shows the new item before it is
            // measured rather than on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches the row itself. The parent
                // only supplies layout params.
                val binding = RecyclerItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
