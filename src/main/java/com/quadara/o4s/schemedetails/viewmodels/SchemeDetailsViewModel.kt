/*
 * Loads one scheme's details over the network and spreads the response across LiveData fields that
 * the screen observes, then drives reward browsing, point redemption and the tax-deduction step of
 * a claim. fetchSchemeDetails fills the scheme, reward-category, point-balance and SKU fields.
 * setSelectedCategory, setSelectedSubCategory and searchRewards then derive the visible reward
 * list from whichever category is selected. The redeemPoints observable is shared by the stepper,
 * the redeem validation, the claim navigation and getTdsDetails, so the TDS request sends whatever
 * amount those steps left in it. Most other members are click or navigation signals that the
 * screen consumes and resets. All requests run in a Main-dispatcher scope that onCleared cancels.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ClaimReward
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.data.PaymentAccountResponse
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.RewardSubCategory
import com.quadara.o4s.commons.data.SchemeDetailsReward
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.UserVerificationStatus
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.groupRewardsBySubCategory
import com.quadara.o4s.commons.utils.groupRewardsByType
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.paymentaccountinfo.network.AccountInfoApi
import com.quadara.o4s.schemedetails.R
import com.quadara.o4s.schemedetails.data.Company
import com.quadara.o4s.schemedetails.data.PanDetail
import com.quadara.o4s.schemedetails.data.SchemeDetailsData
import com.quadara.o4s.schemedetails.data.SchemeDetailsResponse
import com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData
import com.quadara.o4s.schemedetails.data.SchemeDetailsSkus
import com.quadara.o4s.schemedetails.data.TdsData
import com.quadara.o4s.schemedetails.data.TdsDetailsResponse
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SchemeDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent job of coroutineScope; cancelling it in onCleared cancels every request still running
     * from fetchSchemeDetails, getTdsDetails or getLatestDefaultPaymentMode.
     */
    private val viewModelJob = Job()
    /**
     * Main dispatcher lets the launched blocks assign LiveData .value directly after each
     * suspending call returns.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Starts true, so the screen shows loading before the first fetch has even been launched.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar
    private val _schemeUrl = MutableLiveData<String>()
    val schemeUrl: LiveData<String> get() = _schemeUrl
    private val _companyLogo = MutableLiveData<String>()
    val companyLogo: LiveData<String> get() = _companyLogo
    private val _company = MutableLiveData<Company>()
    val company: LiveData<Company> get() = _company
    private val _enableTdsConfig = SingleLiveEvent<Boolean>()
    val enableTdsConfig: LiveData<Boolean> get() = _enableTdsConfig
    private val _openBanner = MutableLiveData(false)
    val openBanner: LiveData<Boolean> get() = _openBanner

    private val _openDTBFlow=SingleLiveEvent<Boolean>()
    val openDTBFlow:LiveData<Boolean> get() = _openDTBFlow

    private val _openGiftCardFlow=SingleLiveEvent<Boolean>()
    val openGiftCardFlow:LiveData<Boolean> get() = _openGiftCardFlow

    private val _openCatalogRewardsFlow=SingleLiveEvent<Boolean>()
    val openCatalogRewardsFlow:LiveData<Boolean> get() = _openCatalogRewardsFlow

    private val _startDate = MutableLiveData<Long>()
    val startDate: LiveData<Long> get() = _startDate

    private val _endDate = MutableLiveData<Long>()
    val endDate: LiveData<Long> get() = _endDate

    private val _schemeDescription = MutableLiveData("")
    val schemeDescription: LiveData<String> get() = _schemeDescription

    private val _closeRedeemPointsDialog=SingleLiveEvent<Boolean>()
    val closeRedeemPointsDialog:SingleLiveEvent<Boolean> get() = _closeRedeemPointsDialog

    private val _rewardCategoryList=SingleLiveEvent<List<RewardCategory>>()
    val rewardCategoryList:LiveData<List<RewardCategory>> get() = _rewardCategoryList

    private val _rewardSubCategoryList=MutableLiveData<List<RewardSubCategory>>()
    val rewardSubCategoryList:LiveData<List<RewardSubCategory>> get() = _rewardSubCategoryList

    /**
     * Kept across refetches; fetchSchemeDetails uses its rewardCategoryName to reselect the
     * matching category from the fresh list.
     */
    private val _selectedCategory=SingleLiveEvent<RewardCategory>()
    val selectedCategory:LiveData<RewardCategory> get() = _selectedCategory

    private val _readMoreVisibility=MutableLiveData(false)
    val readMoreVisibility:LiveData<Boolean> get() = _readMoreVisibility

    private val _readLessVisibility=MutableLiveData(false)
    val readLessVisibility:LiveData<Boolean> get() = _readLessVisibility

    private val _userPoints=MutableLiveData("0")
    val userPoints:LiveData<String> get() = _userPoints

    private val _rewardThreshold=MutableLiveData<String>()
    val rewardThreshold:LiveData<String> get() = _rewardThreshold


    private val _skuDetailsAdapterData = MutableLiveData<List<SchemeDetailsSkus>>()
    val skuDetailsAdapterData: LiveData<List<SchemeDetailsSkus>> get() = _skuDetailsAdapterData

    private val _navigateToClickedFragment = SingleLiveEvent<Int>()
    val navigateToClickedFragment: LiveData<Int> get() = _navigateToClickedFragment

    private val _claimAmount = MutableLiveData<String>()
    val claimAmount: LiveData<String> get() = _claimAmount

    private val _catalogueRewardAdapter = MutableLiveData<List<SchemeDetailsReward>>()
    val catalogueRewardsAdapter: LiveData<List<SchemeDetailsReward>> get() = _catalogueRewardAdapter

    private val _rewardId = MutableLiveData<String>()
    val rewardId: LiveData<String> get() = _rewardId

    private val _schemeCode = MutableLiveData<String>()
    val schemeCode: LiveData<String> get() = _schemeCode

    private val _backPressed = SingleLiveEvent<Boolean>()
    val backPressed: LiveData<Boolean> get() = _backPressed

    private val _notifyItem=MutableLiveData<Int>()
    val notifyItem:LiveData<Int> get() = _notifyItem

    private val _claimBtnClick=SingleLiveEvent<Boolean>()
    val claimBtnClick:LiveData<Boolean> get() = _claimBtnClick

    private val _dismissVerificationSuccessDailog=SingleLiveEvent<Boolean>()
    val dismissVerificationSuccessDailog:LiveData<Boolean> get() = _dismissVerificationSuccessDailog

    private val _initiateScanner=MutableLiveData<Boolean>()
    val initiateScanner:LiveData<Boolean> get() = _initiateScanner

    private val _openPaymentModeScreen=SingleLiveEvent<Boolean>()
    val openPaymentModeScreen:LiveData<Boolean> get() = _openPaymentModeScreen

    private val _shareUrl=MutableLiveData<Boolean>()
    val shareUrl:LiveData<Boolean> get() = _shareUrl

    /**
     * Two-way bound redemption amount as text, starting at "0" and reset to the full balance after
     * each fetch; the stepper, claim navigation and makeTdsDetailsCall all read it.
     */
    val redeemPoints = ObservableField("0")

    /**
     * Null means the whole selected category is shown rather than one sub-category.
     */
    private val _selectedSubCategory=MutableLiveData<RewardSubCategory?>(null)
    val selectedSubCategory:LiveData<RewardSubCategory?> get() = _selectedSubCategory

    private val _shareUrlValue = MutableLiveData<String>()
    val shareUrlValue: LiveData<String> get() = _shareUrlValue


    private val _schemeDetail=MutableLiveData<SchemeDetailsData>()
    val schemeDetail:LiveData<SchemeDetailsData> get() = _schemeDetail

    private val _termsAndConditions=MutableLiveData<String>()
    val termsAndConditions:LiveData<String> get() = _termsAndConditions

    private val _backPress=SingleLiveEvent<Boolean>()
    val backPress:LiveData<Boolean> get() = _backPress

    private val _paymentAccountDetail = SingleLiveEvent<PaymentAccountDetail?>()
    val paymentAccountDetail: LiveData<PaymentAccountDetail?> get() = _paymentAccountDetail

    private val _rewardImage=MutableLiveData<String>()
    val rewardImage:LiveData<String> get() = _rewardImage

    private val _rewardDescription=MutableLiveData<String>()
    val rewardDescription:LiveData<String> get() = _rewardDescription

    private val _userVerifiedStatus=MutableLiveData<String?>()
    val userVerifiedStatus:LiveData<String?> get() = _userVerifiedStatus

    private val _data=MutableLiveData<SchemeDetailsResponseData>()
    val data:LiveData<SchemeDetailsResponseData> get() = _data

    private val _skuDetailsExceed=MutableLiveData<Boolean?>()
    val skuDetailsExceed:LiveData<Boolean?> get() = _skuDetailsExceed

    private val _backupText=MutableLiveData<String>()
    val backupText:LiveData<String> get() = _backupText

    private val _rewardList=MutableLiveData<List<SchemeDetailsReward>>()
    val rewardList:LiveData<List<SchemeDetailsReward>> get() = _rewardList

    private val _schemeState=MutableLiveData<String>()
    val schemeState:LiveData<String> get() = _schemeState

    private val _schemeStateMessage=MutableLiveData<String>()
    val schemeStateMessage:LiveData<String> get() = _schemeStateMessage

    private val _isRewardPresent=MutableLiveData(false)
    val isRewardPresent:LiveData<Boolean> get() = _isRewardPresent

    private val _isBrochurePresent=MutableLiveData(false)
    val isBrochurePresent:LiveData<Boolean> get() = _isBrochurePresent

    private val _closeRewardDetailDialog=SingleLiveEvent<Boolean>()
    val closeRewardDetailDialog:SingleLiveEvent<Boolean> get() = _closeRewardDetailDialog

    private val _claimNowButtonClick=SingleLiveEvent<Boolean>()
    val claimNowButtonClick:LiveData<Boolean> get() = _claimNowButtonClick

    private val _navigateToClaimDialog=SingleLiveEvent<Boolean>()
    val navigateToClaimDialog:LiveData<Boolean> get() = _navigateToClaimDialog

    private val _proceedToClaim=SingleLiveEvent<Boolean>()
    val proceedToClaim:LiveData<Boolean> get() = _proceedToClaim

    private val _redeemPointsBtnClick=SingleLiveEvent<Boolean>()
    val redeemPointsBtnClick:SingleLiveEvent<Boolean> get() = _redeemPointsBtnClick

    private val _selectedReward=MutableLiveData<SchemeDetailsReward>()
    val selectedReward:LiveData<SchemeDetailsReward> get() = _selectedReward

    private val _panDetail=MutableLiveData<PanDetail>()
    val panDetail:LiveData<PanDetail> get() = _panDetail

    private val _tdsData=SingleLiveEvent<TdsData>()
    val tdsData:LiveData<TdsData> get() = _tdsData

    private val _tdsDeductionAmount= MutableLiveData("")
    val tdsDeductionAmount: LiveData<String> get() = _tdsDeductionAmount

    private val _moneyClaimedAmount= MutableLiveData("")
    val moneyClaimedAmount: LiveData<String> get() = _moneyClaimedAmount

    private val _netReceivableAmount= MutableLiveData("")
    val netReceivableAmount: LiveData<String> get() = _netReceivableAmount

    private val _disableContinueButton=MutableLiveData<Boolean>()
    val disableContinueButton:LiveData<Boolean> get() = _disableContinueButton

    private val _openClaimConfirmationFragment=SingleLiveEvent<Boolean>()
    val openClaimConfirmationFragment:LiveData<Boolean> get() = _openClaimConfirmationFragment


    private val _showError= SingleLiveEvent<String?>()
    val showError: LiveData<String?> get() = _showError

    /**
     * When false, navigateToClaimReward and setMoneyClaimed overwrite redeemPoints with the fixed
     * claimAmount; when true the user-entered amount is kept.
     */
    var variableRedeemPoints = false

    private val _aadharStatus=SingleLiveEvent<Boolean>()
    val aadharStatus:SingleLiveEvent<Boolean> get() = _aadharStatus


    /**
     * searchQuery is reapplied after the previously selected category is restored, so a refetch
     * keeps the user's current filter.
     */
    fun fetchSchemeDetails(token: String, schemeId: String,searchQuery:String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            val response = makeSchemeDetailsCall(token, schemeId)
            if (response is ResultWrapper.Success) {
                // The success branch reads the body with !!, and every display field below is
                // copied out of this schemeDetails object.
                val data = response.value.body()!!.data.schemeDetails
                _schemeDetail.value=data
                _data.value=response.value.body()?.data
                _schemeUrl.value = data.schemeImage
                _companyLogo.value = data.company.logo
                _company.value = data.company
                _startDate.value = data.start
                _endDate.value = data.end
                _schemeDescription.value = data.details
                _skuDetailsAdapterData.value = data.skuInfo.skus.list
                _shareUrlValue.value = data.shareURL

                // The brochure and reward flags are only ever set to true here, so once shown they
                // stay shown across later fetches.
                if(data.files!=null){
                    if(data.files.brochure!=null && !TextUtils.isEmpty(data.files.brochure))
                    _isBrochurePresent.value=true
                }
                if(data.config!=null)
                    if(!data.config.rewards.isNullOrEmpty())
                    _isRewardPresent.value=true

                // Categories are rebuilt from the fresh rewards; a previous selection is matched
                // by rewardCategoryName rather than by object, and the first match is reselected
                // so its reward list reflects the new data.
                if(data.config?.rewards!=null && data.config.rewards.isNotEmpty()){
                    _rewardCategoryList.value=groupRewardsByType(data.config.rewards)
                    if(_selectedCategory.value!=null) {
                        for (i in _rewardCategoryList.value!!) {
                            if (_selectedCategory.value!!.rewardCategoryName == i.rewardCategoryName) {
                                setSelectedCategory(i,searchQuery)
                                break
                            }
                        }
                    }
                }
                if(data.userPoints!=null){
                    val decimalFormat = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
                    _userPoints.value = decimalFormat.format(data.userPoints.toDouble())
                    // The redemption amount defaults to the user's whole balance.
                    redeemPoints.set(_userPoints.value)
                }
                _schemeCode.value = data.code

                _termsAndConditions.value=data.terms
                _userVerifiedStatus.value = response.value.body()?.data?.verificationStatus
                _schemeState.value=data.state
                _catalogueRewardAdapter.value = data.config?.rewards
                // When the SKU list has more entries than returned, pointDetailText is exposed as
                // backup text for the screen.
                if (data.skuInfo.skus.hasMore){
                   _skuDetailsExceed.value=true
                    _backupText.value=data.skuInfo.pointDetailText
                } else {
                    _skuDetailsExceed.value=false
                }
                _schemeStateMessage.value=data.cycle.message
                // Other sections stay hidden until a fetch succeeds.
                _otherViewsVisibility.value=true
                // enableTdsConfig is emitted only when the response carries tdsConfigDetails;
                // otherwise its last value is left alone.
                if(response.value.body()!!.data!=null){
                    if(response.value.body()!!.data!!.tdsConfigDetails!=null){
                        _enableTdsConfig.value = response.value.body()!!.data.tdsConfigDetails
                    }
                }

            } else if (response is
                        ResultWrapper.GenericError) {
                // A generic error shows the reasons as a toast; an unauthorised error shows them
                // and then logs out; a network error shows the internet message.
                showToast(response.error?.reasons.toString())
            } else if (response is
                        ResultWrapper.UnauthorisedError) {
                response.error?.reasons?.let { showToast(it) }
                autoLogout()
            } else if (response is
                        ResultWrapper.NetworkError) {
                showInternetError()
            }
            // Reached after any of the four outcomes, so the spinner is hidden whether the call
            // succeeded or failed.
            _showProgressBar.value = false
        }
    }

    /**
     * Needs fetchSchemeDetails to have set schemeCode and, for fixed payouts, a selected reward,
     * because makeTdsDetailsCall reads both with !!.
     */
    fun getTdsDetails() {
        _showProgressBar.value = true
        coroutineScope.launch {
            val response = makeTdsDetailsCall()
            if (response is ResultWrapper.Success) {
                // When the body reports success false, nothing is updated apart from hiding the
                // progress bar.
                if (response.value.body()?.success!!){
                    val data = response.value.body()?.data
                    _tdsData.value=data
                    _tdsDeductionAmount.value = getApplication<Application>().resources.getString(com.quadara.o4s.commons.R.string.amount_in_rupees, data?.tax.toString())
                    _moneyClaimedAmount.value = getApplication<Application>().resources.getString(com.quadara.o4s.commons.R.string.amount_in_rupees, data?.amountToClaim?.toString())
                    try {
                        // Net amount is amountToClaim minus tax, so 1000 to claim with 100 tax
                        // yields 900 passed through getFormattedDecimalNumber; if this throws, the
                        // exception is caught and the previous net value stays.
                        _netReceivableAmount.value = getApplication<Application>().resources.getString(R.string.amount_in_rupees, getFormattedDecimalNumber(data?.amountToClaim?.minus(data.tax!!))).toString()
                    } catch (e: Exception) {
                        e.message
                    }
                    data?.uiFieldDetails?.PAN?.value
                    // Fills the bound PAN field from the response's PAN entry.
                    panNumber.set(data?.uiFieldDetails?.PAN?.value)
                    // A non-empty message from the server is shown as the negative-TDS error and
                    // keeps the continue button disabled; an empty one clears the error and
                    // enables it.
                    if(data?.message.isNullOrEmpty()){
                        negativeTdsErrorMessage.set("")
                        _disableContinueButton.value=false
                    }
                    else{
                        negativeTdsErrorMessage.set(data?.message)
                        _disableContinueButton.value=true
                    }
                }
            } else if (response is
                        ResultWrapper.GenericError) {
                // Unlike the scheme fetch, a generic error here goes to showError and also
                // disables the continue button.
                _showError.value = response.error?.reasons.toString()
                _disableContinueButton.value=true
            } else if (response is
                        ResultWrapper.UnauthorisedError) {
                response.error?.reasons?.let { showToast(it) }
                autoLogout()
            } else if (response is
                        ResultWrapper.NetworkError) {
                showInternetError()
            }
            _showProgressBar.value = false
        }
    }

    fun setSelectedCategory(category: RewardCategory,searchQuery:String) {
        _selectedCategory.value=category
        // Catalogue (URBOX) rewards come in sub-categories, their urboxData.cat_title; other
        // categories have none.
        _rewardSubCategoryList.value = if (category.rewards.firstOrNull()?.type == RewardType.URBOX.value)
            groupRewardsBySubCategory(category.rewards) else emptyList()
         // An empty category leaves the previous reward list in place.
         if(!category.rewards.isNullOrEmpty()){
             updateRewardList(category.rewards)
         }
        // Reapplies the current search so a category switch or refetch does not drop the filter.
        if(searchQuery.isNotEmpty())
        searchRewards(searchQuery)


    }

    fun setSelectedReward(reward: SchemeDetailsReward) {
        _selectedReward.value=reward
    }

    private fun updateRewardList(list: List<SchemeDetailsReward>) {
        _rewardList.value=list

    }

    fun updateAadharStatus(status:Boolean){
        _aadharStatus.value=status
    }

    /**
     * A null sub-category, or one with no rewards, falls back to the whole selected category; that
     * fallback requires a category to be selected first, since it is read with !!.
     */
    fun setSelectedSubCategory(subCategory:RewardSubCategory?){
        _selectedSubCategory.value=subCategory
        if(subCategory!=null){
            if (!subCategory.rewards.isNullOrEmpty())
            updateRewardList(subCategory.rewards!!)
            else
            updateRewardList(_selectedCategory.value!!.rewards)
        }
        else{
           updateRewardList(_selectedCategory.value!!.rewards)
        }


    }
    var negativeTdsErrorMessage= ObservableField("")

    /**
     * Case-insensitive substring match over the whole selected category, never only the
     * sub-category; names always count, and urboxData.cat_title also counts when present, so "bag"
     * matches a reward named "Travel Bag" or one titled "Bags". An empty query restores the
     * sub-category list if one is selected, else the category list. postValue delivers the result
     * later on the main thread.
     */
    fun searchRewards(searchParam: String) {
        if (searchParam.isNotEmpty()) {
            val filterdNames: ArrayList<SchemeDetailsReward> = ArrayList()
            for (s in _selectedCategory.value!!.rewards) {
                if (s.urboxData != null && s.urboxData!!.cat_title != null) {
                    if (s.name.lowercase(Locale.ROOT)
                            .contains(searchParam.lowercase(Locale.ROOT)) ||
                        s.urboxData!!.cat_title!!.lowercase(Locale.ROOT)
                            .contains(searchParam.lowercase(Locale.ROOT))
                    ) {
                        //if the existing elements contains the search input
                        filterdNames.add(s)
                    }
                } else {
                    if (s.name.lowercase(Locale.ROOT)
                            .contains(searchParam.lowercase(Locale.ROOT))
                    ) {
                        filterdNames.add(s)
                    }
                }
            }

            //publishing the filtered list

            _rewardList.postValue(filterdNames)
        } else {
            if (_selectedSubCategory.value != null)
                _rewardList.postValue(_selectedSubCategory.value!!.rewards)
            else
                _rewardList.postValue(_selectedCategory.value!!.rewards)
        }
    }

    /**
     * Builds the API client from the application context and awaits the deferred inside
     * safeApiCall, which turns the outcome into one of the ResultWrapper cases.
     */
    private suspend fun makeSchemeDetailsCall(
        token: String,
        schemeId: String
    ): ResultWrapper<Response<SchemeDetailsResponse>> {
        return safeApiCall {
            SchemeDetailsApi.schemeDetailsApi(getApplication())
                .fetchSchemeDetails(token, schemeId).await()

        }
    }

    /**
     * A fixed O4S_PAYOUTS reward, one whose variable is false, claims its own meta.value; any
     * other case claims the typed redeemPoints, so "250.0" is parsed to 250.0 and passed through
     * getFormattedDecimalNumber.
     */
    private suspend fun makeTdsDetailsCall(): ResultWrapper<Response<TdsDetailsResponse>> {
        return safeApiCall {
            if ((selectedReward.value?.type == RewardType.O4S_PAYOUTS.value) && !selectedReward.value!!.variable) {
                        SchemeDetailsApi.schemeDetailsApi(getApplication()).fetchTdsDetails(
                            getToken(getApplication())!!, ClaimReward(
                                schemeCode = _schemeCode.value!!,
                                claimedValue = selectedReward.value?.meta?.value!!
                            )
                        )
                    .await()
            }
            else SchemeDetailsApi.schemeDetailsApi(getApplication()).fetchTdsDetails(
                    getToken(getApplication())!!, ClaimReward(
                        schemeCode = _schemeCode.value!!,
                        getFormattedDecimalNumber(redeemPoints.get().toString().toDouble())
                    )
                )
                    .await()

        }
    }


    /**
     * Steps the amount by one within 0 to the balance: with a balance of "10", 9.5 cannot go up to
     * 10.5, and 0.5 cannot go down because it is below 1. The result is stored as Double text,
     * such as "10.0".
     */
    fun updateRedeemPoints(isIncrement: Boolean) {
        var currentValue = redeemPoints.get().toString().toDouble()
        if (isIncrement) {
            val tempValue = currentValue + 1f
            if (tempValue <= _userPoints.value!!.toDouble()) {
                currentValue = tempValue
            }
        } else {
            if (currentValue >= 1f) {
                currentValue -= 1f
            }
        }
        redeemPoints.set(currentValue.toString())
    }

    /**
     * A non-empty beneId publishes the bank account, and an empty one publishes null. A generic
     * error also clears the stored "default_payment_mode" preference, and a network error shows a
     * toast directly.
     */
    fun getLatestDefaultPaymentMode() {
        _showProgressBar.value=true
        coroutineScope.launch {
            val response = makeFetchAccountsApiCall()
            if (response is ResultWrapper.Success) {
                if (response.value.body()!!.data!!.bankAccount.beneId.isNotEmpty()) {
                    _paymentAccountDetail.value = response.value.body()?.data?.bankAccount
                } else {

                    _paymentAccountDetail.value = null
                }
            } else if (response is
                        ResultWrapper.GenericError
            ) {
                response.error?.reasons?.let { showToast(it) }
                setPrefsString(getApplication(),"default_payment_mode", "")

            } else if (response is
                        ResultWrapper.NetworkError) {
                Toast.makeText(
                    getApplication(),
                    getApplication<Application>().resources.getString(com.quadara.o4s.paymentaccountinfo.R.string.NETWORK_ERROR_MESSAGE),
                    Toast.LENGTH_SHORT
                ).show()
            }
            _showProgressBar.value = false
        }
    }


    /**
     * Same wrapping as makeSchemeDetailsCall, sending the stored token with a fixed string
     * argument to fetchPaymentAccounts.
     */
    private suspend fun makeFetchAccountsApiCall(): ResultWrapper<Response<PaymentAccountResponse>> {
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication())
                .fetchPaymentAccounts(getToken(getApplication())!!, "quadara").await()
        }
    }

    fun onSelectToPaymentModeBtnClick() {
        _openPaymentModeScreen.value=true
    }

    /**
     * Public and mutable; it is set true only after a successful scheme fetch.
     */
    val _otherViewsVisibility=MutableLiveData(false)
    fun logReadEvent(value:Boolean){
        updateReadMoreVisibility(value)
    }

    /**
     * Read-more and read-less are always set as opposites, so exactly one of them is visible.
     */
    fun updateReadMoreVisibility(value:Boolean){
        _readMoreVisibility.value=value
        _readLessVisibility.value=!value
    }

    /**
     * Navigation is signalled by posting an integer code to navigateToClickedFragment, and
     * doneNavigation later resets it to 0.
     */
    fun navigateToSkuDetails(){
        _navigateToClickedFragment.value = 1
    }

    fun showTermsAndCondition(){
        _navigateToClickedFragment.value=9
    }
    /**
     * For fixed-amount claims, claimAmount is copied into redeemPoints before navigating, so the
     * later TDS request sends that amount.
     */
    fun navigateToClaimReward() {
        if(!variableRedeemPoints)
        redeemPoints.set(_claimAmount.value)
        _navigateToClickedFragment.value = 8
    }

    fun setMoneyClaimed(){
        if(!variableRedeemPoints)
        redeemPoints.set(_claimAmount.value)
    }

    /**
     * Resets the navigation code and the scanner, share and banner flags once the screen has
     * handled them, so an observer that re-subscribes does not act on them again.
     */
    fun doneNavigation(){
        _navigateToClickedFragment.value=0
        _initiateScanner.value=false
        _shareUrl.value=false
        _openBanner.value=false

    }

    /**
     * Copies the tapped reward into the claim fields; threshold is stored as text.
     */
    fun updateClaimInfoInModel(item: SchemeDetailsReward) {
            _rewardId.value = item.id
            _rewardImage.value = item.primaryImage
            _rewardDescription.value=item.name
            _rewardThreshold.value=item.threshold.toString()
    }


    /**
     * The amount is restored to the full balance before the dialog closes, so an abandoned edit is
     * not carried into the next opening.
     */
    fun closeRedeemDialog(){
        resetRedeemPoints()
        _closeRedeemPointsDialog.value=true
    }

    fun resetRedeemPoints(){
        redeemPoints.set(_userPoints.value)
    }



    fun initiateScanner(){
        _initiateScanner.value=true
    }

    fun onBackPressed(){
        _backPressed.value=true
    }

    fun closeVerificationSuccessDialog(){
        _dismissVerificationSuccessDailog.value=true
    }

    fun shareUrl(){
        _shareUrl.value=true
    }

    fun openBanner(){
        _openBanner.value=true
    }

    fun openDTBFlow(){
        _openDTBFlow.value=true
    }

    fun onBackPress(){
        _backPress.value=true
    }

    fun openGiftCardFlow(){
        _openGiftCardFlow.value=true
    }

    fun openCatalogRewardsFlow(){
        _openCatalogRewardsFlow.value=true
    }

    fun navigateToPointsHistory(){
        _navigateToClickedFragment.value=11
    }
    fun showVerifiedDialog(){
        // Any status other than APPROVED, including null, opens the verification navigation.
        if (userVerifiedStatus.value!=UserVerificationStatus.APPROVED.value) {
            _navigateToClickedFragment.value = 10
        }
    }

    fun closeRewardDetailDialog(){
        _closeRewardDetailDialog.value=true
    }

    /**
     * The detail dialog close is signalled before the claim-now event.
     */
    fun onClaimNowButtonClick(){
        closeRewardDetailDialog()
        _claimNowButtonClick.value=true


    }

    /**
     * Non-numeric input is ignored without any message. An amount above the balance shows the
     * error text followed by the balance, so with a balance of "100" the value "150" is rejected
     * while "100" passes.
     */
    fun onRedeemPintsButtonClick(){
        if (redeemPoints.get()!!.toDoubleOrNull() != null){
            if (redeemPoints.get()!!.toDouble() > _userPoints.value!!.toDouble()){
                showToast("${getApplication<Application>().resources.getString(R.string.redeem_points_error)} ${_userPoints.value!!}")
            }else{
                _redeemPointsBtnClick.value=true
            }
        }
    }

    fun setSelectedRewardDetail(schemeDetailsReward: SchemeDetailsReward){
        _selectedReward.value=schemeDetailsReward
    }

    /**
     * Sets the fixed amount that navigateToClaimReward and setMoneyClaimed copy into redeemPoints
     * when variableRedeemPoints is false.
     */
    fun setClaimPoints(points:String){
        _claimAmount.value=points
    }

    fun setVariableRedeemPoint(enable:Boolean){
        variableRedeemPoints=enable
    }
    fun setProceedToClaim(){
        _proceedToClaim.value=true
    }

    fun onContinueBtnClick(){
        _openClaimConfirmationFragment.value=true
    }

    fun navigateToClaimDialog(){
        _navigateToClaimDialog.value=true
    }

    /**
     * Bundles the entered PAN, name and shop name into a single PanDetail for observers.
     */
    fun setPanCardDetail(panNo:String,name:String,shopName:String){
        _panDetail.value=PanDetail(panNo,name,shopName)
    }

    /**
     * Two-way bound PAN text, filled from the TDS response in getTdsDetails.
     */
    var panNumber=ObservableField("")

    /**
     * Cancelling the parent job stops any pending network call once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


}
