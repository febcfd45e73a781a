/*
 * Holds the state of a language-selection screen as pairs of LiveData: a private mutable holder
 * that the methods set, and a read-only getter that the view observes. Each public method only
 * sets one value, such as the chosen code, the done-button flag, the update request or the finish
 * request. Acting on those values is left to the observer. At construction, the back button is
 * hidden when the "first_time_user" preference is true.
 */
package com.quadara.o4s.language

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LocaleViewModel(application: Application): BaseViewModel(application){

    private val viewModelJob = Job()

    // the Coroutine runs using the Main (UI) dispatcher
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * Unlike the other holders, this one has no initial value, so observers get nothing until
     * onBackButtonClick sets it to true.
     */
    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    private val _updateLanguage = MutableLiveData(false)
    val updateLanguage: LiveData<Boolean>
        get() = _updateLanguage

    private val _languageSelected = MutableLiveData(true)
    val languageSelected: LiveData<Boolean>
        get() = _languageSelected

    /**
     * Stays "en" until setLanguageCode replaces it.
     */
    private val _selectedLanguageCode = MutableLiveData("en")
    val selectedLanguageCode: LiveData<String>
        get() = _selectedLanguageCode

    private val _hideBackButton = MutableLiveData(false)
    val hideBackButton: LiveData<Boolean>
        get() = _hideBackButton

    fun onBackButtonClick() {
        _finishActivity.value = true
    }

    /**
     * This runs after the properties above are initialised, so _hideBackButton already holds false
     * and stays false unless the preference is true.
     */
    init {
        if (getBooleanFromPrefs(getApplication(),"first_time_user")) {
            _hideBackButton.value = true
        }
    }

    fun setLanguageCode(languageCode:String){
        _selectedLanguageCode.value = languageCode
    }

    fun enableDoneButton(enabled: Boolean){
       _languageSelected.value = enabled
    }

    fun updateLanguage(){
        _updateLanguage.value = true
    }

}
