package com.valbevex.lovesconnect.home.casual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.deep_linking.intentForSignin
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.home.base.CasualHomeComposableScreen
import com.valbevex.lovesconnect.services.ServicesActivity
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.utils.kotlin.checkAndNavigateToUserLocator
import com.valbevex.lovesconnect.utils.kotlin.getCurrentLocationPermissionType
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import javax.inject.Inject

class NewCasualHomeFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: NewCasualHomeViewModel by viewModels { factory }

    //region Lifecycle methods
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection must run before anything reads viewModel, because the lazy viewModels delegate
        // reads factory on first access and a lateinit factory would throw if it were still unset.
        LovesConnectApp.appComponent.inject(this)
        // The UI is built entirely in Compose, and the navigation callbacks pass this ComposeView
        // as the view they navigate from.
        return ComposeView(context = requireContext()).apply {
            setContent {
                LovesConnectAndroidTheme {
                    CasualHomeComposableScreen(
                        viewModel = viewModel,
                        onBottomNavigate = {
                            viewModel.handleViewOnMapTapped()
                            context.navigateBottomNav(deepLinkNavigate = it, view = this)
                        },
                        onNavigateToRedeemDrink = { text ->
                            requireActivity().checkAndNavigateToUserLocator(this)
                            viewModel.sendTapRedeemDrinkCreditHome(text)
                        },
                        navigateToLoginFlow = {
                            intentForSignin(context).startActivities()
                        },
                        goToFeedBackActivity = {
                            startActivity(
                                    FeedbackActivity.newIntent(
                                            context
                                    )
                            )
                        },
                        goToSettingsActivity = {
                            startActivity(ServicesActivity.newIntent(requireContext()))
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with cancelJobs in onDestroyView, so each new view from the back stack
        // starts its flows again.
        viewModel.initFlows()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the data is fetched again after
        // returning from other screens.
        viewModel.getEssentialData()
        // Location updates start only when at least approximate permission is granted. Permission
        // can change while the app is backgrounded, so this is checked again on every resume.
        if (requireContext().isApproximateLocationPermissionGranted())
            viewModel.startLocationRequest()
    }

    override fun onPause() {
        super.onPause()
        // This stops the updates started in onResume, keeping location checks limited to when the
        // screen is resumed.
        viewModel.stopLocationChecks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cancelJobs()
    }

    override fun onStop() {
        super.onStop()
        // This fires on every stop and sends the permission type current at that moment.
        viewModel.tagHomeViewed(
                locationPermissionType = requireContext().getCurrentLocationPermissionType()
        )
    }
}
