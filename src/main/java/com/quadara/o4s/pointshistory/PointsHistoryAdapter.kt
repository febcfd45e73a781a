/*
 * Lists scan history entries, each row optionally showing a nested list of products. ListAdapter
 * diffs submitted lists with DiffUtilCallback, inflates rows via ViewHolder.from, and binds each
 * row with its item, position, context and the shared click listener. bind sets the data-binding
 * variables, fills or hides the nested list, then flushes the bindings.
 */
package com.quadara.o4s.pointshistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.pointshistory.data.ScanHistoryList
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanHistoryBinding

class PointsHistoryAdapter(context: Context, private val clickListener: AdapterClickListener) :
    ListAdapter<ScanHistoryList, PointsHistoryAdapter.ViewHolder>(DiffUtilCallback()) {
    private val mContext = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, mContext, clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemScanHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScanHistoryList, context: Context, clickListener: AdapterClickListener, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position

            // A null or empty products list hides the nested RecyclerView instead of showing an
            // empty one.
            if(item.products != null && item.products!!.isNotEmpty()) {
                // A new ProductIdAdapter and layout manager are made on every bind, so a recycled
                // row never keeps the previous item's products.
                val rvAdapter = ProductIdAdapter()
                // Recycled holders may have hidden the list for an earlier item
                binding.rvProducts.visibility = View.VISIBLE
                binding.rvProducts.adapter = rvAdapter
                binding.rvProducts.layoutManager = LinearLayoutManager(context)
                rvAdapter.submitList(item.products)
            } else {
                binding.rvProducts.visibility = View.GONE
            }
            // Applies the variables set above immediately, so the row shows this item's data
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    RecyclerItemScanHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
