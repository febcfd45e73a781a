package com.quadara.o4s.base

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.quadara.o4s.R
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean

/**
 * Messages for the screen to show, and the session end that an unauthorised reply causes.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val _showToast = SingleLiveEvent<String>()
    val showToast: LiveData<String>
        get() = _showToast

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: LiveData<Boolean>
        get() = _autoLogout

    fun showToast(message: String) {
        _showToast.value = message
    }

    fun showInternetError() {
        showToast(getApplication<Application>().getString(R.string.NETWORK_ERROR_MESSAGE))
    }

    /**
     * Ends the session: a screen that observes autoLogout does it itself, otherwise the stored user
     * is cleared here and the login screen replaces the task.
     */
    fun autoLogout() {
        if (!_autoLogout.hasActiveObservers()) {
            val context = getApplication<Application>()
            saveUser(context, "")
            setPrefsBoolean(context, "user_logged_in", false)
            context.startActivity(Actions.openLoginIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        _autoLogout.value = true
    }
}
