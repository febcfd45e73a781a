/*
 * Shows the user's payment account and routes its actions through the view model. Accounts are
 * fetched on each view creation, and the verify button delegates to the view model. A true
 * finishActivity closes the host activity. The add button opens the account form empty, while a
 * true navigateToNextScreen opens it prefilled with the loaded bank account.
 */
package com.quadara.o4s.paymentaccountinfo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.paymentaccountinfo.databinding.FragmentPaymentAccountInformationBinding
import com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel

class PaymentAccountInformationFragment :
    BaseFragment<FragmentPaymentAccountInformationBinding, PaymentAccountInfoViewModel>() {

    private lateinit var binding: FragmentPaymentAccountInformationBinding
    private lateinit var viewModel: PaymentAccountInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = viewModel
        // This runs on every view creation, so coming back here from the add form reloads the
        // accounts.
        viewModel.fetchPaymentAccounts()
        setUpClickListener()
        observerData()
    }


    private fun setUpClickListener() {
        binding.btnVerify.setCustomClickListener {
            viewModel.verifyAccountDetail()
        }
        viewModel.finishActivity.observe(viewLifecycleOwner) {
            if (it) {
                // activity is null once the fragment is detached, and finish is then skipped.
                activity?.finish()
            }
        }

        binding.btnAddAccount.setCustomClickListener {
            // Passing null opens the form empty for a new account.
            findNavController().navigate(
                PaymentAccountInformationFragmentDirections.actionPaymentAccountInformationFragmentToAddAccountDetailFragment(
                    null
                )
            )
        }
    }

    private fun observerData() {
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            if (it) {
                // paymentAccountData must hold a value when this fires true, because the !! throws
                // NullPointerException otherwise; its bankAccount prefills the form.
                findNavController().navigate(
                    PaymentAccountInformationFragmentDirections.actionPaymentAccountInformationFragmentToAddAccountDetailFragment(
                        viewModel.paymentAccountData.value!!.bankAccount
                    )
                )
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_account_information
    }

    override fun getViewModel(): PaymentAccountInfoViewModel {
        viewModel = ViewModelProvider(this).get(PaymentAccountInfoViewModel::class.java)
        return viewModel
    }

}
