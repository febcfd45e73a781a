/*
 * Shows a paged scan history list with a row of removable filter chips and a filter dialog. Every
 * load goes through viewModel.fetchScanHistory: the first load in fetchData, later pages from the
 * scroll listener, and reloads after applyFilter or removeFilter. Results come back through the
 * adapterData observer, which replaces or extends the shared data list. The filter state in
 * selectedCompanies, mDateMap, actualScanSource and filterAdapterList is reused for every page
 * request. updatedPageNumber records the last requested page so the observer can tell a fresh load
 * from the next page.
 */
package com.quadara.o4s.pointshistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.pointshistory.data.FilterData
import com.quadara.o4s.pointshistory.data.ScanHistoryList
import com.quadara.o4s.pointshistory.databinding.FragmentPointsHistoryBinding
import com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener
import com.quadara.o4s.pointshistory.filters.AppliedFiltersAdapter
import com.quadara.o4s.pointshistory.filters.FiltersFragment
import com.quadara.o4s.pointshistory.filters.FiltersInterface

/**
 * Receives filter choices from FiltersFragment through applyFilter, and reports the current page
 * to the pagination logic through getCurrentPageNumber.
 */
class PointsHistoryFragment : BaseFragment<FragmentPointsHistoryBinding, PointsHistoryViewModel>(),
    FiltersInterface, PaginationPageSetListener {

    private lateinit var viewModel: PointsHistoryViewModel
    private lateinit var binding: FragmentPointsHistoryBinding
    /**
     * Becomes true once a company filter is set, either from the arguments or from applyFilter.
     */
    private var mHasCompanyCode = false
    /**
     * Holds the chips shown in filterRecyclerView, one FilterData per applied company plus at most
     * one date chip.
     */
    private val filterAdapterList = arrayListOf<FilterData>()
    private lateinit var filtersAdapter: AppliedFiltersAdapter

    private var selectedCompanies: ArrayList<String>? = null
    /**
     * Only the "dateType" key is read here, and removing the date chip sets it to FilterDate.NONE
     * instead of emptying the map.
     */
    internal var mDateMap = HashMap<String, String>()

    private lateinit var adapter: PointsHistoryAdapter

    /**
     * Page requested by the first load and by filter reloads, so those requests always start from
     * this value.
     */
    private var mPageNumber = 1
    internal val mPageSize = 50
    /**
     * Page of the most recent request, read by the observer and returned from
     * getCurrentPageNumber.
     */
    internal var updatedPageNumber = 1

    /**
     * Rows accumulated across pages, kept in step with what the history adapter shows.
     */
    private val data = arrayListOf<ScanHistoryList>()

    /**
     * Scan source sent with paged requests and filter reloads, replaced whenever applyFilter runs.
     */
    internal var actualScanSource: String = "ALL"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is stored first because initViews and the observers read it.
        binding = getViewDataBinding()
        // Views and adapters are built before observing and fetching, because the observer writes
        // into the adapter.
        initViews()
        showTotalPointsAndTotalScans()
        observerData()
        fetchData()
        if ("quadara" == "nec"){
            val token = getToken(context)
            viewModel.fetchScanStats(token!!)
        }
    }



    private fun fetchData() {
        // fetch data only when fragment is opened
        if (arguments?.getString("companyCodeFilterFromSchemeDetails") != null) {
            // When the screen is opened with a company code and name in its arguments, the first
            // page is already filtered to that company and shown as a chip.
            val brandCode = requireArguments().getString("companyCodeFilterFromSchemeDetails")
            val brandName = requireArguments().getString("companyNameFilterFromSchemeDetails")

            if (brandCode != null && brandName != null) {
                mHasCompanyCode = true
                selectedCompanies = ArrayList<String>().apply { add(brandCode) }
                filterAdapterList.add(
                    FilterData(
                        filterName = brandName,
                        filterCode = brandCode,
                        filterType = FilterType.COMPANY.value
                    )
                )
                val token = getToken(context)
                viewModel.fetchScanHistory(
                    token!!,
                    selectedCompanies,
                    null,
                    mPageNumber,
                    mPageSize,
                    "ALL"
                )
            }
        } else {
            mHasCompanyCode = false
            val token = getToken(context)
            viewModel.fetchScanHistory(token!!, null, null, mPageNumber, mPageSize, "ALL")
        }
        // The initial request is for page mPageNumber, so the observer treats its result as a
        // fresh list.
        updatedPageNumber = mPageNumber
    }

    private fun initViews() {
        adapter =
            PointsHistoryAdapter(requireContext(), AdapterClickListener { pointsHistoryList, position ->
                pointsHistoryList.showProductDetail = !pointsHistoryList.showProductDetail

                data[position] = pointsHistoryList
                adapter.notifyItemChanged(position)
            })
        binding.scanHistoryRecycler.adapter = adapter

        val layoutmanager = binding.scanHistoryRecycler.layoutManager

        // The listener calls makePaginatedApiCall with the next page number, and each call keeps
        // the active company, date and scan source filters.
        binding.scanHistoryRecycler.addOnScrollListener(object :
            CustomPaginationListener(
                layoutmanager as LinearLayoutManager,
                mPageNumber,
                mPageSize,
                this
            ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                val token = getToken(context)
                viewModel.fetchScanHistory(
                    token!!, selectedCompanies, mDateMap, pageNumber, mPageSize, actualScanSource
                )
                // Recording the page lets the observer append this result instead of clearing the
                // list.
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return mPageSize
            }
        })


        // Tapping a chip's remove control removes that filter and reloads the history.
        filtersAdapter =
            AppliedFiltersAdapter(AppliedFilterClickListener { filterData ->
                removeFilter(filterData)
            })

        binding.filterRecyclerView.adapter = filtersAdapter

        binding.filterRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        checkFiltersApplied()
    }

    /**
     * Removes one chip, drops the matching filter state, then reloads from the first page with the
     * remaining filters.
     */
    private fun removeFilter(it: FilterData) {
        filterAdapterList.remove(it)
        // clear the values related to this removed filter from saved list as well
        when (it.filterType) {
            FilterType.DATE.value -> {
                // The key is kept and set to NONE, so mDateMap stays non-empty and
                // showFilterFragment still passes a date value to the dialog.
                mDateMap["dateType"] = FilterDate.NONE.value
            }

            FilterType.COMPANY.value -> {
                selectedCompanies?.remove(it.filterCode)
            }
        }
        checkFiltersApplied()
        // reload the history with the remaining filters
        val token = getToken(context)
        viewModel.fetchScanHistory(
            token!!, selectedCompanies, mDateMap, mPageNumber, mPageSize, actualScanSource
        )
        updatedPageNumber = mPageNumber
    }

    /**
     * Shows the chip row only while at least one filter is applied.
     */
    private fun checkFiltersApplied() {
        val size = filterAdapterList.size
        if (size > 0) {
            binding.filterRecyclerView.visibility = View.VISIBLE
            filtersAdapter.submitList(filterAdapterList)
            // The same list object is submitted each time, so notifyDataSetChanged is what forces
            // the rows to redraw.
            filtersAdapter.notifyDataSetChanged()
        } else {
            binding.filterRecyclerView.visibility = View.GONE
        }
    }

    private fun observerData() {
        // Results are applied only while the view is at least STARTED, and an empty result leaves
        // the current rows untouched.
        viewModel.adapterData.observe(viewLifecycleOwner) { adapterData ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && adapterData.isNotEmpty()) {
                // A result for page 1 replaces the existing rows, while a later page is appended.
                // For example, page 1 with 50 rows followed by page 2 with 20 rows leaves 70 rows
                // in data.
                if (updatedPageNumber == 1 && data.size > 0) {
                    data.clear()
                }

                data.addAll(adapterData)
                // A copy is submitted so that the adapter gets a new list instance each time,
                // separate from data.
                adapter.submitList(data.toMutableList())
                checkFiltersApplied()
            }
        }

        viewModel.openFilterFragment.observe(viewLifecycleOwner) { openFilterFragment ->
            if (openFilterFragment) {
                showFilterFragment()
            }
        }

        // On an error the chip row is refreshed so that the applied filters stay visible.
        viewModel.errorStateEnabled.observe(viewLifecycleOwner) {
            if (it) {
                checkFiltersApplied()
            }
        }
    }

    private fun showTotalPointsAndTotalScans() {}

    /**
     * Opens the filter dialog with the current company codes and date type, so it starts with the
     * applied selections.
     */
    private fun showFilterFragment() {
        val fragment = FiltersFragment()
        val bundle = Bundle()

        selectedCompanies?.let {
            if (it.size > 0) {
                bundle.putStringArrayList("appliedCompanyFilterList", it)
            }
        }

        if (mDateMap.size > 0) {
            bundle.putString("appliedDateFilterList", mDateMap["dateType"])
        }

        fragment.arguments = bundle

        // open filter fragment with current filters
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * The company map runs from display name to code, and each entry becomes a chip and a selected
     * company. The codes are joined with "+" for the analytics bundle, so codes X and Y give
     * "X+Y", and each pass overwrites the bundle value until it holds the full string.
     */
    override fun applyFilter(
        list: HashMap<String, String>, datesMap: HashMap<String, String>?, scanSource: String
    ) {
        val bundle = Bundle()
        actualScanSource = scanSource
        filterAdapterList.clear()

        // The company selection is rebuilt from scratch, so an empty map clears any company
        // filter.
        selectedCompanies = ArrayList<String>()
        if (list.size > 0) {
            var listString = ""
            for (item in list.entries) {
                filterAdapterList.add(
                    FilterData(
                        filterName = item.key,
                        filterCode = item.value,
                        filterType = FilterType.COMPANY.value
                    )
                )
                listString = if (listString.isEmpty()) item.value else listString + "+" + item.value
                selectedCompanies?.add(item.value)
                mHasCompanyCode = true
                bundle.putString(
                    FirebaseParameterType.BRAND_PARAMETER.value, listString
                )
            }
        }


        // A real date choice adds one date chip. MANUAL_INPUT_END uses the "start - end" label
        // from the saved dates, and any other type uses the type's own value as the label.
        if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] != FilterDate.NONE.value) {
            mDateMap = datesMap
            if(datesMap["dateType"] == FilterDate.MANUAL_INPUT_END.value){
                bundle.putString(FirebaseParameterType.FROM_DATE_PARAMETER.value,getFormattedDate())
                filterAdapterList.add(
                    FilterData(
                        filterName = getFormattedDate(),
                        filterCode = "",
                        filterType = FilterType.DATE.value
                    )
                )
            } else{
                bundle.putString(
                    FirebaseParameterType.TIMELINE_PARAMETER.value, datesMap["dateType"]!!
                )

                filterAdapterList.add(
                    FilterData(
                        filterName = datesMap["dateType"]!!,
                        filterCode = "",
                        filterType = FilterType.DATE.value
                    )
                )
            }

        }else if(datesMap!= null && datesMap.size > 0 && datesMap["dateType"] == FilterDate.NONE.value){
            // A NONE choice keeps the key set to NONE and adds no chip, while a null or empty map
            // resets mDateMap to an empty map.
            mDateMap["dateType"] = FilterDate.NONE.value
        } else {
            mDateMap = HashMap()
        }

        val token = getToken(context)
        // datesMap is sent as received instead of mDateMap, and the request restarts at
        // mPageNumber.
        viewModel.fetchScanHistory(
            token!!,selectedCompanies,datesMap,mPageNumber,mPageSize, actualScanSource
        )

        bundle.putString(
            FirebaseParameterType.SCREEN_PARAMETER.value,
            Screen.POINT_HISTORY_SCREEN.value
        )

        requireContext().logDetailedEvent(
            FirebaseEventType.POINT_HISTORY_FILTER_APPLIED_EVENT.value, bundle
        )
        updatedPageNumber = mPageNumber
    }

    /**
     * The preferences hold the start and end dates as millisecond values in strings. Each is
     * parsed to a Long and formatted, then joined as "from - to".
     */
    private fun getFormattedDate(): String {
        val fromDate = getStringFromPrefs(requireContext(), "start_date_pref")!!
            .toLong().getDateFromMilliseconds()

        val toDate = getStringFromPrefs(requireContext(), "end_date_pref")!!
            .toLong().getDateFromMilliseconds()

        return "$fromDate - $toDate"
    }

    override fun getBindingVariable(): Int {
        return BR.pointsHistoryViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_points_history
    }

    override fun getViewModel(): PointsHistoryViewModel {
        // The provider returns the instance stored for this fragment, and the instance is kept in
        // viewModel for the other methods.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(PointsHistoryViewModel::class.java)

        return viewModel
    }

    /**
     * Returns the last requested page, which is either mPageNumber after a reload or the page
     * number from the latest scroll request.
     */
    override fun getCurrentPageNumber(): Int {
        return updatedPageNumber
    }
}
