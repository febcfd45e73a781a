/*
 * Shows scheme rewards in a RecyclerView as a mix of section header rows and reward rows.
 * addHeaderAndSubmitList turns a raw reward list into DataItem entries on a coroutine and hands
 * them to submitList. getItemViewType maps each entry to a view type, onCreateViewHolder picks the
 * matching holder, and onBindViewHolder casts the entry back and binds it through data binding.
 * The two click listeners from the constructor are passed unchanged into every reward row.
 */
package com.quadara.o4s.schemedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.databinding.RecyclerItemSectionBinding
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCatalogRewardBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View type for DataItem.Header rows, used by both getItemViewType and onCreateViewHolder, so the
 * two constants must stay distinct.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_ITEM = 1

class RewardsAdapter(
    private val clickListener: RewardAdapterClickListener,
    private val imageClickListener: AdapterImageClickListener
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(RewardsDiffUtilCallback()) {

    private val viewModelJob = Job()

    // the Coroutine runs using the Main (UI) dispatcher
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> SectionViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> ItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gives headers and reward items different view
        // types, so an ItemViewHolder is only created for a RewardItem position and a
        // SectionViewHolder only for a Header position.
        when (holder) {
            is ItemViewHolder -> {
                val item = getItem(position) as DataItem.RewardItem
                holder.bind(item.reward, clickListener, imageClickListener)
            }
            is SectionViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bind(item.subCategoryName)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is DataItem.RewardItem -> ITEM_VIEW_TYPE_ITEM
            else -> 2
        }
    }

    fun addHeaderAndSubmitList(
        list: List<SchemeDetailsReward>?
    ) {
        coroutineScope.launch {
            val items: List<DataItem> = when {
                // A null or empty list still yields one header row with the no-results text, so
                // the list shows a message rather than nothing.
                list.isNullOrEmpty() -> listOf(DataItem.Header("No Search Results"))
                else -> {
                    val items = when {
                        // Only the first reward's type decides the layout: if it is not URBOX,
                        // every reward becomes a plain row with no headers, whatever the types of
                        // later rewards.
                        list[0].type != RewardType.URBOX.value -> list.map { DataItem.RewardItem(it) }
                        else -> {
                            // Grouping by category title requires every reward in this branch to
                            // have non-null urboxData, and groupBy keeps categories in the order
                            // they first appear.
                            val listOfMap = list.groupBy { it.urboxData!!.cat_title }

                            val items = mutableListOf<DataItem>()

                            // Each category emits a header such as "Food(3)" for three rewards,
                            // followed by those three rewards, so headers and items interleave by
                            // position.
                            listOfMap.keys.forEach { key ->
                                items.add(DataItem.Header("$key(${listOfMap.getValue(key).size})"))
                                listOfMap.getValue(key).forEach { reward ->
                                    items.add(DataItem.RewardItem(reward))
                                }
                            }

                            items
                        }
                    }

                    items
                }
            }

            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    class ItemViewHolder private constructor(private val binding: RecyclerItemCatalogRewardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SchemeDetailsReward, clickListener: RewardAdapterClickListener,
            imageClickListener: AdapterImageClickListener
        ) {
            binding.apply {
                // Setting the variables and then calling executePendingBindings applies them at
                // once, so a recycled row shows the new reward before it is laid out.
                this.item = item
                this.clickListener = clickListener
                this.imageClickListener = imageClickListener

                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemCatalogRewardBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(binding)
            }
        }
    }

    class SectionViewHolder private constructor(private val binding: RecyclerItemSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): SectionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    RecyclerItemSectionBinding.inflate(layoutInflater, parent, false)
                return SectionViewHolder(binding)
            }
        }
    }
}
