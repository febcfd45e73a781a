/*
 * Creates OtpViewModel with the Application held here, for a ViewModelProvider that cannot pass
 * constructor arguments itself.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OtpViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and an OtpViewModel is returned for any T, so the cast only holds when
     * OtpViewModel is what was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OtpViewModel(application) as T
}
