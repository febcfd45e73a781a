/*
 * Loads the account detail passed in the navigation arguments into the view model, lets the bound
 * layout edit it, and asks the view model to verify it on save. The fragment reacts to view-model
 * outputs: a navigateToNextScreen event opens the success dialog, and a true backPress pops back.
 * Each IFSC change either starts a branch lookup or clears the branch address.
 */
package com.quadara.o4s.paymentaccountinfo

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.paymentaccountinfo.databinding.FragmentAddAccountDetailBinding
import com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel

class AddAccountDetailFragment :
    BaseFragment<FragmentAddAccountDetailBinding, AddAccountDetailViewModel>() {

    private val args: AddAccountDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentAddAccountDetailBinding
    /**
     * Assigned only in getViewModel, and onViewCreated reads it, so that call must come first or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddAccountDetailViewModel
    /**
     * Kept so the same instance can be removed in onDestroyView, because the view model's ifsc
     * field outlives the view.
     */
    private var ifscCallback: Observable.OnPropertyChangedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        fetchArguments()
        setUpClickListener()
        observerData()
    }

    private fun fetchArguments() {
        arguments?.apply {
            // The information screen passes null when adding a new account, so setDetail gets null
            // for an empty form and an existing account when editing.
            viewModel.setDetail(args.accountDetail)
        }
    }


    private fun setUpClickListener() {
        binding.btnSave.setCustomClickListener {
            viewModel.verifyAccountDetail()
        }
    }

    private fun observerData() {
        // The action pops this form (popUpTo, inclusive), so the dialog opens over the information
        // screen; popping here as well would take the dialog off again before it is shown.
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            findNavController().safeNavigate(AddAccountDetailFragmentDirections.actionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment())
        }
        ifscCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // Look up the branch only once a full 11-character IFSC code is entered
                if(viewModel.ifsc.get()?.length == 11){
                    viewModel.verifyIfscCode()
                }else{
                    // Any length other than 11, including null or empty, clears a branch shown for
                    // an earlier code, for example after deleting one character of an 11-character
                    // code.
                    viewModel.clearBranchAddress()
                }
            }
        }.also { viewModel.ifsc.addOnPropertyChangedCallback(it) }
        viewModel.backPress.observe(viewLifecycleOwner){
            if(it) findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Without this, each recreated view would add another callback and the old one would keep
        // firing.
        ifscCallback?.let { viewModel.ifsc.removeOnPropertyChangedCallback(it) }
        ifscCallback = null
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_account_detail
    }

    override fun getViewModel(): AddAccountDetailViewModel {
        viewModel = ViewModelProvider(this).get(AddAccountDetailViewModel::class.java)
        return viewModel
    }

}
