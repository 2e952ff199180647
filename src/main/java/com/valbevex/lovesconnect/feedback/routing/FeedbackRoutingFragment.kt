package com.valbevex.lovesconnect.feedback.routing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.feedback.FeedbackType
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentFeedbackRoutingBinding
import com.valbevex.lovesconnect.vehicles.ProfileType
import com.medallia.digital.mobilesdk.MedalliaDigital
import java.util.Collections
import javax.inject.Inject

class FeedbackRoutingFragment : Fragment() {

    /***********************************************************************************************
     * Dagger Stuff
     **********************************************************************************************/

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: FeedbackRoutingViewModel by viewModels { factory }


    /***********************************************************************************************
     * Properties
     **********************************************************************************************/

    lateinit var feedbackType: String
    var transactionId: String? = null

    val args: FeedbackRoutingFragmentArgs by navArgs()

    /**
     * -1 stays here until onViewCreated copies the argument.
     */
    var siteId = -1
    private lateinit var binding: FragmentFeedbackRoutingBinding

    /***********************************************************************************************
     * Overridden Methods
     **********************************************************************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back always finishes the host activity instead of popping the fragment, and reports the
        // close first. The callback is tied to this fragment's lifecycle, so it is removed when
        // the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.sendClosed()
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before anything touches viewModel, because the viewModels delegate
        // reads the factory the first time it is used.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentFeedbackRoutingBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fires on every view creation, so returning from the back stack counts as another
        // view.
        viewModel.sendViewed()

        val adapter = FeedbackRoutingAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()

        // These are copied from the nav args before any item can be tapped. The item click lambdas
        // read these fields when they run, not when the lazy lists are built.
        siteId = args.siteId
        transactionId = args.transactionId
        feedbackType = args.feedbackType

        // Each new profile type from the view model swaps the whole list. Commercial profiles get
        // the longer list, and any other type, including ones added later, falls back to the
        // casual list.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.profileType.collect { type ->
                val list = when (type) {
                    ProfileType.CommercialType -> commercialList
                    else -> casualList
                }
                adapter.updateFeedback(list)
            }
        }
    }

    /***********************************************************************************************
     * casualList
     **********************************************************************************************/

    val casualList by lazy {
        // Order here is display order. The commercial list's swap depends on app feedback staying
        // last.
        listOf(
            FeedbackRoutingItem(
                R.drawable.ic_feedback_general,
                R.string.feedback_router_general
            ) { view ->
                val action = FeedbackRoutingFragmentDirections
                    .actionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, "general", transactionId)
                action.title = view.context.getString(R.string.feedback_router_general_title)

                viewModel.sendTypeSelected(FeedbackType.General)
                view.findNavController().navigate(action)
            },
            FeedbackRoutingItem(
                R.drawable.ic_feedback_store,
                R.string.feedback_router_store
            ) { view ->
                val action = FeedbackRoutingFragmentDirections
                    .actionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, "store", transactionId)
                action.title = view.context.getString(R.string.feedback_router_store_title)
                // Store and restaurant feedback let the form change the site, while general
                // feedback keeps the passed siteId as it is.
                action.allowStoreSelection = true

                viewModel.sendTypeSelected(FeedbackType.Store)
                view.findNavController().navigate(action)
            },
            FeedbackRoutingItem(
                R.drawable.ic_feedback_restaurants,
                R.string.feedback_router_restaurant
            ) { view ->
                val action = FeedbackRoutingFragmentDirections
                    .actionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, "restaurant", transactionId)
                action.title = view.context.getString(R.string.feedback_router_restaurant_title)
                action.allowStoreSelection = true

                viewModel.sendTypeSelected(FeedbackType.Restaurant)
                view.findNavController().navigate(action)
            },

            // Medallia App Feedback
            FeedbackRoutingItem(
                R.drawable.ic_feedback_mlr,
                R.string.app_feedback,
            ) { _ ->
                viewModel.sendTypeSelected(FeedbackType.App)
                // App feedback opens the Medallia form instead of the in-app form, so no
                // navigation happens and siteId and transactionId are not used.
                MedalliaDigital.showForm(viewModel.medalliaFeedbackFormID, null)
            }
        )
    }

    /***********************************************************************************************
     * commercialList
     **********************************************************************************************/

    val commercialList by lazy {
        val list = arrayListOf(
            FeedbackRoutingItem(
                R.drawable.ic_feedback_mlr,
                R.string.feedback_router_mlr
            ) { view ->
                val action = FeedbackRoutingFragmentDirections
                    .actionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, "loyalty", transactionId)
                action.title = view.context.getString(R.string.feedback_router_mlr_title)

                viewModel.sendTypeSelected(FeedbackType.Loyalty)
                view.findNavController().navigate(action)
            }
        )

        // Reuses the same casual item instances, so commercial users see loyalty first, then every
        // casual option.
        list.addAll(casualList)

        list.add(
            FeedbackRoutingItem(
                R.drawable.ic_feedback_dispatch,
                R.string.feedback_router_dispatch
            ) { view ->
                val action = FeedbackRoutingFragmentDirections
                    .actionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, "dispatch", transactionId)
                action.title = view.context.getString(R.string.feedback_router_dispatch_title)

                viewModel.sendTypeSelected(FeedbackType.Dispatch)
                view.findNavController().navigate(action)
            }
        )

        // The list is [loyalty, general, store, restaurant, app, dispatch]. Swapping the last two
        // puts dispatch before app feedback, so app feedback always ends the commercial list. With
        // six items this swaps indexes 4 and 5. The catch only matters if the list had fewer than
        // two items.
        try { Collections.swap(list, list.size - 2, list.size - 1) } catch (e: Exception) {}
        list
    }
}
