/*
 * Runs the claim history screen: it loads pages of claims, asks the server for one claim's current
 * status, and cancels a selected claim. Results and UI commands reach the view through LiveData
 * fields. Each request runs in a coroutine on the main dispatcher under one shared Job, and is
 * wrapped in safeApiCall. The code then branches on the ResultWrapper subtype: success updates
 * data, unauthorised errors toast and log out, generic errors toast, and network errors raise an
 * error state. cancelClaimRequest needs setSelectedClaimItem to have been called first, because it
 * reads the selected item.
 */
package com.quadara.o4s.home.claimHistory.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.home.data.ClaimCancelRequest
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.data.ClaimUpdateStatus
import com.quadara.o4s.home.network.BottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClaimHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine launched here, so a single cancel stops all in-flight requests.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutines set LiveData.value directly, since setValue must run
     * on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job after super.onCleared stops pending requests from writing to LiveData
        // once the ViewModel is gone.
        viewModelJob.cancel()
    }

    private var _adapterData: MutableLiveData<List<ClaimHistoryItem>> =
        MutableLiveData<List<ClaimHistoryItem>>()
    val adapterData: LiveData<List<ClaimHistoryItem>>
        get() = _adapterData

    /**
     * Starts as true so the spinner shows before the first page arrives. fetchClaimHistory never
     * sets it to true itself, so later loads depend on showProgressBar() being called.
     */
    private var _showProgressBar: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private var _errorType: MutableLiveData<String> = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private var _errorStateEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val errorStateEnabled: SingleLiveEvent<Boolean>
        get() = _errorStateEnabled


    private var _claimStatusUpdate: SingleLiveEvent<ClaimHistoryItem> =
        SingleLiveEvent<ClaimHistoryItem>()
    val claimStatusUpdate: LiveData<ClaimHistoryItem>
        get() = _claimStatusUpdate


    private var _dismissClaimConfirmationDialog: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    val dismissClaimConfirmationDialog: LiveData<Boolean>
        get() = _dismissClaimConfirmationDialog

    private var _claimCancelled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val claimCancelled: LiveData<Boolean>
        get() = _claimCancelled


    private var _openClaimCancelDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val openClaimCancelDialog: LiveData<Boolean>
        get() = _openClaimCancelDialog

    private var _selectedClaimItem: SingleLiveEvent<ClaimHistoryItem> =
        SingleLiveEvent<ClaimHistoryItem>()
    val selectedClaimItem: LiveData<ClaimHistoryItem>
        get() = _selectedClaimItem


    private var _openClaimCancelConfirmationDialog: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    val openClaimCancelConfirmationDialog: LiveData<Boolean>
        get() = _openClaimCancelConfirmationDialog


    private var _openSupportFragment: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    val openSupportFragment: LiveData<Boolean>
        get() = _openSupportFragment

    /**
     * This flag, openSupportFragment and openClaimCancelDialog are only ever set to true in this
     * class.
     */
    fun openClaimCancelConfirmationDialog() {
        _openClaimCancelConfirmationDialog.value = true
    }

    fun openSupportFragment() {
        _openSupportFragment.value = true
    }

    fun openClaimCancelDialog() {
        _openClaimCancelDialog.value = true
    }

    /**
     * Example: page 1 with a zero-size list sets the "empty_error" state. Page 2 with a zero-size
     * list falls to the else branch and publishes an empty list. A null body on page 1 compares
     * null to 0, which is false, so it also publishes an empty list.
     */
    fun fetchClaimHistory(token: String, limit: Int, page: Int) {
        coroutineScope.launch {
            when (val claimHistoryApiResponse =
                makeClaimHistoryCall(token, limit, page)) {
                is ResultWrapper.Success -> {
                    // An empty first page means there is no history at all
                    if (claimHistoryApiResponse.value.body()?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        // Replaces the adapter data with this page only; nothing here appends to
                        // earlier pages.
                        _adapterData.value = claimHistoryApiResponse.value.body()?.data?.list ?: emptyList()
                        _errorStateEnabled.value = false
                    }
                }

                is ResultWrapper.UnauthorisedError -> {
                    // As in the GenericError branch, no toast is shown when reasons is null.
                    claimHistoryApiResponse.error?.reasons?.let { showToast(it) }
                    // Runs after the optional toast, whether or not reasons was present.
                    autoLogout()
                }

                is ResultWrapper.GenericError -> {
                    claimHistoryApiResponse.error?.reasons?.let {
                        showToast(
                            it
                        )
                    }
                }

                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
            }
            // Runs after every branch, so the spinner is hidden on success and on all errors.
            _showProgressBar.value = false

        }
    }


    fun fetchClaimUpdateStatus(token: String, claimHistoryItem: ClaimHistoryItem) {
        // Set before launching, so the spinner appears right away rather than after the coroutine
        // starts.
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val claimHistoryApiResponse =
                makeClaimUpdateCall(token, claimHistoryItem)) {
                is ResultWrapper.Success -> {
                    _claimStatusUpdate.value = claimHistoryApiResponse.value.body()?.data
                    // Passing true logs the money-collected event. If the body or its data is
                    // null, the !! throws.
                    logEvent(_claimStatusUpdate.value!!, true)
                }

                is ResultWrapper.UnauthorisedError -> {
                    claimHistoryApiResponse.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.GenericError -> {
                    // Unlike the other error branches, this one converts reasons with toString, so
                    // a toast appears even when reasons is null.
                    showToast(
                        claimHistoryApiResponse.error?.reasons.toString()
                    )
                }

                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeClaimHistoryCall(
        token: String,
        limit: Int,
        page: Int
    ) = safeApiCall {
        // The API instance is obtained from the application on every call rather than being held
        // in a field.
        BottomNavigationApi.bottomNavigationApi(getApplication())
            .fetchClaimHistory(token, limit, page)
            .await()
    }

    private suspend fun makeClaimUpdateCall(
        token: String,
        claimHistoryItem: ClaimHistoryItem
    ) = safeApiCall {
        BottomNavigationApi.bottomNavigationApi(getApplication())
            .fetchClaimUpdateStatus(token, getRequestBody(claimHistoryItem))
            .await()
    }

    /**
     * Requires a non-null reward payoutId and scheme company code, or the !! throws. Example: an
     * item with company null fails here before any request is sent.
     */
    private fun getRequestBody(claimHistoryItem: ClaimHistoryItem): ClaimUpdateStatus {
        return ClaimUpdateStatus(
            claimHistoryItem.reward.payoutId!!,
            claimHistoryItem.scheme.company?.code!!,
            claimHistoryItem.code
        )
    }

    fun showProgressBar() {
        _showProgressBar.value = true
    }

    fun dismissClaimConfirmationDialog() {
        _dismissClaimConfirmationDialog.value = true
    }

    fun setSelectedClaimItem(item: ClaimHistoryItem) {
        _selectedClaimItem.value = item
    }


    /**
     * cancelClaimRequest only sets claimCancelled to true, so this is the only place it returns to
     * false.
     */
    fun clearClaimCancelData() {
        _claimCancelled.value = false
    }


    /**
     * Pairs with dismissClaimConfirmationDialog, which only sets this flag to true.
     */
    fun clearClaimCancelConfirmationDialogData(){
        _dismissClaimConfirmationDialog.value = false
    }

    fun cancelClaimRequest() {
        _showProgressBar.value = true
        coroutineScope.launch {
            // Requires a stored token; the !! throws when getToken returns null.
            val bearerToken = getToken(getApplication())!!
            // Reads the item set through setSelectedClaimItem; if none has been set, the !!
            // throws.
            val claimCancelRequest = ClaimCancelRequest(selectedClaimItem.value!!.code)
            when (val claimCancelApiResponse = makeClaimCancelApiCall(
                bearerToken,
                claimCancelRequest
            )) {
                is ResultWrapper.Success -> {
                    // The claim is marked cancelled only when the body reports success as true. A
                    // false flag leaves claimCancelled unchanged, and a null body throws.
                    if (claimCancelApiResponse.value.body()?.success!!) {
                        _claimCancelled.value = true
                        // Passing false logs the claim-cancelled event, which also records the
                        // reward's redeem type.
                        logEvent(_selectedClaimItem.value!!, false)
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    claimCancelApiResponse.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.GenericError -> {
                    claimCancelApiResponse.error?.reasons?.let { showToast(it) }
                }
                is ResultWrapper.NetworkError -> {

                }
            }

            _showProgressBar.value = false
        }
        // Runs right after launch returns, before the request completes, so the dismiss flag is
        // set while the cancel call is still pending.
        dismissClaimConfirmationDialog()
    }

    private suspend fun makeClaimCancelApiCall(
        bearerToken: String,
        claimCancelRequest: ClaimCancelRequest
    ) = safeApiCall {
        BottomNavigationApi.bottomNavigationApi(getApplication())
            .cancelClaimRequest(bearerToken, claimCancelRequest)
            .await()
    }

    /**
     * Both event types share the four reward and scheme parameters. Only the cancellation event
     * adds the type parameter.
     */
    private fun logEvent(claimHistoryItem: ClaimHistoryItem, isMoneyCollectedEvent: Boolean) {
        val params = Bundle()
        params.putString(
            FirebaseParameterType.REWARD_ID_PARAMETER.value,
            claimHistoryItem.reward.rewardId
        )
        params.putString(
            FirebaseParameterType.REWARD_NAME_PARAMETER.value,
            claimHistoryItem.reward.name
        )
        params.putString(
            FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
            claimHistoryItem.scheme.name
        )
        params.putString(
            FirebaseParameterType.SCHEME_ID_PARAMETER.value,
            claimHistoryItem.scheme.code
        )
        if (isMoneyCollectedEvent) {
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.MONEY_COLLECTED_EVENT.value,
                params
            )
        } else {
            params.putString(
                FirebaseParameterType.TYPE_PARAMETER.value,
                claimHistoryItem.reward.redeemType
            )
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.CLAIM_CANCELLED_EVENT.value,
                params
            )
        }
    }

}
