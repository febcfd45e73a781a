/*
 * Drives a PAN entry screen by seeding bindable fields through setPanCardDetail, then either
 * jumping straight to the confirmation event when the PAN is already verified or looking it up
 * through the scheme details API. A successful lookup derives an Aadhaar seeding flag, saves it
 * with the PAN number through updateUserPanCardStatus, fills the registered name and emits
 * navigation. Errors go to an error message event, the base internet error, or a toast followed by
 * auto-logout. All work runs in coroutines tied to viewModelJob, which is cancelled in onCleared.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.updateUserPanCardStatus
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.schemedetails.data.PanDetailRequest
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PanDetailViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()

    /**
     * The Main dispatcher keeps the LiveData value assignments inside launched blocks on the main
     * thread, and the shared Job lets onCleared cancel any request still in flight.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _errorReason = SingleLiveEvent<String>()
    val errorReason: LiveData<String>
        get() = _errorReason

    private val _panNumberExist = SingleLiveEvent<Boolean>()
    val panNumberExist: LiveData<Boolean>
        get() = _panNumberExist

    private val _navigateToPanConfirmationScreen = SingleLiveEvent<Boolean>()
    val navigateToPanConfirmationScreen: LiveData<Boolean>
        get() = _navigateToPanConfirmationScreen

    private val _backPressed = SingleLiveEvent<Boolean>()
    val backPressed: LiveData<Boolean>
        get() = _backPressed

    private val _aadharStatus = SingleLiveEvent<Boolean>()
    val aadharStatus: SingleLiveEvent<Boolean>
        get() = _aadharStatus

    /**
     * Two-way bound fields filled by setPanCardDetail and, for panName, by a successful lookup.
     */
    val panName = ObservableField<String>()

    val panNumber = ObservableField<String>()

    val shopName = ObservableField<String>()

    val panVerified = ObservableField<Boolean>()

    fun fetchPanDetail() {
        // panVerified must be set through setPanCardDetail before this call, because the !! throws
        // while the field is still empty.
        if (!panVerified.get()!!) {
            _showProgressBar.value = true
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.PAN_VERIFICATION_ATTEMPTED.value,
                null
            )

            coroutineScope.launch {
                val panDetailDeferred = makePanVerificationApiCall()
                when (panDetailDeferred) {
                    is ResultWrapper.Success -> {
                        val panDetailResponse = panDetailDeferred.value.body()?.data
                        val aadhaarSeedingStatus =
                            panDetailResponse?.details?.aadhaar_seeding_status
                        // A null or empty status gives false, "Y" gives true, and any other value,
                        // for example "N", also gives false.
                        if (aadhaarSeedingStatus.isNullOrEmpty())
                            _aadharStatus.value = false
                        else
                            _aadharStatus.value = aadhaarSeedingStatus == "Y"
                        // The stored Aadhaar status is "Y" only when the flag above is true and
                        // null otherwise, so the !! is satisfied because both branches assign a
                        // value.
                        getApplication<Application>().updateUserPanCardStatus(
                            PanCardDetail(
                                panNumber.get().toString(),
                                aadharStatus = if (_aadharStatus.value!!) "Y" else null
                            )
                        )
                        // The name is set and the success event is logged only when a registered
                        // name is present, but navigation below happens either way.
                        panDetailDeferred.value.body()?.data?.details?.registered_name?.let {
                            panName.set(it)
                            logDetailedEvent(
                                getApplication(),
                                FirebaseEventType.PAN_VERIFICATION_SEARCH_SUCCESSFUL.value,
                                null
                            )
                        }
                        navigateToNextScreen()
                    }

                    is ResultWrapper.GenericError -> {
                        // When the error carries no reasons, no message is shown or logged and
                        // only the progress bar is hidden.
                        panDetailDeferred.error?.reasons?.let {
                            _errorReason.value = it
                            val params = Bundle().apply {
                                putString(FirebaseParameterType.ERROR_PARAMETER.value, it)
                            }
                            logDetailedEvent(
                                getApplication(),
                                FirebaseEventType.PAN_VERIFICATION_SEARCH_UNSUCCESSFUL.value,
                                params
                            )
                        }
                    }

                    is ResultWrapper.NetworkError -> {
                        showInternetError()
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        panDetailDeferred.error?.reasons?.let { showToast(it) }
                        // The reason is toasted before the logout, so the user sees why the
                        // session ended.
                        autoLogout()
                    }
                }
                // Runs after whichever branch matched, so the spinner hides on every result the
                // coroutine reaches.
                _showProgressBar.value = false
            }
        } else
            navigateToNextScreen()
    }

    /**
     * The PAN is upper-cased before sending, e.g. "abcde1234f" becomes "ABCDE1234F", and a stored
     * token is required by the !!.
     */
    private suspend fun makePanVerificationApiCall() = safeApiCall {
        SchemeDetailsApi.schemeDetailsApi(getApplication()).fetchPanDetailAsync(
            getApplication<Application>().getToken()!!,
            PanDetailRequest(panNumber.get().toString().uppercase())
        ).await()
    }

    fun onBackPressed() {
        _backPressed.value = true
    }

    private fun navigateToNextScreen() {
        _navigateToPanConfirmationScreen.value = true
    }

    /**
     * The shop name comes from the stored PAN status rather than from the arguments, and the
     * exists event fires only for a non-null PAN number.
     */
    fun setPanCardDetail(panCardNumber: String?, shoppName: String?, verified: Boolean) {
        val userPanCardStatusResponse = getApplication<Application>().getUserPanCardStatus()
        if (panCardNumber != null) {
            _panNumberExist.value = true
        }
        panNumber.set(panCardNumber)
        shopName.set(userPanCardStatusResponse.shopName)
        panVerified.set(verified)
    }
}
