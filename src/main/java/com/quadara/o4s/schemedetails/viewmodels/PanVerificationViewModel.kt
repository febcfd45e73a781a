/*
 * Backs a PAN confirmation screen. setPanCardDetail builds the PanDetail request body and the
 * Aadhaar flag, and verifyPanDetail posts that body to the verification API. The result becomes a
 * success dialog event, an error message, the base internet error, or a toast followed by
 * auto-logout. The progress flag is raised before the request and lowered once the result is
 * handled. Coroutines share viewModelJob, which onCleared cancels.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.schemedetails.data.PanDetail
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PanVerificationViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()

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

    private val _navigateToSuccessDialog = SingleLiveEvent<Boolean>()
    val navigateToSuccessDialog: LiveData<Boolean>
        get() = _navigateToSuccessDialog

    private val _backPressed = SingleLiveEvent<Boolean>()
    val backPressed: LiveData<Boolean>
        get() = _backPressed

    /**
     * Holds the request body that makePanVerificationApiCall sends, so it must be filled before
     * verifyPanDetail runs.
     */
    private val _panDetail = MutableLiveData<PanDetail>()
    val panDetail: LiveData<PanDetail>
        get() = _panDetail

    private val _aadharStatus = SingleLiveEvent<Boolean>()
    val aadharStatus: SingleLiveEvent<Boolean>
        get() = _aadharStatus

    fun verifyPanDetail() {
        _showProgressBar.value = true
        coroutineScope.launch {
            val panVerifyResponseDeferred = makePanVerificationApiCall()
            when (panVerifyResponseDeferred) {
                is ResultWrapper.Success -> {
                    showSuccessDialog()
                }
                is ResultWrapper.GenericError -> {
                    // A null reasons value leaves the screen with no message, only the hidden
                    // spinner.
                    panVerifyResponseDeferred.error?.reasons?.let {
                        _errorReason.value = it
                    }
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.UnauthorisedError -> {
                    // The reason is toasted before the logout, so the user sees why the session
                    // ended.
                    panVerifyResponseDeferred.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Both !! calls require a stored token and a prior setPanCardDetail call, otherwise they
     * throw.
     */
    private suspend fun makePanVerificationApiCall() = safeApiCall {
        SchemeDetailsApi.schemeDetailsApi(getApplication()).verifyPanAsync(
            getApplication<Application>().getToken()!!,
            _panDetail.value!!
        ).await()
    }

    fun onBackPressed() {
        _backPressed.value = true
    }

    private fun showSuccessDialog() {
        _navigateToSuccessDialog.value = true
    }

    /**
     * The payload is built from the arguments alone: aadharStatus true yields the string "Y"
     * alongside the flag, and false yields null. The stored status is read only to choose between
     * branches that build the same value.
     */
    fun setPanCardDetail(panNo: String, name: String, shopName: String, verified: Boolean, aadharStatus: Boolean) {
        _aadharStatus.value = aadharStatus
        val userPanCardStatusResponse = getApplication<Application>().getUserPanCardStatus()
        if (verified)
            _panDetail.value = PanDetail(panNo, name, shopName, aadharStatus, if (aadharStatus) "Y" else null)
        else {
            if (userPanCardStatusResponse.shopName?.isNotEmpty() == true)
                _panDetail.value = PanDetail(panNo, name, shopName, aadharStatus, if (aadharStatus) "Y" else null)
            else
                _panDetail.value = PanDetail(panNo, name, shopName, aadharStatus, if (aadharStatus) "Y" else null)
        }
    }
}
