/*
 * Shows a paged list of schemes with removable filter chips, a notification bell and a
 * double-press-to-exit back handler. Each fetch goes through viewModel.fetchSchemeDetails, and
 * results come back on adapterData. The observer either replaces or extends mSchemeListData,
 * depending on updatedPageNumber, and then hands the adapter a copy. Filters chosen in the bottom
 * sheet arrive through applyFilter and are stored twice, as chips in filterAdapterList and as
 * codes in selectedFilterList. setSelectedFilterParams must run before every filtered fetch so
 * that those codes land in brandCodes or industryCodes according to selectedFilter.
 */
package com.quadara.o4s.home.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.utils.FilterType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.HomeFilterType
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setUserProperty
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.quadara.o4s.home.AppliedHomeFilterClickListener
import com.quadara.o4s.home.AppliedHomeFiltersAdapter
import com.quadara.o4s.home.BR
import com.quadara.o4s.home.HomeFilterFragment
import com.quadara.o4s.home.HomeFiltersInterface
import com.quadara.o4s.home.R
import com.quadara.o4s.home.data.SchemeList
import com.quadara.o4s.home.databinding.FragmentHomeBinding
import com.quadara.o4s.pointshistory.data.FilterData

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    PaginationPageSetListener, HomeFiltersInterface {
    /**
     * Rebuilt by setSelectedFilterParams before each filtered fetch; both stay null until then,
     * which is what the first load sends.
     */
    var brandCodes: ArrayList<String>? = null
    var industryCodes: ArrayList<String>? = null
    /**
     * Chips shown in homeFilterRecyclerView; selectedFilterList holds the matching codes, and
     * removeFilter keeps the two in step.
     */
    private val filterAdapterList = ArrayList<FilterData>()
    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding
    private lateinit var adapter: HomeAdapter
    private var schemeName: String? = null
    private var selectedFilterList: ArrayList<String>? = null
    private lateinit var filtersAdapter: AppliedHomeFiltersAdapter
    /**
     * Accumulates every loaded page; it is reset on page 1 and on applyFilter.
     */
    private lateinit var mSchemeListData: ArrayList<SchemeList>

    private var callback: OnBackPressedCallback? = null
    /**
     * Time of the previous back press in milliseconds, 0 until the first press.
     */
    private var backPressTime = 0L
    /**
     * Decides which of brandCodes or industryCodes receives the selected codes.
     */
    private var selectedFilter = HomeFilterType.NONE

    /**
     * Never changes from 1; used for the first load and for every reload after a filter change.
     */
    private var mPageNumber = 1
    internal val mPageSize = 20
    /**
     * Last page requested, exposed as currentPageNumber; a value of 1 tells the observer to
     * replace the list rather than append.
     */
    internal var updatedPageNumber = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initAdapter, which reaches the recycler views through it.
        binding = viewDataBinding
        initAdapter()
        this.selectedFilterList = ArrayList()
        // The listener is given this fragment as its PaginationPageSetListener; the cast requires
        // the recycler's layout manager to already be a LinearLayoutManager.
        binding.homeFragmentRecycler.addOnScrollListener(object : CustomPaginationListener(
            binding.homeFragmentRecycler.getLayoutManager() as LinearLayoutManager, mPageNumber,
            mPageSize,
            this@HomeFragment
        ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                // Rebuilds the code lists so later pages carry the same filter as page 1.
                setSelectedFilterParams()
                viewModel.fetchSchemeDetails(
                    getToken(context)!!,
                    mPageSize,
                    pageNumber,
                    industryCodes,
                    brandCodes
                )
                // A page above 1 makes the observer append the result instead of clearing.
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return mPageSize
            }
        })
        // Two presses within 2000 ms finish the activity. For example, a press at 10000 then one
        // at 11500 gives 12000 > 11500 and finishes, while a second press at 12500 only shows the
        // toast.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                if (backPressTime + 2000 > System.currentTimeMillis()) {
                    activity?.finish() // close the activity
                } else {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.back_press_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Updated on every press, so each toast-only press opens a fresh two-second
                // window.
                backPressTime = System.currentTimeMillis()
            }
        // Initial load of page 1 with no brand or industry codes.
        viewModel.fetchSchemeDetails(
            token = getToken(context)!!,
            mPageSize,
            page = mPageNumber, null, null
        )
        // Only for the "nec" variant: scan stats shown, bell and filter hidden
        if ("quadara" == "nec") {
            viewModel.fetchScanStats(getToken(context)!!)
            binding.clNotificationBell.visibility = View.GONE
            binding.ivFilter.visibility = View.GONE
        }
        viewModel.getUserName()
        showTotalPointsAndTotalScans()
        observerData()

        requireContext().setUserProperty()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every return, so the bell's count follows notifications read elsewhere.
        viewModel.fetchUnreadNotificationData(getToken(context)!!)
    }

    private fun initAdapter() {
        this.mSchemeListData = ArrayList()
        adapter = HomeAdapter(AdapterClickListener { code, schemeName, position ->

            this.schemeName = code
            startActivity(Actions.openSchemeDetailsIntent(requireContext(), code))

            val firebaseData = Bundle()
            firebaseData.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "home")
            // Logs a 1-based order, so position 0 is sent as "1".
            firebaseData.putString(FirebaseParameterType.ORDER_PARAMETER.value, (position + 1).toString())
            firebaseData.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, code)
            firebaseData.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, schemeName)
            requireContext().logDetailedEvent(FirebaseEventType.SCHEME_VIEWED_EVENT.value, firebaseData)
        }, ShareClickListener { shareUrl, code, name ->
            shareDynamicUrl(shareUrl, requireContext())
            val firebaseData = Bundle()
            firebaseData.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, code)
            firebaseData.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, name)
            requireContext().logDetailedEvent(FirebaseEventType.SCHEME_SHARED_EVENT.value, firebaseData)
        })

        binding.homeFragmentRecycler.adapter = adapter
        filtersAdapter = AppliedHomeFiltersAdapter(
            AppliedHomeFilterClickListener { removeFilter(it) })
        binding.homeFilterRecyclerView.adapter = filtersAdapter
        binding.homeFilterRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        checkFiltersApplied()
    }

    /**
     * Drops one chip and its code, then reloads page 1 with the remaining filters; if none remain,
     * both code lists are sent empty.
     */
    private fun removeFilter(it: FilterData) {
        this.filterAdapterList.remove(it)
        this.selectedFilterList?.remove(it.filterCode)
        checkFiltersApplied()
        setSelectedFilterParams()
        viewModel.fetchSchemeDetails(
            token = getToken(context)!!,
            mPageSize,
            page = mPageNumber,
            industryCodes,
            brandCodes
        )
        // Resetting to page 1 makes the observer replace the list with the reloaded results.
        updatedPageNumber = mPageNumber
    }

    private fun observerData() {
        // Results are applied only while the view is RESUMED; an emission arriving in any other
        // state is not added, and the progress bar is shown instead.
        viewModel.adapterData.observe(viewLifecycleOwner) {

            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                // Page 1 replaces the list, later pages extend it. For example, with 40 items
                // loaded, page 3 adds 20 to give 60.
                if (updatedPageNumber == 1) {
                    if (this.mSchemeListData.size > 0)
                        this.mSchemeListData.clear()
                }
                this.mSchemeListData.addAll(it)

                // A fresh copy is submitted each time, so the adapter never holds the same
                // instance this fragment keeps mutating.
                adapter.submitList(this.mSchemeListData.toMutableList())
                checkFiltersApplied()
            } else
                viewModel.showProgressBar()
        }

        // Acts only on true values, so a false emission opens nothing.
        viewModel.openFilterFragment.observe(viewLifecycleOwner, Observer {
            if (it) {
                showFilterFragment()
            }
        })

        viewModel.openNotificationScreen.observe(viewLifecycleOwner, Observer {
            if (it) {
                startActivity(Actions.openNotificationIntent(requireContext(), null))
            }
        })
    }

    /**
     * The same list instance is resubmitted, so notifyDataSetChanged is what forces the chips to
     * redraw. When the list is empty the row is hidden and the adapter keeps its previous
     * contents.
     */
    private fun checkFiltersApplied() {
        if (filterAdapterList.size > 0) {
            binding.homeFilterRecyclerView.visibility = View.VISIBLE
            filtersAdapter.submitList(filterAdapterList)
            filtersAdapter.notifyDataSetChanged()
        } else {
            binding.homeFilterRecyclerView.visibility = View.GONE
        }
    }

    private fun showFilterFragment() {
        val bottomSheetFrag = HomeFilterFragment()
        val bundle = Bundle()
        // The code list is passed only when non-empty; the current filter type is always passed.
        if (this.selectedFilterList != null) {
            if (this.selectedFilterList!!.size > 0) {
                bundle.putStringArrayList("appliedHomeFilterList", this.selectedFilterList)
            }
        }
        bundle.putString("appliedHomeFilterType", selectedFilter.toString())
        bottomSheetFrag.arguments = bundle
        // Launch the dialog
        bottomSheetFrag.show(childFragmentManager, bottomSheetFrag.tag)
    }

    override fun getViewModel(): HomeViewModel {
        // Also assigns the lateinit viewModel field, which every other viewModel call in this
        // fragment relies on.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override val currentPageNumber: Int
        get() = updatedPageNumber

    /**
     * Replaces all filters at once: map keys are codes and values are display names. For example,
     * {"B1":"Brand One"} with BRAND gives the chip "Brand One", selectedFilterList ["B1"] and
     * brandCodes ["B1"].
     */
    override fun applyFilter(list: HashMap<String, String>, selectedFilter: HomeFilterType) {
        this.filterAdapterList.clear()
        this.selectedFilterList = ArrayList()
        // Cleared immediately, so the old schemes are dropped before the filtered page arrives.
        this.mSchemeListData.clear()
        this.selectedFilter = selectedFilter
        if (list.size > 0) {
            for ((key, value) in list) {
                this.filterAdapterList.add(
                    FilterData(
                        value,
                        key,
                        FilterType.COMPANY.value
                    )
                )
                this.selectedFilterList?.add(key)
            }
        }
        setSelectedFilterParams()
        // Set before the fetch so the incoming result is treated as page 1.
        updatedPageNumber = mPageNumber
        viewModel.fetchSchemeDetails(
            token = getToken(context)!!,
            mPageSize,
            mPageNumber,
            industryCodes,
            brandCodes
        )
    }

    /**
     * With BRAND or INDUSTRY, the chosen variable becomes the same list instance as
     * selectedFilterList rather than a copy, and the other stays an empty list. With any other
     * type, both are sent as empty lists.
     */
    internal fun setSelectedFilterParams() {
        brandCodes = ArrayList()
        industryCodes = ArrayList()
        if (selectedFilter == HomeFilterType.BRAND) {
            brandCodes = selectedFilterList
        } else if (selectedFilter == HomeFilterType.INDUSTRY) {
            industryCodes = selectedFilterList
        }
    }

    private fun showTotalPointsAndTotalScans() {
    }
}
