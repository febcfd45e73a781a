/*
 * Shows a full-width dialog with the error text passed in the arguments under "message", and
 * navigates to the choose-identity screen when the close icon or the back key is used.
 * onCreateView binds the text and both handlers; onStart, which runs once the dialog exists, sets
 * its width and stops outside touches from dismissing it.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.login.R
import com.quadara.o4s.login.databinding.DialogLoginErrorBinding

class LoginErrorDialog : DialogFragment() {
    private var mDialog: Dialog? = null
    private var binding: DialogLoginErrorBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogLoginErrorBinding.inflate(inflater, container, false)
        val mView: View = binding!!.root

        // requireArguments throws if the dialog was opened without arguments; a missing "message"
        // key leaves the text empty.
        binding!!.tvError.text = requireArguments().getString("message")


        binding!!.ivClose.setOnClickListener {
            dialog?.dismiss()
            this.findNavController().safeNavigate(R.id.loginErrorDialog,R.id.action_loginErrorDialog_to_chooseIdentityFragment)
        }
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialog!!.isShowing) {
                    dialog?.dismiss()
                    this.findNavController().safeNavigate(R.id.loginErrorDialog,R.id.action_loginErrorDialog_to_chooseIdentityFragment)
                }
            }
             // Returning true consumes every key, so back never reaches the default cancel and
             // always takes the same route as the close icon.
             true
        }
        return mView

    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        if (dialog != null) {

            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window
            // Window sizing goes here because the dialog window is only laid out after
            // onCreateView.
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
