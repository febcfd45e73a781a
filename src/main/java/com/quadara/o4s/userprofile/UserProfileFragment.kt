/*
 * Profile screen that binds a view model to its layout, loads the profile with the stored token
 * and then reacts to LiveData events from that view model. Navigation codes, screen-opening flags,
 * toast messages and the logout result arrive through observers attached to the view lifecycle.
 * Logout runs in two stages: a confirmation dialog asks the view model to delete the push token
 * for this device, and only when logoutSuccessful reports true is the local session cleared and
 * the login screen opened. Returning from language selection with a success result recreates the
 * host activity.
 */
package com.quadara.o4s.userprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.userprofile.databinding.FragmentUserProfileBinding

class UserProfileFragment : Fragment() {
    private lateinit var binding: FragmentUserProfileBinding
    private lateinit var viewModel: UserProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // The factory's create builds a new instance directly, so this view model is not kept in a
        // ViewModelStore and is not shared with other fragments.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application).create(
            UserProfileViewModel::class.java
        )

        // A lifecycle owner lets LiveData expressions in the layout update the views on their own.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observerData()
        viewModel.setUpUserProfile(context.getToken()!!)

        return binding.root
    }

    private fun observerData() {
        // navigate to next screen
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            // Only codes 6, 7 and 4 act here; any other value is ignored.
            when (it) {
                // help and support
                6 -> {
                    startActivity(Actions.openSupportIntent(requireContext()))
                    // Marks the event as handled so a re-delivered value of 6, as LiveData sends
                    // to new observers, does not open support a second time.
                    viewModel.doneNavigation()
                    // AppAnalytics
                    val bundle = Bundle()
                    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.PROFILE_SCREEN.value)
                    logDetailedEvent(requireContext(), FirebaseEventType.HELP_SUPPORT_VIEWED_EVENT.value, bundle)
                }

                // log out
                7 -> logOut()

                // edit profile
                4 -> {
                    // With no identity loaded yet nothing opens, but the event is still marked
                    // handled below, so the tap is dropped rather than replayed later.
                    if (viewModel.userIdentity.value != null) {
                        startActivity(
                            Actions.openRegisterIntent(
                                requireContext(),
                                viewModel.userIdentity.value!!,
                                true,
                                null,
                                null
                            )
                        )
                    }
                    viewModel.doneNavigation()
                }
            }
        }

        // open language selection screen
        viewModel.openLanguageSelectionScreen.observe(viewLifecycleOwner) { launchLanguage ->
            if (launchLanguage) startActivityForResult(
                Actions.openLanguageIntent(requireContext()),
                1
            )
        }

        // open payment screen
        viewModel.openBankAccountScreen.observe(viewLifecycleOwner) { openBankAccount ->
            if (openBankAccount) startActivity(Actions.openPaymentInfoIntent(requireContext()))
        }

        // show a toast
        viewModel.showToast.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        // logout successful
        viewModel.logoutSuccessful.observe(viewLifecycleOwner) { loggedOut ->
            if (loggedOut) {
                // True here means the token deletion finished, and the logout event is logged
                // before the session is cleared.
                logDetailedEvent(requireContext(), FirebaseEventType.LOGOUT_EVENT.value, null)
                logOutSuccessful()
            }
        }
    }

    /**
     * Nothing is cleared in this method, since only the yes button calls deleteFcmToken and the
     * rest waits for the logoutSuccessful observer.
     */
    private fun logOut() {

        AlertDialog.Builder(requireActivity())
        val builder = android.app.AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.LOGOUT_CONFIRMATION))
        // The deletion is keyed by the stored auth token and this device's unique id.
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            viewModel.deleteFcmToken(
                context.getToken()!!,
                requireContext().getDeviceUniqueId()!!
            )
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.cancel()
        }
        builder.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        /**
         * We are using activity result here only for
         * language selection screen
         */
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Request code 1 is the one used when launching language selection, and recreating
            // reloads resources so the chosen language shows.
            activity?.recreate()
        }
    }

    private fun logOutSuccessful() {
        requireContext().saveUser("")
        // With this flag false, getNotificationBasedIntent returns an empty Intent instead of
        // routing notification taps.
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        setPrefsBoolean(requireContext(), "first_time_user", false)
        startActivity(Actions.openLoginIntent(requireContext()))
        viewModel.doneNavigation()
        // Closes this task's activities below the new login screen, so Back cannot return to the
        // signed-out profile.
        activity?.finishAffinity()
    }
}
