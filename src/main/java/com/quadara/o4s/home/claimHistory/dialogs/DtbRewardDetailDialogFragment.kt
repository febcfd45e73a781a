/*
 * Displays reward detail data passed in as a navigation argument. onCreateView reads the argument
 * and hands it to a fragment-scoped DtbRewardDetailViewModel, which the layout binds to. onStart
 * then sizes the window to full width.
 */
package com.quadara.o4s.home.claimHistory.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel
import com.quadara.o4s.home.databinding.DialogDtbRewardDetailsBinding

class DtbRewardDetailDialogFragment: DialogFragment() {
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogDtbRewardDetailsBinding
    private lateinit var viewModel: DtbRewardDetailViewModel
    private val args: DtbRewardDetailDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDtbRewardDetailsBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model is created and cleared with this dialog.
        viewModel = ViewModelProvider(this).get(DtbRewardDetailViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding does not observe LiveData used in the layout, so
        // the view would not update.
        binding.lifecycleOwner = this

        fetchArguments()
        return binding.root
    }

    private fun fetchArguments() {
        // navArgs throws when the argument bundle is missing, so the read is skipped in that case.
        if(arguments != null) {
            val data = args.tdsDetail
            viewModel.setTdsDetail(data)

        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.setLayout(width!!, height!!)
        }
    }
}
