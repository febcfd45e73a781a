/*
 * Exposes a close signal for the account-added success screen, which is set to true when the close
 * button is clicked.
 */
package com.quadara.o4s.paymentaccountinfo.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

class AccountAdditionSuccessfulViewModel(application: Application) : BaseViewModel(application){

    private val _closeDialog = SingleLiveEvent<Boolean>()
    /**
     * Observers get a read-only LiveData, so only this view model can emit the event.
     */
    val closeDialog : LiveData<Boolean>
        get() = _closeDialog

    fun onCloseBtnClick(){
        _closeDialog.value = true
    }
}
