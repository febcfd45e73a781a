/*
 * Confirms a reward gift for a scheme by reacting to events from a SchemeDetailsViewModel shared
 * with the rest of the host activity. Observers set up in onViewCreated either pop back, open the
 * payment info screen, or launch the claim reward activity for a result. When that activity
 * returns result 10, scheme details reopen and this activity finishes. The default payment mode is
 * reloaded on every resume.
 */
package com.quadara.o4s.schemedetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.schemedetails.databinding.FragmentGiftConfirmationBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class GiftConfirmationFragment : BaseFragment<FragmentGiftConfirmationBinding,SchemeDetailsViewModel>() {
    private val args: GiftConfirmationFragmentArgs by navArgs()
    private lateinit var viewModel: SchemeDetailsViewModel
    private var binding: FragmentGiftConfirmationBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_gift_confirmation

    /**
     * viewModel is only assigned in getViewModel, so that must run before this method, or
     * observerData throws on the uninitialized lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        observerData()
    }

    private fun observerData() {
        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) findNavController().popBackStack()
        }

        viewModel.openPaymentModeScreen.observe(viewLifecycleOwner) {
            // The activity opened here can change the payment mode, which onResume reloads when
            // the user returns.
            if (it) startActivity(Actions.openPaymentInfoIntent(requireContext()))
        }
        viewModel.navigateToClickedFragment.observe(viewLifecycleOwner) {
            when (it) {
                // Every !! here throws NullPointerException if its value is null when 8 arrives:
                // scheme code, reward id, redeem points, selected reward, its redeemType, or the
                // scheme name. meta?.points may pass null.
                8 -> {
                    // Request code 10 is also checked as the result code in onActivityResult
                    startActivityForResult(
                        Actions.openClaimRewardIntent(
                            requireContext(),
                            viewModel.schemeCode.value!!,
                            viewModel.rewardId.value!!,
                            viewModel.redeemPoints.get()!!.toDouble(),
                            viewModel.selectedReward.value!!.name,
                            viewModel.data.value!!.schemeDetails.name!!,
                            viewModel.selectedReward.value!!.redeemType!!,
                            viewModel.selectedReward.value!!.meta?.points,
                            viewModel.selectedReward.value!!.variable
                        ), 10
                    )
                    // Only runs for value 8, after the claim screen is launched; any other value
                    // launches nothing and skips this call.
                    viewModel.doneNavigation()
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the payment info or claim screens.
        viewModel.getLatestDefaultPaymentMode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request or result code is ignored and this screen stays open.
        if (requestCode == 10 && resultCode == 10) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    args.schemeId
                )
            )
            activity?.finish()
        }
    }

    override fun getViewModel(): SchemeDetailsViewModel {

        // Scoped to the activity, so fragments in the same activity see the same scheme, reward
        // and payment state.
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return viewModel
    }


}
