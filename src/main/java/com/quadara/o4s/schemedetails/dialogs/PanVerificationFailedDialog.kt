/*
 * Shows a dialog reporting a failed PAN verification, bound to the activity-scoped
 * AddPanDialogViewModel so its state is shared with other screens of the same activity. The error
 * reason from the navigation arguments goes into the view model, and the dialog dismisses itself
 * when either closeDialog or addPanDetail emits true.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.schemedetails.databinding.DialogPanVerificationFailedBinding
import com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel

class PanVerificationFailedDialog: DialogFragment() {
    private lateinit var binding: DialogPanVerificationFailedBinding
    private lateinit var viewModel: AddPanDialogViewModel
    private var mDialog: Dialog? = null
    private val args: PanVerificationFailedDialogArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPanVerificationFailedBinding.inflate(inflater, container, false)
        // Scoping to the activity gives this dialog the same view model instance as other
        // fragments in that activity.
        viewModel = ViewModelProvider(requireActivity()).get(AddPanDialogViewModel::class.java)
        // Setting a lifecycle owner lets data binding observe LiveData used in the layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        fetchArguments()
        observerData()
        return binding.root
    }

    private fun fetchArguments(){
        // navArgs throws when no argument bundle exists, so args is read only when one is present.
        if(arguments != null){
            viewModel.setErrorReason(args.error)
        }
    }

    private fun observerData(){
        // Observing with viewLifecycleOwner removes the observers when the dialog's view is
        // destroyed.
        viewModel.closeDialog.observe(viewLifecycleOwner){
            if(it){
                dialog?.dismiss()
            }
        }
        viewModel.addPanDetail.observe(viewLifecycleOwner){
            if(it){
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        //Resizing dialog
        mDialog?.let {
            // Setting the layout in onStart sizes the window to full width with wrapped height,
            // because the dialog's window exists by then.
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
