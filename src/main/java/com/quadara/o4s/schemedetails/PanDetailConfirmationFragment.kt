/*
 * Shows PAN card details passed in as navigation arguments and routes the verification outcome.
 * onViewCreated first loads the arguments into a fragment-scoped PanVerificationViewModel, then
 * observes three of its streams. A back press logs a failed verification and goes up. A success
 * opens the success dialog with the stored PAN details. A non-empty error reason opens the failed
 * dialog with that reason.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.schemedetails.databinding.FragmentPanDetailConfirmationBinding
import com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel

class PanDetailConfirmationFragment : BaseFragment<FragmentPanDetailConfirmationBinding, PanVerificationViewModel>() {

    private var binding: FragmentPanDetailConfirmationBinding? = null
    private lateinit var viewModel: PanVerificationViewModel
    private val args: PanDetailConfirmationFragmentArgs by navArgs()

    override fun getBindingVariable() = BR.viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Seeding happens before observers are attached, so the ViewModel holds these details
        // before any event is handled here.
        viewModel.setPanCardDetail(
            args.panNumber,
            args.panName,
            args.shopName,
            args.verified,
            args.aadharStatus
        )
        setupFieldsVisibility()
        observerData()
    }

    private fun setupFieldsVisibility() {}

    private fun observerData() {
        viewModel.backPressed.observe(viewLifecycleOwner) {
            if (it) {
                // Leaving by back press counts as an unsuccessful verification in the analytics
                // event, logged before navigating away.
                requireContext().logDetailedEvent(FirebaseEventType.PAN_VERIFICATION_UNSUCCESSFUL.value, null)
                findNavController().navigateUp()
            }
        }

        viewModel.navigateToSuccessDialog.observe(viewLifecycleOwner) {
            if (it) {
                // Each !! throws NullPointerException if panDetail, or its pan, registered_name or
                // shopName, is null when success is signalled.
                val action = PanDetailConfirmationFragmentDirections.actionPanDetailConfirmationFragmentToPanVerificationSuccessDialog(
                    viewModel.panDetail.value!!.pan!!,
                    viewModel.panDetail.value!!.registered_name!!,
                    viewModel.panDetail.value!!.shopName!!
                )
                findNavController().safeNavigate(action)
            }
        }
        viewModel.errorReason.observe(viewLifecycleOwner) {
            // An empty reason means no error, so nothing is opened; any other text becomes the
            // failed dialog's message.
            if (it.isNotEmpty()) {
                val action =
                    PanDetailConfirmationFragmentDirections.actionPanDetailConfirmationFragmentToPanVerificationFailedDialog(
                        it
                    )
                findNavController().safeNavigate(action)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_pan_detail_confirmation

    override fun getViewModel(): PanVerificationViewModel {
        // Scoped to this fragment, so each instance gets its own ViewModel rather than sharing one
        // through the activity.
        viewModel = ViewModelProvider(this).get(PanVerificationViewModel::class.java)
        return viewModel
    }
}
