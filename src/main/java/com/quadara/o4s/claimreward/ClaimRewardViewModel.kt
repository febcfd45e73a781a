/*
 * Submits a reward claim through the claim API and turns the outcome into LiveData for the claim
 * screen. claimReward launches on the main-thread scope and calls makeClaimRewardCall, which picks
 * the points value to send. safeApiCall wraps the result in a ResultWrapper, and each branch sets
 * the reference number, image and description, or the error and close signals, then logs an
 * analytics event. The progress flag starts true and is cleared once the call resolves, and
 * onCleared cancels the shared job so pending claims stop with the ViewModel.
 */
package com.quadara.o4s.claimreward

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.claimreward.data.ClaimRewardData
import com.quadara.o4s.claimreward.data.ClaimRewardResponse
import com.quadara.o4s.claimreward.network.ClaimRewardApi
import com.quadara.o4s.commons.data.ClaimReward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ClaimRewardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent job for every coroutine this ViewModel launches; cancelling it in onCleared cancels
     * all in-flight claims at once.
     */
    private val viewModelJob = Job()
    /**
     * Main dispatcher so the LiveData value assignments inside launched blocks run on the main
     * thread, where setting value is allowed.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _referenceNo = MutableLiveData<String>()
    val referenceNo: LiveData<String>
        get() = _referenceNo

    /**
     * Starts true so the progress indicator shows from creation until the first claim resolves.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    private val _rewardImage = MutableLiveData<String>()
    val rewardImage: LiveData<String>
        get() = _rewardImage

    private val _rewardDescription = MutableLiveData<String>()
    val rewardDescription: LiveData<String>
        get() = _rewardDescription

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _showErrorDialog = MutableLiveData<String>()
    val showErrorDialog: LiveData<String>
        get() = _showErrorDialog

    private val _rewardClaimed = MutableLiveData(false)
    val rewardClaimed: LiveData<Boolean>
        get() = _rewardClaimed

    /** FUNCTION TO CLAIM REWARD */
    fun claimReward(token: String, code: String, rewardId: String, claimedPoints: Double, rewardName: String?, schemeName: String?, type: String?, metaPoints: Int?, isVariable: Boolean?) {
        // Each call launches its own coroutine, so calling claimReward twice sends two separate
        // claim requests.
        coroutineScope.launch {
            val claimRewardRequest = makeClaimRewardCall(token, code, rewardId, claimedPoints, type, metaPoints, isVariable)
            when(claimRewardRequest) {
                is ResultWrapper.Success -> {
                    val body = claimRewardRequest.value.body()
                    _referenceNo.value = body?.data?.code
                    _rewardImage.value = body?.data?.reward?.image
                    _rewardDescription.value = body?.data?.reward?.rewardDescription
                    _showProgressBar.value = false
                    _rewardClaimed.value = true
                    // The analytics event uses the server's response data rather than the caller's
                    // arguments, and is skipped when the body or its data is null.
                    claimRewardRequest.value.body()?.data?.let { rewardData ->
                        logRewardClaimEvent(rewardData)
                    }
                }
                is ResultWrapper.GenericError -> {
                    showToast(claimRewardRequest.error?.reasons.toString())
                    _errorMessage.value = claimRewardRequest.error?.reasons
                    // The claim code is passed as referenceNo, which the unsuccessful event stores
                    // under the scheme ID key.
                    logRewardClaimUnsuccessfulEvent(code, rewardId, claimRewardRequest.error?.reasons.toString(), rewardName, schemeName, type)
                    // Only the generic error branch signals the activity to close; the
                    // unauthorised and network branches leave the screen open.
                    _finishActivity.value = true
                }
                is ResultWrapper.UnauthorisedError -> {
                    claimRewardRequest.error?.reasons?.let { showToast(it) }
                    // Shows the server reason only when present, then logs the user out.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Runs after every branch, so the progress indicator hides on errors as well as on
            // success.
            _showProgressBar.value = false
        }
    }

    /**
     * Chooses the points value sent in ClaimReward. For O4S_PAYOUTS rewards that are not variable,
     * minimumPoints is sent, so minimumPoints 500 goes as "500". Every other case sends
     * claimedPoints, so 250.0 goes as "250.0".
     */
    private suspend fun makeClaimRewardCall(token: String, code: String, rewardId: String, claimedPoints: Double, redeemType: String?, minimumPoints: Int?, isVariable: Boolean?) : ResultWrapper<Response<ClaimRewardResponse>> {
        return safeApiCall {
            if (redeemType == RewardType.O4S_PAYOUTS.value) {
                // isVariable must be non-null for payout rewards, because the non-null assertion
                // throws on null.
                if (isVariable!!) {
                    ClaimRewardApi.claimRewardApi(getApplication()).claimReward(token, ClaimReward(code, claimedPoints.toString(), rewardId)).await()
                } else {
                    ClaimRewardApi.claimRewardApi(getApplication()).claimReward(token, ClaimReward(code, minimumPoints.toString(), rewardId)).await()
                }
            } else {
                ClaimRewardApi.claimRewardApi(getApplication()).claimReward(token, ClaimReward(code, claimedPoints.toString(), rewardId)).await() // For Any Reward Type Other Than O4S_Payouts
            }
        }
    }

    /** FUNCTION TO FINISH ACTIVITY */
    fun finishActivity() {
        _finishActivity.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the scope's coroutines so no LiveData update or log runs after the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }

    // Log Reward Claim Events
    private fun logRewardClaimEvent(rewardData: ClaimRewardData) {
        // Scheme name and scheme code are added only when the response carries them; the other
        // keys are always written.
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, rewardData.code)
        bundle.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, rewardData.reward.name)
        rewardData.scheme?.name?.let { bundle.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, it) }
        rewardData.scheme?.code?.let { bundle.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, it) }
        bundle.putString(FirebaseParameterType.TYPE_PARAMETER.value, rewardData.reward.redeemType)
        logDetailedEvent(getApplication(), FirebaseEventType.REWARD_CLAIMED_EVENT.value, bundle)
    }

    // Log Claim Unsuccessful Events
    private fun logRewardClaimUnsuccessfulEvent(referenceNo: String, rewardId: String, claimMessage: String, rewardName: String?, schemeName: String?, rewardType: String?) {
        // Built entirely from the caller's arguments because a failed claim has no response data
        // to read from.
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, rewardId)
        bundle.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, rewardName)
        bundle.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, schemeName)
        bundle.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, referenceNo)
        bundle.putString(FirebaseParameterType.TYPE_PARAMETER.value, rewardType)
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, claimMessage)
        logDetailedEvent(getApplication(), FirebaseEventType.REWARD_CLAIM_UNSUCCESSFUL_EVENT.value, bundle)
    }
}
