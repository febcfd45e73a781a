/*
 * Renders LanguageDetail entries as data-bound cards and reports card taps to a
 * LanguageClickCallback. When a new list is submitted, DiffUtilCallback compares it with the old
 * one. The tap handler reads the holder's adapter position at click time, not the bind-time
 * position. Taps are dropped while the holder has no position, which is NO_POSITION, for example
 * during removal.
 */
package com.quadara.o4s.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.language.data.LanguageDetail
import com.quadara.o4s.language.databinding.RecyclerItemLocaleBinding

class LocaleAdapter(private val clickListener: LanguageClickCallback) :
    ListAdapter<LanguageDetail, LocaleAdapter.ViewHolder>(DiffUtilCallback()) {
    var dataList: ArrayList<LanguageDetail> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, dataList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item, position)
    }


    class ViewHolder private constructor(private val binding: RecyclerItemLocaleBinding, val list: ArrayList<LanguageDetail>) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clickListener: LanguageClickCallback,
            item: LanguageDetail,
            position: Int
        ) {
            binding.item = item
            // Each bind replaces the previous listener, so a recycled card reports the item it was
            // most recently bound to.
            binding.rvLocaleCard.setOnClickListener {
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    clickListener.onLanguageClicked(item, current)
                }
            }
            // Applies the bound item immediately, so the card is correct before layout.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, list: ArrayList<LanguageDetail>): ViewHolder {
                // The parent is passed only for layout params; RecyclerView attaches the view
                // itself.
                val binding = RecyclerItemLocaleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding, list)
            }
        }
    }


}
