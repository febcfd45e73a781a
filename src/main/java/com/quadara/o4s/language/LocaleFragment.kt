/*
 * Lets the user pick the app language from a fixed two-card grid, English and Hindi, and applies
 * the choice. On view creation it builds the adapter, marks the language stored by LocaleUtil as
 * selected, and subscribes to the view model's LiveData. A tap changes the selection locally and
 * pushes the code into LocaleViewModel. When the view model signals updateLanguage, the code is
 * saved through LocaleUtil and an analytics event is logged. A first-time, logged-out user is then
 * sent to login; otherwise the activity returns RESULT_OK and finishes.
 */
package com.quadara.o4s.language

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.base.LocaleUtil
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.language.data.LanguageDetail
import com.quadara.o4s.language.databinding.FragmentLocaleBinding

class LocaleFragment : BaseFragment<FragmentLocaleBinding, LocaleViewModel>(), LanguageClickCallback {

    private lateinit var viewModel: LocaleViewModel
    private lateinit var binding: FragmentLocaleBinding
    private lateinit var languageList: List<LanguageDetail>
    private lateinit var adapter: LocaleAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Index in languageList of the selected card. It starts at 0 (English) and is reset from the
     * stored language before the first submit.
     */
    private var currentLanguageIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        gridLayoutManager = GridLayoutManager(context, 2)
        // checkSelectedLanguage reads viewModel, so getViewModel() must have run before this
        // point.
        initAdapter()
        observerData()
    }

    private fun initAdapter() {
        adapter = LocaleAdapter(this)
        binding.rvLanguage.layoutManager = gridLayoutManager
        binding.rvLanguage.adapter = adapter
        languageList = listOf(
            LanguageDetail(name = "English", languageCode = "en", displayName = "English"),
            LanguageDetail(name = "Hindi", languageCode = "hi", displayName = "हिंदी")
        )
        // The selection is marked before submitList, so the first render already shows it.
        checkSelectedLanguage()
        adapter.submitList(languageList)
    }

    private fun checkSelectedLanguage() {
        val currentLanguageCode = LocaleUtil.getAppLanguage(requireContext())
        // The !! throws NullPointerException if LocaleUtil returns no language.
        viewModel.setLanguageCode(currentLanguageCode!!)
        // Any code other than "hi" maps to index 0; for example, "fr" selects English.
        currentLanguageIndex = when (currentLanguageCode) {
            "en" -> 0
            "hi" -> 1
            else -> 0
        }
        languageList[currentLanguageIndex].isSelected = true
    }

    private fun observerData() {
        // Only a true value closes the host activity; false is ignored.
        viewModel.finishActivity.observe(viewLifecycleOwner, Observer {
            if (it) activity?.finish()
        })

        viewModel.updateLanguage.observe(viewLifecycleOwner, Observer {
            if (it) {
                LocaleUtil.setAppLanguage(
                    requireContext(),
                    viewModel.selectedLanguageCode.value.toString()
                )
                // A missing first_time_user counts as true and a missing user_logged_in as false,
                // so a fresh install goes to login.
                if (getBooleanFromPrefs(requireContext(), "first_time_user", true) && !getBooleanFromPrefs(requireContext(), "user_logged_in", false)) {
                    startActivity(Actions.openLoginIntent(requireContext()))
                    // Logged after setAppLanguage, so logLanguageSelectedEvent reads the newly
                    // saved language.
                    logLanguageSelectedEvent(Action.ONBOARDING_ACTION.value)
                } else {
                    // Reports success to whichever caller started this activity for a result.
                    activity?.setResult(Activity.RESULT_OK)
                    logLanguageSelectedEvent(Screen.PROFILE_SCREEN.value)
                    activity?.finish()
                }
            }
        })
    }

    private fun logLanguageSelectedEvent(screenName: String) {
        val appLanguage = LocaleUtil.getAppLanguage(requireContext())
        // Any code other than "hi" or "en" is logged with an empty language name.
        val language = when {
            appLanguage == "hi" -> "Hindi"
            appLanguage == "en" -> "English"
            else -> ""
        }
        val params = Bundle()
        params.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screenName)
        params.putString(FirebaseParameterType.LANGUAGE_PARAMETER.value, language)
        logDetailedEvent(requireContext(), FirebaseEventType.LANGUAGE_SELECTED_EVENT.value, params)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_locale
    }

    override fun getViewModel(): LocaleViewModel {
        // The factory builds the view model with the application, and the provider scopes it to
        // this fragment.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        // Stored in the field because initAdapter, checkSelectedLanguage and observerData all read
        // it.
        viewModel = ViewModelProvider(this, factory).get(LocaleViewModel::class.java)
        return viewModel
    }

    override fun onLanguageClicked(item: LanguageDetail, position: Int) {
        // Tapping the card that is already selected does nothing.
        if (currentLanguageIndex != position) {
            viewModel.setLanguageCode(item.languageCode)
            // Only the current card was selected, so this toggle sets the tapped card to true.
            // Example: English at 0 is selected and Hindi at 1 is tapped; Hindi becomes true,
            // English false, and the index becomes 1.
            languageList[position].isSelected = !languageList[position].isSelected
            languageList[currentLanguageIndex].isSelected = false
            currentLanguageIndex = position
            // ListAdapter ignores a submit of the same list instance, so notifyDataSetChanged is
            // what redraws the cards with the changed flags.
            adapter.submitList(languageList)
            adapter.notifyDataSetChanged()
        }
    }
}
