/*
 * Sends one scan-in request for a scanned code and turns the outcome into LiveData for the result
 * screen. fetchScanData launches on the shared main-thread scope and calls makeScanDataCall. That
 * call wraps the Retrofit request in safeApiCall and builds its body with getScanInRequestBody.
 * The ResultWrapper branch returned decides which fields, one-shot events, toasts and analytics
 * events are emitted. Lasting screen values use MutableLiveData, while logout, migration and the
 * raw response use SingleLiveEvent. The progress flag starts true and is cleared once the branch
 * finishes.
 */
package com.quadara.o4s.scanresult.scanResult

import android.app.Application
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanresult.data.ForceOcr
import com.quadara.o4s.scanresult.data.Meta
import com.quadara.o4s.scanresult.data.ScanIn
import com.quadara.o4s.scanresult.data.ScanInResponse
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.quadara.o4s.scanresult.network.ScanInApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class ScanResultViewModel(application: Application) : AndroidViewModel(application) {

    // Coroutine Setup
    private val viewModelJob = Job()
    /**
     * Dispatchers.Main lets the launched coroutine assign LiveData.value directly, which must
     * happen on the main thread. viewModelJob is the parent of every launch, so one cancel stops
     * them all.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops an in-flight scan request, so no LiveData or toast updates arrive
        // after the view model is cleared.
        viewModelJob.cancel()
    }


    // Scan Data Variables
    private val _skuName = MutableLiveData<String?>()
    val skuName: LiveData<String?>
        get() = _skuName

    private val _companyCode = MutableLiveData<String?>()
    val companyCode: LiveData<String?>
        get() = _companyCode

    private val _productId = MutableLiveData<Long?>()
    val productId: LiveData<Long?>
        get() = _productId

    /**
     * Starts at "0" so the screen shows zero until a response carries points. A later response
     * with null points leaves the earlier value in place.
     */
    private val _points = MutableLiveData<String?>("0")
    val points: LiveData<String?>
        get() = _points

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    /**
     * Starts true because a fetch is expected right away. It is only ever set to false, so a
     * second fetchScanData call does not show progress again.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * Set to true only when a response has an expiry and never reset, so one expired scan keeps
     * this true for the life of the view model.
     */
    private val _isExpired = MutableLiveData(false)
    val isExpired: LiveData<Boolean>
        get() = _isExpired

    private val _expiryDate = MutableLiveData<Long?>()
    val expiryDate: LiveData<Long?>
        get() = _expiryDate

    // SingleLiveEvent
    private val _autoLogout = SingleLiveEvent<Boolean?>()
    val autoLogout: SingleLiveEvent<Boolean?>
        get() = _autoLogout

    private val _openAppMigrationDialog = SingleLiveEvent<Boolean?>()
    val openAppMigrationDialog: SingleLiveEvent<Boolean?>
        get() = _openAppMigrationDialog

    private val _appUrl= SingleLiveEvent<String?>()
    val appUrl: SingleLiveEvent<String?>
        get() = _appUrl

    private val _migrationMessage= SingleLiveEvent<String?>()
    val migrationMessage: SingleLiveEvent<String?>
        get() = _migrationMessage

    /**
     * Delivers the whole response data as a one-shot event, unlike the individual fields below,
     * which keep their last value.
     */
    private val _scanResultData = SingleLiveEvent<ScanInResponseData?>()
    val scanResultData: SingleLiveEvent<ScanInResponseData?>
        get() = _scanResultData


    // Scan Data Process Function
    fun fetchScanData(
        batchScanId: String,
        uid: String,
        method: String,
        originalQrCode: String?
    ) {
        coroutineScope.launch {
            when(val response = makeScanDataCall(batchScanId, uid, originalQrCode)) {
                is ResultWrapper.Success -> {
                    // A Success with a null body changes nothing here; only the progress flag is
                    // cleared afterwards.
                    if (response.value.body() != null) {
                        val scanInResponseData = response.value.body()?.data

                        // The Scan In Response data we are getting
                        _scanResultData.value = scanInResponseData
                        _skuName.value = scanInResponseData?.skuName
                        _productId.value = scanInResponseData?.productId
                        _companyCode.value = scanInResponseData?.companyCode

                        if (scanInResponseData?.points != null) {
                            // Stored as text, so for example 25 from the response becomes "25".
                            _points.value = scanInResponseData.points.toString()
                        }

                        if (scanInResponseData?.expiry != null) {
                            _isExpired.value = true
                            _expiryDate.value = scanInResponseData.expiry
                        }

                        // A non-null reason means an invalid scan. Without one, the valid scan is
                        // logged only when companyCode (set just above) is non-null.
                        if (scanInResponseData?.reason != null) {
                            _errorMessage.value = scanInResponseData.reason
                            logInvalidScanEvent(scanInResponseData.reason.toString(), method)
                        } else {
                            scanInResponseData?.companyCode?.let { logValidScanEvent(method, it) }
                        }
                    }

                }
                is ResultWrapper.GenericError -> {
                    // This exception can be a GoneError
                    if(response.error?.code == "GoneError") {
                        // The migration message and the app URL both receive the same reasons
                        // value from the error.
                        _migrationMessage.value = response.error?.reasons
                        _appUrl.value = response.error?.reasons
                        _openAppMigrationDialog.value = true
                    } else {
                        // If reasons is null, toString() shows the literal text "null" in the
                        // toast.
                        Toast.makeText(
                            getApplication(),
                            response.error?.reasons.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    // Without reasons no toast is shown, but the logout event below still fires in
                    // either case.
                    response.error?.reasons?.let {
                        Toast.makeText(
                            getApplication(),
                            it,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    _autoLogout.value = true
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(getApplication(), "Check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Runs after whichever branch matched, so the spinner hides on success and on every
            // error type.
            _showProgressBar.value = false
        }
    }


    // Network Call to obtain the scan result data
    private suspend fun makeScanDataCall(
        batchScanId: String,
        uid: String,
        originalQrCode: String?
    ): ResultWrapper<Response<ScanInResponse>> {
        return safeApiCall {
            val scanInApi =
                ScanInApi.scanInApi(getApplication<Application>())
            // The !! on the stored token throws if no token has been saved.
            val deferred =
                scanInApi.sendScanDataAsync(
                    getToken(getApplication<Application>())!!,
                    getScanInRequestBody(batchScanId, uid, originalQrCode)
                )
            // Suspends until the deferred response completes; its Response becomes the Success
            // value checked in fetchScanData.
            deferred.await()
        }
    }



    // The Scan In Body to obtain the scan result data
    private fun getScanInRequestBody(
        batchScanId: String,
        uid: String,
        originalQrCode: String?
    ): ScanIn {
        // A null or empty originalQrCode sends no ForceOcr, so forcing OCR needs a non-empty
        // original code.
        val forceOcr: ForceOcr? = if(originalQrCode != null && originalQrCode.isNotEmpty()) {
            ForceOcr(originalQrCode)
        } else {
            null
        }
        // A blank batchScanId such as "" or "  " sends no Meta; any other value is wrapped in
        // Meta. Both branches send a list containing only the one uid.
        if (batchScanId.isNotBlank()) {
            val listUid = arrayListOf<String>()
            listUid.add(uid)
            val meta = Meta(batchScanId)
            // The !! on the stored customer_id throws if that preference is missing, and the same
            // holds in the else branch.
            return ScanIn(
                listUid,
                meta,

                "quadara",
                getStringFromPrefs(getApplication<Application>(), "customer_id")!!,
                forceOcr
            )
        } else {
            val listUid = arrayListOf<String>()
            listUid.add(uid)
            return ScanIn(
                listUid,
                null,
                "quadara",
                getStringFromPrefs(getApplication<Application>(), "customer_id")!!,
                forceOcr
            )
        }
    }

    // Log Functions
    private fun logInvalidScanEvent(reason: String, method: String) {

        // Keys come from FirebaseParameterType, so the reason and the method are logged under
        // fixed parameter names.
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.ERROR_PARAMETER.value, reason)
            putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
        }

        // Called only when the response carries a reason, after errorMessage has already been set.
        logDetailedEvent(getApplication(), FirebaseEventType.INVALID_SCAN_EVENT.value, bundle)
    }


    /**
     * companyCode is non-null here because the caller only logs when it is present.
     */
    private fun logValidScanEvent(method: String, companyCode: String) {

        // Bundle keys match the invalid-scan event for method, so both events can be compared by
        // the same parameter.
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
            putString(FirebaseParameterType.COMPANY_CODE_PARAMETER.value, companyCode)
        }

        // Logged only for scans without a reason, and only when companyCode is present.
        logDetailedEvent(getApplication(), FirebaseEventType.VALID_SCAN_EVENT.value, bundle)
    }



}
