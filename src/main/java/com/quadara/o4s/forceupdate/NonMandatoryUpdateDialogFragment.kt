/*
 * Shows an optional app-update dialog: the later button only dismisses it, while the update button
 * opens the Play Store first and then dismisses. onStart stores the dialog, makes it
 * non-cancelable and full width, and logs a screen-view event every time it starts.
 */
package com.quadara.o4s.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.forceupdate.databinding.DialogForceUpdateNonMandatoryBinding

class NonMandatoryUpdateDialogFragment : DialogFragment() {

    private var mDialog: android.app.Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogForceUpdateNonMandatoryBinding.inflate(layoutInflater, container, false)

        binding.later.setOnClickListener {
            mDialog?.dismiss()
        }

        binding.update.setOnClickListener {
            navigateToPlayStore(context)
            mDialog?.dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The click listeners dismiss through this cached reference, so a click before onStart
        // runs does nothing.
        mDialog = dialog
        if (dialog != null) {
            mDialog!!.setCancelable(false)
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        logAppUpdateEvent()
    }

    private fun logAppUpdateEvent() {
        val bundle = Bundle()
        // Sent with an empty bundle, so only the event name is recorded.
        logDetailedEvent(requireContext(), FirebaseEventType.APP_UPDATE_SCREEN_VIEWED_EVENT.value, bundle)
    }
}
