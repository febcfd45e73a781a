/*
 * Shows one scheme's details: once the view exists it asks the activity-scoped view model to fetch
 * the scheme, then turns that view model's LiveData signals into navigation, dialogs, toasts,
 * activity launches and analytics events. Most screen changes arrive either as an integer code on
 * navigateToClickedFragment or as boolean flags, and many handlers call doneNavigation afterwards
 * to consume the signal. Reward claims take two routes: category flows set rewardType and open the
 * sub-category screen, while the redeem button either opens a claim confirmation or explains why
 * the claim is blocked. A claim activity started with request code 10 that returns result 10 makes
 * this screen relaunch itself for the same scheme.
 */
package com.quadara.o4s.schemedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.UserVerificationStatus
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeDetailsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class SchemeDetailsFragment : BaseFragment<FragmentSchemeDetailsBinding, SchemeDetailsViewModel>() {
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Assigned in getViewModel and read by almost every other method, so getViewModel has to run
     * before onViewCreated touches it.
     */
    private lateinit var viewModel: SchemeDetailsViewModel
    private lateinit var binding: FragmentSchemeDetailsBinding
    private lateinit var callback: OnBackPressedCallback
    /**
     * Set by the DTB, gift card and catalog observers just before proceedForClaim reads it;
     * reading it before any of them fires throws, because it is lateinit.
     */
    private lateinit var rewardType: String
    /**
     * Kept so onDestroyView can detach the exact listener instance that observerData attached.
     */
    private var drawListener: ViewTreeObserver.OnDrawListener? = null

    /**
     * The listener is removed while binding is still usable; otherwise the old view tree could
     * keep calling checkReadMoreButton against a destroyed view.
     */
    override fun onDestroyView() {
        drawListener?.let { binding.schemeDescriptionTv.viewTreeObserver.removeOnDrawListener(it) }
        drawListener = null
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scheme_details
    }

    /**
     * The provider is keyed on the host activity, so any fragment in that activity asking for this
     * class gets the same instance and sees the same state. If the fragment is not attached, it
     * throws with the invalid_activity message instead of returning.
     */
    override fun getViewModel(): SchemeDetailsViewModel {
        viewModel = if (activity != null) {
            ViewModelProviders.of(requireActivity())[SchemeDetailsViewModel::class.java]
        } else {
            null
        } ?: throw Exception(getString(R.string.invalid_activity))
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        // A missing scheme_id argument or a null token throws here, before any fetch starts. The
        // third fetch argument is passed as an empty string.
        val schemeId = arguments?.getString("scheme_id")!!
        val token =  getToken(context)!!
        viewModel.fetchSchemeDetails(token, schemeId, "")
        observerData()

        // The callback is registered disabled, so back presses go to other handlers until it is
        // enabled; once enabled, it finishes the host activity.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            activity?.finish()
        }
    }

    /**
     * Runs on every draw of the description. Read more is switched on only when the text exceeds
     * two lines and both visibility values are exactly false; a null value counts as not false.
     * Example: lineCount 3 with both false sets read more visible, but once read less is true the
     * button is not turned back on.
     */
    private fun checkReadMoreButton() {
        if (binding.schemeDescriptionTv.lineCount > 2) {
            if (viewModel.readMoreVisibility.value == false) {
                if (viewModel.readLessVisibility.value == false)  {
                    viewModel.updateReadMoreVisibility(true)
                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving values when the view is
     * destroyed and a recreated view subscribes again.
     */
    private fun observerData() {
        val listener = ViewTreeObserver.OnDrawListener {
            checkReadMoreButton()
        }
        drawListener = listener
        binding.schemeDescriptionTv.viewTreeObserver.addOnDrawListener(listener)

        viewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }

        // Codes other than 1, 8, 9, 10 and 11 are ignored. Each handled branch calls
        // doneNavigation after acting, so the same code is not handled a second time.
        viewModel.navigateToClickedFragment.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    showSkuDetailsFragment()
                    viewModel.doneNavigation()
                }


                // Every argument is force-unwrapped, so the scheme code, reward id, redeem points,
                // selected reward with its redeem type and meta points, and the scheme name must
                // all be loaded. The request code 10 is the one onActivityResult checks.
                8 -> {
                    startActivityForResult(
                        Actions.openClaimRewardIntent(
                            requireContext(),
                            viewModel.schemeCode.value!!,
                            viewModel.rewardId.value!!,
                            viewModel.redeemPoints.get()!!.toDouble(),
                            viewModel.selectedReward.value!!.name,
                            viewModel.data.value!!.schemeDetails.name!!,
                            viewModel.selectedReward.value!!.redeemType!!,
                            viewModel.selectedReward.value!!.meta?.points!!,
                            viewModel.selectedReward.value!!.variable
                        ),
                        10
                    )

                    viewModel.doneNavigation()
                }

                // The dialog reads the text under the key terms_and_condition. A null value is
                // still put into the bundle.
                9 -> {
                    val data = Bundle().apply {
                        putString(
                            "terms_and_condition",
                            viewModel.termsAndConditions.value
                        )
                    }
                    findNavController().safeNavigate(
                        R.id.schemeDetailsFragment,
                        R.id.termsAndConditionDialogFragment,
                        data
                    )
                    viewModel.doneNavigation()
                }

                10 -> {
                    // Passing null as the reward item means the fallback branch shows no toast;
                    // only incomplete or pending statuses produce a dialog.
                    checkUserVerificationStatus(viewModel.userVerifiedStatus.value!!, null)
                    viewModel.doneNavigation()
                }

                11 -> {

                    // Both arguments come from the loaded company, so this throws if the company
                    // value is still null. Two analytics events are logged after navigation is
                    // requested.
                    val directions = SchemeDetailsFragmentDirections
                        .actionSchemeDetailsFragmentToPointsHistoryFragment(
                            viewModel.company.value!!.code,
                            viewModel.company.value!!.name
                        )
                    findNavController().safeNavigate(directions)
                    logPointHistoryViewEvent()
                    logPointHistoryFilterApplyEvent()
                    viewModel.doneNavigation()
                }
            }
        }

        viewModel.backPressed.observe(viewLifecycleOwner) {
            if (it) activity?.finish()
        }

        viewModel.initiateScanner.observe(viewLifecycleOwner) {
            if (it) {
                // Request code 5 is not matched in onActivityResult, so the scanner's result is
                // not handled by this fragment.
                startActivityForResult(
                    Actions.openScannerIntent(requireContext()),
                    5
                )
                viewModel.doneNavigation()
            }
        }

        viewModel.shareUrl.observe(viewLifecycleOwner) {
            if (it) {
                shareDynamicUrl(viewModel.shareUrlValue.value!!, requireContext())
                viewModel.doneNavigation()
            }
        }

        viewModel.openBanner.observe(viewLifecycleOwner) {
            if (it) {
                // The brochure URL is opened by whatever app handles ACTION_VIEW for it; a missing
                // brochure path throws before any intent is built.
                val url = viewModel.data.value?.schemeDetails?.files?.brochure!!
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
                viewModel.doneNavigation()
            }
        }

        // This observer, like the gift card and catalog ones below it, does not call
        // doneNavigation here.
        viewModel.openDTBFlow.observe(viewLifecycleOwner) {
            if (it) {
                rewardType = "DTB"
                proceedForClaim()
            }
        }

        viewModel.openGiftCardFlow.observe(viewLifecycleOwner) {
            if (it) {
                rewardType = "QWIKCILVER"
                proceedForClaim()
            }
        }

        viewModel.openCatalogRewardsFlow.observe(viewLifecycleOwner) {
            if (it) {
                rewardType = "GIFT"
                proceedForClaim()
            }
        }

        viewModel.redeemPointsBtnClick.observe(viewLifecycleOwner) {
            if (it) {
                // The reward picked in the view model decides the outcome: claimable rewards get a
                // confirmation and others get a verification check.
                performClaimAction(viewModel.selectedReward.value!!)
            }
        }

    }

    /**
     * If no category matches rewardType, item is null and the force-unwrap throws before
     * navigation. The chosen category is stored in the view model, with an empty second argument,
     * so the sub-category screen opened next can read it there.
     */
    private fun proceedForClaim() {
        val item = getRewardDataBasedOnType(viewModel.rewardCategoryList.value!!, rewardType)
        viewModel.setSelectedCategory(item!!, "")
        val schemeId = arguments?.getString("scheme_id")!!
        val directions =
            SchemeDetailsFragmentDirections.actionSchemeDetailsFragmentToRewardSubCategoryFragment(
                schemeId
            )
        findNavController().safeNavigate(directions)
    }

    /**
     * The third argument is true for any non-empty aadharVerified value; for example, an empty
     * string or null gives false.
     */
    private fun showAddPanDialog(panCardDetail: PanCardDetail) {

        logDetailedEvent(requireContext(), FirebaseEventType.PAN_ADDITION_REQUIRED.value, null)
        val directions =
            SchemeDetailsFragmentDirections.actionSchemeDetailsFragmentToAddPanCardDialog(
                panCardDetail.panCardNumber,
                panCardDetail.shopName,
                !panCardDetail.aadharVerified.isNullOrEmpty()
            )
        findNavController().safeNavigate(directions)
    }

    private fun showClaimConfirmationFragment() {
        // The dialog is shown on the host activity's fragment manager, not on this fragment's
        // child manager. Inside apply, this.tag is the new dialog's own tag.
        ClaimConfirmationFragment().apply { this@SchemeDetailsFragment.activity?.supportFragmentManager?.let { show(it, this.tag) } }
    }

    private fun showSkuDetailsFragment() {
        // The SKU dialog is shown before the event is logged; a null scheme name force-unwrap
        // happens after the dialog is already shown.
        SkuDetailsFragment().apply { this@SchemeDetailsFragment.activity?.supportFragmentManager?.let { show(it, this.tag) } }
        val bundle = Bundle().apply {
            putString(
                FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                viewModel.schemeCode.value
            )
            putString(
                FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                viewModel.data.value!!.schemeDetails.name
            )
        }

        logDetailedEvent(
            requireContext(),
            FirebaseEventType.SCHEME_POINTS_DETAILED_VIEWED_EVENT.value,
            bundle
        )
    }

    /**
     * INCOMPLETE and PENDING open different dialog destinations with their own texts. Any other
     * status only shows the item's invalidClaimReason, and only when an item is passed.
     */
    private fun checkUserVerificationStatus(
        status: String,
        schemeDetailsRewardItem: SchemeDetailsReward?
    ) {
        when (status) {
            UserVerificationStatus.INCOMPLETE.value -> {
                val dialogId = R.id.claimRewardErrorDialog
                val message = getString(R.string.incomplete_kyc_msg)
                val heading = getString(R.string.incomlete_kyc_title)
                showUserVerificationStatusDialog(dialogId, message, heading)
            }

            UserVerificationStatus.PENDING.value -> {
                val dialogId = R.id.quadaraCommonDialog
                val message = getString(R.string.kyc_verification_pending_msg)
                val heading = getString(R.string.kyc_verification_title)
                showUserVerificationStatusDialog(dialogId, message, heading)
            }
            else -> {
                if (schemeDetailsRewardItem != null) {
                    Toast.makeText(
                        requireContext(),
                        schemeDetailsRewardItem.invalidClaimReason,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The destination dialog receives its texts under the keys message and heading, navigating
     * from schemeDetailsFragment.
     */
    private fun showUserVerificationStatusDialog(dialogId: Int, message: String, heading: String) {
        val args = Bundle().apply {
            putString("message", message)
            putString("heading", heading)
        }
        findNavController().safeNavigate(R.id.schemeDetailsFragment, dialogId, args)
    }

    /**
     * A claimable item opens the confirmation first and then stores the item in the view model. A
     * non-claimable item goes through the verification check, which can show its
     * invalidClaimReason.
     */
    private fun performClaimAction(item: SchemeDetailsReward) {
        when {
            item.isClaimable -> {
                showClaimConfirmationFragment()
                viewModel.updateClaimInfoInModel(item)
            }
            else -> {
                checkUserVerificationStatus(viewModel.userVerifiedStatus.value!!, item)
            }
        }
    }

    /**
     * Logs the reward's id and name together with the scheme's name and code.
     */
    private fun logRewardViewEvent(rewardDetail: SchemeDetailsReward) {
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, rewardDetail.id)
            putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, rewardDetail.name)
            putString(
                FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                viewModel.data.value!!.schemeDetails.name
            )
            putString(
                FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                viewModel.schemeCode.value
            )
        }
        logDetailedEvent(requireContext(), FirebaseEventType.REWARD_VIEWED_EVENT.value, bundle)
    }

    private fun logPointHistoryViewEvent() {
        val bundle = Bundle().apply {
            // The screen value scheme card is also used by logPointHistoryFilterApplyEvent.
            putString(FirebaseParameterType.SCREEN_PARAMETER.value, "scheme card")
        }
        logDetailedEvent(requireContext(), FirebaseEventType.POINT_HISTORY_VIEWED_EVENT.value, bundle)
    }

    private fun logPointHistoryFilterApplyEvent() {
        val bundle = Bundle().apply {
            putString(
                FirebaseParameterType.BRAND_PARAMETER.value,
                viewModel.data.value!!.schemeDetails.company.name
            )
            putString(FirebaseParameterType.SCREEN_PARAMETER.value, "scheme card")
        }
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.POINT_HISTORY_FILTER_APPLIED_EVENT.value,
            bundle
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair request 10 and result 10 is handled: for example, the claim activity
        // finishing with result 10 starts a fresh scheme details screen for the same scheme_id.
        // The activity is finished after that start call, so the new screen replaces this one.
        if (requestCode == 10 && resultCode == 10) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    arguments?.getString("scheme_id")!!
                )
            )
            activity?.finish()
        }
    }


    // DTB and payout categories are merged into a single DTB category.
    private fun getRewardDataBasedOnType(
        arrayList: List<RewardCategory>,
        category: String
    ): RewardCategory? {
        // Any category other than DTB returns the first entry whose name matches exactly. An empty
        // list skips the loop and returns null for every category.
        for (i in 0 until arrayList.size) {
            // When DTB is requested this returns on the first pass, so any non-empty list yields a
            // merged DTB category.
            if (category == RewardType.DTB.value) {
                val rewardList: MutableList<SchemeDetailsReward> = mutableListOf()
                // Example: entries DTB with 2 rewards, PAYOUTS with 1 and GIFT with 3 give a new
                // DTB category holding 3 rewards, in list order.
                for (j in 0 until arrayList.size) {
                    if (arrayList[j].rewardCategoryName == RewardType.DTB.value || arrayList[j].rewardCategoryName == RewardType.PAYOUTS.value || arrayList[j].rewardCategoryName == RewardType.O4S_PAYOUTS.value) {
                        arrayList[j].rewards.let { rewardList.addAll(it) }
                    }
                }
                return RewardCategory(RewardType.DTB.value, rewardList)
            } else if (arrayList[i].rewardCategoryName == category) {
                return arrayList[i]
            }
        }
        return null
    }
}
