/*
 * Hosts the main screens behind a bottom navigation bar and a scanner button. onCreate inflates
 * the layout, wires the bar to the navigation controller and starts the remote-config update
 * check. Each tab selection logs analytics, records the tab in currentScreen and then navigates;
 * initiateScanner reads currentScreen so the scanner-opened event names the screen it was launched
 * from.
 */
package com.quadara.o4s.home

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.forceupdate.getFirebaseRemoteConfig
import com.quadara.o4s.home.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Starts as "Home" so a scanner launch before any tab tap is still attributed to a screen; tab
     * taps overwrite it with Screen values.
     */
    private var currentScreen = "Home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setupNavigation()
        checkAppUpdate()
    }

    private fun setupNavigation() {
        val navController = Navigation.findNavController(this, R.id.mainNavigationFragment)
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)

        // A caller can open the activity directly on the claims tab by setting this extra; without
        // it the graph's start destination stays shown.
        if (intent.getBooleanExtra("claimHistoryTab", false)) {
            navController.navigate(R.id.claimHistoryFragment)
        }

        // Clearing the tint shows the menu icons in their own drawable colors.
        binding.bottomNavigationView.itemIconTintList = null
        // Setting this listener replaces the one installed by setupWithNavController, so every
        // branch must call onNavDestinationSelected itself or the tab would not navigate.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    logTabClickEvent(Screen.HOME_SCREEN.value, Action.TAP_ACTION.value)
                    binding.fabScanner.visibility = View.VISIBLE
                    currentScreen = Screen.HOME_SCREEN.value
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
                R.id.pointsHistoryFragment -> {
                    logTabClickEvent(Screen.POINT_HISTORY_SCREEN.value, Action.TAP_ACTION.value)
                    // Points history logs a second, screen-specific event in addition to the
                    // generic tab event.
                    logPointHistoryViewEvent()
                    binding.fabScanner.visibility = View.VISIBLE
                    currentScreen = Screen.POINT_HISTORY_SCREEN.value
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
                // The profile and claims branches leave the scanner button's visibility unchanged.
                R.id.userProfileFragment -> {
                    logTabClickEvent(Screen.PROFILE_SCREEN.value, Action.TAP_ACTION.value)
                    NavigationUI.onNavDestinationSelected(item, navController)
                    currentScreen = Screen.PROFILE_SCREEN.value
                }
                R.id.claimHistoryFragment -> {
                    logTabClickEvent(Screen.CLAIMS_SCREEN.value, Action.TAP_ACTION.value)
                    NavigationUI.onNavDestinationSelected(item, navController)
                    currentScreen = Screen.CLAIMS_SCREEN.value
                }
            }
            // Returning true marks the tapped item as selected in the bar, including ids that no
            // branch handles.
            true
        }
    }

    /**
     * Lets the navigation controller pop its own back stack for up navigation.
     */
    override fun onSupportNavigateUp() =
        Navigation.findNavController(this, R.id.mainNavigationFragment).navigateUp()

    fun initiateScanner(view: View) {
        val scannerIntent = Actions.openScannerIntent(this)
        // Request code 5 identifies the scanner result
        startActivityForResult(scannerIntent, 5)
        // The event carries currentScreen so analytics can tell which tab launched the scanner.
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, currentScreen)
        logDetailedEvent(this, FirebaseEventType.SCANNER_OPENED_EVENT.value, bundle)
    }

    private fun checkAppUpdate() {
        // Runs on each onCreate, so a recreated activity checks for updates again.
        getFirebaseRemoteConfig(this)
    }

    private fun logTabClickEvent(tab: String, action: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.TAB_PARAMETER.value, tab)
        bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value, action)
        logDetailedEvent(this, FirebaseEventType.TAB_VIEWED_EVENT.value, bundle)
    }

    private fun logPointHistoryViewEvent() {
        val bundle = Bundle()
        bundle.putString(
            FirebaseParameterType.SCREEN_PARAMETER.value,
            Screen.POINT_HISTORY_SCREEN.value
        )
        logDetailedEvent(this, FirebaseEventType.POINT_HISTORY_VIEWED_EVENT.value, bundle)
    }
}
