/*
 * Shows a PAN verification dialog backed by a view model scoped to this fragment, so each dialog
 * instance starts with its own state, unlike the activity-scoped model of AddPanCardDialog. A true
 * close signal dismisses it, and a true verify signal navigates to the PAN detail screen using
 * only the PAN number from its arguments. onStart stretches the window across the screen.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.schemedetails.databinding.DialogVerifyPanCardBinding
import com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel

class PanCardVerificationDialog: DialogFragment() {

    private lateinit var binding: DialogVerifyPanCardBinding
    private lateinit var viewModel: VerifyPanDialogViewModel
    private val args: PanCardVerificationDialogArgs by navArgs()
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyPanCardBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) ties the model to this fragment's store, so it is cleared when
        // the dialog is finally destroyed.
        viewModel = ViewModelProvider(this).get(VerifyPanDialogViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observerData()
        return binding.root
    }

    private fun observerData() {
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if(it)
                dialog?.dismiss()
        }
        viewModel.verifyPan.observe(viewLifecycleOwner) {
            if(it){
                // Passes args.panNumber with null and false for the remaining two parameters,
                // rather than forwarding further arguments.
                val directions = PanCardVerificationDialogDirections.actionPanCardVerificationDialogToPanDetailFragment(
                    args.panNumber, null, false
                )
                findNavController().safeNavigate(directions)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Width fills the screen, and height wraps the content.
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
