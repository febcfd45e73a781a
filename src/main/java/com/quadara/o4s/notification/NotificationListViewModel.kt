/*
 * Loads notifications page by page from the notification API and exposes the result, a progress
 * flag, an empty-state flag and a has-more flag to the UI as LiveData. It also marks single
 * notifications as read. Both public methods launch on a main-dispatcher scope and call private
 * helpers that wrap the awaited Retrofit calls in safeApiCall. The public methods then branch on
 * the returned ResultWrapper to update state or show errors.
 */
package com.quadara.o4s.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.data.NotificationListResponse
import com.quadara.o4s.notification.data.ReadNotificationBody
import com.quadara.o4s.notification.data.ReadNotificationResponse
import com.quadara.o4s.notification.network.NotificationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class NotificationListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every coroutine launched by this view model is a child of this job.
     */
    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the launched blocks set LiveData values directly, while the awaited
     * network calls suspend instead of blocking.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Each successful load replaces the value with only that page's list, so pages are not
     * accumulated here.
     */
    private val _adapterData = MutableLiveData<List<NotificationList>>()
    val adapterData: LiveData<List<NotificationList>>
        get() = _adapterData

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _showNoDataAvailable = MutableLiveData<Boolean>(false)
    val showNoDataAvailable: LiveData<Boolean>
        get() = _showNoDataAvailable

    /**
     * Starts true so the first page can be requested.
     */
    private val _hasMoreData = MutableLiveData<Boolean>(true)
    val hasMoreData: LiveData<Boolean>
        get() = _hasMoreData

    /**
     * @param page 1 for the first set of records, greater than 1 for the next sets.
     * _hasMoreData is cleared while a request is running so that reaching the bottom of the
     * list does not trigger the same request again.
     */
    fun getAllNotificationData(token: String, limit: Int, page: Int) {
        // Only the success else branch restores this flag. After a network, generic or
        // unauthorised result, or an empty first page, it stays false.
        _hasMoreData.value = false
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val response = executeNotificationDataApiCall(token, limit, page)) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    // A null reasons value is turned into the text "null" here.
                    showToast(response.error?.reasons.toString())
                }
                is ResultWrapper.Success -> {
                    // Only an empty first page shows the empty state; an empty later page goes to
                    // the else branch. A null body or list also goes there, because null is not
                    // equal to 0, and is posted as an empty page.
                    if (response.value.body()?.data?.list?.size == 0
                        && page == 1) {
                        _showNoDataAvailable.value = true
                    } else {
                        _showNoDataAvailable.value = false
                        _adapterData.value = response.value.body()?.data?.list ?: emptyList()
                        // This is null when the body or its data is null.
                        _hasMoreData.value = response.value.body()?.data?.hasMore
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    // Unlike the generic branch, this branch toasts only when reasons is non-null,
                    // but it always logs out.
                    response.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
            }
            // Runs after every branch, so the spinner hides whatever the outcome.
            _showProgressBar.value = false
        }
    }

    /**
     * Marks a notification as read.
     */
    fun markNotificationAsRead(token: String, uid: String) {
        coroutineScope.launch {
            val request = ReadNotificationBody(Notification.READ_NOTIFICATION.value)
            // Success and unauthorised results fall into the empty else branch, so no UI change
            // and no logout follow.
            when (val response = executeReadNotificationApiCall(token, request, uid)) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast(response.error?.reasons.toString())
                }
                else -> {}
            }
        }
    }

    // Marks a notification as read.
    private suspend fun executeReadNotificationApiCall(
        token: String,
        readContentBody: ReadNotificationBody,
        uid: String
    ): ResultWrapper<Response<ReadNotificationResponse>> {
        return safeApiCall({
            // The API client is fetched from the application context on every call.
            NotificationApi.notificationApi(getApplication()).markNotificationAsReadAsync(
                token,
                readContentBody,
                uid
            ).await()
        })
    }

    /**
     * Passes token, limit and page straight to the list endpoint and wraps the awaited response in
     * safeApiCall, like the read helper above.
     */
    private suspend fun executeNotificationDataApiCall(
        token: String,
        limit: Int,
        page: Int
    ): ResultWrapper<Response<NotificationListResponse>> {
        return safeApiCall({
            NotificationApi.notificationApi(getApplication()).fetchNotificationDataAsync(token, limit, page).await()
        })
    }
}
