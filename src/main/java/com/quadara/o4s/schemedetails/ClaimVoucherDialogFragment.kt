/*
 * A dialog where the user picks a voucher denomination for a reward and starts claiming it.
 * `getRewardDetail` reads the reward detail and a success callback from the fragment arguments and
 * passes the detail to `ClaimRewardViewModel`. The observer on `claimedRewardDetail` then builds
 * one voucher per denomination for QWIKCILVER rewards and submits them to the adapter. The current
 * selection lives in `viewModel.selectedVoucher`, and each voucher's `isSelected` flag is kept in
 * step with it. The claim button launches the claim screen with request code 10, and a result of
 * 10 opens scheme details and finishes the host activity; other view model flags dismiss the
 * dialog, open the terms link or show toasts.
 */
package com.quadara.o4s.schemedetails

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.schemedetails.adapters.VouchersAdapter
import com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener
import com.quadara.o4s.schemedetails.data.Voucher
import com.quadara.o4s.schemedetails.databinding.DialogClaimVoucherBinding
import com.quadara.o4s.schemedetails.dialogs.TermsAndConditionsDialogFragment
import com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel

/**
 * Dialog for choosing a voucher and claiming a reward; needs arguments "claimed_reward_detail",
 * "successful_claim_callback" and "scheme_id".
 */
class ClaimVoucherDialogFragment : DialogFragment() {

    private lateinit var binding: DialogClaimVoucherBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback
    private var mDialog: Dialog? = null

    /**
     * Rows shown by the adapter; selection code finds rows by index in this list.
     */
    private val voucherList : ArrayList<Voucher> = arrayListOf()
    private lateinit var vouchersAdapter: VouchersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogClaimVoucherBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the data-bound layout follow the view model's LiveData.
        binding.lifecycleOwner = this

        // The view model must be assigned first, and the adapter must exist before `observerData`,
        // because the reward detail observer submits to it.
        getRewardDetail()
        setUpVoucherAdapter()
        setUpClickListener()
        observerData()

        return binding.root
    }

    private fun getRewardDetail() {
        // `requireArguments` throws when there are no arguments, and a missing key makes the
        // non-null cast throw.
        val claimedRewardDetail =
            requireArguments().getSerializable("claimed_reward_detail") as ClaimedRewardDetail
        successfulClaimCallback =
            requireArguments().getParcelable("successful_claim_callback") as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(claimedRewardDetail)
    }

    private fun setUpVoucherAdapter(){
        // Toggles the clicked voucher; a previously selected other voucher gets deselected
        val onClick: (Voucher, Int) -> Unit = { voucher, position->
            voucher.isSelected = !voucher.isSelected
            if (viewModel.selectedVoucher.value != null){
                // Worked case: voucher 0 is selected and the user taps row 2, so row 2 flips on,
                // row 0 is cleared, the selection becomes row 2 and both rows redraw. A second tap
                // on row 2 flips it off and clears the selection.
                val voucherValue = viewModel.selectedVoucher.value!!
                // Finds the row of the previous selection by `Voucher` equality.
                val index = voucherList.indexOf(voucherValue)
                if (index != position){
                    voucherList[index].isSelected = false
                    viewModel.setSelectedVoucherValue(voucher)
                    vouchersAdapter.notifyItemChanged(index)
                } else {
                    viewModel.setSelectedVoucherValue(null)
                }
            } else {
                // With no previous selection, the tapped voucher simply becomes the selection.
                viewModel.setSelectedVoucherValue(voucher)
            }
            vouchersAdapter.notifyItemChanged(position)
        }
        val onClickListener = VouchersAdapterClickListener(onClick)
        vouchersAdapter = VouchersAdapter(onClickListener, viewModel)
        binding.rvVouchers.adapter = vouchersAdapter
    }

    private fun setUpClickListener() {
        binding.btnClaim.setCustomClickListener {
            // Runs before `redeemPoints` is read below; `redeemPoints` must be non-null there or
            // the click throws.
            viewModel.setFormattedPoints()
            startActivityForResult(
                Actions.openClaimRewardIntent(
                    requireContext(),
                    viewModel.claimedRewardDetail.value!!.schemeCode,
                    viewModel.claimedRewardDetail.value!!.reward.id,
                    viewModel.redeemPoints.get()!!.toDouble(),
                    null,
                    null,
                    null
                ),
                10
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10 for request 10 counts as a finished claim; any other result leaves
        // the dialog open.
        if (requestCode == 10 && (resultCode == 10)) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    requireArguments().getString("scheme_id")!!
                )
            )
            // Replaces the current screen with the scheme details opened just above, which
            // requires the "scheme_id" argument.
            activity?.finish()
        }
    }

    private fun observerData() {
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if (it)
                dialog?.dismiss()
        }

        // On a successful claim, the callback is told first and then the dialog closes.
        viewModel.successfulClaim.observe(viewLifecycleOwner) {
            if (it) {
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        }

        viewModel.openTncLink.observe(viewLifecycleOwner) {
            if (it) {
                openLink()
            }
        }

        viewModel.claimedRewardDetail.observe(viewLifecycleOwner) {
            // Only QWIKCILVER rewards get vouchers; for other types the list submitted below stays
            // as it is.
            val isQwikcilver = it.reward.redeemType == RewardType.QWIKCILVER.value

            if (isQwikcilver){
                val denominations = it.reward.vendorData?.price?.denominations
                // For QWIKCILVER rewards `denominations` must be non-null, or the `!!` throws.
                val list = getVoucherList(denominations!!)
                voucherList.addAll(list)
            }
            // Submits a copy, so `ListAdapter` diffs against a list instance separate from
            // `voucherList`.
            vouchersAdapter.submitList(voucherList.toMutableList())
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotBlank()) {
                // "networkFailed" is replaced by the localized network error text, other messages
                // are shown as given, and blank messages are ignored.
                if (message == "networkFailed") {
                    Toast.makeText(
                        requireContext(), resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(), message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Makes one `Voucher` per denomination in the same order, so [100, 500] gives two vouchers; an
     * empty list gives none.
     */
    private fun getVoucherList(denominations: List<Long>): List<Voucher>{
        val voucherList = arrayListOf<Voucher>()
        denominations.forEach {
            val value = it
            val voucher = Voucher(value)
            voucherList.add(voucher)
        }
        return voucherList
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val window = dialog!!.window!!
            // Sets the dialog window to full screen width and content height on every start.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun openLink() {
        // The browser is opened only when a terms link exists, but the terms-viewed event is
        // logged with screen "reward" either way.
        if (viewModel.claimedRewardDetail.value?.reward?.vendorData?.tnc?.link != null) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(viewModel.claimedRewardDetail.value?.reward?.vendorData?.tnc?.link)
            startActivity(i)
        }
        val params = Bundle()
        params.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "reward")
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.TNC_VIEWED_EVENT.value,
            params
        )
    }

    private fun showClaimSuccessDialogFragment() {
    }

    /**
     * Shows the terms text in `TermsAndConditionsDialogFragment` under the "terms_and_condition"
     * key; nothing happens when there is no host activity.
     */
    private fun showTermsAndConditionDialog(terms: String) {
        val bundle = Bundle()
        bundle.putString("terms_and_condition", terms)
        val termsAndConditionsDialogFragment = TermsAndConditionsDialogFragment()
        termsAndConditionsDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            termsAndConditionsDialogFragment.show(
                it, termsAndConditionsDialogFragment.tag
            )
        }
    }

}
