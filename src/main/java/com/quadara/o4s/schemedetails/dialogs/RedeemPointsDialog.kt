/*
 * Shows a dialog where the user enters points to redeem against the reward chosen in a
 * SchemeDetailsViewModel that is shared at activity scope. The layout is data-bound to that view
 * model, so the typed amount is read back through redeemPoints. On redeem, the amount is checked
 * against a cap that depends on the reward's redeem type. Claim info is then stored and navigation
 * goes to the TDS details or gift confirmation screen for args.schemeId, while any other reward
 * type is handed to the view model. The dialog dismisses itself when the view model's close flag
 * turns true.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.schemedetails.R
import com.quadara.o4s.schemedetails.databinding.DialogRedeemPointsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class RedeemPointsDialog : DialogFragment() {

    private val args: RedeemPointsDialogArgs by navArgs ()
    private lateinit var viewModel: SchemeDetailsViewModel
    private lateinit var binding: DialogRedeemPointsBinding
    private var mDialog: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogRedeemPointsBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than this fragment, so the selected reward, user points
        // and TDS flag set by other scheme detail screens are visible here.
        viewModel = ViewModelProvider(requireActivity())[SchemeDetailsViewModel::class.java]
        binding.apply {
            // Needed so LiveData-backed bindings in the layout refresh while the dialog is shown.
            lifecycleOwner = this@RedeemPointsDialog
            viewModel = this@RedeemPointsDialog.viewModel
            etPoints.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                // Keeps at most two digits after the first dot by dropping the final character.
                // For example, "12.345" has "345" after the dot, so it becomes "12.34". That
                // setText fires this callback again with two decimals, which stops the trimming.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString().contains(".")) {
                        val numberAfterDecimal = s.toString().substring(s.toString().indexOf(".") + 1)
                        if (numberAfterDecimal.length > 2) {
                            etPoints.setText(s.substring(0, s.length - 1))
                            // setText moves the cursor back to the start, so it is put at the end
                            // of the text again.
                            etPoints.setSelection(etPoints.text.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            btnRedeem.setOnClickListener {
                // the fragment's view model, not the binding's nullable one
                val viewModel = this@RedeemPointsDialog.viewModel
                if (viewModel.selectedReward.value?.redeemType == RewardType.O4S_PAYOUTS.value) {
                    try {
                        // Empty input leaves the dialog open with no message.
                        if ( viewModel.redeemPoints.get()!!.isNotEmpty()){
                            val entredPoints = viewModel.redeemPoints.get()!!.toDouble()
                            val maxPoints = viewModel.selectedReward.value?.meta?.max!!.toDouble()
                            // With max "500" and 600 entered, a toast shows the error string
                            // followed by " 500" and no navigation happens.
                            if (entredPoints > maxPoints ) {
                                Toast.makeText(
                                    requireContext(),
                                    resources.getString(R.string.redeem_points_error) + " "+viewModel.selectedReward.value?.meta?.max!!,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // The TDS flag counts as on only when it is exactly true. A null
                                // value takes the gift confirmation path.
                                if (viewModel.enableTdsConfig.value == true) {
                                    viewModel.updateClaimInfoInModel(viewModel.selectedReward.value!!)
                                    safeNavigate(findNavController(),RedeemPointsDialogDirections .actionRedeemPointsDialogToTdsDetailsFragment(args.schemeId))
                                } else {
                                    safeNavigate(findNavController(),RedeemPointsDialogDirections .actionRedeemPointsDialogToGiftConfirmationFragment(args.schemeId))
                                    viewModel.updateClaimInfoInModel(viewModel.selectedReward.value!!)
                                }
                            }

                        }

                    } catch (ex: java.lang.Exception) {
                        ex.message
                    }
                } else if (viewModel.selectedReward.value?.redeemType == RewardType.PAYOUTS.value) {
                    if (viewModel.redeemPoints.get()!!.isNotEmpty()){
                        // Text that does not parse as a number ends the click silently, so no try
                        // block is needed on this path.
                        val entredPoints = viewModel.redeemPoints.get()!!.toDoubleOrNull() ?: return@setOnClickListener
                        val maxPoints = viewModel.userPoints.value!!.toDouble()
                        if (entredPoints > maxPoints) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.redeem_points_error) + " "+viewModel.userPoints.value!!,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (viewModel.enableTdsConfig.value == true) {
                                viewModel.updateClaimInfoInModel(viewModel.selectedReward.value!!)
                                safeNavigate(
                                    findNavController(),
                                    RedeemPointsDialogDirections.actionRedeemPointsDialogToTdsDetailsFragment(
                                        args.schemeId,

                                    )
                                )
                            } else {
                                safeNavigate(
                                    findNavController(),
                                    RedeemPointsDialogDirections.actionRedeemPointsDialogToGiftConfirmationFragment(
                                        args.schemeId,

                                    )
                                )
                                viewModel.updateClaimInfoInModel(viewModel.selectedReward.value!!)
                            }
                        }
                    }
                } else {
                    // Covers every other redeem type, including the case where no reward is
                    // selected, because then redeemType is null and matches neither branch above.
                    viewModel.onRedeemPintsButtonClick()
                }
            }
        }
        observerData()
        return binding.root
    }

    private fun observerData() {
        // Only a true value dismisses the dialog. False is ignored, and the observer is bound to
        // the view lifecycle.
        viewModel.closeRedeemPointsDialog.observe(viewLifecycleOwner, { it ->
            if (it) {
                dialog?.dismiss()
            }
        })
    }




    override fun onStart() {
        super.onStart()
        // The dialog's window is available once the dialog has started, so its size is set here.
        mDialog = dialog
        if (mDialog != null) {
            val window = dialog!!.window
            // Stretches the dialog to the full screen width while its height follows its content.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }
}
