/*
 * Shows the mandatory update screen. It inflates the view binding and sends the user to the Play
 * Store when the update button is tapped. It also logs a screen-viewed analytics event each time
 * the view is created.
 */
package com.quadara.o4s.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.forceupdate.databinding.FragmentForceUpdateMandatoryBinding

class MandatoryUpdateFragment: Fragment() {
    private lateinit var binding: FragmentForceUpdateMandatoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentForceUpdateMandatoryBinding.inflate(layoutInflater, container, false)

        binding.updateNow.setOnClickListener {
            navigateToPlayStore(context)
        }

        // This runs on each onCreateView, so the event is logged again whenever the view is
        // rebuilt.
        logAppUpdateEvent()

        return binding.root
    }

    private fun logAppUpdateEvent() {
        val itemBundle = Bundle()
        // The bundle is empty, so only the event name is recorded.
        logDetailedEvent(requireContext(), FirebaseEventType.APP_UPDATE_SCREEN_VIEWED_EVENT.value, itemBundle)

    }
}
