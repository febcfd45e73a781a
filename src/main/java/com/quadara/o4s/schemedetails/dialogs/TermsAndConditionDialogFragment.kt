/*
 * Shows terms and conditions as plain text in a dialog. The text comes from the
 * "terms_and_condition" argument, and a close button dismisses the dialog. onStart stretches the
 * window to full width.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditoinBinding

class TermsAndConditionDialogFragment : DialogFragment() {
    private lateinit var binding: DialogTermsAndConditoinBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTermsAndConditoinBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments; a missing key
        // gives null, which leaves the TextView empty.
        binding.termsAndCondition.text = requireArguments().getString("terms_and_condition")
        binding.finishActivity.setOnClickListener {
            // The safe call does nothing if the dialog is already gone.
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val window: Window = dialog!!.window!!
            // Width is matched to the screen and height wraps the text.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
