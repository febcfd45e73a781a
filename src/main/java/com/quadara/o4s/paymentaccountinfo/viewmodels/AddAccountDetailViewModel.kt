/*
 * Backs a screen for entering a bank account number, IFSC and holder name, with the form held in
 * two-way ObservableFields and the outcomes sent out as LiveData. verifyAccountDetail starts a
 * save: it sends the form to the verify endpoint and, only when the returned status equals
 * PaymentAccountStatus.VERIFIED, chains into addPaymentAccountDetail, which posts the add request.
 * verifyIfscCode separately looks up the IFSC and either fills branchCityName or raises the IFSC
 * error flag. _accountDetail is the shared baseline: setDetail seeds it, a successful add replaces
 * it, and both request builders compare it with the form.
 */
package com.quadara.o4s.paymentaccountinfo.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.paymentaccountinfo.R
import com.quadara.o4s.paymentaccountinfo.data.AccountDetail
import com.quadara.o4s.paymentaccountinfo.data.AccountDetailRequest
import com.quadara.o4s.paymentaccountinfo.data.AccountDetailResponse
import com.quadara.o4s.paymentaccountinfo.data.VerifyAccountRequest
import com.quadara.o4s.paymentaccountinfo.data.VerifyAccountResponse
import com.quadara.o4s.paymentaccountinfo.data.VerifyIfscRequest
import com.quadara.o4s.paymentaccountinfo.data.VerifyIfscResponse
import com.quadara.o4s.paymentaccountinfo.network.AccountInfoApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class AddAccountDetailViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * All API coroutines run in this scope on the main dispatcher, which is why results are
     * written with .value directly.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any request still in flight, so no result reaches LiveData
        // after the ViewModel is cleared.
        viewModelJob.cancel()
    }

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _showProgressBar = SingleLiveEvent<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _navigateToNextScreen = SingleLiveEvent<Boolean>()
    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen


    /**
     * Holds "branch,city" after a successful IFSC lookup and is reset to an empty string by
     * clearBranchAddress.
     */
    private val _branchCityName = MutableLiveData("")
    val branchCityName: LiveData<String>
        get() = _branchCityName

    /**
     * Last known saved account, seeded by setDetail or replaced after a successful add; it stays
     * null for a new entry and is the baseline the request builders compare the form against.
     */
    private val _accountDetail = MutableLiveData<PaymentAccountDetail>()
    val accountDetail: LiveData<PaymentAccountDetail>
        get() = _accountDetail

    /**
     * Set true when the lookup reports failure or an empty bank, and by clearBranchAddress; only a
     * later successful lookup sets it back to false.
     */
    private val _showIfscVerificationError = MutableLiveData(false)
    val showIfscVerificationError: LiveData<Boolean>
        get() = _showIfscVerificationError

    /**
     * Readers wrap these fields in string templates, so a null value becomes the text "null"
     * instead of throwing.
     */
    var accountNumber: ObservableField<String> = ObservableField("")
    var reEnteredAccountNumber: ObservableField<String> = ObservableField("")
    var name: ObservableField<String> = ObservableField("")
    var ifsc: ObservableField<String> = ObservableField("")

    /**
     * Called only from verifyAccountDetail once the account is verified; the progress bar is shown
     * before launching so it stays visible while the add request runs.
     */
    private fun addPaymentAccountDetail() {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val response = makeAddAccountDetailApiCall()) {
                is ResultWrapper.Success -> {
                    // A non-empty beneId is what counts as a successful add. Otherwise the server
                    // message is shown, when there is one.
                    if (!response.value.body()?.data?.beneId.isNullOrEmpty()) {
                        // Combines the server's beneId and verified flag with the trimmed form
                        // values; addedOn, bankName and vpa are left null because this response
                        // does not supply them.
                        val paymentAccountDetail = PaymentAccountDetail(
                            "${response.value.body()?.data?.beneId}",
                            response.value.body()?.data?.verified,
                            addedOn = null, bankName = null, vpa = null,
                            bankAccount = "${accountNumber.get()}".trim(),
                            name = "${name.get()}".trim(),
                            ifsc = "${ifsc.get()}".trim()
                        )

                        // Storing the new detail makes it the baseline that the next request's
                        // changed flag is computed against.
                        _accountDetail.value = paymentAccountDetail
                        _navigateToNextScreen.value = true
                        _showProgressBar.value = false
                        // Returns early because the progress bar was already hidden above,
                        // skipping the shared reset at the end.
                        return@launch
                    } else {
                        response.value.body()?.message?.let { showToast(it) }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Only the reasons text is shown; a GenericError without reasons ends with
                    // just the progress bar being hidden.
                    response.error?.reasons?.let {
                        showToast(it)
                    }
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { showToast(it) }
                    // autoLogout comes from BaseViewModel and runs after the toast has been
                    // queued.
                    autoLogout()
                }
            }

            // Reached by every branch except a successful add, so the progress bar is hidden on
            // each failure path.
            _showProgressBar.value = false
        }
    }

    /**
     * Any status other than VERIFIED, or a response with success false or no data, ends with the
     * progress bar hidden, nothing saved and no message shown.
     */
    fun verifyAccountDetail() {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val response = makeVerifyAccountApiCall()) {
                is ResultWrapper.Success -> {
                    if (response.value.body()!!.success && response.value.body()!!.data != null) {
                        val status = response.value.body()?.data?.status!!
                        if (status == PaymentAccountStatus.VERIFIED.value) {
                            addPaymentAccountDetail()
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    response.error?.reasons?.let {
                        showToast(it)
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

    /**
     * Sends the body from getRequestBody with the stored token; safeApiCall turns the outcome into
     * the ResultWrapper case that addPaymentAccountDetail switches on.
     */
    private suspend fun makeAddAccountDetailApiCall(): ResultWrapper<Response<AccountDetailResponse>> =
        safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication())
                .addAccountDetail(getToken(getApplication())!!, getRequestBody())
                .await()
        }

    private suspend fun makeVerifyAccountApiCall(): ResultWrapper<Response<VerifyAccountResponse>> {
        // Baseline from the stored detail; every field is null when nothing has been stored yet.
        val currentAccountDetail = AccountDetail(
            _accountDetail.value?.bankAccount,
            _accountDetail.value?.ifsc,
            _accountDetail.value?.name
        )
        // The account number, IFSC and name are sent untrimmed, while the last argument compares
        // trimmed values: a typed "1234 " is sent as "1234 " but compared as "1234".
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication())
                .verifyAccountDetail(
                    getToken(getApplication())!!,
                    VerifyAccountRequest(
                        PaymentMode.BANK_ACCOUNT.value,
                        "${accountNumber.get()}",
                        "${ifsc.get()}",
                        "${name.get()}",
                        currentAccountDetail != getAccountDetail()
                    )
                )
                .await()
        }
    }

    /**
     * Body for the add call: bank-account mode, the trimmed form values, and a flag that is true
     * when those values are not equal to the stored baseline under AccountDetail's equals.
     */
    private fun getRequestBody(): AccountDetailRequest {
        val currentAccountDetail = AccountDetail(
            _accountDetail.value?.bankAccount,
            _accountDetail.value?.ifsc,
            _accountDetail.value?.name
        )
        return AccountDetailRequest(
            PaymentMode.BANK_ACCOUNT.value,
            getAccountDetail(),
            (currentAccountDetail != getAccountDetail())
        )
    }

    /**
     * Trimming keeps leading or trailing spaces out of the add request and out of the changed
     * comparison.
     */
    private fun getAccountDetail(): AccountDetail {
        return AccountDetail(
            "${accountNumber.get()}".trim(),
            "${ifsc.get()}".trim(),
            "${name.get()}".trim()
        )
    }

    fun verifyIfscCode() {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val response = makeVerifyIfscApiCall()) {
                is ResultWrapper.Success -> {
                    // If success is true but data or bank is null, neither the branch text nor the
                    // error flag changes.
                    if (response.value.body()?.success!!) {
                        response.value.body()?.data?.bank?.let { bank ->
                            if (bank.isNotEmpty()) {
                                // Joins branch and city with a comma and no space: branch "MG
                                // Road" and city "Pune" give "MG Road,Pune", and a null part shows
                                // as "null".
                                _branchCityName.value =
                                    "${response.value.body()?.data?.branch},${response.value.body()?.data?.city}"
                                _showIfscVerificationError.value = false
                            } else {
                                // An empty bank name is treated as an unrecognised IFSC.
                                _showIfscVerificationError.value = true
                            }
                        }
                    } else {
                        _showIfscVerificationError.value = true
                    }
                }

                is ResultWrapper.GenericError -> {
                    response.error?.reasons?.let {
                        showToast(it)
                    }
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
            }

            _showProgressBar.value = false
        }
    }

    /**
     * The IFSC is sent exactly as typed, without the trimming getAccountDetail applies.
     */
    private suspend fun makeVerifyIfscApiCall(): ResultWrapper<Response<VerifyIfscResponse>> =
        safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication())
                .verifyIfscCode(
                    getToken(getApplication())!!,
                    VerifyIfscRequest("${ifsc.get()}")
                )
                .await()
        }

    /**
     * A null argument changes nothing, and each null field leaves its form field as it was; the
     * account number fills both entry fields so the re-entry starts out matching.
     */
    fun setDetail(paymentAccountDetail: PaymentAccountDetail?) {
        paymentAccountDetail?.let {
            _accountDetail.value = it
        }

        paymentAccountDetail?.bankAccount?.let {
            accountNumber.set(it)
            reEnteredAccountNumber.set(it)
        }

        paymentAccountDetail?.name?.let {
            name.set(it)
        }

        paymentAccountDetail?.ifsc?.let {
            ifsc.set(it)
        }
    }

    fun onBackButtonClick() {
        // Only signals the view; whatever observes backPress carries out the navigation.
        _backPress.value = true
    }

    /**
     * Empties the shown branch text and marks the IFSC as unverified until verifyIfscCode succeeds
     * again.
     */
    fun clearBranchAddress() {
        _branchCityName.value = ""
        _showIfscVerificationError.value = true
    }
}
