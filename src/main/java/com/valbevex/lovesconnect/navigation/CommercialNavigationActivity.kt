package com.valbevex.lovesconnect.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ActivityCommercialHomeBinding

/**
 * The commercial drivers' home: the commercial_main_nav graph under the commercial bottom
 * navigation, where truck care holds the tab that RV holds on the casual home.
 */
class CommercialNavigationActivity : BaseHomeNavigationActivity() {

    private lateinit var binding: ActivityCommercialHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes right after super.onCreate, so the injected fields are set before
        // anything below uses them.
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityCommercialHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.initRemoteServices()
        initBottomNav()
        setupAppComponents()
        initInAppUpdate(binding.root)
        initFirebasePushNotification()
    }

    override fun setUpStartingFragment(targetTab: TargetTab) {
        when (targetTab) {
            // RV maps to truck care here, and MAP and LIST share the single map tab.
            TargetTab.RV -> bottomNav.selectedItemId = R.id.truck_care_nav_item
            TargetTab.MAP, TargetTab.LIST -> bottomNav.selectedItemId = R.id.near_me_map_nav_item
            TargetTab.DEAL -> bottomNav.selectedItemId = R.id.deals_nav_item
            TargetTab.DEAL_DETAIL -> {
                // Deals is selected first because the action below is resolved from the current
                // destination.
                bottomNav.selectedItemId = R.id.deals_nav_item
                // getIntExtra gives -1 when the extra is absent; then only the deals tab is shown.
                val dealId = intent.getIntExtra(NAVIGATION_DEAL_ID_KEY, -1)
                if (dealId != -1) {
                    navController.navigate(
                        R.id.action_deals_nav_item_to_dealDetailFragment,
                        bundleOf("dealId" to dealId)
                    )
                }
            }
            TargetTab.MY_PROFILE -> bottomNav.selectedItemId = R.id.new_profile_navigation_item
            TargetTab.ROUTE -> {
                bottomNav.selectedItemId = R.id.near_me_map_nav_item
                // Set after the map is selected, so the flag lands on the map's back stack entry.
                navController.currentBackStackEntry?.savedStateHandle?.set("Route Planner Map", true)
            }
            else -> {
            }
        }
    }

    private fun initBottomNav() {
        bottomNav = binding.bottomNavigation
        setupBottomNav(bottomNav)
        val navHost =
            supportFragmentManager.findFragmentById(R.id.commercial_home_fcv) as NavHostFragment
        navController = navHost.navController
        bottomNav.setupWithNavController(navController)
    }

    companion object {
        private const val PROPERTY_USER_MESSAGE = "com.valbevex.lovesconnect.navigation.userMessage"
        private const val PROPERTY_TARGET_TAB = "com.valbevex.lovesconnect.navigation.targetTab"
        private const val NAVIGATION_DEAL_ID_KEY = "com.valbevex.lovesconnect.navigation.dealId"

        /**
         * JvmOverloads gives Java callers overloads that drop trailing arguments in order, e.g.
         * newIntent(context, TargetTab.DEAL).
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            target: TargetTab = TargetTab.HOME,
            unverifiedMessage: UserMessage = UserMessage.NONE,
            dealId: Int = 0
        ): Intent = Intent(context, CommercialNavigationActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK drops the whole existing task, so this home becomes its
            // only activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(PROPERTY_USER_MESSAGE, unverifiedMessage)
            putExtra(PROPERTY_TARGET_TAB, target)
            putExtra(NAVIGATION_DEAL_ID_KEY, dealId)
        }
    }
}
