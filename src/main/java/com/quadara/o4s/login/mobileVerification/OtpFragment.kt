/*
 * Runs phone-number sign-in with a one-time SMS code through Firebase Auth, then hands the
 * resulting ID token to OtpViewModel and routes the user onward. onCreateView passes the
 * navigation arguments to the view model and observes its LiveData, so the view model decides when
 * verification starts, when a typed code is checked and where to go next. initializeAuthentication
 * starts Firebase verification and stores the verification id that a manual code needs. A
 * successful sign-in fetches an ID token, which goes to the server together with the stored FCM
 * token. verificationid and VERIFICATION_IN_PROGRESS are shared between the Firebase callbacks and
 * the observers.
 */
package com.quadara.o4s.login.mobileVerification

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.login.R
import com.quadara.o4s.login.databinding.FragmentOtpBinding
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import java.util.concurrent.TimeUnit

class OtpFragment : Fragment() {

	private lateinit var callback: OnBackPressedCallback
	private lateinit var binding: FragmentOtpBinding
	private lateinit var verificationid: String
	private lateinit var userIdentity: String
	private lateinit var viewModel: OtpViewModel
	private lateinit var args: OtpFragmentArgs
	private lateinit var activityCompact: AppCompatActivity
	private lateinit var callbacks: OnVerificationStateChangedCallbacks

	private lateinit var firebaseToken: String
	/**
	 * Bundle key under which verificationid survives recreation of the fragment.
	 */
	private val VERIFICATION_ID = "VERFICATION_ID"
	/**
	 * True while an auto-retrieved credential is being signed in, so a manual check of the typed
	 * code is skipped meanwhile.
	 */
	private var VERIFICATION_IN_PROGRESS = false

	private lateinit var auth: FirebaseAuth

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentOtpBinding.inflate(inflater, container, false)
		auth = FirebaseAuth.getInstance()
		// Scoped to this fragment, so the view model lives only as long as this screen's back
		// stack entry.
		viewModel = ViewModelProvider(
			this,
			OtpViewModelFactory(
				requireActivity().application
			)
		)[OtpViewModel::class.java]

		binding.lifecycleOwner = this
		binding.viewModel = viewModel

		args = OtpFragmentArgs.fromBundle(requireArguments())
		userIdentity = args.userIdentity
		viewModel.userType(userIdentity, args.countryCode, args.phoneNumber)
		observerData()

		/**
		 * handling on back press
		 */
		callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
			// Back press returns to the phone number screen with the same identity instead of the
			// default pop.
			val action =
				OtpFragmentDirections.actionOtpFragmentToPhoneNumberFragment(userIdentity)
			findNavController().safeNavigate(action)
		}
		return binding.root
	}

	private fun observerData() {

		viewModel.initializeFirebaseAuthentication.observe(viewLifecycleOwner) {
			if (it) {
				// The E.164 string is country code followed by number, e.g. "+91" and "9876543210"
				// give "+919876543210".
				initializeAuthentication("${args.countryCode}${args.phoneNumber}")
				viewModel.startTimer()
			}
		}

		viewModel.saveTheToken.observe(viewLifecycleOwner) {
			saveTheToken(it)
		}

		viewModel.showError.observe(viewLifecycleOwner) { it ->
			showLoginErrorDialog(R.id.loginErrorDialog, it)
		}

		viewModel.initiateManualVerification.observe(viewLifecycleOwner) {
			// Ignores false emissions and any manual attempt while an automatic credential is
			// already being signed in.
			if (!it || VERIFICATION_IN_PROGRESS) return@observe
			val credential =
				PhoneAuthProvider.getCredential(verificationid, viewModel.otp.get().toString())
			signInWithPhoneAuthCredential(credential)
		}
		viewModel.navigateToNextFragment.observe(viewLifecycleOwner) {
			when (it) {
				// Code 4 opens registration after logging an onboarding event tagged with the
				// stored user type; finishing the activity keeps back from returning here.
				4 -> {
					val bundle = Bundle().apply {
						putString(
							FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
							getStringFromPrefs(requireContext(), "user_type")
						)
					}

					logDetailedEvent(
						context = requireContext(),
						eventName = FirebaseEventType.ONBOARDING_INITIATED_EVENT.value,
						eventDetailBundle = bundle
					)

					startActivity(
						Actions.openRegisterIntent(
							context = requireContext(),
							userIdentity = args.userIdentity,
							updateProfile = false,
							phoneNumber = args.phoneNumber,
							countryCode = args.countryCode
						)
					)
					activity?.finish()
				}

				// Code 5 goes straight to the home screen; any other code is ignored.
				5 -> {
					logTabViewEvent()
					startActivity(Actions.openHomeIntent(requireContext()))
					activity?.finish()
				}
			}
		}

		viewModel.finishActivity.observe(viewLifecycleOwner) {
			// A true value navigates back to the phone number screen.
			if (it) {
				findNavController().safeNavigate(
					OtpFragmentDirections.actionOtpFragmentToPhoneNumberFragment(userIdentity)
				)
			}
		}
	}

	private fun showLoginErrorDialog(dialogInt: Int, message: String) {
		val args = Bundle().apply { putString("message", message) }
		// Opens the dialog destination from otpFragment, passing the text under the "message" key.
		findNavController().safeNavigate(R.id.otpFragment, dialogInt, args)
	}


	override fun onSaveInstanceState(outState: Bundle) {
		// onViewStateRestored assigns verificationid whenever a view is created, so this lateinit
		// read has a value by the time state is saved.
		outState.putString(VERIFICATION_ID, verificationid)
		super.onSaveInstanceState(outState)
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		// toString on a null String? gives the text "null", so on a fresh start the field holds
		// that until onCodeSent replaces it.
		verificationid = savedInstanceState?.getString(VERIFICATION_ID).toString()
		super.onViewStateRestored(savedInstanceState)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		activityCompact = activity as AppCompatActivity
	}

	private fun initializeAuthentication(phoneNumber: String) {
		Toast.makeText(activity, getString(R.string.VERIFYING_OTP), Toast.LENGTH_LONG).show()
		callbacks = object : OnVerificationStateChangedCallbacks() {
			// Called for instant verification or SMS auto-retrieval; the code is shown, the button
			// is locked and the flag blocks the manual path.
			override fun onVerificationCompleted(credential: PhoneAuthCredential) {
				signInWithPhoneAuthCredential(credential)
				if (credential.smsCode != null) {
					binding.verifyOtpEditText.setText(credential.smsCode.toString())
				}
				binding.verifyOtpButton.isEnabled = false
				VERIFICATION_IN_PROGRESS = true
			}

			override fun onVerificationFailed(e: FirebaseException) {
				// Callbacks can arrive after the fragment is detached, when getString would throw.
				if (isAdded) {
					Toast.makeText(
						activity?.applicationContext,
						getString(R.string.OTP_VERIFICATION_FAILED),
						Toast.LENGTH_SHORT
					).show()
					binding.verifyOtpEditText.isEnabled = true
				}
			}

			override fun onCodeSent(
				verificationId: String,
				token: ForceResendingToken
			) {
				super.onCodeSent(verificationId, token)
				// Needed later by the initiateManualVerification observer to build a credential
				// from the typed code.
				verificationid = verificationId
				binding.verifyOtpEditText.isEnabled = true
			}

			override fun onCodeAutoRetrievalTimeOut(p0: String) {
				super.onCodeAutoRetrievalTimeOut(p0)
				if (isAdded) {
					viewModel.hideProgressBar()
				}
				binding.verifyOtpEditText.isEnabled = true
			}
		}

		// Auto-retrieval waits up to 30 seconds; the activity ties callback delivery to its
		// lifecycle.
		PhoneAuthProvider.getInstance().verifyPhoneNumber(
			phoneNumber,                        // Phone number to verify
			30,                                 // Timeout duration
			TimeUnit.SECONDS,                   // Unit of timeout
			activityCompact,                    // Activity (for callback binding)
			callbacks                           // OnVerificationStateChangedCallbacks
		)

	}

	private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
		// Disabled for the whole sign-in so one code cannot be submitted twice.
		binding.verifyOtpButton.isEnabled = false
		auth.signInWithCredential(credential).addOnCompleteListener(activityCompact) { task ->

			if (task.isSuccessful) {
				Log.d("Constraints", "signInWithCredential:success")

				val user = task.result?.user
				// false reuses the cached token unless it has expired.
				user?.getIdToken(false)?.addOnCompleteListener(activityCompact) { tokenTask ->
					val idToken = if (tokenTask.isSuccessful) tokenTask.result?.token else null
					// Without a token the screen is unlocked again so the user can retry.
					if (idToken == null) {
						binding.verifyOtpButton.isEnabled = true
						VERIFICATION_IN_PROGRESS = false
						viewModel.hideProgressBar()
						return@addOnCompleteListener
					}
					firebaseToken = idToken

					/**
					 * sending the firebase token and fcm token to the server for further operations
					 */
					viewModel.sendFirebaseTokenToServer(
						firebaseToken = firebaseToken,
						fcmToken = getStringFromPrefs(requireContext(), "fcm_token")!!
					)
				}
			} else {
				binding.verifyOtpButton.isEnabled = true
				binding.verifyOtpButton.isEnabled = true
				VERIFICATION_IN_PROGRESS = false
				viewModel.hideProgressBar()
				Log.w("Constraints", "signInWithCredential:failure", task.exception)
				// Only a wrong or expired code shows a toast and sends an unsuccessful-login
				// event; other failures just unlock the screen.
				if (task.exception is FirebaseAuthInvalidCredentialsException) {
					VERIFICATION_IN_PROGRESS = false
					if (isAdded) {
						Toast.makeText(context, getString(R.string.INVALID_OTP), Toast.LENGTH_LONG)
							.show()

						viewModel.sendLoginUnsuccessfulEvent("invalid OTP")

					}

				}
			}
		}
	}


	override fun onStop() {
		super.onStop()
		// Re-enables input so the user is not left locked out after returning to the screen.
		binding.verifyOtpButton.isEnabled = true
		binding.verifyOtpEditText.isEnabled = true
	}

	private fun saveTheToken(it: String) {
		val token = requireActivity().getSharedPreferences(
			"quadara_general_prefs",
			AppCompatActivity.MODE_PRIVATE
		)
		token.edit().apply {
			putString("auth_token", it)
			// commit writes synchronously, so the token is on disk before the observers that
			// follow navigate away.
			commit()
		}

	}

	/**
	 * Logs that the home tab was opened through the login action, just before switching to the
	 * home screen.
	 */
	private fun logTabViewEvent() {
		val bundle = Bundle().apply {
			putString(FirebaseParameterType.TAB_PARAMETER.value, Screen.HOME_SCREEN.value)
			putString(FirebaseParameterType.ACTION_PARAMETER.value, Action.LOGIN_ACTION.value)
		}

		logDetailedEvent(
			context = requireContext(),
			eventName = FirebaseEventType.TAB_VIEWED_EVENT.value,
			eventDetailBundle = bundle
		)

	}


}
