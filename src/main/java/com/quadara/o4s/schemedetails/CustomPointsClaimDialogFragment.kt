/*
 * Shows a dialog where the user enters how many points to redeem for a reward, backed by a
 * fragment-scoped ClaimRewardViewModel. onCreateView reads the reward detail and a success
 * callback from the arguments and gives the detail to the view model. It then asks the view model
 * for the minimum and maximum points and observes its LiveData to dismiss, show errors, open a
 * terms link or report a successful claim. The claim button starts a separate claim screen for a
 * result, and the reply reopens scheme details.
 */
package com.quadara.o4s.schemedetails

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.schemedetails.databinding.DialogCustomPointsClaimBinding
import com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel

class CustomPointsClaimDialogFragment : DialogFragment() {

    private lateinit var binding: DialogCustomPointsClaimBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private var mDialog: Dialog? = null
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCustomPointsClaimBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) ties the view model to this fragment, so it survives
        // configuration changes but not the dialog's removal.
        viewModel = ViewModelProvider(this).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // getRewardDetail runs before the min/max calculation and before observerData, so the
        // detail is set first and successfulClaimCallback is assigned before the successfulClaim
        // observer can read it.
        setUpClickListener()
        getRewardDetail()
        viewModel.calculateMinPoints()
        viewModel.calculateMaxPoints()
        observerData()

        return binding.root
    }

    private fun setUpClickListener() {
        binding.btnClaim.setCustomClickListener {
            startActivityForResult(
                Actions.openClaimRewardIntent(
                    requireContext(),
                    viewModel.claimedRewardDetail.value!!.schemeCode,
                    viewModel.claimedRewardDetail.value!!.reward.id,
                    viewModel.redeemPoints.get()!!.toDouble(),
                    null,
                    null,
                    null
                ), 10
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a reply with both request and result code 10 counts as a finished claim. Any other
        // result leaves the dialog open.
        if (requestCode == 10 && resultCode == 10) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    requireArguments().getString("scheme_id")!!
                )
            )
            // The host activity is finished after the scheme details screen starts. Nothing
            // happens if the fragment is already detached.
            activity?.finish()
        }
    }

    private fun getRewardDetail() {
        // Both arguments are required. A missing key fails on !!, and a wrong type fails on the
        // cast.
        val claimedRewardDetail: ClaimedRewardDetail =
            requireArguments().getSerializable("claimed_reward_detail")!! as ClaimedRewardDetail
        successfulClaimCallback =
            requireArguments().getParcelable<Parcelable>("successful_claim_callback")!! as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(
            claimedRewardDetail
        )
    }

    private fun observerData() {
        viewModel.closeDialog.observe(viewLifecycleOwner, {
            if (it)
                dialog?.dismiss()
        })
        viewModel.successfulClaim.observe(viewLifecycleOwner, {
            if (it) {
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            if (it.isNotBlank()) {
                // "networkFailed" is a marker replaced by the localized network message. Any other
                // non-blank text is shown as is, and blank messages are ignored.
                if (it == "networkFailed")
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.openTncLink.observe(viewLifecycleOwner, {
            if (it)
                openLink()
        })
        // Limits the entered points to two decimal places
        binding.etPoints.addTextChangedListener(object : TextWatcher {
            // Only text after the first "." is checked. For example, typing "12.345" gives digits
            // "345" (length 3), so the text becomes "12.34" and the cursor moves to the end. The
            // setText call fires this listener again, but "12.34" passes.
            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                val s = arg0.toString()
                if (s.contains(".")) {
                    val digits = s.substring(s.indexOf(".") + 1)
                    if (digits.length > 2) {
                        binding.etPoints.setText(s.substring(0, s.length - 1))
                        binding.etPoints.setSelection(binding.etPoints.text.length)
                    }
                }
            }

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) = Unit

            override fun afterTextChanged(arg0: Editable) = Unit
        })
    }

    override fun onStart() {
        super.onStart()
        // The window is set to full width in onStart because the dialog's window exists only after
        // the dialog is created.
        mDialog = dialog
        if (dialog != null)
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }

    private fun openLink() {
        // Each nested let stops quietly at the first null level, so the browser opens only when a
        // terms link is present.
        viewModel.claimedRewardDetail.value?.let {
            it.reward?.let { schemeReward ->
                schemeReward.vendorData?.let { vendorData ->
                    vendorData.tnc?.let { tnc ->
                        tnc.link?.let { link ->
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(link)
                            startActivity(i)
                        }
                    }
                }
            }
        }
    }

    private fun showClaimSuccessDialogFragment() {
    }
}
