/*
 * Shows a reward's details in a dialog opened through navigation. The voucher from the navigation
 * arguments is set on a RewardDetailViewModel owned by this dialog, and the layout binds to it.
 * The dialog observes only the model's openLink flag, turning each true value into a browser
 * intent for the terms link. In onStart it sets the window to the full screen width.
 */
package com.quadara.o4s.home.claimHistory.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel
import com.quadara.o4s.home.databinding.DialogRewardDetailBinding

class RewardDetailDialogFragment : DialogFragment() {

    private lateinit var binding: DialogRewardDetailBinding
    private lateinit var viewModel: RewardDetailViewModel
    private var tncLink: String? = null
    private val args: RewardDetailDialogFragmentArgs by navArgs()
    private var mDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRewardDetailBinding.inflate(inflater, container, false)
        // Owned by this dialog instance, so its state is not shared with other screens.
        viewModel = ViewModelProvider(this)[RewardDetailViewModel::class.java]
        binding.viewModel = viewModel
        // Lets the layout's bound LiveData refresh while this fragment is alive.
        binding.lifecycleOwner = this
        fetchArguments()
        observerData()

        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }


    private fun fetchArguments() {
        // The voucher reaches the model only when an arguments bundle exists for navArgs to read.
        arguments.let {
            if (it != null) {
                viewModel.setVoucherDetail(args.voucherDetail)
                args.voucherDetail?.termsConditionLink
            }
        }
    }

    private fun observerData() {

        // Only a true value opens the link; false is ignored.
        viewModel.openLink.observe(viewLifecycleOwner) {
            if (it) {
                openLink()
            }
        }


    }

    private fun openLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL is read from the model's tncLink LiveData at the moment the flag fires.
        intent.data = Uri.parse(viewModel.tncLink.value)
        startActivity(intent)


    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Runs once the dialog window exists; width matches the screen and height wraps the
            // content.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
