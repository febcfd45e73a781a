/*
 * Shows NotificationList items in a RecyclerView using data binding. onCreateViewHolder inflates a
 * row through ViewHolder.from, and onBindViewHolder passes the item, the shared click listener and
 * the row's position to ViewHolder.bind, which stores them as binding variables. ListAdapter
 * compares each submitted list against the current one with DiffUtilCallback to work out which
 * rows change.
 */
package com.quadara.o4s.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.databinding.ItemNotificationListBinding

class NotificationListAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<NotificationList, NotificationListAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Set from the parent each time a row is created, so it stays null until the first row exists.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(
        private val binding: ItemNotificationListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationList, clickListener: AdapterClickListener, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            // The position is the one at bind time and stays on the binding until the row is bound
            // again.
            binding.position = position
            // Applies the variables now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // only supplies layout params for the row's root.
                val binding = ItemNotificationListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
