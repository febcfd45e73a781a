/*
 * Turns a claim request on the shared scheme view model into the matching claim dialog, and
 * handles back and close navigation for the reward details screen. Observers registered once the
 * view exists react to the claim, back and close flags. A claim builds a ClaimedRewardDetail from
 * the selected reward and the scheme detail, then picks a dialog by redeem type and price data.
 * Each dialog receives that detail, with this fragment as a Parcelable callback, and
 * onSuccessfulClaim pops the back stack when a claim completes. The view model is scoped to the
 * activity, so fragments of the same activity that fetch it the same way share its state.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.schemedetails.databinding.FragmentRewardDetailsBinding
import com.quadara.o4s.schemedetails.dialogs.RedeemPointsDialog
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class RewardDetailsFragment() : BaseFragment<FragmentRewardDetailsBinding, SchemeDetailsViewModel>(),
    SuccessfulClaimCallback {

    /**
     * Assigned only inside getViewModel; observeData reads it, so getViewModel must have run first
     * or the lateinit access throws.
     */
    private lateinit var viewModel: SchemeDetailsViewModel
    /**
     * Null until onViewCreated copies viewDataBinding into it.
     */
    private var binding: FragmentRewardDetailsBinding? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        observeData()
    }

    private fun observeData() {
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        viewModel.claimBtnClick.observe(viewLifecycleOwner, Observer {
            // Only true emissions act and false ones are ignored; selectedReward must hold a value
            // here or the !! throws.
            if (it) {
                onClaimNowButtonClick(viewModel.selectedReward.value!!)
            }
        })
        viewModel.backPressed.observe(viewLifecycleOwner, Observer {
            if (it) {
                // With no earlier destination in the graph there is nothing to pop back to, so the
                // hosting activity is finished instead.
                if (findNavController().previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        })
        viewModel.closeRewardDetailDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Unlike the back handler, this pops without checking for a previous back stack
                // entry.
                findNavController().popBackStack()
            }
        })
    }

    private fun onClaimNowButtonClick(reward: SchemeDetailsReward) {
        // The scheme detail, its code, its config and the conversion rate must all be non-null or
        // the !! throws; a missing userPoints becomes 0.0.
        viewModel.schemeDetail.value!!.let { schemeDetail ->
            openClaimScreen(
                ClaimedRewardDetail(
                    reward = reward,
                    schemeCode = schemeDetail.code!!,
                    conversionRate = schemeDetail.config!!.conversionRate!!.toDouble(),
                    totalPoints = schemeDetail.userPoints ?: 0.0,
                    redeemUnit = schemeDetail.config!!.redeemUnit
                )
            )
        }
    }

    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
        // Redeem types other than the three listed open no dialog.
        when (claimedRewardDetail.reward.redeemType) {
            RewardType.GIFT.value,
            RewardType.URBOX.value -> {
                // variable must be set for GIFT and URBOX rewards: false opens the fixed
                // confirmation dialog, true opens the points entry dialog.
                if (claimedRewardDetail.reward.variable!!.not())
                    showClaimGiftDialogFragment(claimedRewardDetail)
                else
                    showVariableGiftDialogFragment(claimedRewardDetail)
            }
            RewardType.QWIKCILVER.value -> {
                // A RANGE price wins even when denominations also exist; otherwise a non-empty
                // denominations list opens the voucher dialog, and with neither no dialog opens.
                if (claimedRewardDetail.reward.vendorData?.price?.type == PriceType.RANGE.value) {
                    showCustomPointsClaimDialogFragment(claimedRewardDetail)
                } else if (claimedRewardDetail.reward.vendorData?.price?.denominations?.isNotEmpty() == true) {
                    showClaimVoucherDialogFragment(claimedRewardDetail)
                }
            }
        }
    }

    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        // The detail and this fragment, as the success callback, are passed under fixed string
        // keys.
        val args = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        ClaimConfirmationFragment().apply {
            arguments = args
            // When the fragment is detached, activity is null and no dialog is shown.
            this@RewardDetailsFragment.activity?.let {
                // Inside apply, tag resolves to the new dialog's own tag, which is null before it
                // is shown.
                show(it.supportFragmentManager, tag)
            }
        }
    }

    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
            putString("schemeId", claimedRewardDetail.schemeCode)
        }

        RedeemPointsDialog().apply {
            arguments = args
            this@RewardDetailsFragment.activity?.let {
                show(it.supportFragmentManager, tag)
            }
        }
    }

    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
            putString("scheme_id", claimedRewardDetail.schemeCode)
        }
        CustomPointsClaimDialogFragment().apply {
            arguments = args
            this@RewardDetailsFragment.activity?.let {
                show(it.supportFragmentManager, tag)
            }
        }
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
            putString("scheme_id", claimedRewardDetail.schemeCode)
        }
        ClaimVoucherDialogFragment().apply {
            arguments = args
            this@RewardDetailsFragment.activity?.let {
                show(it.supportFragmentManager, tag)
            }
        }
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reward_details

    /**
     * Scoped to requireActivity, so fragments of this activity that fetch it the same way get one
     * shared instance; the field is assigned as a side effect.
     */
    override fun getViewModel(): SchemeDetailsViewModel {
        viewModel =
            ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return viewModel
    }

    /**
     * Leaves the reward details screen once a claim has succeeded.
     */
    override fun onSuccessfulClaim() {

        findNavController().popBackStack()

    }

    /**
     * Lets this fragment be stored in a Bundle as a Parcelable; createFromParcel builds a fresh
     * fragment and reads nothing from the parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardDetailsFragment> {
        override fun createFromParcel(parcel: Parcel): RewardDetailsFragment {
            return RewardDetailsFragment(parcel)
        }

        override fun newArray(size: Int): Array<RewardDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

}
