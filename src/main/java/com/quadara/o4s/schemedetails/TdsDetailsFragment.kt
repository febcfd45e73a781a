/*
 * Displays TDS details from a SchemeDetailsViewModel taken from the activity's ViewModelProvider,
 * so its state is shared with other fragments of that activity. When the view is created it calls
 * setMoneyClaimed and then getTdsDetails. It then observes three streams: error text shown as a
 * short toast, a flag that navigates to the gift confirmation screen with the schemeId from the
 * navigation arguments, and a flag that pops the back stack.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.schemedetails.databinding.FragmentTdsDetailsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class TdsDetailsFragment : BaseFragment<FragmentTdsDetailsBinding, SchemeDetailsViewModel>() {

    /**
     * Assigned only in getViewModel, so reading it before that call throws.
     */
    private lateinit var viewModel: SchemeDetailsViewModel
    private var binding: FragmentTdsDetailsBinding? = null
    private val args: TdsDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        viewModel.setMoneyClaimed()
        viewModel.getTdsDetails()
        observerData()
    }

    private fun observerData() {
        viewModel.showError.observe(viewLifecycleOwner, { errorMsg ->
            errorMsg?.let {
                // Null or empty messages show no toast.
                if (errorMsg.isNotEmpty()) {
                    Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Only a true value navigates, and false is ignored.
        viewModel.openClaimConfirmationFragment.observe(viewLifecycleOwner) { shouldOpenClaimConfirmationFragment ->
            if (shouldOpenClaimConfirmationFragment) {
                findNavController().navigate(
                    TdsDetailsFragmentDirections.actionTdsDetailsFragmentToGiftConfirmationFragment(
                        args.schemeId
                    )
                )
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }
    }

    override fun getViewModel(): SchemeDetailsViewModel {
        // Activity scope returns the same instance to every fragment of this activity.
        viewModel =
            ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_tds_details
}
