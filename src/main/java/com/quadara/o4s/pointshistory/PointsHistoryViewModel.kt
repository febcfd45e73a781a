/*
 * Loads a paged scan history list and overall scan totals from PointsHistoryApi and exposes them
 * to the UI through LiveData. fetchScanHistory rebuilds the shared queryMap with page, limit and
 * optional date bounds, then turns each ResultWrapper outcome into list data, an error state, a
 * toast or a logout. fetchScanStats handles outcomes the same way but sets the totals instead.
 * Both run on a Main-dispatched scope tied to viewModelJob, which onCleared cancels, and both hide
 * the progress bar when they finish.
 */
package com.quadara.o4s.pointshistory

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.pointshistory.data.PointsHistoryResponse
import com.quadara.o4s.pointshistory.data.ScanHistoryList
import com.quadara.o4s.pointshistory.network.PointsHistoryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PointsHistoryViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The Main dispatcher matters because results are written with .value, which LiveData only
     * allows on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<ScanHistoryList>>()
    val adapterData: LiveData<List<ScanHistoryList>>
        get() = _adapterData

    /**
     * Starts as true, so the spinner shows before the first request returns.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled = MutableLiveData(false)
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    /**
     * Reset at the start of each makePointsHistoryCall. setDateParams reads it, so it must run
     * only after that reset, or the lateinit access throws.
     */
    private lateinit var queryMap: HashMap<String, String>

    private val _openFilterFragment = SingleLiveEvent<Boolean>()
    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    private val _totalScans = MutableLiveData<Int>()
    val totalScans: LiveData<Int>
        get() = _totalScans

    private val _totalPoints = MutableLiveData<Double>()
    val totalPoints: LiveData<Double>
        get() = _totalPoints

    fun fetchScanHistory(
        token: String,
        selectedCompanies: ArrayList<String>?,
        dateMap: HashMap<String, String>?,
        page: Int,
        limit: Int,
        scanSource: String
    ) {
        _showProgressBar.value = true
        coroutineScope.launch {
            val response = makePointsHistoryCall(
                token,
                selectedCompanies,
                dateMap,
                page,
                limit,
                scanSource
            )
            when (response) {
                is ResultWrapper.Success -> {
                    val responseBody = response.value.body()
                    // A null body or list makes size null, so this is false and the else branch
                    // posts an empty list.
                    val isResponseEmpty = responseBody?.data?.list?.size == 0
                    // An empty first page means there is no history, so the empty error is shown.
                    // An empty later page, for example page 3, goes to the else branch instead: it
                    // posts an empty list and keeps the error state off.
                    if (isResponseEmpty && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = response.value.body()?.data?.list ?: emptyList()
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Only a toast with the code and reasons is shown; the adapter data and error
                    // state keep their previous values.
                    showToast("${response.code} ${response.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { showToast(it) }
                    // The toast is queued before the logout, so the server's reason is still
                    // shown.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
            }
            // This runs after every outcome, so the spinner is hidden on errors too.
            _showProgressBar.value = false
        }
    }

    /**
     * Adds start and end only when dateMap is non-null and its dateType differs from NONE. TODAY
     * and the final else map startDate to start and endDate to end. WEEK, MONTH and YEAR swap
     * them, putting endDate into start. A missing key becomes the text "null" through toString().
     */
    private fun setDateParams(dateMap: HashMap<String, String>?) {
        dateMap?.let {
            if (it["dateType"] != FilterDate.NONE.value) {
                if (it["dateType"] == FilterDate.TODAY.value) {
                    queryMap["start"] = it["startDate"].toString()
                    queryMap["end"] = it["endDate"].toString()
                } else if (it["dateType"] == FilterDate.WEEK.value) {
                    queryMap["start"] = it["endDate"].toString()
                    queryMap["end"] = it["startDate"].toString()
                } else if (it["dateType"] == FilterDate.MONTH.value) {
                    queryMap["start"] = it["endDate"].toString()
                    queryMap["end"] = it["startDate"].toString()
                } else if (it["dateType"] == FilterDate.YEAR.value) {
                    queryMap["start"] = it["endDate"].toString()
                    queryMap["end"] = it["startDate"].toString()
                } else {
                    queryMap["end"] = it["endDate"].toString()
                    queryMap["start"] = it["startDate"].toString()
                }
            }
        }
    }

    private suspend fun makePointsHistoryCall(
        token: String,
        selectedCompanies: ArrayList<String>?,
        dateMap: HashMap<String, String>?,
        page: Int,
        limit: Int,
        scanSource: String
    ): ResultWrapper<Response<PointsHistoryResponse>> {

        // A fresh map per call keeps page or date keys from an earlier request from carrying over.
        queryMap = hashMapOf()
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()
        setDateParams(dateMap)

        // For "ALL" the last argument is null; any other scanSource is passed through unchanged.
        return when (scanSource) {
            "ALL" -> safeApiCall {
                PointsHistoryApi.pointsHistoryApi(getApplication()).fetchScanHistory(
                    token, queryMap, selectedCompanies, null
                ).await()
            }
            else -> safeApiCall {
                PointsHistoryApi.pointsHistoryApi(getApplication()).fetchScanHistory(
                    token, queryMap, selectedCompanies, scanSource
                ).await()
            }
        }
    }

    /**
     * Unlike fetchScanHistory, this does not set the progress flag to true first, but it does set
     * it to false at the end. A network error uses the same error state and type as the history
     * call.
     */
    fun fetchScanStats(token: String) {
        coroutineScope.launch {
            val response = executeScanStatsApiCall(token)
            when (response) {
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
                is ResultWrapper.GenericError -> {
                    showToast("${response.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val responseBody = response.value.body()
                    // If the body or its data is null, both totals are set to null.
                    _totalScans.value = responseBody?.data?.totalScans
                    _totalPoints.value = responseBody?.data?.totalPoints
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun executeScanStatsApiCall(token: String): ResultWrapper<Response<ScanStatsResponse>> {
        return safeApiCall {
            PointsHistoryApi.pointsHistoryApi(getApplication()).fetchScanStats(token).await()
        }
    }

    fun filterButtonClicked() {
        // Sets the event to true on every click, even if it was already true.
        _openFilterFragment.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any coroutine still running in coroutineScope, so no LiveData
        // is written after the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
