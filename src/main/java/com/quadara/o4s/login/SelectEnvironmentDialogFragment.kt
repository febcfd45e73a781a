/*
 * Shows a dialog for changing the server base URL stored under "custom_base_url" in preferences.
 * It first displays the stored value, or a staging URL when the stored value is empty. onStart
 * copies the dialog into mDialog, and both the close and submit listeners dismiss through that
 * copy. Submit stores either the typed text or the chosen spinner entry before it dismisses the
 * dialog.
 */
package com.quadara.o4s.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.databinding.FragmentSelectEnvironmentBinding

class SelectEnvironmentDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentSelectEnvironmentBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectEnvironmentBinding.inflate(inflater, container, false)
        // Only the text shown here falls back to the staging URL; nothing is written to
        // preferences unless Submit is pressed.
        val currentBaseURL = if(getStringFromPrefs(requireContext(),"custom_base_url")!!.isNotEmpty())  getStringFromPrefs(requireContext(),"custom_base_url") else "https://staging.server.example/quadara/"
        binding.tvCurrentEnvironmentValue.text = currentBaseURL

        binding.imgCross.setOnClickListener {
            mDialog!!.dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // Typed text takes priority over the spinner and is stored as typed, without "quadara/"
            // appended.
            if (binding.etEnv.text.toString().isNotEmpty()) {
                setPrefsString(requireContext(), "custom_base_url",binding.etEnv.text.toString())
            } else {
                // Position 0 leaves the stored URL unchanged; any other choice is stored with
                // "quadara/" appended.
                if (binding.spnEnvironment.selectedItemPosition != 0) {
                    setPrefsString(requireContext(), "custom_base_url",
                        binding.spnEnvironment.selectedItem.toString() + "quadara/")
                }
            }
            mDialog!!.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The cross and submit listeners dismiss through this field, so they rely on onStart
        // having run.
        mDialog = dialog
        if (dialog != null) {
            // Neither touching outside the dialog nor the back key closes it, so only the cross or
            // Submit can.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            // The dialog fills the screen width, and its height wraps the content.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
