/*
 * Shows a list of Long product ids in a RecyclerView. Submitted lists are diffed by
 * PointsDiffUtilCallback. Each row is created through ViewHolder.from and filled by bind, which
 * pushes the id into the data-binding layout.
 */
package com.quadara.o4s.pointshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pointshistory.databinding.RecyclerItemProductIdBinding

class ProductIdAdapter : ListAdapter<Long, ProductIdAdapter.ViewHolder>(PointsDiffUtilCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    class ViewHolder private constructor(private val binding: RecyclerItemProductIdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Long
        ) {
            binding.item = item
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous id.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {

                // attachToParent is false because the RecyclerView adds the row view itself.
                val binding =
                    RecyclerItemProductIdBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                return ViewHolder(binding)
            }
        }
    }

}
