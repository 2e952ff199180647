package com.valbevex.lovesconnect.feedback.search

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentFeedbackSearchBinding
import com.valbevex.lovesconnect.deals.barcode.LoyaltyItemDecorator
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel
import com.valbevex.lovesconnect.model.kotlin.typeNumber
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulers
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class FeedbackStoreSearchFragment : Fragment(), SearchSelectedListener {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: FragmentFeedbackSearchBinding
    private val viewModel: FeedbackStoreSearchViewModel by viewModels {
        factory
    }
    private val disposables = CompositeDisposable()
    private lateinit var storeAdapter: FeedbackStoreAdapter
    private lateinit var userLocation: Location


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens before the binding and before viewModel is first touched, because the
        // viewModels delegate reads the lateinit factory lazily.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentFeedbackSearchBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendFeedbackSearchView()
        storeAdapter = FeedbackStoreAdapter(storeSearchListener = this)

        setupRecycler()
        setupSearchInput()
        setupClickInteractions()
        setupStores()

        // Focus is moved onto the clear icon so the search input does not take focus as soon as
        // the view is shown.
        binding.feedbackClearIv.requestFocus()
    }

    private fun setupRecycler() {
        binding.feedbackStoreRecyclerView.adapter = storeAdapter
        binding.feedbackStoreRecyclerView.layoutManager = LinearLayoutManager(binding.feedbackStoreRecyclerView.context)
        binding.feedbackStoreRecyclerView.itemAnimator = DefaultItemAnimator()
        ResourcesCompat.getDrawable(
            binding.feedbackStoreRecyclerView.context.resources,
            R.drawable.feedback_store_search_divider,
            binding.feedbackStoreRecyclerView.context.theme
        )?.let {
            // The divider decoration is added only if the drawable resolves.
            binding.feedbackStoreRecyclerView.addItemDecoration(LoyaltyItemDecorator(it))
        }
    }

    private fun setupClickInteractions() {
        binding.feedbackClearIv.setOnClickListener {
            binding.feedbackSearchInput.setText("")
        }
    }

    private fun selectionCleared() {
        findNavController().apply {
            // A siteId of 0 is written back to the previous screen to signal that no store is
            // selected.
            previousBackStackEntry?.savedStateHandle?.set("siteId", 0)
            popBackStack()
        }
    }

    private fun setupSearchInput() {
        binding.feedbackSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every keystroke adds a new subscription to the same CompositeDisposable, and
                // earlier filter results are not cancelled, so results are applied in the order
                // they arrive.
                disposables.add(
                    viewModel.applyFilter(s.toString())
                        .compose(applySingleSchedulers())
                        .subscribe { stores ->
                            storeAdapter.setItems(stores)
                        }
                )
            }
        })
    }

    private fun setupStores() {
        disposables.add(
            viewModel.areLocationServicesEnabled()
                .flatMap {
                    if (it) {
                        viewModel.location
                    } else {
                        // An empty-provider Location stands in when location services are off, so
                        // the chain still reaches loadStores and the map step falls back to
                        // noLocationSort via userLocation.isEmpty().
                        Flowable.just(Location(""))
                    }
                }
                .flatMapSingle {
                    // Stored in a field because the later map step needs both this location and
                    // the loaded stores; each new location emission reloads stores and re-sorts
                    // them.
                    userLocation = it
                    viewModel.loadStores()
                }
                .map { stores ->
                    if (userLocation.isEmpty()) {
                        viewModel.noLocationSort(stores)
                    } else {
                        // Stores are ordered by straight-line distance from the user, nearest
                        // first; each comparison builds two Location objects from the store's lat
                        // and lng.
                        stores.sortedWith { o1, o2 ->
                            val o1Location = Location(LocationManager.GPS_PROVIDER).apply {
                                latitude = o1.lat
                                longitude = o1.lng
                            }
                            val o2Location = Location(LocationManager.GPS_PROVIDER).apply {
                                latitude = o2.lat
                                longitude = o2.lng
                            }
                            userLocation.distanceTo(o1Location).compareTo(userLocation.distanceTo(o2Location))
                        }
                    }
                }
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe({ stores ->
                    viewModel.setAllStores(stores)
                    storeAdapter.setItems(stores)
                }, { error ->
                    Timber.e(error)
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so subscriptions can outlive the view
        // while the fragment sits on the back stack.
        disposables.clear()
    }

    override fun selectionClicked(store: StoreSearchModel) {
        viewModel.sendFeedbackSearchSelect(store.siteId, store.typeNumber())
        Timber.w("${store.siteId}, ${store.typeNumber()}")
        findNavController().apply {
            // The chosen siteId goes into the previous back stack entry's saved state before
            // popping, so the calling screen can read it once it resumes.
            previousBackStackEntry?.savedStateHandle?.set("siteId", store.siteId)
            popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, FeedbackStoreSearchFragment::class.java)
        }
    }
}
