/*
 * Lists vouchers for claiming a reward, using one row type for every voucher. Each row gets the
 * voucher, its adapter position, the shared ClaimRewardViewModel and the click listener as
 * data-binding variables. The layout can therefore read view-model state itself and report taps
 * along with the position.
 */
package com.quadara.o4s.schemedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.schemedetails.data.Voucher
import com.quadara.o4s.schemedetails.databinding.RecyclerItemVoucherValueBinding
import com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel

class VouchersAdapter(
    private val clickListener: VouchersAdapterClickListener,
    private val viewModel: ClaimRewardViewModel
)
    : ListAdapter<Voucher, VouchersAdapter.ViewHolder>(VouchersDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersAdapter.ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VouchersAdapter.ViewHolder, position: Int) {
        val item: Voucher = getItem(position)
        // The position passed is the adapter position at bind time, and the layout receives it
        // together with the voucher.
        holder.bind(item, position, clickListener, viewModel)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemVoucherValueBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Voucher, position: Int, clickListener: VouchersAdapterClickListener,
                 viewModel: ClaimRewardViewModel) {
            binding.apply {
                binding.item = item
                binding.position = position
                binding.viewModel = viewModel
                binding.clickListener = clickListener

                // Applies the four variables immediately, so a recycled row does not keep the
                // previous voucher's values.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemVoucherValueBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
