/*
 * Shows the scan overview screen. It reads the scan totals that the hosting activity's intent
 * carries under "scan_overview" and hands them to the view model. When a batch id is present, it
 * also starts a summary fetch. It then observes two view-model flags: one finishes the activity,
 * and the other moves to the points history screen.
 */
package com.quadara.o4s.scanoverview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.ScanOverviewArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.scanoverview.databinding.FragmentScanOverviewBinding

class ScanOverviewFragment : BaseFragment<FragmentScanOverviewBinding, ScanOverviewViewModel>() {

    private lateinit var viewModel: ScanOverviewViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_scan_overview

    /**
     * onViewCreated and the observers read the lateinit field set here, so they throw if they run
     * before this method has assigned it.
     */
    override fun getViewModel(): ScanOverviewViewModel {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(ScanOverviewViewModel::class.java)
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the extra is missing, nothing is fetched or updated, but the observers below are
        // still attached.
        val scanOverviewArgs = activity?.intent?.getParcelableExtra<ScanOverviewArgs>("scan_overview")
        scanOverviewArgs?.let {
            if (it.batchId.isNotEmpty()) {
                // An empty batch id skips the network call, yet the totals are still shown. The
                // non-null assertion throws if no token is stored.
                viewModel.fetchScanSummary(requireContext().getToken()!!, it.batchId)
            }
            viewModel.updateScanOverViewFields(it.points, it.invalidScans, it.totalScans)
        }
        observerData()

    }

    private fun observerData() {
        viewModel.finishActivity.observe(viewLifecycleOwner) {
            if (it) {
                activity?.finish()
            }
        }

        viewModel.navigateToPointHistoryScreen.observe(viewLifecycleOwner) {
            if (it) {
                val directions =
                    ScanOverviewFragmentDirections
                        .actionScanOverviewFragmentToPointsHistoryFragment()
                findNavController().safeNavigate(directions)

                // Setting the flag back to false keeps the observer from navigating again when it
                // re-receives the last value, for example when the view is recreated.
                viewModel.doneNavigation()
            }
        }
    }
}
