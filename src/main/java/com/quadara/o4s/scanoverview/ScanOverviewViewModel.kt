/*
 * Holds the scan overview state as string LiveData for data binding and logs an analytics event
 * whenever the totals are set. fetchScanSummary runs the summary request on a job-bound
 * main-thread scope and branches on the ResultWrapper outcome, showing toasts or logging out on
 * errors. Two Boolean LiveData act as one-shot signals that the fragment observes: one finishes
 * the activity, and the other opens point history until doneNavigation clears it.
 */
package com.quadara.o4s.scanoverview

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanoverview.network.ScanOverviewApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanOverviewViewModel(
    application: Application
) : BaseViewModel(application) {

    // Network call
    private val viewModelJob = Job()
    /**
     * Using the Main dispatcher lets the launched code set LiveData values and show toasts
     * directly. onCleared cancels any in-flight call through viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    /**
     * Each counter reads "0" until updateScanOverViewFields writes the real values.
     */
    private val _totalScans = MutableLiveData("0")
    val totalScans: LiveData<String>
        get() = _totalScans

    private val _totalPoints = MutableLiveData("0")
    val totalPoints: LiveData<String>
        get() = _totalPoints

    private val _inValidScans = MutableLiveData("0")
    val inValidScans: LiveData<String>
        get() = _inValidScans

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    private val _navigateToPointHistoryScreen = MutableLiveData<Boolean>()
    val navigateToPointHistoryScreen: LiveData<Boolean>
        get() = _navigateToPointHistoryScreen


    /**
     * All three fields are written before the event is logged, so the values shown and the values
     * logged match.
     */
    fun updateScanOverViewFields(points: String, invalidScans: String, totalScans: String) {
        _inValidScans.value = invalidScans
        _totalScans.value = totalScans
        _totalPoints.value = points
        logScanOverviewEvent(points, invalidScans, totalScans)
    }


    /**
     * The fragment observes this flag and finishes the hosting activity when it turns true.
     */
    fun finishActivity() {
        _finishActivity.value = true
    }


    fun fetchScanSummary(token: String, batchId: String) {
        coroutineScope.launch {
            val endScanSessionStatus = makeScanSummaryCall(token = token, batchId)
            when (endScanSessionStatus) {
                is ResultWrapper.Success -> {
                    if (endScanSessionStatus.value.body() != null) {
                        val batchSummary = endScanSessionStatus.value.body()?.data

                    }
                }

                is ResultWrapper.UnauthorisedError -> {
                    // Any server reasons are shown first, and then autoLogout runs whether or not
                    // reasons were present.
                    endScanSessionStatus.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    // The toast is shown with the application context, which is valid here because
                    // this code runs on the main thread.
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                is ResultWrapper.GenericError -> {
                    // This branch shows a toast only when the error carries reasons; otherwise the
                    // failure passes silently.
                    if (endScanSessionStatus.error?.reasons != null) {
                        showToast(endScanSessionStatus.error?.reasons!!)
                    }
                }
            }

        }
    }

    private suspend fun makeScanSummaryCall(
        token: String,
        batchId: String
    ): ResultWrapper<Response<ScanSummaryResponse>> {
        // The await runs inside safeApiCall, and its ResultWrapper is what the when in
        // fetchScanSummary branches on.
        return safeApiCall {
            ScanOverviewApi.scanOverviewApi(getApplication())
                .fetchScanSummary(token = token, batchId)
                .await()
        }
    }

    /**
     * This flag stays true until doneNavigation resets it after the fragment navigates.
     */
    fun navigateToPointHistoryScreen() {
        _navigateToPointHistoryScreen.value = true
    }


    fun doneNavigation() {
        _navigateToPointHistoryScreen.value = false
    }


    /**
     * The three totals are logged as string parameters under the scan-overview-viewed event,
     * unchanged from what the caller passed.
     */
    private fun logScanOverviewEvent(points: String, invalidScans: String, totalScans: String) {
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.TOTAL_SCANS_PARAMETER.value, totalScans)
            putString(FirebaseParameterType.INVALID_SCANS_PARAMETER.value, invalidScans)
            putString(FirebaseParameterType.POINTS_EARNED_PARAMETER.value, points)
        }

        logDetailedEvent(
            getApplication(),
            FirebaseEventType.SCAN_OVERVIEW_VIEWED_EVENT.value,
            bundle
        )
    }
}
