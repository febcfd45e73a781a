/*
 * Shows the PAN detail entry screen, a fragment whose form state lives in an activity-scoped
 * PanDetailViewModel. Navigation arguments seed that view model, and they decide, together with
 * the stored PAN card status, which input groups are shown. Observed LiveData then drives what
 * happens next: going back, moving to the confirmation screen, or opening the verification-failed
 * dialog. Aadhaar status changes are also passed on to the shared SchemeDetailsViewModel.
 * viewModel is assigned only in getViewModel, so that call must happen before onViewCreated uses
 * it.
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
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.schemedetails.databinding.FragmentPanDetailBinding
import com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class PanDetailFragment : BaseFragment<FragmentPanDetailBinding, PanDetailViewModel>() {

    private lateinit var viewModel: PanDetailViewModel
    private lateinit var binding: FragmentPanDetailBinding
    private val args: PanDetailFragmentArgs by navArgs()
    private lateinit var schemeDetailsViewModel: SchemeDetailsViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_pan_detail

    override fun getViewModel(): PanDetailViewModel {
        // Scoping to the activity means every fragment of this activity that asks for this class
        // gets the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(PanDetailViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        schemeDetailsViewModel =
            ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        // Seeding happens before the observers are attached, so they observe the view model with
        // the arguments already applied.
        viewModel.setPanCardDetail(args.panNumber, args.shopName, args.verified)
        setFieldsVisibility()
        logDetailedEvent(requireContext(), FirebaseEventType.PAN_ADDITION_SCREEN_VIEWED.value, null)
        observerData()
    }

    // Hides the fields whose values are already known
    private fun setFieldsVisibility() {
        val panCardStatus = getUserPanCardStatus(context = requireContext())
        // The PAN group is hidden only when a non-empty number arrives with verified true; a
        // non-empty unverified number still shows it.
        if (args.panNumber != null && args.panNumber!!.length > 0 && args.verified) {
            binding.groupPanNumber.visibility = View.GONE
        } else {
            binding.groupPanNumber.visibility = View.VISIBLE
        }
        // The shop name check reads the stored PAN card status, not args.shopName.
        if (panCardStatus.shopName != null && panCardStatus.shopName!!.length > 0) {
            binding.groupShopName.visibility = View.GONE
        } else {
            binding.groupShopName.visibility = View.VISIBLE
        }

    }

    private fun observerData() {
        viewModel.backPressed.observe(viewLifecycleOwner, {
            if (it) findNavController().popBackStack()
        })
        viewModel.navigateToPanConfirmationScreen.observe(viewLifecycleOwner, {
            if (it) {
                // Requires aadharStatus to hold a value by now, since the non-null assertion
                // throws otherwise.
                val direction = PanDetailFragmentDirections.actionPanDetailFragmentToPanDetailConfirmationFragment(
                    viewModel.panNumber.get().toString(),
                    viewModel.panName.get().toString(),
                    viewModel.shopName.get().toString(),
                    args.verified,
                    viewModel.aadharStatus.value!!
                )

                findNavController().safeNavigate(direction)
            }
        })
        viewModel.errorReason.observe(viewLifecycleOwner, {
            // An empty reason means no error, so no dialog opens.
            if (it.length > 0) {
                val dir = PanDetailFragmentDirections.actionPanDetailFragmentToPanVerificationFailedDialog(it)
                findNavController().safeNavigate(dir)
            }
        })
        viewModel.aadharStatus.observe(viewLifecycleOwner, {
            schemeDetailsViewModel.updateAadharStatus(it)
        })
    }

}
