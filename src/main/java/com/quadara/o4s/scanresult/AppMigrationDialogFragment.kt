/*
 * Shows a dialog that sends the user to another app. The "reasons" argument is split on ';'. Its
 * first part becomes the message, and its second part is the package id opened when the link text
 * is tapped. onStart then stretches the dialog window to the full screen width.
 */
package com.quadara.o4s.scanresult

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.scanresult.databinding.DialogAppMigrationBinding

class AppMigrationDialogFragment : DialogFragment() {

    private lateinit var binding: DialogAppMigrationBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogAppMigrationBinding.inflate(inflater, container, false)

        // "reasons" holds the message and the target package, separated by ';'
        val reasons = requireArguments().getString("reasons")
        // For example, "Please update;a.b.c" gives ["Please update", "a.b.c"].
        val list: List<String>? = reasons?.split(";")

        binding.tvMessage.text = list?.get(0)

        binding.tvAppUrl.setOnClickListener {
            // The package part is read on each tap, not when the view is built.
            val packageName = list?.get(1)
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_LONG).show()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val outMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
            // The window is set to full width and a height that fits the content; it is set in
            // onStart, after the dialog and its window have been created.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
