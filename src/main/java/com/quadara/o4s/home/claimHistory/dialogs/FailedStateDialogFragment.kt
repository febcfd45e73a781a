/*
 * Shows a failure state built from navigation arguments (error code, contact number, redeem type
 * and state) that are passed into a fragment-scoped FailedStateViewModel bound to the layout. When
 * the view model's openUrl emits true, the dialog opens a fixed URL in a Chrome Custom Tab.
 * onCreateView assigns the view model before fetchArguments and observeData because both use it.
 */
package com.quadara.o4s.home.claimHistory.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel
import com.quadara.o4s.home.databinding.DialogFailedStateBinding

class FailedStateDialogFragment : DialogFragment() {
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogFailedStateBinding
    private lateinit var viewModel: FailedStateViewModel
    private val args: FailedStateDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFailedStateBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(FailedStateViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the bound layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        fetchArguments()
        observeData()
        return binding.root
    }

    private fun fetchArguments() {
        // Guards against a missing argument bundle, which would make navArgs throw.
        if (arguments != null) {
            viewModel.setDetail(
                args.errorCode,
                args.contactNumber,
                args.redeemType,
                args.state
            )
        }
    }

    private fun observeData() {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        // Only a true value launches the tab.
        viewModel.openUrl.observe(viewLifecycleOwner) {
            if (it) {
                launchChromeCustomTab("livechat.example", requireContext())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // The window takes full width and wraps its content height.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width!!, height!!)
        }
    }
}
