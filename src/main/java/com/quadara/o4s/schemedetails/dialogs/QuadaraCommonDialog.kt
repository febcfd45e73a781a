package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The graph's quadaraCommonDialog: shows the "heading" and "message" arguments with an OK button.
 */
class QuadaraCommonDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("heading"))
            .setMessage(requireArguments().getString("message"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
