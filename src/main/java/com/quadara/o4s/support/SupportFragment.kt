/*
 * Builds a support screen whose rows open fixed destinations (FAQ, about and privacy pages in a
 * custom browser tab, an email composer or the phone dialer) and log an analytics event for each
 * choice. onCreateView inflates the binding, wires each row to a private handler and then fills
 * the destination strings. The handlers read those strings only on click, so the strings are
 * always set before use.
 */
package com.quadara.o4s.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.support.databinding.FragmentSupportBinding

class SupportFragment : Fragment() {
    private lateinit var binding: FragmentSupportBinding

    private lateinit var faqUrl: String
    private lateinit var emailUrl: String
    private lateinit var aboutUrl: String
    private lateinit var privacyUrl: String
    private lateinit var phone: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent lets the fragment manager attach the returned root
        // itself.
        binding = FragmentSupportBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.faqLayout.setOnClickListener { openFaqIntent() }
        binding.constraintLayout.setOnClickListener { openEmailIntent() }
        binding.constraintLayout2.setOnClickListener { openPhoneIntent() }
        binding.constraintLayout3.setOnClickListener { openAboutFragment() }
        binding.constraintLayout4.setOnClickListener { openPrivacyPolicy() }
        binding.backButton.setOnClickListener { backPressed() }

        // Runs after the listeners are attached but before the view is returned, so no click can
        // reach a handler first; reading an unset lateinit string would throw
        // UninitializedPropertyAccessException.
        setUpBuildVariantBasedUrl()
        return binding.root
    }

    /**
     * Assigns the same fixed strings on every call; the mailto: and tel: schemes are what let the
     * SENDTO and DIAL intents below resolve to mail and dialer apps.
     */
    private fun setUpBuildVariantBasedUrl() {
        faqUrl = "https://www.company.example/faq/templates/app/"
        emailUrl = "mailto:contact@company.example"
        aboutUrl = "https://www.company.example/about"
        privacyUrl = "https://policies.example/privacy-policy-terms-conditions/"
        phone = "tel:18005550100"
    }

    private fun openFaqIntent() {
        launchChromeCustomTab(faqUrl, requireContext())

        logDetailedEvent(requireContext(), FirebaseEventType.FAQ_VIEWED_EVENT.value, null)
    }


    /**
     * ACTION_SENDTO with a mailto: URI narrows matching apps to email clients; the event is logged
     * after startActivity returns.
     */
    private fun openEmailIntent() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(emailUrl)
        startActivity(Intent.createChooser(intent, "send email"))
        logDetailedEvent(requireContext(), FirebaseEventType.SUPPORT_VIA_EMAIL_EVENT.value, null)

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs no
     * call permission.
     */
    private fun openPhoneIntent() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(phone)
        startActivity(Intent.createChooser(intent, "open phone"))
        logDetailedEvent(requireContext(), FirebaseEventType.SUPPORT_VIA_PHONE_EVENT.value, null)
    }


    private fun openAboutFragment() {
        launchChromeCustomTab(aboutUrl, requireContext())
        logDetailedEvent(requireContext(), FirebaseEventType.ABOUT_US_VIEWED_EVENT.value, null)
    }

    private fun openPrivacyPolicy() {
        launchChromeCustomTab(privacyUrl, requireContext())
        logDetailedEvent(requireContext(), FirebaseEventType.PRIVACY_POLICY_VIEWED_EVENT.value, null)

    }

    /**
     * Ends the whole hosting activity rather than popping a fragment back stack.
     */
    private fun backPressed() {
        activity?.finish()
    }


}
