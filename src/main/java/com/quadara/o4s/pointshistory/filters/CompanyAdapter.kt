/*
 * Lists the companies offered by the filter sheet. ListAdapter diffs submitted lists by company
 * code. Each bind sets the row's Company and installs a new click listener on the row's root view,
 * which reports the name, code and current position to clickInterface.
 */
package com.quadara.o4s.pointshistory.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.pointshistory.databinding.RecyclerItemCompanyBinding

/**
 * The companies of the filter sheet. The row binding has no click variable, so the tap is wired
 * here and handed to clickInterface with the row's position.
 */
class CompanyAdapter(private val clickInterface: CompanyClickInterface) :
    ListAdapter<Company, CompanyAdapter.ViewHolder>(CompanyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickInterface, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Company, clickInterface: CompanyClickInterface, position: Int) {
            binding.item = item
            // A new listener replaces the old one on every bind, so a recycled row never reports
            // the previous company.
            binding.root.setOnClickListener {
                // The position is read at tap time rather than taken from bind, so it stays right
                // after rows above move. A tap during removal gives NO_POSITION (-1) and is
                // dropped.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickInterface.onCompanyClicked(item.name, item.code, currentPosition)
                }
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    RecyclerItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class CompanyDiffCallback : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            // Rows are matched by code, so a company whose name changes is updated in place.
            // areContentsTheSame then uses full equality to decide whether to rebind.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem == newItem
        }
    }
}
