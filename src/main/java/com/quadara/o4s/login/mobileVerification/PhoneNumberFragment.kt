/*
 * Collects a phone number and country code for login verification and routes the user to the OTP
 * or identity screens. The fragment binds the layout to PhoneNumberViewModel and pushes country
 * picker changes into it. It reacts to the view model's LiveData flags by navigating. The OTP flag
 * is reset after each use, and each OTP navigation also logs an analytics event carrying the
 * stored user type.
 */
package com.quadara.o4s.login.mobileVerification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.hideKeyboard
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.login.BuildConfig
import com.quadara.o4s.login.databinding.FragmentPhoneNumberBinding
import com.hbb20.CountryCodePicker

class PhoneNumberFragment : Fragment(), CountryCodePicker.OnCountryChangeListener {

    private lateinit var binding: FragmentPhoneNumberBinding
    private lateinit var viewModel: PhoneNumberViewModel
    private lateinit var args: PhoneNumberFragmentArgs
    private lateinit var callback: OnBackPressedCallback
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and the entered number survive configuration
        // changes but not leaving the fragment.
        viewModel = ViewModelProvider(this)[PhoneNumberViewModel::class.java]
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        // Picker changes arrive in onCountrySelected, which is the only path here that changes the
        // view model's country code.
        binding.countryCodePicker.setOnCountryChangeListener(this)
        // The environment switcher is hidden in release builds
        if (BuildConfig.BUILD_TYPE == "release") {
            binding.viewChangeEnvironment.visibility = View.GONE
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.viewChangeEnvironment.setOnLongClickListener {
            findNavController().safeNavigate(
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToSelectEnvironmentDialogFragment()
            )
            true
        }
        observerData()
        // Reading args after the observers are registered works because LiveData delivers values
        // only once the view lifecycle is started, which happens after onCreateView returns.
        args = PhoneNumberFragmentArgs.fromBundle(requireArguments())
        return binding.root
    }

    private fun observerData() {
        viewModel.navigateToOtpFragment.observe(viewLifecycleOwner) {
            // The flag starts false, so the first delivery to a fresh observer does nothing.
            if (it) {
                // Passes the identity from the arguments, the typed number and the prefixed code
                // such as "+91". The !! holds because countryCode starts at "+91" and is only ever
                // set to a non-null string.
                findNavController().safeNavigate(
                    PhoneNumberFragmentDirections.actionPhoneNumberFragmentToOtpFragment(
                        args.userIdentity,
                        viewModel.phoneNumber.get().toString(),
                        viewModel.countryCode.value!!
                    )
                )
                // The analytics payload pairs the user type from preferences with the order value
                // "first".
                val bl = Bundle()
                bl.putString(
                    FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                    getStringFromPrefs(requireContext(), "user_type")
                )
                bl.putString(
                    FirebaseParameterType.ORDER_PARAMETER.value,
                    "first"
                )
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.OTP_REQUESTED_EVENT.value,
                    bl
                )
                // Resetting the flag stops a recreated view, which receives the latest LiveData
                // value again, from navigating to OTP a second time.
                viewModel.doneNavigation()
            }
        }
        viewModel.finishActivity.observe(viewLifecycleOwner) {
            if (it) {
                // The keyboard is hidden before leaving so it does not stay open over the identity
                // screen.
                binding.backButton.hideKeyboard(requireContext())
                findNavController().safeNavigate(
                    PhoneNumberFragmentDirections.actionPhoneNumberFragmentToIdentityFragment()
                )
            }
        }
        // The callback is registered disabled and tied to this fragment's lifecycle, so system
        // back keeps its default behaviour unless the callback is enabled.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            findNavController().safeNavigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToIdentityFragment())
        }
    }

    override fun onCountrySelected() {
        // The picker gives digits without a plus, for example "44".
        val code = binding.countryCodePicker.selectedCountryCode
        viewModel.updateCountryCode(code)
    }
}
