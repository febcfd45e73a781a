/*
 * Shows terms and conditions as HTML in a WebView inside a dialog. It reads the markup from the
 * "terms_and_condition" argument, loads it, and dismisses the dialog when the close button is
 * pressed. onStart stretches the window to full width.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditionsBinding

class TermsAndConditionsDialogFragment : DialogFragment() {
    private lateinit var binding: DialogTermsAndConditionsBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTermsAndConditionsBinding.inflate(inflater, container, false)
        // If the argument is absent, nothing is loaded and the WebView stays blank.
        requireArguments().getString("terms_and_condition")?.let {
            // A null base URL means relative links in the markup have no page to resolve against,
            // and the data is read as UTF-8 HTML.
            binding.termsAndCondition.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        binding.finishActivity.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val window: Window = dialog!!.window!!
            // Width is matched to the screen and height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
