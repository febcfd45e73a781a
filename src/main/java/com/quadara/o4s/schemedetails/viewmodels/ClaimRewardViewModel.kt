/*
 * Backs a reward-claim dialog. setClaimedRewardDetail stores the reward being claimed, and the
 * calculate methods turn its prices into point values that the screen observes through LiveData.
 * Transient signals, such as closing a dialog or opening the terms link, are SingleLiveEvent
 * fields. Lasting state, such as the selected voucher, the checkbox and the point range, is held
 * in MutableLiveData. redeemPoints holds the points text for custom claims, which
 * claimCustomPoints reads and several setters overwrite.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.TdsDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.schemedetails.data.Voucher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ClaimRewardViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main )

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _closeDialog = SingleLiveEvent<Boolean>()
    val closeDialog : LiveData<Boolean> get() = _closeDialog

    private val _closeTdsDetailDialog = SingleLiveEvent<Boolean>()
    val closeTdsDetailDialog : LiveData<Boolean> get() = _closeTdsDetailDialog

    private val _successfulClaim = SingleLiveEvent<Boolean>()
    val successfulClaim : LiveData<Boolean> get() = _successfulClaim

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage : LiveData<String> get() = _errorMessage

    /**
     * Starts as null, so setFormattedPoints may run only after setSelectedVoucherValue has stored
     * a non-null voucher.
     */
    private val _selectedVoucher = MutableLiveData<Voucher>(null)
    val selectedVoucher: LiveData<Voucher> get() = _selectedVoucher

    private val _conditionChecked = MutableLiveData(false)
    val conditionChecked : LiveData<Boolean> get() = _conditionChecked

    private val  _openTncLink = SingleLiveEvent<Boolean>()
    val openTncLink : LiveData<Boolean> get() = _openTncLink

    private val _enableContinueButton = SingleLiveEvent<Boolean>()
    val enableContinueButton : LiveData<Boolean> get() = _enableContinueButton

    private val _tdsDetail = SingleLiveEvent<TdsDetail>()
    val tdsDetail : LiveData<TdsDetail> get() = _tdsDetail

    private val _claimedRewardDetail = MutableLiveData<ClaimedRewardDetail>()
    val claimedRewardDetail: LiveData<ClaimedRewardDetail>
        get() = _claimedRewardDetail

    private val _claimedPoints = MutableLiveData<String>()

    val claimedPoints: LiveData<String>
        get() = _claimedPoints

    private val _minPoints = MutableLiveData<Double>()
    val minPoints : LiveData<Double> get() =  _minPoints

    private  val _maxPoints = MutableLiveData<Double>()
    val maxPoints : LiveData<Double> get() = _maxPoints

    /**
     * Holds the user's point entry as text, filled from a voucher, from the full balance, or
     * cleared to an empty string.
     */
    val redeemPoints = ObservableField("")

    /**
     * Needs setClaimedRewardDetail to have run first, because every branch dereferences the detail
     * with !!.
     */
    fun calculateClaimPoints() {
        // URBOX rewards cost their price converted to points, so a price of 500 at a conversion
        // rate of 10 gives 50 before formatting. Other types use the reward threshold directly.
        if (claimedRewardDetail.value!!.reward.type == RewardType.URBOX.value) {
            val price = claimedRewardDetail.value!!.reward.urboxData!!.price!!
            val conversionRate = claimedRewardDetail.value!!.conversionRate
            val claimedPoints = getFormattedDecimalNumber(price.toDouble() / conversionRate)
            _claimedPoints.value = claimedPoints
        } else {
            _claimedPoints.value = claimedRewardDetail.value!!.reward.threshold.toString()
        }
    }

    fun claimReward(claimedPoints: String) {
        _showProgressBar.value = true
    }

    /**
     * Every calculate, format and set method reads this value, so it must be set before any of
     * them is called.
     */
    fun setClaimedRewardDetail(rewardDetail: ClaimedRewardDetail) {
        _claimedRewardDetail.value = rewardDetail
    }

    fun closeDialog() {
        _closeDialog.value = true
    }

    fun closeTdsDetailDialog() {
        _closeTdsDetailDialog.value = true
    }


    fun setSelectedVoucherValue(voucher: Voucher?) {
        _selectedVoucher.value = voucher
    }

    private fun onSuccessfulClaim() {
        _successfulClaim.value = true
    }

    fun calculateMinPoints() {
        // The lowest allowed claim is the vendor's minimum price in points, so a minimum of 200 at
        // a rate of 10 gives 20.
        val minPoints = (_claimedRewardDetail.value!!.reward.vendorData!!.price!!.min.toDouble()) / _claimedRewardDetail.value!!.conversionRate
        _minPoints.value = getFormattedPoints(minPoints)
    }

    fun calculateMaxPoints() {
        // The cap is the lower of the vendor's maximum price in points and the user's balance. A
        // maximum of 1000 at a rate of 10 gives 100, which a balance of 80 cuts to 80.
        val maxPoints = kotlin.math.min((_claimedRewardDetail.value!!.reward.vendorData!!.price!!.max!!.toDouble()) /
                _claimedRewardDetail.value!!.conversionRate,_claimedRewardDetail.value!!.totalPoints)

        _maxPoints.value = getFormattedPoints(maxPoints)

    }

    /**
     * Passes the value through the formatted string and back, so the stored min and max carry the
     * same rounding the display uses.
     */
    private fun getFormattedPoints(points: Double) =  getFormattedDecimalNumber(points).toDouble()

    fun claimCustomPoints() {
        claimReward(redeemPoints.get().toString())
    }

    fun claimGift() {
        // Sends the value last published by calculateClaimPoints, so that method should run before
        // this one.
        claimReward(_claimedPoints.value.toString())
    }

    fun setFormattedPoints() {

        // Converts the voucher's face value to points, so a value of 100 at a rate of 4 sets
        // redeemPoints to the formatted form of 25.
        val points = getFormattedDecimalNumber(
            (_selectedVoucher.value!!.value.toDouble() / _claimedRewardDetail.value!!.conversionRate)
        )
        redeemPoints.set(points)
    }

    fun conditionChecked() {
        // Toggles the checkbox state. The initial false keeps the !! from failing.
        _conditionChecked.value = !_conditionChecked.value!!
    }

    fun termsAndConditionLink() {
        _openTncLink.value = true
    }

    fun clearRedeemPoints() {
        redeemPoints.set("")
    }

    fun setRedeemPoints() {
        // Fills the entry with the user's whole balance, unformatted, straight from totalPoints.
        redeemPoints.set(_claimedRewardDetail.value!!.totalPoints.toString())
    }

    private fun logRewardClaimUnsuccessfulEvent(error: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, _claimedRewardDetail.value!!.reward.id)
        bundle.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, _claimedRewardDetail.value!!.reward.name)
        bundle.putString(FirebaseParameterType.TYPE_PARAMETER.value, _claimedRewardDetail.value!!.reward.type)
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        logDetailedEvent(getApplication<Application>(), FirebaseEventType.REWARD_CLAIM_UNSUCCESSFUL_EVENT.value, bundle)
    }
}
