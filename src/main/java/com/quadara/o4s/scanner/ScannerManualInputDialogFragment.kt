/*
 * Lets the user type a UID by hand and passes it to the activity-scoped ScannerViewModel. On
 * creation the field is prefilled with any text the view model extracted earlier, then focused
 * with the keyboard shown once the view has been laid out. Done forwards non-empty input to
 * actOnManualScanCode and closes; cancel only closes. onStart widens the dialog window and onStop
 * hides the keyboard again.
 */
package com.quadara.o4s.scanner

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.scanner.databinding.DialogScannerManualInputBinding

class ScannerManualInputDialogFragment : DialogFragment() {

    private lateinit var viewModel: ScannerViewModel

    private lateinit var binding: DialogScannerManualInputBinding

    private var mDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogScannerManualInputBinding.inflate(inflater, container, false)

        viewModel = if (activity != null) {
            ViewModelProviders.of(requireActivity())[ScannerViewModel::class.java]
        } else {
            // Without a host activity the shared view model cannot be reached, so creation fails
            // with the invalid_activity string.
            throw Exception(getString(R.string.invalid_activity))
        }

        // Only a non-null, non-empty preview is copied in; otherwise the field keeps its layout
        // default.
        if(viewModel.extractedTextPreview.get() != null && viewModel.extractedTextPreview.get()!!.isNotEmpty()){
            binding.uidNumber.setText(viewModel.extractedTextPreview.get())
        }

        binding.apply {

            doneButton.setOnClickListener {
                uidNumber.text
                // Blank input is ignored but the dialog still closes, so Done on an empty field
                // acts like Cancel.
                if (uidNumber.text.toString().isNotEmpty()) {

                    viewModel.actOnManualScanCode(uidNumber.text.toString())
                }
                dialog?.dismiss()
            }
            cancelButton.setOnClickListener {
                dialog?.dismiss()
            }


            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Posting defers focus and the keyboard request until the field is attached to a
            // window, when showSoftInput can take effect.
            uidNumber.post {
                uidNumber.requestFocus()
                inputMethodManager.showSoftInput(uidNumber, InputMethodManager.SHOW_FORCED)
            }
        }
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val window: Window = dialog!!.window!!
            // Full screen width and content height, replacing the dialog's default window size.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onStop() {
        super.onStop()
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the root view has already lost its window token, the activity's decor view token is
        // used so the keyboard can still be hidden.
        val windowToken = binding.root.windowToken ?: activity?.window?.decorView?.windowToken
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
