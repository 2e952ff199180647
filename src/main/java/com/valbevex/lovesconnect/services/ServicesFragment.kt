package com.valbevex.lovesconnect.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.databinding.FragmentServicesBinding
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity
import com.valbevex.lovesconnect.services.settings.SettingsActivity
import com.valbevex.lovesconnect.utils.kotlin.isAppInstalled
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.clearClickListener
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject

class ServicesFragment : Fragment() {
    @Inject
    lateinit var servicesAnalytics: ServiceAppAnalytics

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var catScaleNavigator: CatScalesNavigator

    @Inject
    lateinit var preferencesRepo: KPreferencesRepo

    val args: ServicesFragmentArgs by navArgs()

    lateinit var binding: FragmentServicesBinding
    var profileType: String = "Casual"

    /**
     * Every profile value other than the exact, case-sensitive "Casual" counts as non-casual and
     * shows the partner service cards.
     */
    private val profileTypeNotCasual get() = profileType != "Casual"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        // Injection runs here, before initServices reads preferencesRepo and remoteServices;
        // moving it later leaves those lateinit fields unset.
        LovesConnectApp.appComponent.inject(this)
        initToolbar()
        initServices()
        // The status bar color is set on the host activity window and is not put back when this
        // fragment leaves.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.wallet_card_background
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view event is tagged on every resume, including returns from the activities this
        // screen launches.
        servicesAnalytics.tagServicesViewed()
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.servicesToolbar)
            supportActionBar?.run {
                title = getString(R.string.services_header)
                // The up arrow appears only when the navigation argument asks for it, and the same
                // flag decides whether the toolbar closes the activity.
                setDisplayHomeAsUpEnabled(args.homeAsUp)
                setHomeAsUpIndicator(R.drawable.ic_back_material_white)
            }
            if (args.homeAsUp) {
                binding.servicesToolbar.setNavigationOnClickListener {
                    // Going up finishes the whole host activity rather than popping a fragment.
                    requireActivity().finish()
                }
            }
        }
    }

    private fun initServices() {
        // The profile type is read once, when the view is created; a change made while this view
        // exists takes effect only after the view is built again.
        profileType = preferencesRepo.getProfileTypeImmediate()
        setTruckTireCareView()
        setTirePassView()
        setLovesExpress()
        setLovesFinancial()
        setCatScale()
        setSpeedco()
        setSettings()
        setTvcProDriverView()
    }

    private fun setTruckTireCareView() {
        // Each card either becomes visible with a click listener or is hidden with its listener
        // cleared, so a hidden card can never fire an action.
        if (profileTypeNotCasual) {
            binding.servicesTruckTireCareCl.setViewVisible()
            binding.servicesTruckTireCareCl.setDebouncedClickListener {
                servicesAnalytics.tagEventTruckTireCareService()
                startActivity(NewRoadSideAssistanceActivity.createIntent(requireContext()))
            }
        } else {
            binding.servicesTruckTireCareCl.setViewToGone()
            binding.servicesTruckTireCareCl.clearClickListener()
        }
    }

    private fun setTvcProDriverView() {
        if (profileTypeNotCasual) {
            var url = getString(R.string.tvc_pro_service_webview_url)
            // Remote config drives the card; any parse failure or invalid data hides it
            try {
                val jsonString = remoteServices.tvcProDriverValues()
                // Gson can return null for an empty or blank string, so the field reads below
                // throw and the catch hides the card.
                val tvcData: TvcData = Gson().fromJson(jsonString, TvcData::class.java)
                binding.servicesTvcProTitleTv.text = tvcData.headline
                binding.servicesTvcProSubtitleTv.text = tvcData.subheadline
                // The resource URL is only a starting value; after a successful parse the remote
                // URL always replaces it, and the card stays hidden unless isValid passes.
                url = tvcData.URL
                // Headline and subheadline are already written before this check, but the card is
                // hidden when the data is not valid, so those texts are never shown.
                if (tvcData.isValid().not()) {
                    binding.servicesTvcProCl.apply {
                        setViewToGone()
                        clearClickListener()
                    }
                    return
                }
            } catch (e: Exception) {
                binding.servicesTvcProCl.apply {
                    setViewToGone()
                    clearClickListener()
                }
                return
            }
            binding.servicesTvcProCl.apply {
                setViewVisible()
                setDebouncedClickListener {
                    // The URL opens through an implicit ACTION_VIEW intent, so the system picks
                    // the handling app rather than the in-app WebViewActivity.
                    startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
                }
            }
        } else {
            binding.servicesTvcProCl.apply {
                setViewToGone()
                clearClickListener()
            }
        }
    }

    private fun setTirePassView() {
        if (profileTypeNotCasual) {
            binding.servicesTirePassCl.setViewVisible()
            binding.servicesTirePassCl.setDebouncedClickListener {
                servicesAnalytics.tagEventTirePassService()
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        R.string.tirepass_service_weview_url,
                        R.string.tirepass
                    )
                )
            }
        } else {
            binding.servicesTirePassCl.setViewToGone()
            binding.servicesTirePassCl.clearClickListener()
        }
    }

    private fun setLovesExpress() {
        if (profileTypeNotCasual) {
            binding.servicesLovesExpressCl.setViewVisible()
            binding.servicesLovesExpressCl.setDebouncedClickListener {
                servicesAnalytics.tagEventLovesExpressService()
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        R.string.loves_express_web_view_url,
                        R.string.loves_express
                    )
                )
            }
        } else {
            binding.servicesLovesExpressCl.setViewToGone()
            binding.servicesLovesExpressCl.clearClickListener()
        }
    }

    private fun setLovesFinancial() {
        if (profileTypeNotCasual) {
            binding.servicesLovesFinancialCl.setViewVisible()
            binding.servicesLovesFinancialCl.setDebouncedClickListener {
                servicesAnalytics.tagEventLovesFinancialService()
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        R.string.loves_financial_service_url,
                        R.string.loves_financial
                    )
                )
            }
        } else {
            binding.servicesLovesFinancialCl.setViewToGone()
            binding.servicesLovesFinancialCl.clearClickListener()
        }
    }

    private fun setCatScale() {
        if (profileTypeNotCasual) {
            binding.servicesCatScaleCl.setViewVisible()
            binding.servicesCatScaleCl.setDebouncedClickListener {
                // A null context counts as not installed; the installed flag only feeds analytics,
                // and the navigator builds the intent on its own.
                val isAppInstalled = context?.isAppInstalled("com.catscale.weighmytruck") ?: false
                servicesAnalytics.tagEventCatScaleService(isAppInstalled)
                startActivity(catScaleNavigator.getIntent())
            }
        } else {
            binding.servicesCatScaleCl.setViewToGone()
            binding.servicesCatScaleCl.clearClickListener()
        }
    }

    private fun setSpeedco() {
        if (profileTypeNotCasual) {
            binding.servicesSpeedcoCl.setViewVisible()
            binding.servicesSpeedcoCl.setDebouncedClickListener {
                servicesAnalytics.tagEventSpeedcoService()
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        R.string.speedco_service_webview_url_new,
                        R.string.speedco
                    )
                )
            }
        } else {
            binding.servicesSpeedcoCl.setViewToGone()
            binding.servicesSpeedcoCl.clearClickListener()
        }
    }

    private fun setSettings() {
        // Settings has no profile check, so it stays available to casual profiles as well.
        binding.servicesSettingsCl.setDebouncedClickListener {
            servicesAnalytics.tagEventSettingsService()
            startActivity(SettingsActivity.createIntent(requireContext()))
        }
    }

    companion object {
        fun newInstance(): ServicesFragment {
            return ServicesFragment()
        }
    }
}
