/*
 * Turns the dialog's close and verify clicks into one-shot true events, exposed as read-only
 * LiveData so only this view model can emit them.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

class VerifyPanDialogViewModel(application: Application) : BaseViewModel(application) {


    private val _verifyPan = SingleLiveEvent<Boolean>()
    val verifyPan: LiveData<Boolean> get() = _verifyPan

    private val _closeDialog = SingleLiveEvent<Boolean>()
    val closeDialog: LiveData<Boolean> get() = _closeDialog


    fun onCloseDialog(){
        _closeDialog.value=true
    }

    /**
     * Always posts true; the value carries no data, only the fact that the button was clicked.
     */
    fun verifyPanBtnClick() {
        _verifyPan.value = true
    }


}
