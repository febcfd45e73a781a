/*
 * Hosts the claim-reward navigation graph. It reads the ClaimRewardArgs extra and passes its
 * scheme code, reward id and claimed points to the graph as start arguments.
 */
package com.quadara.o4s.claimreward

import android.os.Bundle
import androidx.navigation.findNavController
import com.quadara.o4s.actions.ClaimRewardArgs
import com.quadara.o4s.base.BaseActivity

class ClaimRewardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_claim_reward)
        val claimRewardData = intent.getParcelableExtra<ClaimRewardArgs>("claim_reward")
        Bundle().apply {
            putString("scheme_code", claimRewardData?.schemeCode)
            putString("reward_id", claimRewardData?.rewardId)
            // putDouble needs a non-null value, so a missing extra or a null claimedPoints throws
            // here, before the graph is set.
            putDouble("claimed_points", claimRewardData?.claimedPoints!!)
            // Passing this bundle to setGraph makes the three values the start destination's
            // arguments.
            this@ClaimRewardActivity.findNavController(R.id.claim_reward_host_fragment)
                .setGraph(R.navigation.navigation_claim_reward, this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
