/*
 * Runs a reward claim when the screen first opens and then closes the host activity. onViewCreated
 * reads the same claim_reward extra the activity used and calls claimReward on the view model with
 * the token. Observers then react to finishActivity and showToast. Whichever way the screen exits,
 * result code 10 is set only when rewardClaimed is true.
 */
package com.quadara.o4s.claimreward

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.ClaimRewardArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.databinding.FragmentClaimRewardBinding
import com.quadara.o4s.commons.utils.getToken

class ClaimRewardFragment :
    BaseFragment<FragmentClaimRewardBinding, ClaimRewardViewModel>() {
    private var callback: OnBackPressedCallback? = null
    private lateinit var viewModel: ClaimRewardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are taken over here so the result is set before the activity finishes, the
        // same as when finishActivity fires.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            setActivityResult()
            activity?.finish()
        }

        val intent = if (activity != null && activity?.intent != null) activity?.intent else null
        val claimReward: ClaimRewardArgs? = intent?.getParcelableExtra("claim_reward")
        // Runs only on a fresh start. After recreation savedInstanceState is non-null, so the
        // claim is not sent again while the retained view model keeps its state.
        if (savedInstanceState == null) claimReward?.let {
            // The !! below throws if getToken returns null, so a token must already be stored.
            val token = getToken(context)
            viewModel.claimReward(
                token!!,
                claimReward.schemeCode,
                claimReward.rewardId,
                claimReward.claimedPoints,
                claimReward.rewardName,
                claimReward.schemeName,
                claimReward.type,
                claimReward.metaPoints,
                claimReward.isVariable
            )
        }
        observerData()
    }

    private fun observerData() {
        // Using viewLifecycleOwner ties these observers to the view, so they stop when the view is
        // destroyed.
        viewModel.finishActivity.observe(viewLifecycleOwner) {
            if (it) {
                setActivityResult()
                activity?.finish()
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner)
        {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setActivityResult() {
        // Code 10 with an empty Intent tells the caller a reward was claimed. Otherwise no result
        // is set and the default stays.
        if (viewModel.rewardClaimed.value == true)
            activity?.setResult(10, Intent())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_claim_reward
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Also fills the lateinit viewModel used in onViewCreated. The instance is kept in this
     * fragment's ViewModelStore, so it survives configuration changes.
     */
    override fun getViewModel(): ClaimRewardViewModel {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(ClaimRewardViewModel::class.java)
        return viewModel
    }
}
