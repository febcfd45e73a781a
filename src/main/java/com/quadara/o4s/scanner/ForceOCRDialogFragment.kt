/*
 * Presents a full-width dialog whose buttons either close it, move on to the camera scanner
 * screen, or hand control to the manual UID entry flow. The ScannerViewModel is fetched from the
 * host activity, so it is the same instance the scanner fragment and manual input dialog use.
 * onStart stores the dialog reference that the close and scan buttons dismiss, and widens the
 * window; onStop hides the keyboard.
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
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.scanner.databinding.DialogForceOcrBinding

class ForceOCRDialogFragment : DialogFragment() {

    private lateinit var viewModel: ScannerViewModel

    private lateinit var binding: DialogForceOcrBinding

    /**
     * Set only in onStart, so a tap handled before then finds it null and dismisses nothing.
     */
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogForceOcrBinding.inflate(inflater, container, false)

        viewModel = if (activity != null) {
            ViewModelProviders.of(requireActivity())[ScannerViewModel::class.java]
        } else {
            // Without a host activity there is no shared view model to bind, so creation fails
            // with the invalid_activity string as the message.
            throw Exception(getString(R.string.invalid_activity))
        }

        binding.apply {
            imgCross.setOnClickListener{
                mDialog?.dismiss()
            }
            btnScanCode.setOnClickListener {
                mDialog?.dismiss()
                findNavController().safeNavigate(
                    ForceOCRDialogFragmentDirections.actionForceOCRDialogFragmentToGoogleVisionScannerFragment()
                )
            }
            btnEnterCode.setOnClickListener {
                // The dialog is popped from the back stack first, and only then is the view model
                // told to start manual entry.
                findNavController().popBackStack()
                viewModel.enterUidManually()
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
        // Flag 0 sets no hide conditions, so any keyboard still tied to this dialog's window is
        // closed when it stops.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
