/*
 * Shows a claim-cancel confirmation dialog that shares the activity-scoped ClaimHistoryViewModel
 * with the rest of the activity. When the view model's dismiss flag emits true, the dialog closes
 * and the view model's dialog data is cleared. Any dismissal also pops the navigation back stack.
 * onCreateView must assign viewModel before observerData runs.
 */
package com.quadara.o4s.home.claimHistory.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel
import com.quadara.o4s.home.databinding.DialogClaimCancelConfirmationBinding

class ClaimConfirmationDialogFragment: DialogFragment() {
    private var mDialog: Dialog? = null
    private lateinit var viewModel: ClaimHistoryViewModel
    private lateinit var binding: DialogClaimCancelConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogClaimCancelConfirmationBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than this fragment, so this dialog and other screens in
        // the activity get the same view model instance.
        viewModel = ViewModelProvider(requireActivity()).get(ClaimHistoryViewModel::class.java)
        binding.viewModel = viewModel
        observerData()

        return binding.root
    }

    fun observerData() {
        viewModel.dismissClaimConfirmationDialog.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.dismiss()
                // Cleared right after dismissing because the activity-scoped view model outlives
                // this dialog.
                viewModel.clearClaimCancelConfirmationDialogData()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // The window fills the screen width and wraps its content height; onStart is used
            // because the dialog's window exists by then.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width!!, height!!)
            // Every dismissal, whether from the observer above or a back press, pops this
            // destination off the navigation stack.
            dialog!!.setOnDismissListener {
                findNavController().popBackStack()

            }
        }
    }
}
