/*
 * Shows `CouponMilestones` rows in a `RecyclerView` through data binding. `ListAdapter` uses
 * `CouponsDiffUtil` to work out which rows change when a new list is submitted. Each row is
 * inflated by `ViewHolder.from` and filled by `bind`.
 */
package com.quadara.o4s.schemedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.schemedetails.data.CouponMilestones
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCouponsBinding

class CouponsAdapter : ListAdapter<CouponMilestones, CouponsAdapter.ViewHolder>(CouponsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The private constructor means holders can only be created through `from`.
     */
    class ViewHolder private constructor(private val binding: RecyclerItemCouponsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CouponMilestones) {
            binding.item = item
            // Applies the binding at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                // Inflates with attachToParent false because `RecyclerView` attaches row views
                // itself.
                val binding = RecyclerItemCouponsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

}
