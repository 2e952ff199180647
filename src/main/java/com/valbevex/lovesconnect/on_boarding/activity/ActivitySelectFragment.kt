package com.valbevex.lovesconnect.on_boarding.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentActivitySelectBinding
import com.valbevex.lovesconnect.deep_linking.intentForHome
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.deep_linking.intentForDeals
import com.valbevex.lovesconnect.deep_linking.intentForSignin
import com.valbevex.lovesconnect.on_boarding.Feature
import com.valbevex.lovesconnect.on_boarding.OnboardingOption
import com.valbevex.lovesconnect.on_boarding.getFeatureFromOption
import com.valbevex.lovesconnect.utils.kotlin.isForeGroundLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.requestForeGroundPermissionHelper
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class ActivitySelectFragment : Fragment(), ActivitySelectedListener {

    private lateinit var binding:FragmentActivitySelectBinding

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: ActivitySelectViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection must come before the first use of viewModel, because the viewModels delegate
        // reads factory when it is first accessed.
        LovesConnectApp.appComponent.inject(this)
        binding= FragmentActivitySelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpToolBarBack()
        setupExploreClickEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter holds this fragment as its listener. Detaching it from the RecyclerView
        // drops that reference when the fragment is destroyed.
        binding.activitySelectRv.adapter=null
    }

    private fun setUpRecyclerView(){
        binding.activitySelectRv.apply {
            // Persona and the fuel discount flag are read once here. The rows change only when the
            // view is recreated.
            adapter =
                ActivitySelectAdapter(viewModel.getSelectedPersona(), this@ActivitySelectFragment,viewModel.isFuelDiscountOn())
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setUpToolBarBack() {
        setHasOptionsMenu(true)
        binding.activitySelectToolbar.setNavigationOnClickListener {
            // Back only pops the navigation stack; it does not go through the activity's own back
            // handling.
            findNavController().popBackStack()
        }
    }

    private fun setupExploreClickEvent() {
        binding.activitySelectExploreTxt.setDebouncedClickListener {
            // Records the event before leaving, since startActivity takes the user to home.
            viewModel.sendExploreSelectedEvent()
            startActivity(intentForHomeOnly(requireContext()))
        }
    }

    /**
     * Every tap is reported to the view model first. Only then is the option routed: four features
     * have their own action, and all others open the onboarding details screen with the option.
     */
    override fun selectedActivity(option: OnboardingOption) {
        getFeatureFromOption(option.optionType).let {
            viewModel.sendFeatureSelected(it)
        }
        when(option.optionType){
            Feature.FUEL_DISCOUNT -> showDiscountDialog()
            Feature.SIGN_IN -> intentForSignin(requireContext()).startActivities()
            // When the permission is already granted this does nothing, so the tap is reported but
            // the screen stays.
            Feature.NEAREST_LOVES -> requestLocationPermission()
            Feature.DEALS -> intentForDeals(requireContext()).startActivities()
            else -> launchOnBoardingDetails(option)
        }
    }
    /**
     * Both buttons start a new flow: accepting opens sign-in, declining opens home with a null
     * argument.
     */
    private fun showDiscountDialog(){
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.fuel_discount_title)
            .setMessage(R.string.fuel_discount_body)
            .setPositiveButton(R.string.get_started) { _, _ ->
                intentForSignin(requireContext()).startActivities()
            }
            .setNegativeButton(R.string.fuel_discount_negative) { _, _ ->
                intentForHome(requireContext(), null).startActivities()
            }
            .create()
            .show()
    }
    private fun requestLocationPermission() {
        if (!isForeGroundLocationPermissionGranted(requireContext())) {
            requestForeGroundPermissionHelper(requireActivity())
        }
    }
    private fun launchOnBoardingDetails(option: OnboardingOption) {
        findNavController().navigate(
            ActivitySelectFragmentDirections.actionActivitySelectFragmentToOnboardingDetailsFragment(
                option
            )
        )
    }
}
