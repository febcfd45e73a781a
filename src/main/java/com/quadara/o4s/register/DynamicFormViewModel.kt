/*
 * Backs a registration or profile-edit form. It loads the list of form components, looks up
 * district, state and country for the entered pincode, and posts the filled-in registration JSON.
 * Results reach the UI through LiveData and two-way ObservableFields. Each network call runs in a
 * Main-dispatcher coroutine under viewModelJob and raises showProgressBar before it starts; both
 * the try body and the catch lower it again. influencerCategory is set from initializeFields or
 * setUserIdentity and is written into the submitted profile only when it is non-empty.
 */
package com.quadara.o4s.register

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.FetchPincodeDataBody
import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.isValidString
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.network.ErrorResponse
import com.quadara.o4s.register.data.ComponentData
import com.quadara.o4s.register.registerNetwork.RegisterApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class DynamicFormViewModel(application: Application) : AndroidViewModel(application) {

    private var authToken = ""
    private var userIdentity = ""
    /**
     * An empty string means submitRegistrationData leaves the profile's influencerCategory as the
     * caller supplied it.
     */
    private var influencerCategory = ""

    /**
     * Parent of every coroutine started here, so cancelling it in onCleared stops requests still
     * in flight.
     */
    private val viewModelJob = Job()
    /**
     * Main dispatcher lets the coroutines assign LiveData.value directly after each await.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val address = ObservableField<String>("")
    val addressHeading = ObservableField<String>("")
    val line2 = ObservableField<String>("")
    val block = ObservableField<String>("")
    val road = ObservableField<String>("")
    val market = ObservableField<String>("")
    val panCard= ObservableField<String>("")
    /**
     * These four start as null rather than "", so getDistrictState's pincode.get()!! throws if no
     * pincode was ever set; the catch then reports a network error.
     */
    val pincode = ObservableField<String>()
    val state = ObservableField<String>()
    val district = ObservableField<String>()
    val country = ObservableField<String>()

    private val _referralFieldEnabled = MutableLiveData<Boolean>(true)
    val referralFieldEnabled: LiveData<Boolean> get()= _referralFieldEnabled
    private val _dynamicData = MutableLiveData<List<ComponentData>>()
    val dynamicData: LiveData<List<ComponentData>>
        get() = _dynamicData

    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String>
        get() = _showErrorToast

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: SingleLiveEvent<Boolean>
        get() = _autoLogout

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _isPincodeValid = MutableLiveData(false)
    val isPincodeValid: LiveData<Boolean>
        get() = _isPincodeValid

    private val _panVerified = SingleLiveEvent<Boolean>()
    val panVerified: LiveData<Boolean>
        get() = _panVerified

    private val _isNextClicked = MutableLiveData(false)
    val isNextClicked: LiveData<Boolean>
        get() = _isNextClicked

    private val _navigateToHomeFragment = MutableLiveData<Boolean>()
    val navigateToHomeFragment: LiveData<Boolean>
        get() = _navigateToHomeFragment

    private val _navigateToTermsAndCondition = MutableLiveData<Boolean>()
    val navigateToTermsAndCondition: LiveData<Boolean>
        get() = _navigateToTermsAndCondition

    private val _updateProfile = MutableLiveData<Boolean>(false)
    val updateProfile: LiveData<Boolean>
        get() = _updateProfile

    /**
     * Exposed as mutable, starts false; enableSubmitButton forces it true and
     * updateTermsAndConditionCheck flips it.
     */
    val _termsAndConditionCheck = MutableLiveData<Boolean>(false)

    fun setToken(authToken: String) {
        this.authToken = authToken
    }

    fun nextClicked() {
        _isNextClicked.value = true
    }

    /**
     * For a non-RETAILER user, copies profile.influencerCategory; otherwise it clears the
     * category. A null userDetails also yields "": the type check sees null, which is not
     * "RETAILER", and the profile lookup is null too.
     */
    fun initializeFields(userDetails: JSONObject?) {
        influencerCategory =
            if (userDetails?.optString("type") != "RETAILER") {
                // optString never returns null, so this only fails when "profile" is absent or not
                // an object.
                if (userDetails?.optJSONObject("profile")?.optString("influencerCategory") != null) {
                    userDetails.getJSONObject("profile").optString("influencerCategory")
                } else {
                    ""
                }
            } else {
                ""
            }
    }

    /**
     * Called after initializeFields, this replaces the profile-derived category with the user type
     * itself for any non-RETAILER user.
     */
    fun setUserIdentity(userType: String) {
        userIdentity = userType
        if (userIdentity != "RETAILER") {
            influencerCategory = userIdentity
        }
    }

    fun setAddressHeading(addressLabel: String) {
        addressHeading.set(addressLabel)
    }

    fun enableSubmitButton(){
        _termsAndConditionCheck.value=true
    }

    /**
     * State and pincode are always overwritten, while each address part is replaced only when
     * isValidString accepts it, so earlier text survives blank inputs.
     */
    fun setAddressData(addressData: ILocation) {
        state.set(addressData.state)
        pincode.set(addressData.pincode.toString())
        if (isValidString(addressData.address?.line1))
            address.set(addressData.address?.line1)
        if (isValidString(addressData.address?.block))
            block.set(addressData.address?.block)
        if (isValidString(addressData.address?.road))
            road.set(addressData.address?.road)
        if (isValidString(addressData.address?.market))
            market.set(addressData.address?.market)
        if (isValidString(addressData.address?.line2))
            line2.set(addressData.address?.line2)
    }

    /**
     * When a category is set, the object must contain a "profile" object: getJSONObject throws
     * here, outside the coroutine's try, after the progress bar is already shown.
     */
    fun submitRegistrationData(registrationDataObject: JSONObject) {
        _showProgressBar.value = true
        if (influencerCategory != "") {
            registrationDataObject.getJSONObject("profile")
                .put("influencerCategory", influencerCategory.trim())
        }
        coroutineScope.launch {
            try {
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = RequestBody.create(mediaType, registrationDataObject.toString())

                // A null token makes the !! throw inside the try, which surfaces as the generic
                // network error toast.
                val res = RegisterApi.registerApi(getApplication()).registerUser(
                    getToken(
                        getApplication()
                    )!!, requestBody
                ).await()
                if (res.isSuccessful && res.body() != null) {
                    // The logged-in flag is stored before the body is parsed, so it is already set
                    // if extracting data.user fails afterward.
                    getApplication<Application>().setPrefsBoolean("user_logged_in", true)
                    val data =
                        JSONObject(res.body()?.string()!!).optJSONObject("data").optJSONObject("user")
                    getApplication<Application>().saveUser(data.toString())

                    // _updateProfile starts false and is only assigned non-null Booleans, so the
                    // !! holds; the analytics event fires only in edit mode.
                    if (_updateProfile.value!!)
                        logDetailedEvent(
                            getApplication(),
                            FirebaseEventType.PERSONAL_DETAILS_UPDATED_EVENT.value,
                            null
                        )
                    // A fresh registration (updateProfile false) emits true and navigates home; an
                    // edit emits false and stays.
                    _navigateToHomeFragment.value = _updateProfile.value != true

                } else if (res.code() == 400) {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? =
                        gson.fromJson(res.errorBody()!!.charStream(), type)
                    _showErrorToast.value = errorResponse?.reasons
                    sendOnboardingUnsuccessfulEvent(errorResponse?.reasons.toString())
                } else if (res.code() == 401 || res.code() == 403) {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? =
                        gson.fromJson(res.errorBody()!!.charStream(), type)
                    _showErrorToast.value = errorResponse?.reasons
                    _autoLogout.value = true
                }
                _showProgressBar.value = false
            } catch (si: Exception) {
                _showProgressBar.value = false
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
            }
        }
    }

    /**
     * The pincode text is converted with toInt, so "110001" is sent as 110001, while a non-numeric
     * value throws and lands in the catch. The catch marks the pincode invalid but keeps the
     * previous district, state and country.
     */
    fun getDistrictState() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {

                val res = RegisterApi.registerApi(getApplication()).fetchCityState(
                    getToken(getApplication())!!,
                    FetchPincodeDataBody(pincode.get()!!.toInt())
                ).await()
                if (res.isSuccessful) {
                    // A response with success false clears the three fields and shows the pincode
                    // error. An unsuccessful HTTP status clears them without any toast.
                    if (res.body()!!.success) {
                        district.set(res.body()?.data?.district)
                        state.set(res.body()?.data?.state)
                        country.set(res.body()?.data?.country)
                        _isPincodeValid.value = true
                    } else {
                        _isPincodeValid.value = false
                        district.set("")
                        state.set("")
                        country.set("")
                        _showErrorToast.value =
                            getApplication<Application>().resources.getString(R.string.pincode_error)
                    }
                } else {
                    _isPincodeValid.value = false
                    district.set("")
                    state.set("")
                    country.set("")
                }
                _showProgressBar.value = false
            } catch (si: Exception) {
                _isPincodeValid.value = false
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                _showProgressBar.value = false
            }
        }
    }

    /**
     * When the body reports success false, dynamicData keeps its previous value and no message is
     * shown.
     */
    fun fetchFormData() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val res = RegisterApi.registerApi(getApplication()).fetchFormData(
                    getToken(getApplication())!!
                ).await()
                if (res.isSuccessful && res.body() != null) {
                    if (res.body()!!.success) {
                        _dynamicData.value = res.body()!!.data.components
                    }
                } else {
                    _showErrorToast.value =
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                }
                _showProgressBar.value = false
            } catch (si: Exception) {
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                _showProgressBar.value = false
            }
        }
    }

    fun navigateToTermsAndCondition() {
        _navigateToTermsAndCondition.value = true
    }

    fun updateTermsAndConditionCheck(){
        // Safe to unwrap because the field starts false and is only ever given non-null values.
        _termsAndConditionCheck.value = !_termsAndConditionCheck.value!!
    }

    fun updateUserDetail(update: Boolean){
        _updateProfile.value = update
    }

    /**
     * Emits true only when aadharVerified is exactly "Y"; a null status, a missing field or any
     * other value emits false.
     */
    fun getPanVerificationStatus() {
        getUserPanCardStatus(getApplication()).let {
            _panVerified.value = it?.aadharVerified != null && it.aadharVerified == "Y"
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending requests so their callbacks do not update LiveData after the screen is
        // gone.
        viewModelJob.cancel()
    }

    private fun sendOnboardingUnsuccessfulEvent(error: String) {
        val params = Bundle()
        // The user identity comes from the stored "user_type" preference, not from the
        // userIdentity field set on this object.
        params.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, getStringFromPrefs(getApplication(), "user_type"))
        params.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        logDetailedEvent(getApplication(), FirebaseEventType.USER_ONBOARDING_UNSUCCESSFUL_EVENT.value, params)
    }
}
