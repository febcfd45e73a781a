/*
 * Holds observable text fields for data binding and a one-shot navigation flag.
 * navigateToOtpFragment sets navigateToOtp to true and doneNavigation sets it back to false, so an
 * observer that acts on true should call doneNavigation, or it sees true again on re-subscribing.
 */
package com.quadara.o4s.login.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChooseIdentityViewModel : ViewModel() {
    private val _userIdentity = ObservableField<String>()
    private val _userIdentityPosition = ObservableField<String>()

    private val _navigateToOtp = MutableLiveData<Boolean>()

    val userIdentity: ObservableField<String>
        get() = _userIdentity
    val userIdentityPosition: ObservableField<String>
        get() = _userIdentityPosition

    val navigateToOtp: LiveData<Boolean>
        get() = _navigateToOtp

    fun navigateToOtpFragment() {
        _navigateToOtp.value = true
    }

    fun doneNavigation() {
        _navigateToOtp.value = false
    }
}
