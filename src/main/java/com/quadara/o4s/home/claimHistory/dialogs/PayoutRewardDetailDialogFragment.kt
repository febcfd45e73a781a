/*
 * Shows a reward payout's details in a dialog opened through navigation. The voucher passed as a
 * navigation argument is handed to a RewardDetailViewModel owned by this dialog, and the layout
 * binds to that model. The layout reports taps back as boolean LiveData flags. The dialog observes
 * them to open the terms link in a browser, or to copy the claim code or UTR to the clipboard and
 * show a short toast. onStart sizes the dialog window to the full screen width.
 */
package com.quadara.o4s.home.claimHistory.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel
import com.quadara.o4s.home.data.OrderInfo
import com.quadara.o4s.home.databinding.DialogPayoutRewardDetailBinding

class PayoutRewardDetailDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPayoutRewardDetailBinding
    private lateinit var viewModel: RewardDetailViewModel
    private var tncLink: String? = null
    /**
     * Uses the same generated argument class as RewardDetailDialogFragment, so both dialogs take
     * the same voucherDetail argument.
     */
    private val args: RewardDetailDialogFragmentArgs by navArgs()
    private var mDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPayoutRewardDetailBinding.inflate(inflater, container, false)
        // Scoped to this dialog, so its flags and voucher survive configuration changes but are
        // not shared with other screens.
        viewModel = ViewModelProvider(this)[RewardDetailViewModel::class.java]
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        fetchArguments()
        observerData()

        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }


    private fun fetchArguments() {
        // navArgs reads the fragment's arguments bundle, so the voucher is only pushed into the
        // model when a bundle was supplied.
        arguments.let {
            if (it != null) {
                viewModel.setVoucherDetail(args.voucherDetail)
                args.voucherDetail?.termsConditionLink
            }
        }
    }

    private fun observerData() {

        // Each flag acts only when it turns true; a false value does nothing.
        viewModel.openLink.observe(viewLifecycleOwner) {
            if (it) {
                openLink()
            }
        }

        viewModel.copyClaimId.observe(viewLifecycleOwner) {
            if (it) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clip =
                    ClipData.newPlainText(
                        "Claim Code",
                        (viewModel.voucherDetail.value as OrderInfo?)?.code
                    )
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    requireContext(), "Copied", Toast.LENGTH_SHORT
                ).show()

            }
        }


        viewModel.copyUTRNumber.observe(viewLifecycleOwner) {
            if (it) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clip =
                    ClipData.newPlainText(
                        "UTR Code",
                        (viewModel.voucherDetail.value as OrderInfo?)?.utr
                    )
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    requireContext(), "Copied", Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun openLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL comes from the model's tncLink LiveData, not straight from the navigation
        // argument.
        intent.data = Uri.parse(viewModel.tncLink.value)
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Done in onStart because the dialog and its window exist by then; width fills the
            // screen and height follows the content.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
