package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.commons.data.RewardSubCategory
import com.quadara.o4s.commons.databinding.RecyclerItemRewardSubCategoryBinding

/**
 * Adapter class used to bind data in the reward Sub categories recycler view
 *
 * It handles the creation of new ViewHolder and it's binding to the layout
 *
 * @property [clickListener] Listens to click on main elements of the recycler view
 */
class RewardSubCategoryAdapter(private val clickListener: RewardSubCategoryAdapterClickListener) :
    ListAdapter<RewardSubCategory, RewardSubCategoryAdapter.ViewHolder>(SubCategoryDiffUtilCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The item comes from the list last submitted to this ListAdapter, diffed by
        // SubCategoryDiffUtilCallback.
        holder.bind(item, position, clickListener)
    }

    /**
     * Class that binds any incoming data to the layout
     */
    class ViewHolder private constructor(private val binding: RecyclerItemRewardSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the data with corresponding elements in the layout
         * @param [item] : Data object that is to be binded
         * @param [clickListener] : Add click listener to a specific item
         */
        fun bind(
            item: RewardSubCategory,
            position: Int,
            clickListener: RewardSubCategoryAdapterClickListener 
        ) {
            binding.item = item
            binding.position = position
            binding.clickListener = clickListener
            // Applies the new values now rather than on the next frame, so a recycled view never
            // shows the previous item's data.
            binding.executePendingBindings()
        }


        companion object {
            /**
             * Inflate [binding.root] view related to the specified layout file from any given
             * parent view, passed as [parent] argument
             */
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the item view itself; attaching
                // here would add it twice.
                val binding = RecyclerItemRewardSubCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The constructor is private, so from() is the only way to create a holder.
                return ViewHolder(binding)
            }
        }
    }
}
