package com.valbevex.lovesconnect.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ActivityNewCasualHomeBinding
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil

class NewCasualHomeNavigationActivity : BaseHomeNavigationActivity() {

    private lateinit var binding: ActivityNewCasualHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any viewModel call below, since the injected fields are
        // read from the next lines on.
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityNewCasualHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.initRemoteServices()
        initBottomNav()
        setupAppComponents()
        initInAppUpdate()
        initFirebasePushNotification()
    }

    override fun setUpStartingFragment(target: TargetTab) {
        when (target) {
            TargetTab.RV -> {
                bottomNav.selectedItemId = R.id.rv_nav_item
            }
            // MAP and LIST share one tab; only the destination selected inside it differs, if at
            // all.
            TargetTab.MAP, TargetTab.LIST -> {
                bottomNav.selectedItemId = R.id.near_me_map_nav_item
            }
            TargetTab.DEAL -> {
                bottomNav.selectedItemId = R.id.deals_nav_item
            }
            TargetTab.DEAL_DETAIL -> {
                bottomNav.selectedItemId = R.id.deals_nav_item
                // -1 is the fallback when the extra is absent; any other value, including 0,
                // triggers navigation to the deal detail.
                val dealId = intent.getIntExtra(NAVIGATION_DEAL_ID_KEY, -1)
                if (dealId != -1) {
                    val args = bundleOf("dealId" to dealId)
                    navController.navigate(R.id.action_deals_nav_item_to_dealDetailFragment, args)
                }
            }
            TargetTab.MY_PROFILE -> {
                bottomNav.selectedItemId = R.id.new_profile_navigation_item
            }
            TargetTab.ROUTE -> {
                bottomNav.selectedItemId = R.id.near_me_map_nav_item
                // The flag is written to the back stack entry current at this moment, which must
                // be the map destination for the map screen to read it.
                findNavController(R.id.casual_home_fcv).currentBackStackEntry?.savedStateHandle?.set("Route Planner Map", true)
            }
            else -> {
                //no case needed here
            }
        }
    }

    /**
     * Bottom Navigation initialization
     */
    private fun initBottomNav() {
        bottomNav = binding.bottomNavigation
        setupBottomNav(bottomNav)

        /**
         * Below correctly initializes the bottom navigation and sets the bottom nav items click
         * listener,basically allowing the user to move back and forth between fragments
         */
        val navHost = supportFragmentManager.findFragmentById(R.id.casual_home_fcv) as NavHostFragment
        navController = navHost.navController
        // Ties tab selection to the nav graph, so assigning bottomNav.selectedItemId later also
        // navigates.
        bottomNav.setupWithNavController(navController)

    }

    /**
     * Reads the target tab from the intent, starts up the activity and sets up in-app updates
     */
    private fun initInAppUpdate() {
        // On API 33+ the typed overload is used; older versions need the cast, and a missing or
        // mismatched extra falls back to HOME.
        val target = if (isAtLeastT()) {
            intent.getSerializableExtra(PROPERTY_TARGET_TAB, TargetTab::class.java)
        } else {
            intent.getSerializableExtra(PROPERTY_TARGET_TAB) as? TargetTab
        } ?: TargetTab.HOME

        // Runs after initBottomNav, since setUpStartingFragment uses bottomNav and navController,
        // which must already be assigned.
        activityStartUp(target)

        /**
         * FlexibleAppUpdater
         */
        inAppUpdate = InAppUpdateUtil(binding.root, this, UpdateOriginPoint.HOME)
        inAppUpdate.flexibleAppUpdater()
    }

    companion object {
        private const val PROPERTY_USER_MESSAGE = "com.valbevex.lovesconnect.navigation.userMessage"
        private const val PROPERTY_TARGET_TAB = "com.valbevex.lovesconnect.navigation.targetTab"
        private const val NAVIGATION_DEAL_ID_KEY = "com.valbevex.lovesconnect.navigation.dealId"

        @JvmStatic
        fun newIntent(context: Context): Intent = newIntent(context, TargetTab.HOME, UserMessage.NONE)

        @JvmStatic
        fun newIntent(context: Context, target: TargetTab): Intent =
            newIntent(context, target, UserMessage.NONE)

        @JvmStatic
        fun newIntent(context: Context, target: TargetTab, unverifiedMessage: UserMessage): Intent =
            newIntent(context, target, unverifiedMessage, 0)

        @JvmStatic
        fun newIntent(
            context: Context, target: TargetTab, unverifiedMessage: UserMessage, dealId: Int
        ): Intent {
            return Intent(
                context,
                NewCasualHomeNavigationActivity::class.java
            ).apply {
                // CLEAR_TASK with NEW_TASK drops every existing activity in the task, so this
                // screen always becomes the new root and back exits the app.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(PROPERTY_USER_MESSAGE, unverifiedMessage)
                putExtra(PROPERTY_TARGET_TAB, target)
                // A dealId of 0 comes through the shorter overloads, so it reaches DEAL_DETAIL
                // navigation; only a missing extra yields the -1 sentinel that skips it.
                putExtra(NAVIGATION_DEAL_ID_KEY, dealId) // Ignored unless target is TargetTab.DEAL_DETAIL
            }
        }
    }
}
