/*
 * Shows a PAN-card dialog bound to an activity-scoped view model and turns its two boolean signals
 * into actions: dismissing itself, or navigating to the PAN detail screen with the navigation
 * arguments it received. onStart then stretches the window to full width.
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
import com.quadara.o4s.schemedetails.databinding.DialogAddPanCardBinding
import com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel

class AddPanCardDialog: DialogFragment() {

    private val args: AddPanCardDialogArgs by navArgs()
    private lateinit var binding: DialogAddPanCardBinding
    private lateinit var viewModel: AddPanDialogViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddPanCardBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this view model instance outlives the dialog and is shared
        // with any other screen of that activity that asks the activity's provider for the same
        // class.
        viewModel = ViewModelProvider(requireActivity())[AddPanDialogViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observerData()
        return binding.root
    }

    private fun observerData() {
        // Tied to the view lifecycle, so these observers stop when the dialog's view is destroyed;
        // false values are ignored by both.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if(it)
                dialog?.dismiss()
        }
        viewModel.addPanDetail.observe(viewLifecycleOwner) {
            if(it){
                // Forwards this dialog's own panNumber, shopName and verified arguments unchanged
                // to the detail screen.
                val directions = AddPanCardDialogDirections.actionAddPanCardDialogToPanDetailFragment(
                    args.panNumber, args.shopName, args.verified
                )
                findNavController().safeNavigate(directions)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Makes the window span the screen width while its height follows the content.
            dialog!!.window!!
                .setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }
}
