/*
 * Loads the user's bank account, publishes it and the screen's flags as LiveData, and lets the
 * user ask the server to verify that account. fetchPaymentAccounts has to run first, because
 * verifyAccountDetail builds its request from the account data the fetch stored. A verified result
 * from verification triggers a new fetch, which recomputes the continue button. Both calls run on
 * a main-dispatcher scope tied to a job cancelled in onCleared, raise a progress flag while they
 * run, and report failures through toasts, an error-type value or an auto-logout.
 */
package com.quadara.o4s.paymentaccountinfo.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.PaymentAccountResponse
import com.quadara.o4s.commons.data.PaymentAccountsData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.paymentaccountinfo.R
import com.quadara.o4s.paymentaccountinfo.data.VerifyAccountRequest
import com.quadara.o4s.paymentaccountinfo.network.AccountInfoApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PaymentAccountInfoViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The scope uses the main dispatcher, so the coroutines below can assign LiveData values
     * directly instead of posting them.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    /**
     * In the shown code only the empty-account branch of the fetch sets this error type.
     */
    private val _errorType = SingleLiveEvent<String>()
    val errorType: LiveData<String> = _errorType

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean> = _finishActivity

    /**
     * Holds the status string from either the fetch (verified) or the verify call (status); it
     * starts as an empty string.
     */
    private val _accountStatus = MutableLiveData<String>("")
    val accountStatus: LiveData<String> = _accountStatus

    private val _errorStateEnabled = MutableLiveData<Boolean>(false)
    val errorStateEnabled: LiveData<Boolean> = _errorStateEnabled

    private val _showAddAccountButton = MutableLiveData<Boolean>(false)
    val showAddAccountButton: LiveData<Boolean> = _showAddAccountButton

    private val _showContinueButton = MutableLiveData<Boolean>(false)
    val showContinueButton: LiveData<Boolean> = _showContinueButton

    private val _paymentAccountData = MutableLiveData<PaymentAccountsData>()
    val paymentAccountData: LiveData<PaymentAccountsData> = _paymentAccountData

    private val _navigateToNextScreen = SingleLiveEvent<Boolean>()
    val navigateToNextScreen: LiveData<Boolean> = _navigateToNextScreen

    /**
     * Clears the progress flag after whichever result branch runs, since the when falls through to
     * the final assignment in every case.
     */
    fun fetchPaymentAccounts() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeFetchAccountsApiCall()) {
                is ResultWrapper.Success -> {
                    // An account is only treated as present when it has a beneficiary id
                    if (result.value.body()?.data?.bankAccount?.beneId != null && result.value.body()?.data?.bankAccount?.beneId!!.isNotEmpty()) {
                        // Clears the error state and shows the stored account; continue is offered
                        // only when the status equals the VERIFIED value, so a null or empty
                        // status gives false.
                        _errorStateEnabled.value = false
                        _showAddAccountButton.value = false
                        _paymentAccountData.value = result.value.body()?.data
                        _accountStatus.value = result.value.body()?.data?.bankAccount?.verified
                        val status = result.value.body()?.data?.bankAccount?.verified
                        _showContinueButton.value =
                            status != null && status.isNotEmpty() && status.equals(
                                PaymentAccountStatus.VERIFIED.value
                            )
                    } else {
                        // No usable account: shows the error state with an add button, hides
                        // continue and clears the saved default payment mode.
                        _errorStateEnabled.value = true
                        _showAddAccountButton.value = true
                        _showContinueButton.value = false
                        _errorType.value = ErrorType.EMPTY_ERROR.value
                        // The data is still published, possibly null, so observers reflect the
                        // account-less state.
                        _paymentAccountData.value = result.value.body()?.data
                        setPrefsString(getApplication(), "default_payment_mode", "")
                    }
                }

                is ResultWrapper.GenericError -> {
                    result.error?.reasons?.let { err ->
                        showToast(err)
                    }
                    // A generic error also clears the saved default payment mode but leaves the
                    // visible flags as they were.
                    setPrefsString(getApplication(), "default_payment_mode", "")
                }

                is ResultWrapper.NetworkError -> {
                    // A network failure only shows a toast; preferences and flags are untouched.
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { err ->
                        showToast(err)
                    }
                    // The server reasons are shown first, then the session is ended through
                    // autoLogout.
                    autoLogout()
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeFetchAccountsApiCall(): ResultWrapper<Response<PaymentAccountResponse>> {
        // safeApiCall turns the awaited response or failure into one of the ResultWrapper cases
        // handled above; the stored token is asserted non-null.
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication()).fetchPaymentAccounts(
                getToken(getApplication())!!,
                "quadara"
            ).await()
        }
    }

    /**
     * Asks the server to verify the account loaded by the last fetch. Unauthorised results fall
     * into the empty else branch and are ignored here.
     */
    fun verifyAccountDetail() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeVerifyAccountApiCall()) {
                is ResultWrapper.Success -> {
                    // State changes only when the body reports success and carries data; any other
                    // success body leaves everything unchanged.
                    if (result.value.body()!!.success && result.value.body()!!.data != null) {
                        if (result.value.body()?.data?.status!!.equals(PaymentAccountStatus.VERIFIED.value)) {
                            // A verified status refetches the accounts, so the data, status and
                            // continue button come from the server's current record.
                            fetchPaymentAccounts()
                        } else {
                            // Any other status is stored as-is, and the continue button keeps its
                            // previous value.
                            _accountStatus.value = result.value.body()?.data?.status!!
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    result.error?.reasons?.let { err ->
                        showToast(err)
                    }
                }

                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeVerifyAccountApiCall() =
        safeApiCall {
            // Reads the account published by fetchPaymentAccounts; account number, ifsc and name
            // must all be present because each is asserted non-null.
            val requestBody = _paymentAccountData.value!!.bankAccount
            AccountInfoApi.accountInfoApi(getApplication()).verifyAccountDetail(
                getToken(getApplication())!!,
                VerifyAccountRequest(
                    mode = PaymentMode.BANK_ACCOUNT.value,
                    bankAccount = requestBody?.bankAccount!!,
                    ifsc = requestBody.ifsc!!,
                    name = requestBody.name!!,
                    updateAccount = false
                )
            ).await()
        }

    fun onEditButtonClick() {
        // Edit triggers navigation to the next screen through a one-shot event.
        _navigateToNextScreen.value = true
    }

    fun onBackButtonClick() {
        // Back asks the observing screen to finish.
        _finishActivity.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any fetch or verify still running, so no LiveData is set after
        // the view model is cleared.
        viewModelJob.cancel()
    }
}
