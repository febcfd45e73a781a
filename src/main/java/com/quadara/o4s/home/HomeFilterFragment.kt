/*
 * Shows a bottom sheet where the user picks either industries or brands as a home filter and
 * passes the choice to the parent fragment. onCreateView builds the binding and both adapters,
 * requests the industry list with the stored login token, then registers observers on the view
 * model. When brand data arrives, any previously applied filter is restored from the arguments and
 * both lists are shown. A selection on one side clears the other side, so at most one of the two
 * maps holds entries when APPLY is handled.
 */
package com.quadara.o4s.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.commons.utils.HomeFilterType
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.home.data.Industry
import com.quadara.o4s.home.databinding.FragmentFilterHomeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeFilterFragment : BottomSheetDialogFragment() {

    /* the home screen that opened this sheet; it is the parent, so a recreated sheet finds it again */
    private val filtersInterface get() = parentFragment as HomeFiltersInterface

    private lateinit var binding: FragmentFilterHomeBinding

    /* variable to store brand list */
    private var brandList: MutableList<Company>? = null

    /* view model for filter fragment */
    private lateinit var viewModel: HomeFilterViewModel

    /* recycler view adapter */
    private lateinit var industryAdapter: IndustryAdapter
    private lateinit var brandAdapter: BrandAdapter

    /**
     * Maps industry code to name for the checked industries. Keying by code means checking the
     * same item twice keeps one entry.
     */
    private val selectedIndustryList = HashMap<String, String>()
    /**
     * Maps brand code to name for the checked brands. It is emptied whenever an industry gets
     * selected, and the industry map is emptied when a brand gets selected.
     */
    private val selectedBrandList = HashMap<String, String>()

    /* to store industry data */
    private var industryList: MutableList<Industry>? = null

    /* to show the bottom sheet expanded with dragging disabled */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container is looked up only once the dialog is shown, so the behavior is set
        // inside the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        binding = FragmentFilterHomeBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives as long as this sheet and not the
        // parent.
        viewModel = ViewModelProvider(this)[HomeFilterViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initViews()

        /* calling api to get list of industry */
        val loginToken = getToken(context)!!
        // Results come back through the LiveData observed in observerData. LiveData also hands its
        // latest value to observers registered after the fetch.
        viewModel.fetchIndustryList(loginToken)
        observerData()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the view that hosts this fragment's root transparent. The cast fails if the view
        // is not yet attached to a parent.
        val view = view?.parent as View
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initViews() {

        // When an industry is selected, its radio button is checked and every brand selection is
        // cleared before the code is added. Unselecting an industry removes only that code.
        industryAdapter = IndustryAdapter(IndustryClickInterface { company: Industry, _: Int ->
            if (company.selected) {
                binding.radioBtnIndustry.isChecked = true
                updateBrandRecyclerView()
                selectedIndustryList[company.code] = company.name
            } else {
                selectedIndustryList.remove(company.code)
            }
        })
        // Mirrors the industry callback. selected is nullable here, and the !! throws if it is
        // null.
        brandAdapter = BrandAdapter(BrandClickInterface { company: Company, _: Int ->
            if (company.selected!!) {
                binding.radioBtnBrand.isChecked = true
                updateIndustryRecyclerView()
                selectedBrandList[company.code] = company.name
            } else {
                selectedBrandList.remove(company.code)
            }
        })

        binding.recyclerViewIndustry.apply {
            adapter = industryAdapter
        }

        binding.recyclerViewBrand.apply {
            adapter = brandAdapter
        }
    }


    private fun observerData() {

        // Brand data arriving is what triggers restoring an applied filter and submitting both
        // lists to the adapters.
        viewModel.brandAdapterData.observe(viewLifecycleOwner) {
            brandList = it.toMutableList()
            checkFilterApplied()
        }
        viewModel.industryAdapterData.observe(viewLifecycleOwner) {
            industryList = it.toMutableList()
        }
        // Any error shows a toast and closes the sheet.
        viewModel.showErrorToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            dialog?.dismiss()
        }

        // Checking a radio button clears the other side's selections, the same as selecting an
        // item does.
        viewModel.industryRadioButtonSelected.observe(viewLifecycleOwner) {
            if (it) {
                updateBrandRecyclerView()
            }
        }
        viewModel.brandRadioButtonSelected.observe(viewLifecycleOwner) {
            if (it) {
                updateIndustryRecyclerView()
            }
        }
        viewModel.buttonClicked.observe(viewLifecycleOwner) {
            when (it) {
                // APPLY applies the current selection and closes, CANCEL closes without applying,
                // RESET clears both lists.
                HomeFilterViewModel.APPLY -> {
                    // Industry wins when it is non-empty; otherwise brand is used; with neither,
                    // an empty map goes out with NONE. For example, industries {"A"="Auto"} with
                    // no brands gives filterType INDUSTRY. The field map itself is passed, not a
                    // copy.
                    var filters: HashMap<String, String>
                    var filterType = HomeFilterType.NONE
                    if (selectedIndustryList.isNullOrEmpty() && selectedBrandList.isNullOrEmpty()) {
                        filters = HashMap()
                    } else if (!selectedIndustryList.isNullOrEmpty()) {
                        filters = selectedIndustryList
                        filterType = HomeFilterType.INDUSTRY
                    } else {
                        filters = selectedBrandList
                        filterType = HomeFilterType.BRAND
                    }
                    filtersInterface.applyFilter(filters, filterType)
                    dialog?.dismiss()
                }
                HomeFilterViewModel.CANCEL -> {
                    dialog?.dismiss()
                }
                HomeFilterViewModel.RESET -> {
                    // RESET empties both maps, unchecks both radio buttons and unselects every
                    // item.
                    updateBrandRecyclerView()
                    updateIndustryRecyclerView()
                }
            }
        }
    }

    /**
     * Clears the whole brand side: unchecks its radio button, empties the map and marks every
     * loaded brand unselected. brandList must already be loaded, or the !! throws.
     */
    private fun updateBrandRecyclerView() {
        binding.radioBtnBrand.isChecked = false
        selectedBrandList.clear()
        for (s in brandList!!) {
            s.selected = false
        }
        // Items are changed in place, so the whole list is redrawn.
        brandAdapter.notifyDataSetChanged()
    }

    /**
     * The industry counterpart of the method above. industryList must already be loaded, or the !!
     * throws.
     */
    private fun updateIndustryRecyclerView() {
        binding.radioBtnIndustry.isChecked = false
        selectedIndustryList.clear()
        for (s in industryList!!) {
            s.selected = false
        }
        industryAdapter.notifyDataSetChanged()
    }

    private fun checkFilterApplied() {
        // requireArguments throws if the sheet was opened without arguments. For example, with
        // type equal to BRAND.value and list ["b1"], the brand with code b1 is marked selected and
        // b1 maps to its name.
        val filterList: List<String>? = requireArguments().getStringArrayList("appliedHomeFilterList")
        val filterType: String? = requireArguments().getString("appliedHomeFilterType")
        if (filterList != null && filterType == HomeFilterType.BRAND.value) {
            for (filter in brandList!!) {
                if (filterList.contains(filter.code)) {
                    filter.selected = true
                    selectedBrandList[filter.code] = filter.name
                }
            }
            binding.radioBtnBrand.isChecked = true
        } else if (filterList != null && filterType == HomeFilterType.INDUSTRY.value) {
            // This branch runs inside the brand observer, so it expects industry data to have
            // arrived already.
            for (filter in industryList!!) {
                if (filterList.contains(filter.code)) {
                    filter.selected = true
                    selectedIndustryList[filter.code] = filter.name
                }
            }
            binding.radioBtnIndustry.isChecked = true
        }
        // Both lists are submitted after the restore, so the first display already shows the
        // restored selections.
        brandAdapter.submitList(brandList)
        industryAdapter.submitList(industryList)

    }
}
