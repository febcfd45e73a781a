/*
 * Backs a failed-reward screen: setDetail pushes the error code, contact number, redeem type and
 * state into LiveData fields that the view observes, and copyToClipboard raises a flag the view
 * reacts to.
 */
package com.quadara.o4s.home.claimHistory.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class FailedStateViewModel(application: Application) : AndroidViewModel(application){

    private val _errorCode = MutableLiveData<String>()
    val errorCode : LiveData<String>
    get() = _errorCode

    private val _copyToClipboard = MutableLiveData<Boolean>()
    val copyToClipboard : LiveData<Boolean>
    get() = _copyToClipboard

    private val _redeemType = MutableLiveData<String>("")
    val redeemType : LiveData<String>
    get() = _redeemType

    private val _rewardState = MutableLiveData<String>("")
    val rewardState : LiveData<String>
    get() = _rewardState

    private val _contactNo = MutableLiveData<String>("")
    val contactNo : LiveData<String>
    get() = _contactNo

    private val _openUrl = MutableLiveData<Boolean>(false)
    val openUrl : LiveData<Boolean>
    get() = _openUrl

    /**
     * Only contactNumber is null-checked, so a null contact keeps the earlier or empty value,
     * while a null code or state is published as null.
     */
    fun setDetail(code: String?, contactNumber: String?, redeemType : String, state : String?){
        contactNumber?.let {
            _contactNo.value = it
        }
        _errorCode.value = code
        _redeemType.value = redeemType
        _rewardState.value = state
    }

    /**
     * Sets the flag to true; nothing in this class sets it back.
     */
    fun copyToClipboard(){
        _copyToClipboard.value = true
    }

}
