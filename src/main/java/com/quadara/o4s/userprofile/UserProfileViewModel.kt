/*
 * Loads the signed-in user's profile over the network and exposes its fields, a progress flag,
 * toast text and navigation requests as LiveData for a screen to observe, and it also deletes the
 * FCM token when the user logs out. Both network methods follow the same path: they show progress,
 * launch a coroutine on the main dispatcher, branch on the ResultWrapper case, then hide progress.
 * An unauthorised answer from either call sets logoutSuccessful. Navigation is an Int event that
 * the observer clears through doneNavigation.
 */
package com.quadara.o4s.userprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.utils.USER_IDENTITY_LIST
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.userprofile.network.UserProfileApi
import com.quadara.o4s.userprofile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class UserProfileViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Main dispatcher is needed because every LiveData write below uses .value, which must run on
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _name = MutableLiveData<String>()

    /**
     * Email alone starts as an empty string, so the screen can show it before loading; the other
     * fields stay null until a profile arrives.
     */
    private val _email = MutableLiveData<String>("")

    private val _phoneNumber = MutableLiveData<String>()

    private val _userIdentity = MutableLiveData<String>()

    private val _userIdentityImage = MutableLiveData<String>()

    private val _navigateToNextScreen = MutableLiveData<Int>()

    private val _openLanguageSelectionScreen = MutableLiveData<Boolean>(false)

    private val _openBankAccountScreen = MutableLiveData<Boolean>(false)

    private val _showProgressBar = MutableLiveData<Boolean>()
    private val _showToast = MutableLiveData<String>()

    private val _logoutSuccessful = MutableLiveData<Boolean>()

    val name: LiveData<String>
        get() = _name

    val email: LiveData<String>
        get() = _email

    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    val userIdentity: LiveData<String>
        get() = _userIdentity

    val userIdentityImage: LiveData<String>
        get() = _userIdentityImage

    val navigateToNextScreen: LiveData<Int>
        get() = _navigateToNextScreen

    val openLanguageSelectionScreen: LiveData<Boolean>
        get() = _openLanguageSelectionScreen

    val openBankAccountScreen: LiveData<Boolean>
        get() = _openBankAccountScreen

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val showToast: LiveData<String>
        get() = _showToast

    val logoutSuccessful: LiveData<Boolean>
        get() = _logoutSuccessful

    fun setUpUserProfile(token: String){
        _showProgressBar.value = true
        coroutineScope.launch {
            // The when lists all four ResultWrapper cases this class handles, so every outcome
            // reaches the progress reset at the end.
            when(val result = makeUserProfileCall(token)){
                is ResultWrapper.Success ->{
                    // Only the "data" object of the response body is read; fields missing from it
                    // become empty strings through optString.
                    val dataObject =
                        JSONObject(result.value.body()?.string()!!).optJSONObject("data")!!

                    _name.value = dataObject.optString("name")

                    // Email is read only when "profile" exists and has an "email" key; a profile
                    // without one yields "".
                    _email.value = if (dataObject.optJSONObject("profile")?.has("email") == true) {
                        dataObject.getJSONObject("profile").getString("email")
                    } else {
                        ""
                    }

                    _phoneNumber.value = dataObject.optString("phoneNumber")

                    _userIdentity.value = dataObject.optString("type")

                    // Retailers are looked up by type, everyone else by influencer category
                    _userIdentityImage.value = if(dataObject.optString("type") == "RETAILER"){
                        // The image value is a position in USER_IDENTITY_LIST turned into text, so
                        // a type at index 2 gives "2" and a type not in the list gives "-1".
                        USER_IDENTITY_LIST.indexOf(_userIdentity.value!!).toString()
                    }else{
                        // When "profile" is absent the lookup key is null, which gives "-1" unless
                        // the list holds null.
                        USER_IDENTITY_LIST.indexOf(dataObject.optJSONObject("profile")?.optString("influencerCategory")).toString()
                    }
                    // Runs after all fields are set, handing saveUser the whole data object
                    // serialized back to JSON text.
                    saveUser(getApplication(), dataObject.toString())
                }
                is ResultWrapper.GenericError ->{
                    _showToast.value = result.error?.reasons
                }
                is ResultWrapper.UnauthorisedError ->{
                    _showToast.value = result.error?.reasons
                    // An unauthorised profile request is handled like a finished logout, so the
                    // observer leaves the signed-in screens.
                    _logoutSuccessful.value = true
                }
                is ResultWrapper.NetworkError ->{
                    _showToast.value = getApplication<Application>().resources.getString(
                        R.string.NETWORK_ERROR_MESSAGE
                    )
                }
            }
            // Runs after every branch, so the progress bar hides whatever the outcome.
            _showProgressBar.value = false
        }
    }

    fun deleteFcmToken(token: String, deviceId: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeDeleteFcmTokenCall(token, deviceId)) {
                is ResultWrapper.Success -> {
                    // Logout is reported only once the server confirms the token deletion.
                    _logoutSuccessful.value = true
                }
                is ResultWrapper.GenericError -> {
                    // The HTTP code is prefixed here, for example "400" followed by the reasons
                    // text.
                    _showToast.value = "${result.code} ${result.error?.reasons}"
                }
                is ResultWrapper.NetworkError -> {
                    _showToast.value = getApplication<Application>().resources.getString(
                        R.string.NETWORK_ERROR_MESSAGE
                    )
                }
                is ResultWrapper.UnauthorisedError -> {
                    _showToast.value = result.error?.reasons
                    _logoutSuccessful.value = true
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeUserProfileCall(token: String) =
        safeApiCall {
            // The API is built from the application context on each call and its response is
            // awaited inside safeApiCall.
            UserProfileApi.userProfileApi(getApplication()).getUserDetails(token).await()
        }

    private suspend fun makeDeleteFcmTokenCall(token: String, deviceId: String) =
        safeApiCall {
            UserProfileApi.userProfileApi(getApplication()).deleteFcmToken(token, deviceId).await()
        }


    fun openLanguageSelectionScreen(){
        _openLanguageSelectionScreen.value = true
    }
    fun openBankAccountScreen(){
        _openBankAccountScreen.value = true
    }

    // Screen ids consumed by the observing fragment
    fun navigateToSupportScreen(){
        _navigateToNextScreen.value = 6
    }

    fun logOut(){
        // This only emits navigation id 7; it does not call deleteFcmToken itself.
        _navigateToNextScreen.value = 7
    }

    fun navigateToUpdateProfile(){
        _navigateToNextScreen.value = 4
    }

    fun doneNavigation(){
        // Zero marks that no navigation is pending, so the observer calls this after acting to
        // avoid repeating the move.
        _navigateToNextScreen.value = 0
    }

}
