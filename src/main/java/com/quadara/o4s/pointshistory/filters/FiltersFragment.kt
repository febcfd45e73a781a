/*
 * Shows a bottom sheet where the user picks companies, a date range and a scan source, then hands
 * the choice back to its parent screen. onCreateView binds the layout to FiltersViewModel, asks it
 * for brands using the stored token and wires the observers. When the company list arrives,
 * checkFilterApplied restores any filters passed in the arguments and submits the list. The view
 * model emits events: date-picker requests open a DatePickerDialog, and onDateSet writes the
 * picked date back to the start or end date according to the focus flags. The apply, cancel and
 * reset events close the sheet or clear it, and selectedCompaniesList stays in step with each
 * Company.selected flag.
 */
package com.quadara.o4s.pointshistory.filters

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.pointshistory.R
import com.quadara.o4s.pointshistory.databinding.FragmentFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.HashMap

class FiltersFragment : BottomSheetDialogFragment(),
    CompanyClickInterface, DatePickerDialog.OnDateSetListener {
    /** The points history screen that opened this sheet; it is the parent, so a recreated sheet finds it again. */
    private val filtersInterface get() = parentFragment as FiltersInterface
    /**
     * Created in initViews; the ?. calls skip updates while it is still null.
     */
    private var adapter: CompanyAdapter? = null
    /**
     * Maps each selected company's name to its code, and this is the map applyFilter receives; two
     * companies with the same name share one entry.
     */
    private var selectedCompaniesList = HashMap<String, String>()
    /**
     * Set by the adapterData observer; the selected flags on its items are changed in place and
     * the same list is submitted again.
     */
    private var companiesList: List<Company>? = null
    /**
     * Replaced on each initDatePicker call, so onDateSet writes into the calendar of the most
     * recently built dialog.
     */
    private lateinit var calendar: Calendar
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * The observers set exactly one of these two flags before showing the picker, and onDateSet
     * reads them to choose the field to write.
     */
    private var endDateInFocus: Boolean = false
    private var startDateInFocus: Boolean = false
    private lateinit var viewModel: FiltersViewModel
    private lateinit var binding: FragmentFiltersBinding

    /**
     * Sets the sheet to the expanded state each time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(FiltersViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initViews()
        // The !! throws if no token is stored.
        val token: String = getToken(context)!!
        viewModel.getBrands(token)
        // Builds a dialog for today so that calendar and datePickerDialog are initialized; each
        // observer rebuilds the dialog before showing it.
        initDatePicker(System.currentTimeMillis())

        observerData()
        binding.rbScannedByAll.isChecked = true

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the container's background so only the layout's own background is drawn.
        val parent = view?.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initViews() {
        adapter = CompanyAdapter(this)
        binding.recyclerView.adapter = adapter

    }


    private fun observerData() {
        // Restoring applied filters has to wait for this event, because it marks items in the
        // loaded companies.
        viewModel.adapterData.observe(viewLifecycleOwner) { companiesListData ->
            companiesList = companiesListData
            checkFilterApplied()
        }

        viewModel.openStartDatePicker.observe(viewLifecycleOwner) {
            endDateInFocus = false
            startDateInFocus = true
            initDatePicker(viewModel.startDate.get()!!) //initializes the calendar with startDate if it's set or now if it's not
            datePickerDialog.datePicker.minDate = 0 //allows for choosing every date from 1970
            datePickerDialog.show()
        }
        viewModel.openEndDatePicker.observe(viewLifecycleOwner) {
            // An end date can be picked only after validateDate passes; otherwise a toast asks for
            // the start date first.
            if (viewModel.validateDate()) {
                endDateInFocus = true
                startDateInFocus = false
                initDatePicker(viewModel.endDate.get()!!)
                // The !! throws if start_date_pref is missing, and toLong throws if the stored
                // value is not numeric.
                datePickerDialog.datePicker.minDate =
                    getStringFromPrefs(
                        requireContext(),
                        "start_date_pref"
                    )!!.toLong() //restricts every date before startDate
                datePickerDialog.show()

            } else {
                Toast.makeText(
                    context, resources.getString(R.string.enter_start_date),
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        viewModel.showErrorToast.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // Any error message also closes the sheet.
            dialog?.dismiss()
        }
        viewModel.buttonClicked.observe(viewLifecycleOwner) { buttonNumber ->
            when (buttonNumber) {
                FiltersViewModel.APPLY -> {
                    val dates =
                        viewModel.dateSelectedValue
                    filtersInterface.applyFilter(
                        selectedCompaniesList,
                        dates,
                        viewModel.pointSource.value.toString()
                    )
                    dialog?.dismiss()
                }
                FiltersViewModel.CANCEL -> {
                    dialog?.dismiss()
                }
                FiltersViewModel.RESET -> {
                    // Reset clears the company flags, the name map and both dates but keeps the
                    // sheet open; the scan source is left as it is.
                    for (company in companiesList!!) {
                        if (company.selected!!) {
                            company.selected = false
                        }
                    }
                    updateRecyclerView()
                    selectedCompaniesList.clear()
                    // 0L means unset, which matches the zero check in initDatePicker.
                    viewModel.startDate.set(0L)
                    viewModel.endDate.set(0L)
                }
            }
        }

        viewModel.reset.observe(viewLifecycleOwner) { reset ->
            if (reset) {
                true
            } else
                false
        }

    }

    //Initializes DatePicker dialog at the given time, or now if it is 0
    //Sets maxDate to now
    private fun initDatePicker(startDate: Long) {
        calendar = Calendar.getInstance()
        if (startDate != 0L) {
            calendar.timeInMillis = startDate //sets the calendar according to already selected date
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        datePickerDialog =
            DatePickerDialog(
                requireContext(),
                this,
                year,
                month,
                day
            )
        // Dates after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }

    //Checks if a filter was previously applied
    private fun checkFilterApplied() {
        // requireArguments throws if the fragment was created without arguments.
        val appliedFilter: ArrayList<String>? =
            requireArguments().getStringArrayList("appliedCompanyFilterList")
        val appliedDateFilter: String? = requireArguments().getString("appliedDateFilterList")
        if (appliedFilter != null) {
            // For example, if the arguments hold codes ["c1"] and a company has code "c1" and name
            // "n1", that company becomes selected and the map gains n1 → c1.
            for (company in companiesList!!) {
                if (appliedFilter.contains(company.code)) {
                    company.selected = true
                    selectedCompaniesList[company.name] = company.code
                }
            }
        }

        // Preset ranges replay the matching button click on the view model, while a manual range
        // reloads both dates from preferences.
        if ((appliedDateFilter != null) && (appliedDateFilter != FilterDate.NONE.value)) {
            if (appliedDateFilter == FilterDate.TODAY.value) {
                viewModel.dateClicked(binding.todayButton)
            } else if (appliedDateFilter == FilterDate.MONTH.value) {
                viewModel.dateClicked(binding.monthButton)
            } else if (appliedDateFilter == FilterDate.WEEK.value) {
                viewModel.dateClicked(binding.weekButton)
            } else if (appliedDateFilter == FilterDate.YEAR.value) {
                viewModel.dateClicked(binding.yearButton)
            } else if (appliedDateFilter == FilterDate.MANUAL_INPUT_END.value) {
                viewModel.setStartDate(
                    getStringFromPrefs(requireContext(), "start_date_pref")!!
                        .toLong()
                )
                viewModel.setEndDate(
                    getStringFromPrefs(requireContext(), "end_date_pref")!!.toLong()
                )
            }
        }

        // The list is submitted even when no filter was restored.
        adapter?.submitList(companiesList)

    }

    override fun onCompanyClicked(itemName: String, itemCode: String, position: Int) {
        if (selectedCompaniesList.containsKey(itemName)) {
            selectedCompaniesList.remove(itemName)
        } else {
            selectedCompaniesList[itemName] = itemCode
        }
        // The position must be a valid index into companiesList, and a null selected flag makes
        // the !! throw.
        if (companiesList?.get(position) != null) companiesList?.get(position)?.selected =
            !companiesList?.get(position)?.selected!!
        updateRecyclerView()

    }

    private fun updateRecyclerView() {
        adapter?.submitList(companiesList)
        // The same list instance with changed items is submitted again, which ListAdapter's
        // diffing ignores, so a full refresh is forced.
        adapter?.notifyDataSetChanged()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date changes; the time of day stays at whatever the calendar already held.
        calendar.set(year, month, dayOfMonth)
        viewModel.resetDate()
        // If neither focus flag is set, the picked date is dropped.
        if (startDateInFocus) {
            viewModel.setStartDate(
                calendar.timeInMillis
            )
        } else if (endDateInFocus) {
            viewModel.setEndDate(calendar.timeInMillis)
        }

    }
}
