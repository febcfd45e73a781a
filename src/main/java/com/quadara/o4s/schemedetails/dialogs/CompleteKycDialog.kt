/*
 * Shows a KYC prompt whose heading and message come from the fragment arguments. One button only
 * dismisses it, and the other opens the registration screen and then dismisses. onStart widens the
 * window to full screen width.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.schemedetails.databinding.DialogCompleteKycBinding

class CompleteKycDialog: DialogFragment() {

    private lateinit var binding: DialogCompleteKycBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCompleteKycBinding.inflate(inflater, container, false)

        // requireArguments throws if the dialog was shown without an arguments bundle; a missing
        // key only leaves that text empty.
        binding.heading.text = requireArguments().getString("heading")
        binding.message.text = requireArguments().getString("message")

        binding.finishActivity.setOnClickListener {
            dialog?.dismiss()
        }
        binding.completeKycButton.setOnClickListener {
            // The intent is built from the stored user_type preference; the !! makes a missing
            // preference throw before any activity starts.
            startActivity(
                Actions.openRegisterIntent(
                    requireContext(), requireContext().getStringFromPrefs("user_type")!!, true, null, null
                )
            )
            dialog?.dismiss()
        }
        return binding.root
    }

    /**
     * Same full-width, wrap-content window sizing as the other dialogs.
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.window!!
                .setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }
}
