/*
 * Shows the reward detail dialog on the activity-scoped SchemeDetailsViewModel and closes it
 * through navigation. onCreateView binds the view model to the layout and starts observing
 * closeRewardDetailDialog. When that event carries true, the fragment pops itself off the
 * navigation back stack. onStart then widens the dialog window to the full screen width.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.schemedetails.R
import com.quadara.o4s.schemedetails.databinding.DialogRewardDetailBinding
import com.quadara.o4s.schemedetails.databinding.DialogRewardDetailBindingImpl
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class RewardDetailDialogFragment : DialogFragment() {
    private lateinit var binding: DialogRewardDetailBinding
    private var mDialog: Dialog? = null
    private lateinit var viewModel: SchemeDetailsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is shared with home's claim-history dialog, whose binding the mappers return
        // for it, so this binding is built on the inflated view directly.
        binding = DialogRewardDetailBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.dialog_reward_detail, container, false)
        )
        // The owner is the activity, so this fragment gets the same SchemeDetailsViewModel
        // instance as other fragments of that activity, and closeRewardDetailDialog can be set
        // from outside this dialog.
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        binding.viewmodel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh the views
        // while the fragment is active.
        binding.lifecycleOwner = this
        observerData()
        return binding.root
    }

    private fun observerData() {
        viewModel.closeRewardDetailDialog.observe(viewLifecycleOwner) {
            // A false value is ignored, so only true closes the dialog.
            if (it) {
                // Closing goes through the NavController rather than dismiss, so the back stack
                // stays in step with what is shown.
                findNavController().popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val window: Window = dialog!!.window!!
            // The dialog exists by onStart, so its window can be sized here: full width and height
            // fitted to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
