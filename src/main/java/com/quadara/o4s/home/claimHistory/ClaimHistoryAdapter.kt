/*
 * Shows a list of claim history items in a RecyclerView, building each row from a data-binding
 * layout. When a new list is submitted, ListAdapter compares it with the old one using
 * DiffUtilCallback. Each bind gives the row its item, the two shared listener objects and its
 * position, and the layout passes these back to the callbacks.
 */
package com.quadara.o4s.home.claimHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.databinding.RecyclerItemClaimHistoryBinding

class ClaimHistoryAdapter(
    private val clickListener: AdapterClickListener,
    private val moreButtonClickListener: MoreButtonClickListener,
    private val viewModel: ClaimHistoryViewModel
) : ListAdapter<ClaimHistoryItem, ClaimHistoryAdapter.ViewHolder>(DiffUtilCallback()) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder.from(parent, viewModel)
    }


    /**
     * The position passed to the row is captured at bind time and is the value the click callbacks
     * receive.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener, moreButtonClickListener, position)
    }

    /**
     * The private constructor means rows can only be built through from, which inflates the
     * matching binding.
     */
    class ViewHolder private constructor(private val binding: RecyclerItemClaimHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: ClaimHistoryItem,
            clickListener: AdapterClickListener,
            moreButtonClickListener: MoreButtonClickListener,
            position: Int
        ) {
            binding.item = item
            binding.clickListener = clickListener
            binding.moreButtonClickListener = moreButtonClickListener
            binding.position = position
            // Applies the new item's bindings now rather than on the next frame, so a recycled row
            // does not show the previous item's data when it is measured.
            binding.executePendingBindings()
        }


        companion object {
            fun from(parent: ViewGroup, viewModel: ClaimHistoryViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView attaches row views itself;
                // parent is still passed so the root gets correct layout params.
                val binding = RecyclerItemClaimHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


}
