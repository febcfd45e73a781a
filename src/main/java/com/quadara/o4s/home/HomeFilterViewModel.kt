/*
 * Drives a filter screen by loading industries and then brands from the network and turning clicks
 * on its buttons and radio buttons into LiveData events. Coroutines run on the main dispatcher
 * under one job that onCleared cancels, so results can be assigned to LiveData directly.
 * fetchIndustryList raises the progress flag, then starts the brand request once the industry
 * result is handled, whatever that result was. Only the brand request clears the flag again.
 */
package com.quadara.o4s.home

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.home.R
import com.quadara.o4s.home.data.Industry
import com.quadara.o4s.home.data.IndustryResponse
import com.quadara.o4s.home.network.BottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.pointshistory.data.CompanyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeFilterViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Codes posted to buttonClicked to tell observers which action button was pressed.
     */
    companion object {
        const val APPLY = 1
        const val CANCEL = 2
        const val RESET = 3
    }

    private val viewModelJob = Job()
    /**
     * Using the main dispatcher lets the launched blocks set LiveData.value directly, and tying
     * them to viewModelJob means the cancel in onCleared stops every coroutine started here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _brandAdapterData = MutableLiveData<List<Company>>()
    private val _industryAdapterData = MutableLiveData<List<Industry>>()
    /**
     * Starts false; it is true from the start of fetchIndustryList until fetchBrands has handled
     * its result.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(false)
    /**
     * This and the brand flag below are kept mutually exclusive by buttonClicked, and reset sets
     * both to false.
     */
    private val _industryRadioButtonSelected = MutableLiveData<Boolean>(false)
    private val _brandRadioButtonSelected = MutableLiveData<Boolean>(false)
    private val _showErrorToast = MutableLiveData<String>()
    private val _buttonClicked = MutableLiveData<Int>()

    val brandAdapterData: LiveData<List<Company>>
        get() = _brandAdapterData
    val industryAdapterData: LiveData<List<Industry>>
        get() = _industryAdapterData
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    val industryRadioButtonSelected: LiveData<Boolean>
        get() = _industryRadioButtonSelected
    val brandRadioButtonSelected: LiveData<Boolean>
        get() = _brandRadioButtonSelected
    val showErrorToast: LiveData<String>
        get() = _showErrorToast
    val buttonClicked: LiveData<Int>
        get() = _buttonClicked

    /**
     * The flag is raised before launching so the progress bar shows while the industry call is
     * still pending.
     */
    fun fetchIndustryList(token: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            var getIndustryDeferred = makeIndustryApiCall(token)
            when (getIndustryDeferred) {
                is ResultWrapper.NetworkError -> {
                    // A network failure shows a fixed string resource, a generic failure shows the
                    // server's reasons (possibly null), and an unauthorised result shows nothing.
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.GenericError -> Toast.makeText(
                    getApplication(),
                    getIndustryDeferred.error?.reasons,
                    Toast.LENGTH_SHORT
                ).show()
                is ResultWrapper.UnauthorisedError -> {

                }
                is ResultWrapper.Success -> {
                    val data = getIndustryDeferred.value.body()
                    // A success with an empty body sets the list to empty rather than leaving the
                    // old value.
                    _industryAdapterData.value = data?.data?.list ?: emptyList()
                }
            }
            // Brands are loaded once the industry request has finished
            fetchBrands(token)
        }
    }

    /**
     * safeApiCall turns the awaited Retrofit call into a ResultWrapper, so failures come back as
     * values that the when above matches instead of as thrown exceptions.
     */
    private suspend fun makeIndustryApiCall(token: String): ResultWrapper<Response<IndustryResponse>> {
        return safeApiCall {
            BottomNavigationApi.bottomNavigationApi(getApplication()).fetchIndustries(token).await()
        }
    }

    /**
     * Called from inside the industry coroutine, so the brand request starts only after the
     * industry result has been handled, even on error.
     */
    private fun fetchBrands(token: String) {
        coroutineScope.launch {
            var getCompaniesDeferred = makeBrandApiCall(token)
            when (getCompaniesDeferred) {
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(
                        getApplication(),
                        getCompaniesDeferred.error?.reasons,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                }
                is ResultWrapper.Success -> {
                    val data = getCompaniesDeferred.value.body()
                    // A null body or null list gives an empty list, the same as for industries.
                    _brandAdapterData.value = data?.data?.list ?: emptyList()
                }
            }
            // Runs after every branch, errors included, so the progress bar is always hidden once
            // brands are done.
            _showProgressBar.value = false
        }
    }

    private suspend fun makeBrandApiCall(token: String): ResultWrapper<Response<CompanyResponse>> {
        return safeApiCall {
            BottomNavigationApi.bottomNavigationApi(getApplication()).fetchBrands(token).await()
        }
    }

    /**
     * Dispatches on the clicked view's id, and ids that match no case are ignored. Reset clears
     * both radio flags before RESET is posted, so observers see the cleared flags first.
     */
    fun buttonClicked(view: View) {
        when {
            view.id == R.id.cancelButton -> {
                // Cancel and apply only post their code and leave the radio flags as they are.
                _buttonClicked.value = CANCEL
            }
            view.id == R.id.applyButton -> {
                _buttonClicked.value = APPLY
            }
            view.id == R.id.reset -> {
                _brandRadioButtonSelected.value = false
                _industryRadioButtonSelected.value = false
                _buttonClicked.value = RESET
            }
            // Selecting one radio button clears the other's flag, so at most one flag is true at a
            // time.
            view.id == R.id.radioBtnIndustry -> {
                _brandRadioButtonSelected.value = false
                _industryRadioButtonSelected.value = true
            }
            view.id == R.id.radioBtnBrand -> {
                _brandRadioButtonSelected.value = true
                _industryRadioButtonSelected.value = false
            }
        }
    }
}
