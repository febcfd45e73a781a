/*
 * Bottom sheet that lists the SKU details held in the activity-scoped scheme view model. It
 * inflates and binds its layout, fetches the same view model instance the activity's other
 * fragments use, and hands its current SKU list to a SkuDetailsAdapter once.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.schemedetails.databinding.BottomSheetSkuDetailsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SkuDetailsFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSkuDetailsBinding
    private lateinit var viewModel: SchemeDetailsViewModel
    private lateinit var adapter: SkuDetailsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetSkuDetailsBinding.inflate(inflater, container, false)

        viewModel = if (activity != null) {
            ViewModelProviders
                .of(activity!!)
                .get(SchemeDetailsViewModel::class.java)
        } else {
            // Without an activity there is no shared view model to fetch, so creating the view
            // fails with an exception.
            throw Exception(getString(R.string.invalid_activity))
        }

        binding.viewModel = viewModel
        // Lets layout expressions observe LiveData on the view model for the life of this
        // fragment.
        binding.lifecycleOwner = this

        adapter = SkuDetailsAdapter()
        binding.skuDetailsRecycler.adapter = adapter

        // Only the value present now is submitted; later changes to skuDetailsAdapterData are not
        // observed here, and a null value shows an empty list.
        adapter.submitList(viewModel.skuDetailsAdapterData.value)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The sheet's container is this view's parent; making it transparent lets the layout's own
        // background show through.
        val parent = view!!.parent as View
        parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)

    }
}
