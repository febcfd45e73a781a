/*
 * Holds the phone screen's input and its one-shot navigation flags for the fragment to observe.
 * The fragment reads phoneNumber and countryCode when building the OTP destination, then calls
 * doneNavigation after acting on the OTP flag.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class PhoneNumberViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val phoneNumber = ObservableField<String>()
    /**
     * Stays "+91" until the picker reports a country, and is exposed read-only through
     * countryCode.
     */
    private val _countryCode = MutableLiveData("+91")
    val countryCode: LiveData<String> get() = _countryCode
    private val _navigateToOtpFragment = MutableLiveData(false)
    val navigateToOtpFragment: LiveData<Boolean>
        get() = _navigateToOtpFragment

    /**
     * Has no initial value, so observers receive nothing until onBackPressed sets it to true.
     */
    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    fun doneNavigation() {
        _navigateToOtpFragment.value = false
    }

    fun navigateToOtpFragment() {
        _navigateToOtpFragment.value = true
    }

    fun onBackPressed() {
        _finishActivity.value = true
    }

    fun updateCountryCode(countryCode: String) {
        // Adds the plus the picker omits, so "44" becomes "+44".
        _countryCode.value = "+$countryCode"
    }
}
