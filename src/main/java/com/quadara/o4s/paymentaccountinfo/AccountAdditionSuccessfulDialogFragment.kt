/*
 * Shows a dialog bound to its own view model and dismisses it when that model's closeDialog
 * reports true. The dialog reference is captured in onStart, where the window is stretched to full
 * width with content height and taps outside no longer cancel it.
 */
package com.quadara.o4s.paymentaccountinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.paymentaccountinfo.databinding.DialogAccountAdditionSuccessfulBinding
import com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel

class AccountAdditionSuccessfulDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAccountAdditionSuccessfulBinding
    private lateinit var viewModel: AccountAdditionSuccessfulViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAccountAdditionSuccessfulBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(AccountAdditionSuccessfulViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Dismissal goes through mDialog, which is set only in onStart, so a true value delivered
        // before then dismisses nothing.
        viewModel.closeDialog.observe(viewLifecycleOwner, {
            if (it) {
                mDialog?.dismiss()
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }
}
