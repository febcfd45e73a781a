/*
 * Holds one TDS detail for a reward screen to observe; setTdsDetail publishes a detail only when
 * it is non-null, so a null call keeps whatever value was set before.
 */
package com.quadara.o4s.home.claimHistory.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.data.TdsDetail

class DtbRewardDetailViewModel (application: Application) : AndroidViewModel(application){

    private val _tdsDetail = MutableLiveData<TdsDetail>()
    val tdsDetail : LiveData<TdsDetail>
    get() = _tdsDetail

    fun setTdsDetail(detail: TdsDetail?){
        detail?.let {
            _tdsDetail.value = detail
        }
    }
}
