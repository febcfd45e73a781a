/*
 * Exposes one order's voucher details to a reward-detail screen: setVoucherDetail splits the
 * OrderInfo into separate LiveData fields, and the click methods set flags the view observes to
 * copy IDs or open the terms link.
 */
package com.quadara.o4s.home.claimHistory.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.home.data.OrderInfo

class RewardDetailViewModel (application: Application) : AndroidViewModel(application){

    private val _voucherDetail = MutableLiveData<OrderInfo>()
    val voucherDetail : LiveData<OrderInfo>
    get() = _voucherDetail

    private val _tncLink = MutableLiveData<String>()
    val tncLink : LiveData<String>
    get() = _tncLink

    private val _copyClaimId = MutableLiveData<Boolean>()
    val copyClaimId : LiveData<Boolean>
    get() = _copyClaimId

    /**
     * Unlike copyClaimId, this field and openLink use SingleLiveEvent rather than plain
     * MutableLiveData.
     */
    private val _copyUTRNumber = SingleLiveEvent<Boolean>()
    val copyUTRNumber : LiveData<Boolean>
    get() = _copyUTRNumber

    /**
     * Starts as an empty string so the view has a value before any detail arrives.
     */
    private val _issuanceDate = MutableLiveData<String>("")
    val issuanceDate : LiveData<String>
    get() = _issuanceDate

    private val _openLink = SingleLiveEvent<Boolean>()
    val openLink : LiveData<Boolean>
    get() = _openLink

    private val _validity = MutableLiveData<String>("")
    val validity : LiveData<String>
    get() = _validity

    /**
     * Each field is written only when its value is non-null, so a null detail or null sub-field
     * leaves the earlier values or empty defaults in place.
     */
    fun setVoucherDetail(detail: OrderInfo?){
        detail?.let {
           _voucherDetail.value = it
        }
        detail?.issuanceDate?.let {
            _issuanceDate.value = it
        }

        detail?.validity?.let {
            _validity.value = it
        }

        detail?.termsConditionLink?.let {
            _tncLink.value = it
        }
    }

    fun openTermsAndConditionLink(){
        _openLink.value = true
    }

    fun onClaimIdCopyClick(){
        _copyClaimId.value = true
    }

    fun onUTRNumberCopyClick(){
        _copyUTRNumber.value = true
    }
}
