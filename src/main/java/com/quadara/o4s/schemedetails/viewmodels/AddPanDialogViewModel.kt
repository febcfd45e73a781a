/*
 * Carries the events of the add-PAN dialog to its fragment: close, submit, and an error message to
 * show. Each event is a private SingleLiveEvent and is exposed as read-only LiveData.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

class AddPanDialogViewModel(application: Application) : BaseViewModel(application) {
    private val _closeDialog = SingleLiveEvent<Boolean>()
    val closeDialog: LiveData<Boolean> get() = _closeDialog

    private val _addPanDetail = SingleLiveEvent<Boolean>()
    val addPanDetail: LiveData<Boolean> get() = _addPanDetail

    private val _errorReason = SingleLiveEvent<String>()
    val errorReason: LiveData<String> get() = _errorReason


    /**
     * Always sends true; observers react to the event arriving, not to its value.
     */
    fun onCloseDialog() {
        _closeDialog.value = true
    }

    fun addPanDetailBtnClick() {
        _addPanDetail.value = true
    }

    /**
     * Passes the message through unchanged, so an empty string reaches observers as it is.
     */
    fun setErrorReason(reason:String){
        _errorReason.value = reason
    }
}
