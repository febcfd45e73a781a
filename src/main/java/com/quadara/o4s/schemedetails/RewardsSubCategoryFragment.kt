/*
 * Shows a scheme's reward sub-categories and a two-column grid of rewards, and runs the claim flow
 * when a reward is tapped. All state lives in a SchemeDetailsViewModel scoped to the host
 * activity, and this fragment reacts to it through LiveData observers. A reward tap goes through
 * the user-detail check (Aadhaar, PAN and shop name) in checkUserDetails. It then branches on the
 * reward's redeem type into onClaimNowButtonClick, which opens a claim dialog, navigates to
 * confirmation or TDS screens, or starts the claim activity. The search box is debounced with a
 * Timer and feeds viewModel.searchRewards. The fragment passes itself into dialog argument bundles
 * as the SuccessfulClaimCallback, which is why it carries the parcel methods at the end.
 */
package com.quadara.o4s.schemedetails

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapter
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener
import com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener
import com.quadara.o4s.schemedetails.adapters.RewardsAdapter
import com.quadara.o4s.schemedetails.databinding.FragmentRewardsSubCategoryBinding
import com.quadara.o4s.schemedetails.dialogs.RedeemPointsDialog
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import java.util.Timer
import java.util.TimerTask

class RewardsSubCategoryFragment() : BaseFragment<FragmentRewardsSubCategoryBinding, SchemeDetailsViewModel>(), SuccessfulClaimCallback {

    private lateinit var rewardsSubCategoryAdapter: RewardSubCategoryAdapter
    private lateinit var rewardsAdapter: RewardsAdapter
    private lateinit var binding: FragmentRewardsSubCategoryBinding
    private lateinit var viewModel: SchemeDetailsViewModel
    private lateinit var callback: OnBackPressedCallback
    /**
     * Navigation arguments; schemeId is forwarded to the claim dialogs and confirmation screens,
     * and used to relaunch scheme details after a claim.
     */
    private val args: RewardsSubCategoryFragmentArgs by navArgs()
    /**
     * Last search text, written from the Timer's background thread when the debounce delay ends.
     */
    var searchParam: String = ""

    /**
     * Reads nothing from the parcel, so an instance built through CREATOR starts with an empty
     * searchParam and no views.
     */
    constructor(parcel: Parcel) : this()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_rewards_sub_category

    /**
     * Scoped to requireActivity(), so every fragment and dialog of the same activity that asks
     * this way gets the same instance. The lateinit viewModel field is set here as a side effect
     * and stays unset until this method runs.
     */
    override fun getViewModel(): SchemeDetailsViewModel {
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return viewModel
    }

    /**
     * Both adapters are created before observerData registers observers. A LiveData that already
     * holds a value delivers it as soon as it is observed, and the sub-category observer would
     * otherwise touch the uninitialized lateinit rewardsSubCategoryAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        setUpRewardsSubCategoryAdapter()
        setUpRewardsAdapter()
        observerData()
    }

    /**
     * The default payment account is loaded before a payout is tapped (and again on return from the
     * payment account screen), as onClaimNowButtonClick reads it at once.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getLatestDefaultPaymentMode()
    }

    private fun observerData() {
        // Passing null relies on viewModel.selectedReward being set; if it is null,
        // checkUserDetails throws on the null argument.
        viewModel.claimBtnClick.observe(viewLifecycleOwner, { btnClicked ->
            if (btnClicked) {
                checkUserDetails(null)
            }
        })

        viewModel.backPressed.observe(viewLifecycleOwner, { backPressed ->
            if (backPressed) {
                findNavController().popBackStack()
            }
        })
        viewModel.redeemPointsBtnClick.observe(viewLifecycleOwner, { btnClicked ->
            if (btnClicked) {
                // Uses the reward stored by setSelectedReward before the redeem dialog was opened;
                // a null value throws here.
                performClaimAction(viewModel.selectedReward.value!!)
            }
        })
        viewModel.navigateToClaimDialog.observe(viewLifecycleOwner, { btnClicked ->
            if (btnClicked) {
                onClaimNowButtonClick(viewModel.selectedReward.value!!)
            }
        })

        viewModel.claimNowButtonClick.observe(viewLifecycleOwner, { btnClicked ->
            if (btnClicked) {
                checkUserDetails(null)
            }
        })


        // Id 8 starts the claim reward activity with request code 10, which onActivityResult
        // checks. Each value read here is force-unwrapped, so a missing scheme code, reward,
        // points, scheme name or redeem type throws before launch.
        viewModel.navigateToClickedFragment.observe(viewLifecycleOwner, { fragmentId ->
            if (fragmentId == 8) {
                startActivityForResult(
                    Actions.openClaimRewardIntent(
                        requireContext(),
                        viewModel.schemeCode.value!!,
                        viewModel.rewardId.value!!,
                        viewModel.redeemPoints.get()!!.toDouble(),
                        viewModel.selectedReward.value!!.name,
                        viewModel.data.value!!.schemeDetails.name!!,
                        viewModel.selectedReward.value!!.redeemType!!,
                        viewModel.selectedReward.value!!.meta?.points,
                        viewModel.selectedReward.value!!.variable
                    ),
                    10
                )
                viewModel.doneNavigation()
            }
        })

        // An empty list is ignored, so the adapter keeps showing the previous sub-categories
        // rather than clearing them.
        viewModel.rewardSubCategoryList.observe(viewLifecycleOwner,{subCategoryList ->
            if (subCategoryList.isNotEmpty()) rewardsSubCategoryAdapter.submitList(subCategoryList)
        })

        // Rebinds only the row at the posted position, for example after its isSelected flag
        // changes.
        viewModel.notifyItem.observe(viewLifecycleOwner, { itemPosition ->
            rewardsSubCategoryAdapter.notifyItemChanged(itemPosition)
        })

        // Registered disabled and tied to this fragment's lifecycle. While disabled, back presses
        // go to the next handler. When enabled, it calls viewModel.onBackPressed, and the
        // backPressed observer above pops the back stack.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            viewModel.onBackPressed()
        }
        // Debounces input. Each change cancels the pending task and schedules a new one DELAY ms
        // later. Typing "a" then "ab" 300 ms apart therefore runs one search, with "ab", 800 ms
        // after the last key. Clearing the text with setText("") also triggers a search with the
        // empty string.
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            private var timer = Timer()
            private val DELAY: Long = 800 // Milliseconds

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A cancelled java.util.Timer cannot schedule again, so a fresh Timer is
                    // created after each cancel.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // s is the live Editable, so toString here reads the text as it is
                            // when the task runs, not when it was scheduled.
                            searchParam = s.toString()
                            viewModel.searchRewards(searchParam)
                        }
                    }, DELAY)
                }
            }
        })
    }
    /**
     * Three cases. With Aadhaar verified and a non-empty shop name, the claim proceeds. With no
     * Aadhaar but a PAN and a non-empty shop name, the PAN verification dialog opens. Anything
     * else, such as an empty shop name even with Aadhaar verified, opens the add-PAN dialog. In
     * the first case viewModel.selectedReward wins over the argument, which is used only when
     * nothing is selected.
     */
    private fun checkUserDetails(schemeDetailsReward: SchemeDetailsReward?){
        val userStatus = requireContext().getUserPanCardStatus()
        when {
            !userStatus.aadharVerified.isNullOrEmpty() && userStatus.shopName != null && userStatus.shopName!!.isNotEmpty() -> {
                if (viewModel.selectedReward.value != null){
                    onClaimNowButtonClick(viewModel.selectedReward.value!!)
                } else {
                    onClaimNowButtonClick(schemeDetailsReward!!)
                }
            }
            userStatus.aadharVerified.isNullOrEmpty() && !userStatus.panCardNumber.isNullOrEmpty() && userStatus.shopName != null && userStatus.shopName!!.isNotEmpty() -> {
                val pan = userStatus.panCardNumber!!
                val shopName = userStatus.shopName!!
                // showVerifyPanDialog reads viewModel.panDetail, so the PAN is stored here before
                // the dialog is requested, with an empty string for the second field.
                viewModel.setPanCardDetail(pan, "", shopName)
                showVerifyPanDialog()
            }
            else -> {
               showAddPanDialog(userStatus)
            }
        }
    }

    /**
     * Passes the PAN and shop name already on record, plus whether Aadhaar is verified, as
     * navigation arguments.
     */
    private fun showAddPanDialog(userStatus: PanCardDetail) {
        requireContext().logDetailedEvent(FirebaseEventType.PAN_ADDITION_REQUIRED.value, null)

        val action =
            RewardsSubCategoryFragmentDirections.actionSchemeDetailsFragmentToAddPanCardDialog(
                userStatus.panCardNumber,
                userStatus.shopName,
                !userStatus.aadharVerified.isNullOrEmpty()
            )
        findNavController().safeNavigate(action)
    }

    private fun showVerifyPanDialog() {
        requireContext().logDetailedEvent(FirebaseEventType.PAN_ADDITION_REQUIRED.value, null)
        // Throws if panDetail holds no value; if it holds a null pan, no navigation happens.
        val pan = viewModel.panDetail.value!!.pan
        pan?.let {
            val action =
                RewardsSubCategoryFragmentDirections.actionSchemeDetailsFragmentToPanCardVerificationDialog(
                    pan
                )
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Only request code 10 with result code 10 is handled: scheme details is relaunched for
     * args.schemeId and this activity finishes. Any other result leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == 10) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    args.schemeId
                )
            )
            activity?.finish()
        }
    }

    /**
     * A reward tap stores the reward before checkUserDetails, so its first branch reads it from
     * viewModel.selectedReward. An image tap opens the detail dialog and logs a view event.
     */
    private fun setUpRewardsAdapter() {
        rewardsAdapter = RewardsAdapter(
            RewardAdapterClickListener { selectedReward ->
                viewModel.setSelectedReward(selectedReward)
                checkUserDetails(selectedReward)
            },
            AdapterImageClickListener {
                viewModel.setSelectedReward(it)
                showRewardDetailDialogFragment()
                logRewardViewEvent(it)
            }
        )
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // View type 0 spans both columns as a full-width row; every other type takes one column,
        // giving two rewards per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (rewardsAdapter.getItemViewType(position)) {
                    0 -> 2
                    else -> 1
                }
            }

        }
        binding.rvRewards.layoutManager = layoutManager
        binding.rvRewards.adapter = rewardsAdapter

    }

    /**
     * Toggles single selection. With nothing selected, tapping row 2 selects it and clears the
     * search. Then tapping row 5 selects 5, clears 2, refreshes both rows and clears the search.
     * Tapping row 5 again unselects it and sets the selected sub-category to null without touching
     * the search text.
     */
    private fun setUpRewardsSubCategoryAdapter() {
        rewardsSubCategoryAdapter = RewardSubCategoryAdapter(RewardSubCategoryAdapterClickListener{ subCategory, position ->
            viewModel.rewardSubCategoryList.value!![position].isSelected = !viewModel.rewardSubCategoryList.value!![position].isSelected
            if (viewModel.selectedSubCategory.value != null){
                // indexOf relies on the element type's equals to find the previously selected
                // entry in the current list.
                val index = viewModel.rewardSubCategoryList.value!!.indexOf(viewModel.selectedSubCategory.value!!)
                if (index != position){
                    viewModel.rewardSubCategoryList.value!![index].isSelected = false
                    viewModel.setSelectedSubCategory(subCategory)
                    rewardsSubCategoryAdapter.notifyItemChanged(index)
                    binding.etSearch.setText("")
                } else {
                    viewModel.setSelectedSubCategory(null)
                }
            } else {
                viewModel.setSelectedSubCategory(subCategory)
                binding.etSearch.setText("")
            }
            rewardsSubCategoryAdapter.notifyItemChanged(position)
        })
        binding.rvSubCategory.adapter = rewardsSubCategoryAdapter
    }

    /**
     * Payout rewards need a default payment account; without one the payment info screen opens and
     * the claim stops. Qwikcilver rewards get a ClaimedRewardDetail built from the scheme's
     * points, code and config, then a dialog chosen by openClaimScreen. Fixed payouts set claim
     * points to the threshold and go to the TDS screen or gift confirmation. All other rewards
     * continue in proceedToClaim.
     */
    private fun onClaimNowButtonClick(reward: SchemeDetailsReward) {
        viewModel.getLatestDefaultPaymentMode()
        if (reward.redeemType == RewardType.PAYOUTS.value ||
            reward.redeemType == RewardType.O4S_PAYOUTS.value
        ) {
            if (viewModel.paymentAccountDetail.value == null) {
                startActivity(Actions.openPaymentInfoIntent(requireContext()))
                return
            }
        }
        if (reward.redeemType == RewardType.QWIKCILVER.value) {
            // Missing user points count as 0.0, while a missing code, config or conversion rate
            // throws.
            val redeemPoints =
                if (viewModel.schemeDetail.value!!.userPoints == null) 0.0 else
                    viewModel.schemeDetail.value!!.userPoints!!
            val schemeId = viewModel.schemeDetail.value!!.code!!
            val conversionRate = viewModel.schemeDetail.value!!.config!!.conversionRate!!
            val redeemUnit = viewModel.schemeDetail.value!!.config!!.redeemUnit
            val claimedRewardDetail =
                ClaimedRewardDetail(reward, schemeId, conversionRate, redeemPoints, redeemUnit)
            openClaimScreen(claimedRewardDetail)
        } else if ((reward.redeemType == RewardType.PAYOUTS.value || reward.redeemType == RewardType.O4S_PAYOUTS.value) && !reward.variable) {
            viewModel.setSelectedReward(reward)
            viewModel.setVariableRedeemPoint(false)
            viewModel.setClaimPoints("${reward.threshold}")
            viewModel.updateClaimInfoInModel(viewModel.selectedReward.value!!)

            // A null enableTdsConfig is treated as false, leading to gift confirmation.
            if (viewModel.enableTdsConfig.value != null && viewModel.enableTdsConfig.value!!) {
                val action =
                    RewardsSubCategoryFragmentDirections.actionSchemeDetailsFragmentToTdsDetailsFragment(
                        args.schemeId
                    )
                findNavController().safeNavigate(action)
            } else {
                val action =
                    RewardsSubCategoryFragmentDirections.actionSchemeDetailsFragmentToGiftConfirmationFragment(
                        args.schemeId
                    )
                findNavController().safeNavigate(action)
            }
        } else {
            viewModel.setSelectedReward(reward)
            proceedToClaim(reward)
        }
    }

    /**
     * Picks the dialog from the reward type and flags. Gift and Urbox rewards open the variable or
     * fixed gift dialog depending on reward.variable. For Qwikcilver, a RANGE price opens the
     * custom points dialog and a non-empty denomination list opens the voucher dialog. With no
     * price, or an empty denomination list, no dialog is shown.
     */
    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
        val rewardType = claimedRewardDetail.reward.redeemType
        when {
            rewardType == RewardType.GIFT.value || rewardType == RewardType.URBOX.value -> {
                if (claimedRewardDetail.reward.variable) {
                    showVariableGiftDialogFragment(claimedRewardDetail)
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }
            rewardType == RewardType.QWIKCILVER.value -> {
                if (claimedRewardDetail.reward.vendorData?.price != null) {
                    if (claimedRewardDetail.reward.vendorData!!.price!!.type == PriceType.RANGE.value) {
                        showCustomPointsClaimDialogFragment(claimedRewardDetail)
                    } else {
                        if (!claimedRewardDetail.reward.vendorData!!.price!!.denominations.isNullOrEmpty())
                            showClaimVoucherDialogFragment(claimedRewardDetail)
                    }
                }
            }
        }

    }

    /**
     * Variable rewards reset the redeem points and open the redeem dialog; the
     * redeemPointsBtnClick observer above is the path that then calls performClaimAction. Fixed
     * rewards claim exactly the threshold; a threshold of 500 sets claim points to "500".
     */
    private fun proceedToClaim(reward: SchemeDetailsReward) {
        if (reward.variable) {
            viewModel.resetRedeemPoints()
            showRedeemPointsDialogFragment()
            viewModel.setVariableRedeemPoint(true)
        } else {
            viewModel.setVariableRedeemPoint(false)
            viewModel.setClaimPoints("${reward.threshold}")
            performClaimAction(reward)
        }
    }

    private fun showRedeemPointsDialogFragment() {
        val action =
            RewardsSubCategoryFragmentDirections.actionRewardsSubCategoryFragmentToRedeemPointsDialog(
                args.schemeId
            )
        findNavController().safeNavigate(action)
    }

    /**
     * Rewards that are not claimable are skipped with no message. DialogFragment.show commits its
     * transaction asynchronously, so the model is updated before the dialog's views are created.
     */
    private fun performClaimAction(item: SchemeDetailsReward) {
        if (item.isClaimable) {
            showClaimConfirmationFragment()
            viewModel.updateClaimInfoInModel(item)
        }
    }

    /**
     * No bundle is attached, unlike showClaimGiftDialogFragment, which passes the claimed reward
     * and this fragment as callback.
     */
    private fun showClaimConfirmationFragment() {
        val claimConfirmationFragment = ClaimConfirmationFragment()
        activity?.supportFragmentManager?.let {
            claimConfirmationFragment.show(
                it,
                claimConfirmationFragment.tag
            )
        }
    }

    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        // Stores this fragment as the callback through its parcel methods, so the dialog can call
        // onSuccessfulClaim.
        bundle.putParcelable("successful_claim_callback", this)
        val claimGiftDialogFragment = ClaimConfirmationFragment()
        claimGiftDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            claimGiftDialogFragment.show(
                it,
                claimGiftDialogFragment.tag
            )
        }
    }

    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        // This dialog gets the scheme id under "schemeId", while the custom points and voucher
        // dialogs below use "scheme_id".
        bundle.putString("schemeId", args.schemeId)
        val variableGiftDialogFragment = RedeemPointsDialog()
        variableGiftDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            variableGiftDialogFragment.show(
                it,
                variableGiftDialogFragment.tag
            )
        }
    }

    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        bundle.putString("scheme_id", args.schemeId)
        val customPointsClaimDialogFragment = CustomPointsClaimDialogFragment()
        customPointsClaimDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            customPointsClaimDialogFragment.show(
                it,
                customPointsClaimDialogFragment.tag
            )
        }
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        bundle.putString("scheme_id", args.schemeId)
        val claimVoucherDialogFragment = ClaimVoucherDialogFragment()
        claimVoucherDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            claimVoucherDialogFragment.show(
                it,
                claimVoucherDialogFragment.tag
            )
        }
    }

    /**
     * Navigates by destination ids from rewardsSubCategoryFragment to rewardDetailsFragment; the
     * reward to show is the one just stored with setSelectedReward.
     */
    private fun showRewardDetailDialogFragment() {
        findNavController().safeNavigate(
            R.id.rewardsSubCategoryFragment,
            R.id.rewardDetailsFragment
        )
    }

    /**
     * Called by a dialog that received this fragment as its successful_claim_callback; closing is
     * routed through the shared view model.
     */
    override fun onSuccessfulClaim() {
        viewModel.closeRewardDetailDialog()
    }

    /**
     * The scheme name is read with a force unwrap, so this throws if viewModel.data holds no
     * value. The other parameters may be null.
     */
    private fun logRewardViewEvent(rewardDetail: SchemeDetailsReward) {
        val bundle = Bundle()

        bundle.putString(
            FirebaseParameterType.REWARD_ID_PARAMETER.value,
            rewardDetail.id
        )
        bundle.putString(
            FirebaseParameterType.REWARD_NAME_PARAMETER.value,
            rewardDetail.name
        )
        bundle.putString(
            FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
            viewModel.data.value!!.schemeDetails.name
        )
        bundle.putString(
            FirebaseParameterType.SCHEME_ID_PARAMETER.value,
            viewModel.schemeCode.value
        )

        requireContext().logDetailedEvent(FirebaseEventType.REWARD_VIEWED_EVENT.value, bundle)
    }

    /**
     * Returns 0: no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no fields, so nothing from this instance survives parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Rebuilds through the parcel constructor, which yields a new fragment with default state.
     */
    companion object CREATOR : Parcelable.Creator<RewardsSubCategoryFragment> {
        override fun createFromParcel(parcel: Parcel): RewardsSubCategoryFragment {
            return RewardsSubCategoryFragment(parcel)
        }

        override fun newArray(size: Int): Array<RewardsSubCategoryFragment?> {
            return arrayOfNulls(size)
        }
    }
}
