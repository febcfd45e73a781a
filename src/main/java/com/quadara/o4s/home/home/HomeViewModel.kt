/*
 * Backs the home screen by loading a page of schemes filtered by industry and brand, the unread
 * notification count, scan totals and the user's name, and exposing each as LiveData or a
 * data-binding field. Each fetch launches a coroutine in a scope owned by viewModelJob, runs the
 * network call through safeApiCall, and maps the ResultWrapper case to error state, a toast, auto
 * logout or data. The progress flag starts true; the scheme and scan-stat fetches clear it when
 * they finish, and showProgressBar sets it again. onCleared cancels the job, so pending calls stop
 * updating state.
 */
package com.quadara.o4s.home.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.home.data.AllSchemesResponse
import com.quadara.o4s.home.data.NotificationCountResponse
import com.quadara.o4s.home.data.SchemeList
import com.quadara.o4s.home.network.BottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class HomeViewModel(application: Application) : BaseViewModel(application){

    private val viewModelJob = Job()
    /**
     * Dispatchers.Main keeps every LiveData value assignment in these coroutines on the main
     * thread, where setValue must run, and cancelling viewModelJob cancels every coroutine
     * launched here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<SchemeList>>()
    /**
     * Starts true so the screen shows loading before the first result arrives.
     */
    private val _showProgressBar = MutableLiveData(true)
    private val _openFilterFragment = SingleLiveEvent<Boolean>()
    private val _errorType = MutableLiveData<String>()
    private val _showCountIcon = MutableLiveData(false)
    private val _errorStateEnabled = MutableLiveData<Boolean>()
    private val _openNotificationScreen = SingleLiveEvent<Boolean>()
    private val _totalScans = MutableLiveData<Int>()
    private val _totalPoints = MutableLiveData(0.0)
    private val _name = MutableLiveData<String>()

    /**
     * Holds the badge text shown through data binding and is only written when the count is
     * non-zero.
     */
    val unreadNotificationCount = ObservableField<String>("")

    val adapterData: LiveData<List<SchemeList>>
        get() = _adapterData

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    val errorType: LiveData<String>
        get() = _errorType

    val showCountIcon: LiveData<Boolean>
        get() = _showCountIcon

    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    val openNotificationScreen: LiveData<Boolean>
        get() = _openNotificationScreen

    val totalScans: LiveData<Int>
        get() = _totalScans

    val totalPoints: LiveData<Double>
        get() = _totalPoints

    val name: LiveData<String>
        get() = _name

    /**
     * Sets the progress flag, fetches one page, and clears the flag after any result case. A
     * generic error only shows a toast and leaves the error state as it was.
     */
    fun fetchSchemeDetails(
        token: String,
        limit: Int,
        page: Int,
        selectedIndustryList: ArrayList<String>?,
        selectedBrandList: ArrayList<String>?
    ){
        _showProgressBar.value = true
        coroutineScope.launch{
            val retrofitResponse = makeCall(
                token,
                limit,
                page,
                selectedIndustryList,
                selectedBrandList
            )
            when(retrofitResponse){
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
                is ResultWrapper.GenericError -> {
                    showToast(retrofitResponse.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    retrofitResponse.error?.reasons?.let { showToast(it) }
                    // The reasons toast is shown before autoLogout runs.
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val schemeResponse = (retrofitResponse.value as Response<AllSchemesResponse>).body()
                    // A null body, data or list compares null to 0, which is false. Such a
                    // response takes the else branch and posts an empty list to the adapter.
                    val isDataEmpty = schemeResponse?.data?.list?.size == 0
                    // An empty first page is an empty screen: page 1 with zero items sets
                    // empty_error. Page 3 with zero items instead clears the error state and posts
                    // an empty list to the adapter.
                    if(isDataEmpty && page == 1){
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = schemeResponse?.data?.list ?: emptyList()
                    }
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeCall(
        token: String,
        limit: Int,
        page: Int,
        selectedIndustryList: ArrayList<String>?,
        selectedBrandList: ArrayList<String>?
    ): ResultWrapper<Response<AllSchemesResponse>> {
        // safeApiCall wraps the await, so failures come back as ResultWrapper cases instead of
        // exceptions.
        return safeApiCall { BottomNavigationApi.bottomNavigationApi(getApplication()).fetchSchemes(
            token, limit, page, selectedIndustryList, selectedBrandList).await() }
    }

    /**
     * Leaves the progress flag alone, and the else branch ignores network and unauthorised errors
     * without a toast or logout.
     */
    fun fetchUnreadNotificationData(token: String) {
        coroutineScope.launch {
            val notificationCountResponse = executeNotificationCountApiCall(token)
            when (notificationCountResponse) {
                is ResultWrapper.GenericError -> {
                    showToast(notificationCountResponse.error?.reasons.toString())
                }
                is ResultWrapper.Success -> {
                    val notificationCount = notificationCountResponse.value.body()!!
                    if(notificationCount.data != 0){
                        // Show count if there are unread notifications
                        unreadNotificationCount.set(if (notificationCount.data >= 10) "9+" else notificationCount.data.toString())
                        _showCountIcon.value = true
                    } else {
                        // Hide count if there are no unread notifications
                        _showCountIcon.value = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike the scheme fetch, a network error here sets errorType but not errorStateEnabled. The
     * finally-style flag clear at the end also touches the progress flag shared with the scheme
     * fetch.
     */
    fun fetchScanStats(token: String){
        coroutineScope.launch {
            val scanStatsResponse = executeScanStatsApiCall(token)
            when (scanStatsResponse) {
                is ResultWrapper.NetworkError -> {
                    _errorType.value = "network_error"
                }
                is ResultWrapper.GenericError -> {
                    showToast(scanStatsResponse.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    scanStatsResponse.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val scanStats = scanStatsResponse.value.body()
                    _totalScans.value = scanStats?.data?.totalScans
                    // A missing body or data sets both totals to null, replacing the 0.0 start
                    // value.
                    _totalPoints.value = scanStats?.data?.totalPoints
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Reads the stored user JSON synchronously and falls back to an empty name when the name key
     * is absent. Because it assigns LiveData values directly, it must be called on the main
     * thread.
     */
    fun getUserName() {
        val userData = getUser(getApplication())!!
        val userDataObject = JSONObject(userData)
        _name.value = if(userDataObject.has("name")) userDataObject.getString("name") else ""
    }

    /**
     * Lets the screen show loading again before a new fetch, such as a refresh.
     */
    fun showProgressBar() {
        _showProgressBar.value = true
    }

    fun filterButtonClicked() {
        _openFilterFragment.value = true
    }

    fun openNotificationScreen() {
        _openNotificationScreen.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Any coroutine launched in the scope after this point starts cancelled.
        viewModelJob.cancel()
    }

    /**
     * Returns the wrapped scan-stats call used by fetchScanStats.
     */
    private suspend fun executeScanStatsApiCall(token: String): ResultWrapper<Response<ScanStatsResponse>>{
        return safeApiCall {
            BottomNavigationApi.bottomNavigationApi(getApplication()).fetchScanStats(token).await()
        }
    }

    /**
     * Returns the wrapped unread-count call used by fetchUnreadNotificationData.
     */
    private suspend fun executeNotificationCountApiCall(token: String):
            ResultWrapper<Response<NotificationCountResponse>>{
        return safeApiCall {
            BottomNavigationApi.bottomNavigationApi(getApplication()).getUnreadNotificationCount(token).await()
        }
    }
}
