/*
 * Holds the state of a points-history filter screen: preset date buttons, manual start and end
 * dates, the point source radio choice and a brand list fetched from the network. Every date
 * choice ends up in the dateSelectedValue map under dateType, startDate and endDate. Manual dates
 * are also written to the start_date_pref and end_date_pref preferences. Boolean LiveData drive
 * the preset buttons, the progress bar and the date pickers. Apply, cancel and reset taps come out
 * as the integer codes in buttonClicked, and coroutines run on the main dispatcher under one job
 * that onCleared cancels.
 */
package com.quadara.o4s.pointshistory.filters

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.commons.utils.getTimeInMilliseconds
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.pointshistory.R
import com.quadara.o4s.pointshistory.network.PointsHistoryApi
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FiltersViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Codes posted to buttonClicked by buttonClicked(view).
     */
    companion object {
        const val APPLY = 1
        const val CANCEL = 2
        const val RESET = 3
    }

    /**
     * Parent job of every coroutine launched from coroutineScope, so cancelling it in onCleared
     * also stops a pending brand fetch.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Never exposed. It is only read in updateDateButtons, where the value NONE skips the range
     * computation.
     */
    private val _dateSelected = MutableLiveData<String>()

    /**
     * Values are millisecond times and FilterDate values kept as strings. Keys are overwritten but
     * never removed, so resetDate leaves old startDate and endDate entries in place.
     */
    private var _dateSelectedValue: HashMap<String, String> = HashMap()

    val dateSelectedValue: HashMap<String, String>
        get() = _dateSelectedValue

    private val _todaySelected = MutableLiveData(false)
    val todaySelected: LiveData<Boolean>
        get() = _todaySelected

    private val _weekSelected = MutableLiveData(false)
    val weekSelected: LiveData<Boolean>
        get() = _weekSelected

    private val _monthSelected = MutableLiveData(false)
    val monthSelected: LiveData<Boolean>
        get() = _monthSelected

    private val _yearSelected = MutableLiveData(false)
    val yearSelected: LiveData<Boolean>
        get() = _yearSelected

    private val _adapterData = MutableLiveData<List<Company>>()
    val adapterData: LiveData<List<Company>>
        get() = _adapterData

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _openStartDatePicker = SingleLiveEvent<Boolean>()
    val openStartDatePicker: SingleLiveEvent<Boolean>
        get() = _openStartDatePicker

    private val _openEndDatePicker = SingleLiveEvent<Boolean>()
    val openEndDatePicker: SingleLiveEvent<Boolean>
        get() = _openEndDatePicker

    /**
     * 0 means no manual date; buttonClicked and validateDate test for exactly 0.
     */
    val startDate = ObservableField<Long>(0)

    val endDate = ObservableField<Long>(0)

    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String>
        get() = _showErrorToast

    private val _buttonClicked = MutableLiveData<Int>()
    val buttonClicked: LiveData<Int>
        get() = _buttonClicked

    private val _reset = MutableLiveData<Boolean>()
    val reset: MutableLiveData<Boolean>
        get() = _reset

    /**
     * Set to ALL, SELF or SALES_AGENT only by onRadioButtonSelected.
     */
    private val _pointSource = MutableLiveData("ALL")
    val pointSource: LiveData<String>
        get() = _pointSource

    /**
     * Awaits the deferred brand request on the main dispatcher. Any exception hides the progress
     * bar and posts the network error string for the view to show.
     */
    fun getBrands(token: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val fetchBrandsRequest = PointsHistoryApi.pointsHistoryApi(getApplication())
                    .fetchBrands(token)
                val result = fetchBrandsRequest.await()
                if (result.isSuccessful) {
                    // A null body or list leaves the adapter data empty. A non-successful response
                    // only hides the progress bar, with no toast.
                    _adapterData.value = result.body()?.data?.list ?: emptyList()
                }
                _showProgressBar.value = false
            } catch (e: Exception) {
                _showProgressBar.value = false
                _showErrorToast.value = getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
            }
        }
    }

    /**
     * Clears both manual dates first. Tapping a preset that is already selected clears it through
     * resetDate. Each preset branch sets _dateSelected before calling updateDateButtons, because
     * that method reads it to decide whether to compute a range.
     */
    fun dateClicked(view: View) {
        startDate.set(0)
        endDate.set(0)
        if (view.isSelected) {
            resetDate()
        } else {
            when (view.id) {
                R.id.todayButton -> {
                    _dateSelected.value = FilterDate.TODAY.value
                    _dateSelectedValue["dateType"] = FilterDate.TODAY.value
                    updateDateButtons(true, false, false, false)
                }
                R.id.weekButton -> {
                    _dateSelectedValue["dateType"] = FilterDate.WEEK.value
                    _dateSelected.value = FilterDate.WEEK.value
                    updateDateButtons(false, true, false, false)
                }
                R.id.monthButton -> {
                    _dateSelectedValue["dateType"] = FilterDate.MONTH.value
                    _dateSelected.value = FilterDate.MONTH.value
                    updateDateButtons(false, false, true, false)
                }
                R.id.yearButton -> {
                    _dateSelectedValue["dateType"] = FilterDate.YEAR.value
                    _dateSelected.value = FilterDate.YEAR.value
                    updateDateButtons(false, false, false, true)
                }
            }
        }
    }

    /**
     * Only the start date is checked, so a set start with no end still passes.
     */
    fun validateDate(): Boolean {
        val startTime: Long? = startDate.get()
        return startTime != 0L
    }

    /**
     * A start at or after the current end clears the end date. For example, with an end of 1000
     * and a new start of 2000, the end becomes 0. The raw start time goes to the map and to the
     * preference, and dateType becomes MANUAL_INPUT_END.
     */
    fun setStartDate(startDateInMillis: Long) {
        startDate.set(startDateInMillis)
        if (startDate.get()!! >= endDate.get()!!) {
            endDate.set(0)
        }
        _dateSelectedValue["startDate"] = startDate.get().toString()
        _dateSelectedValue["dateType"] = FilterDate.MANUAL_INPUT_END.value
        setPrefsString(getApplication(), "start_date_pref", startDate.get().toString())
    }

    /**
     * Relies on startDate never being null, since its ObservableField starts at 0. When both times
     * format to the same string through getDateFromMilliseconds, adjustDates sets both bounds.
     * Otherwise the start is rebuilt by adjustStartDate and the end is stored as given.
     */
    fun setEndDate(endDateInMillis: Long) {
        val existingStartDate: String = getDateFromMilliseconds(startDate.get()!!)
        val enteredEndDate: String = getDateFromMilliseconds(endDateInMillis)
        endDate.set(endDateInMillis)
        _dateSelectedValue["dateType"] = FilterDate.MANUAL_INPUT_END.value
        if (existingStartDate == enteredEndDate) {
            adjustDates(existingStartDate, enteredEndDate)
        } else {
            adjustStartDate(existingStartDate)
            _dateSelectedValue["endDate"] = endDate.get().toString()
            setPrefsString(getApplication(), "end_date_pref", endDate.get().toString())
        }
    }

    /**
     * Clears all four preset flags. Because _dateSelected is NONE first, updateDateButtons
     * computes no range.
     */
    fun resetDate() {
        _dateSelected.value = FilterDate.NONE.value
        _dateSelectedValue["dateType"] = FilterDate.NONE.value
        updateDateButtons(
            todaySelected = false,
            weekSelected = false,
            monthSelected = false,
            yearSelected = false
        )
    }

    /**
     * Replaces the stored start with the value getTimeInMilliseconds returns for the formatted
     * start.
     */
    private fun adjustStartDate(date: String) {
        val startTime: Long = getTimeInMilliseconds(date)
        _dateSelectedValue["startDate"] = startTime.toString()
        setPrefsString(getApplication(), "start_date_pref", startTime.toString())
    }

    /**
     * Adds 86400000 ms, which is 24 hours, to the end. A start and end both at T give startDate T
     * and endDate T + 86400000 in the map, while end_date_pref receives the unshifted T.
     */
    private fun adjustDates(startDate: String, endDate: String) {
        val startTime: Long = getTimeInMilliseconds(startDate)
        val endTime: Long = getTimeInMilliseconds(endDate)
        val endTimeEnd: Long = endTime + 86400000
        Log.i("FVM","Start time is $startTime")
        Log.i("FVM","End time is $endTimeEnd")
        _dateSelectedValue["startDate"] = startTime.toString()
        _dateSelectedValue["endDate"] = endTimeEnd.toString()
        setPrefsString(getApplication(), "start_date_pref", startTime.toString())
        setPrefsString(getApplication(), "end_date_pref", getTimeInMilliseconds(endDate).toString())
    }

    /**
     * Reads the group's checkedRadioButtonId and ignores checkedId. An id matching none of the
     * three buttons leaves the source unchanged, and a null group throws.
     */
    fun onRadioButtonSelected(radioGroup: RadioGroup?, checkedId: Int) {
        val selectedId = radioGroup!!.checkedRadioButtonId
        if (selectedId == R.id.rb_scanned_by_all) {
            _pointSource.value = "ALL"
            Log.e("FVM", "scan source is ${pointSource.value}")
        } else if (selectedId == R.id.rb_scanned_by_me) {
            _pointSource.value = "SELF"
            Log.e("FVM", "scan source is ${pointSource.value}")
        } else if (selectedId == R.id.rb_scanned_by_agent) {
            _pointSource.value = "SALES_AGENT"
            Log.e("FVM", "scan source is ${pointSource.value}")
        }
    }

    /**
     * For apply, the only blocked case is a start date with no end date, which shows a toast and
     * posts nothing. No manual dates, or an end date set, posts APPLY. Reset posts RESET and then
     * clears the preset flags.
     */
    fun buttonClicked(view: View) {
        when (view.id) {
            R.id.cancelButton -> {
                _buttonClicked.value = CANCEL
            }
            R.id.applyButton -> {
                if (startDate.get() == 0L && endDate.get() == 0L) {
                    _buttonClicked.value = APPLY
                } else if (startDate.get() != 0L && endDate.get() == 0L) {
                    Toast.makeText(getApplication(), getApplication<Application>().resources.getString(R.string.enter_end_date), Toast.LENGTH_LONG).show()
                } else {
                    _buttonClicked.value = APPLY
                }
            }
            R.id.reset -> {
                _buttonClicked.value = RESET
                resetDate()
            }
        }
    }

    /**
     * When a preset is active, startDate is first set to the current time. For today, hours and
     * minutes are subtracted but seconds and milliseconds are kept. So at 14:35:20 the start
     * becomes 00:00:20 and, after adding 23 hours and 60 minutes, the end becomes 00:00:20 the
     * next day. For week, month and year, endDate is now minus that period, which makes it earlier
     * than startDate.
     */
    private fun updateDateButtons(todaySelected: Boolean, weekSelected: Boolean, monthSelected: Boolean, yearSelected: Boolean) {
        _todaySelected.value = todaySelected
        _weekSelected.value = weekSelected
        _monthSelected.value = monthSelected
        _yearSelected.value = yearSelected
        if (_dateSelected.value != FilterDate.NONE.value) {
            val calendar = Calendar.getInstance()
            _dateSelectedValue["startDate"] = calendar.time.time.toString()
            if (todaySelected) {  // If today button is selected
                calendar.add(Calendar.HOUR_OF_DAY, -calendar[Calendar.HOUR_OF_DAY])
                calendar.add(Calendar.MINUTE, -calendar[Calendar.MINUTE])
                _dateSelectedValue["startDate"] = calendar.time.time.toString()
                calendar.add(Calendar.HOUR_OF_DAY, 23)
                calendar.add(Calendar.MINUTE, 60)
            } else if (weekSelected) {  // If week button is selected
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
            } else if (monthSelected) {  // If month button is selected
                calendar.add(Calendar.MONTH, -1)
            } else if (yearSelected) {  // If year button is selected
                calendar.add(Calendar.YEAR, -1)
            }
            _dateSelectedValue["endDate"] = calendar.time.time.toString()
        }
    }

    /**
     * SingleLiveEvent, so the observer sees each open request once.
     */
    fun showStartDateCalendar() {
        _openStartDatePicker.value = true
    }

    fun showEndDateCalendar() {
        _openEndDatePicker.value = true
    }

    /**
     * Cancels coroutines still running when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
