/*
 * Shows SKU rows in a RecyclerView, binding each item to a data-bound row layout. ListAdapter
 * compares each submitted list against the previous one using DiffUtilCallback and rebinds only
 * the rows that changed.
 */
package com.quadara.o4s.schemedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.schemedetails.data.SchemeDetailsSkus
import com.quadara.o4s.schemedetails.databinding.RecyclerItemSkuDetailsBinding

class SkuDetailsAdapter : ListAdapter<SchemeDetailsSkus, SkuDetailsAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The private constructor forces creation through from, which inflates the row layout.
     */
    class ViewHolder private constructor(private val binding: RecyclerItemSkuDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SchemeDetailsSkus) {
            binding.item = item
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the row's layout params are resolved against it.
                return ViewHolder(RecyclerItemSkuDetailsBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

}
