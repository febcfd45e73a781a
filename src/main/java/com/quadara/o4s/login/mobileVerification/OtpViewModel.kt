/*
 * Drives the phone-OTP screen through LiveData flags the screen observes to start, retry or switch
 * to manual verification, plus a 30-second countdown that gates resending. Call userType first:
 * the login request body is built from the user type, country code and number it stores. After
 * verification, the screen passes the resulting token to sendFirebaseTokenToServer, which posts it
 * to the login API. On success it stores the auth token and user, updates login prefs, logs an
 * analytics event and emits an integer destination. Failures surface as an error message, a toast
 * or an internet error. One main-dispatcher scope runs the call, and onCleared cancels it along
 * with the timer.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.login.data.FormattedPhoneNumber
import com.quadara.o4s.login.data.Login
import com.quadara.o4s.login.data.Profile
import com.quadara.o4s.login.data.UserInfo
import com.quadara.o4s.login.loginNetwork.LoginApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class OtpViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * Running on Dispatchers.Main lets the coroutine assign LiveData .value directly, and
     * cancelling viewModelJob in onCleared stops any request still in flight.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _otp = ObservableField<String>()
    private val _initializeFirebaseAuthentication= MutableLiveData(true)
    private val _saveTheToken= MutableLiveData<String>()
    private val _showProgressBar = MutableLiveData(false)
    private val _showError = MutableLiveData<String>()
    private val _autoVerificationFailed = MutableLiveData(false)
    private val _initiateManualVerification = MutableLiveData(false)
    private val _navigateToNextFragment = MutableLiveData<Int>()
    private val _finishActivity = MutableLiveData<Boolean>()
    private val _countryCode = MutableLiveData("")
    private val _phoneNumber = MutableLiveData("")
    private val _timerCount = MutableLiveData<String>()
    /**
     * Stays "" until userType is called. getRequestBody sends every value other than "RETAILER" as
     * a contractor, with this value carried in the profile.
     */
    private var mUserType: String = ""
    private var countDownTimer: CountDownTimer? = null
    private val _resendVisible = MutableLiveData(false)

    val otp: ObservableField<String>
        get() = _otp

    val initializeFirebaseAuthentication: LiveData<Boolean>
        get() = _initializeFirebaseAuthentication

    val saveTheToken: LiveData<String>
        get() = _saveTheToken

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val showError: LiveData<String>
        get() = _showError

    val autoVerificationFailed: LiveData<Boolean>
        get() = _autoVerificationFailed

    val initiateManualVerification: LiveData<Boolean>
        get() = _initiateManualVerification

    val navigateToNextFragment: LiveData<Int>
        get() = _navigateToNextFragment

    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    val countryCode: LiveData<String>
        get() = _countryCode

    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    val timerCount: LiveData<String>
        get() = _timerCount

    val resendVisible: LiveData<Boolean>
        get() = _resendVisible



    /**
     * Only raises flags. The verification itself is done by whatever observes
     * initiateManualVerification.
     */
    fun submitOtp(){
        _showProgressBar.value = true
        _initiateManualVerification.value = true
    }

    fun userType(userType: String,countryCode: String,phoneNumber: String){
        mUserType = userType
        _phoneNumber.value = phoneNumber
        _countryCode.value = countryCode
    }

    /**
     * Besides hiding the spinner, it clears the initialize flag and marks auto-verification as
     * failed, so the screen can fall back to manual OTP entry.
     */
    fun hideProgressBar(){
        _showProgressBar.value = false
        _initializeFirebaseAuthentication.value = false
        _autoVerificationFailed.value = true
    }

    //resend otp to the user
    fun resendOtp(){
        // Re-raises the initialize flag and clears the failure flag so verification restarts.
        // Resend stays hidden until the timer's onFinish shows it again.
        _initializeFirebaseAuthentication.value = true
        _autoVerificationFailed.value = false
        _resendVisible.value = false
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, getStringFromPrefs(getApplication(),"user_type"))
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "resend")
        logDetailedEvent(getApplication(), FirebaseEventType.OTP_REQUESTED_EVENT.value, bundle)
    }


    //send firebase token to server for verification
    fun sendFirebaseTokenToServer(firebaseToken: String, fcmToken: String){
        // Set before the launch and cleared at the end of the coroutine, whichever branch ran or
        // whether an exception was caught.
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val result = executeLoginApiCall(firebaseToken, fcmToken)

                when(result){
                    is ResultWrapper.Success -> {
                        // A null body makes the !! throw, and missing JSON keys throw
                        // JSONException. Either is caught below, so only the spinner is hidden and
                        // no navigation or event happens.
                        val dataFromApi = JSONObject(result.value.body()?.string()!!)
                            .getJSONObject("data")
                        _saveTheToken.value = dataFromApi.getString("authToken")

                        with(getApplication<Application>()){

                            // Defaults to true when the key is unset, so the first successful
                            // login flips it to false.
                            val firstTimeUser= getBooleanFromPrefs(this, "first_time_user",true)
                            if (firstTimeUser){
                                setPrefsBoolean(this,"first_time_user",false)
                            }

                            val user = dataFromApi.getJSONObject("user")
                            saveUser(this,user.toString())

                            // A created profile marks the user as logged in, logs order "login"
                            // and emits destination 5. Otherwise it emits 4 and logs "onboarding"
                            // without setting user_logged_in.
                            if (dataFromApi.getBoolean("isProfileCreated")){
                                setPrefsBoolean(this, "user_logged_in", true)
                                sendLoginSuccessfulEvent("login")
                                _navigateToNextFragment.value = 5
                            }
                            else{
                                _navigateToNextFragment.value = 4
                                sendLoginSuccessfulEvent("onboarding")
                            }
                        }
                    }

                    is ResultWrapper.GenericError->{
                            // The !! throws when error or errorCode is null. That skips the
                            // analytics event and lands in the catch. Both mismatch codes go to
                            // showError for the screen, and other codes only toast.
                            if (result.error?.errorCode!! == "USER_TYPE_MISMATCH" || result.error?.errorCode!! == "USER_INFLUENCER_CATEGORY_MISMATCH"){
                                _showError.value = result.error?.reasons

                            }else{
                                Toast.makeText(getApplication(),  result.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                            }
                        sendLoginUnsuccessfulEvent(result.error?.reasons.toString())
                    }

                    is ResultWrapper.UnauthorisedError->{
                        // Toasts only when reasons is non-null, and logs no unsuccessful event,
                        // unlike the other failure branches.
                        result.error?.reasons?.let { Toast.makeText(getApplication(), it, Toast.LENGTH_SHORT).show() }
                    }

                    is ResultWrapper.NetworkError->{
                        showInternetError()
                        sendLoginUnsuccessfulEvent("no internet")
                    }
                }

            }catch (e: Exception){
                // any failure only ends the loading state below
            }

            // Runs after the try/catch, so the spinner is hidden on every path.
            _showProgressBar.value = false

        }

    }

    /**
     * The request is built and awaited inside the lambda, so getRequestBody's work runs as part of
     * the wrapped call.
     */
    private suspend fun executeLoginApiCall(firebaseToken: String, fcmToken: String): ResultWrapper<Response<ResponseBody>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication()).loginUser(getRequestBody(
                firebaseToken,fcmToken)).await()
        }
    }


    /**
     * Both branches join the code and number, e.g. "+1" and "5550100" give "+15550100", while
     * FormattedPhoneNumber keeps them apart. getDeviceUniqueId returning null makes the !! throw.
     */
    private fun getRequestBody(firebaseToken: String, fcmToken: String) =
        if (mUserType == "RETAILER") {
            val phone = _countryCode.value + _phoneNumber.value
            val formattedPhone = FormattedPhoneNumber(_countryCode.value.toString(),_phoneNumber.value.toString())
            val profile = Profile(null)
            val userInfo = UserInfo("RETAILER",phone,formattedPhone,profile)
            val deviceId = getDeviceUniqueId(getApplication())!!

            Login(userInfo, deviceId, firebaseToken, fcmToken)

        } else{
                val phone = _countryCode.value + _phoneNumber.value
                val formattedPhone = FormattedPhoneNumber(_countryCode.value.toString(),_phoneNumber.value.toString())
                val profile = Profile(mUserType)
                val userInfo = UserInfo("CONTRACTOR",phone,formattedPhone,profile)
                val deviceId = getDeviceUniqueId(getApplication())!!

                Login(userInfo, deviceId, firebaseToken, fcmToken)
            }



    //starting the time for a user
    //once the time is over, user can resend the otp
    fun startTimer(){
        // Cancelling any earlier timer keeps two countdowns from writing timerCount at once after
        // a restart.
        countDownTimer?.cancel()
        // 30000 ms total with 1000 ms ticks. Integer division turns, e.g., 12999 ms left into
        // "12".
        countDownTimer = object: CountDownTimer(30000,1000){

            override fun onFinish() {
                // Only this callback shows the resend option again after resendOtp hid it.
                _resendVisible.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                _timerCount.value = (millisUntilFinished/1000).toString()
            }

        }.start()
    }



    /**
     * Only emits the flag. The observer is what closes the screen.
     */
    fun onBackPressed() {
        _finishActivity.value=true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job also cancels coroutines launched in coroutineScope, so none write
        // LiveData after clearing.
        viewModelJob.cancel()
        countDownTimer?.cancel()
    }


    /**
     * The order parameter is "onboarding" while first_time_user is true and "login" otherwise,
     * alongside the stored user type and the error text.
     */
    fun sendLoginUnsuccessfulEvent(error: String){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, getStringFromPrefs(getApplication(),"user_type"))

        if (getBooleanFromPrefs(getApplication(),"first_time_user"))
            bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "onboarding")
        else
            bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "login")
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        logDetailedEvent(getApplication(), FirebaseEventType.LOGIN_UNSUCCESSFUL_EVENT.value, bundle)
    }

    /**
     * Whatever first_time_user holds, the order parameter is the given order, so the caller
     * decides between "login" and "onboarding".
     */
    fun sendLoginSuccessfulEvent(order: String){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, getStringFromPrefs(getApplication(),"user_type"))
        if (getBooleanFromPrefs(getApplication(),"first_time_user"))
            bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, order)
        else
            bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, order)
        logDetailedEvent(getApplication(), FirebaseEventType.LOGIN_SUCCESSFUL_EVENT.value, bundle)
    }


}
