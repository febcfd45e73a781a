/*
 * Shows a full-screen dialog after a successful PAN verification. When the view is created, it
 * stores the PAN number, name and shop name from the navigation arguments in the activity-scoped
 * SchemeDetailsViewModel and saves them through updateUserPanCardStatus and
 * updateUserShopNameStatus. The claim button goes ahead only when aadharStatus is true and shows a
 * toast otherwise. Going ahead pops back to the rewards sub-category screen, then either opens
 * payment info or asks the view model for the claim dialog.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.updateUserPanCardStatus
import com.quadara.o4s.commons.utils.updateUserShopNameStatus
import com.quadara.o4s.schemedetails.R
import com.quadara.o4s.schemedetails.databinding.DialogPanVerificationSuccessBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class PanVerificationSuccessDialog : DialogFragment() {
    private lateinit var binding: DialogPanVerificationSuccessBinding
    private var mDialog: Dialog? = null
    private lateinit var viewModel: SchemeDetailsViewModel
    private val args: PanVerificationSuccessDialogArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPanVerificationSuccessBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model is filled before the observers are attached, so the bound views show the
        // values passed to this dialog.
        viewModel.setPanCardDetail(args.panNumber, args.panName, args.shopName)
        observerData()
        // aadharStatus must already hold a value when this view is created, because !! throws on
        // null. The last field is "Y" when the status is true and null when it is false.
        updateUserPanCardStatus(
            requireContext(),
            PanCardDetail(
                args.panNumber,
                args.panName,
                viewModel.aadharStatus.value!!,
                args.shopName,
                if (viewModel.aadharStatus.value!!) "Y" else null
            )
        )
        // This second record carries only the PAN number, name and shop name, and its other fields
        // keep PanCardDetail's defaults.
        updateUserShopNameStatus(
            requireContext(),
            PanCardDetail(panNumber = args.panNumber, panName = args.panName, shopName = args.shopName)
        )
        return binding.root
    }

    private fun observerData() {
        viewModel.dismissVerificationSuccessDailog.observe(viewLifecycleOwner) {
            if (it) {
                // With inclusive false, schemeDetailsFragment stays on the back stack and
                // everything above it, this dialog included, is removed.
                findNavController().popBackStack(R.id.schemeDetailsFragment, false)
            }
        }

        viewModel.proceedToClaim.observe(viewLifecycleOwner) {
            if (it) {
                // Pops to the rewards sub-category screen before choosing the next step, so any
                // screen opened next sits above it.
                findNavController().popBackStack(R.id.rewardsSubCategoryFragment, false)
                if (viewModel.selectedReward.value?.redeemType == RewardType.PAYOUTS.value || viewModel.selectedReward.value?.redeemType == RewardType.PAYOUTS.value) {
                    // For payout rewards with no payment account detail, the payment info screen
                    // opens and return@observe skips the claim dialog.
                    if (viewModel.paymentAccountDetail.value == null) {
                        startActivity(Actions.openPaymentInfoIntent(requireContext()))
                        return@observe
                    }
                }
                viewModel.navigateToClaimDialog()
            }
        }

        binding.button.setOnClickListener {
            // The status is read at click time, so the button follows the latest aadharStatus
            // rather than its value when the view was created.
            if (viewModel.aadharStatus.value!!)
                viewModel.setProceedToClaim()
            else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.only_kyc_verified_user_is_allowed_to_claim),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        mDialog?.let {
            //Resizing dialog
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Without cancelling, back presses and outside taps cannot close the dialog, so it
            // leaves only through the view model's navigation events.
            it.setCancelable(false)
        }
    }

}
