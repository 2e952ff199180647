package com.valbevex.lovesconnect.store.mobile_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentMobilePayPumpSelectBinding
import com.valbevex.lovesconnect.facade.PumpFacade
import com.valbevex.lovesconnect.model.FuelGrade
import com.valbevex.lovesconnect.model.FuelGradeType
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.PumpPositionResponse
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.convertOlaToId
import com.valbevex.lovesconnect.presenter.MobilePayPresenter
import com.valbevex.lovesconnect.presenter.PumpSelectListener
import com.valbevex.lovesconnect.utils.NetworkUtils
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.store.newResourceId
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcels
import timber.log.Timber
import javax.inject.Inject

class PumpSelectFragment : Fragment(), PumpSelectListener {
    private var selectedStore: Store? = null
    private lateinit var binding: FragmentMobilePayPumpSelectBinding

    @Inject
    lateinit var pumpFacade: PumpFacade

    @Inject
    lateinit var payAppAnalytics: PayAppAnalytics
    private var pumpPosition: PumpPosition? = null

    private lateinit var payActivity: MobilePayActivity
    private lateinit var mobilePayPresenter: MobilePayPresenter
    lateinit var pumpPositionArrayAdapter: PumpAdapter

    private var selectedOlaCodes: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The force unwrap makes a missing arguments bundle crash. Create this fragment through
        // newInstance so all three keys are present.
        arguments!!.apply {
            selectedStore = getParcelable(PumpSelectFragment.SELECTED_STORE)
            // newInstance wraps a nullable pump with Parcels.wrap, so this unwrap can yield null.
            // Null means no preselected pump and no grade filtering.
            pumpPosition = Parcels.unwrap<PumpPosition>(getParcelable(PumpSelectFragment.PUMP_POSITION))
            selectedOlaCodes = getStringArrayList(PumpSelectFragment.SELECTED_FUEL_GRADES)?.toList()
        }
        LovesConnectApp.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilePayPumpSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payActivity = requireActivity() as MobilePayActivity
        mobilePayPresenter = MobilePayPresenter(payActivity)
        pumpPositionArrayAdapter =
            PumpAdapter(requireContext(), R.layout.item_pump_position, arrayListOf(), this)
        selectedStore?.let {
            binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(
                it.newResourceId
            )
        }
        binding.mobilePayTransactionToolbar.travelStopHeader.title.text =
            getString(R.string.store_number_string, selectedStore?.subtype, selectedStore?.storeNumber)
        payActivity.setSupportActionBar(binding.mobilePayTransactionToolbar.toolbar)
        setHasOptionsMenu(true)
        payActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            setHomeActionContentDescription(R.string.go_back)
            title = null
        }
        // With no connection or with airplane mode on, no request is made and the empty state
        // shows straight away.
        if (NetworkUtils.isConnected(context) && !NetworkUtils.isAirplaneModeOn(context)) {
            getPumpPositions()
        } else {
            Toast.makeText(context, R.string.no_connection, Toast.LENGTH_SHORT).show()
            showNoPumpsFound()
        }
        // The presenter gets pumpPosition as it is at click time, which may still be null. The
        // button is enabled only by submitPumpSelection.
        binding.btnNext.setDebouncedClickListener { mobilePayPresenter.submitPumpSelection(pumpPosition, it.rootView) }
    }

    override fun onResume() {
        super.onResume()
        payAppAnalytics.sendPumpSelectViewed()
        // A disposable that is already disposed rejects and disposes anything added to it, so it
        // is replaced here. Only onDestroy disposes it, so this branch matters only if something
        // else disposes it.
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
    }

    var disposable = CompositeDisposable()
    private fun getPumpPositions() {
        // The store number comes from the activity's selectedStore, not from the SELECTED_STORE
        // argument read in onCreate. Those two can differ.
        val pumpPositionDisposable = pumpFacade.getPumpPositionsForStore(
            payActivity.getSelectedStore().storeNumber,
            FuelGradeType.COMMERCIAL
        )
            .compose(applyFlowableSchedulersMainThread())
            .subscribe(
                { pumpPositionResponse: PumpPositionResponse ->
                    val olaCodes = pumpPositionResponse.pumps
                        .mapIndexed { i, pos -> i to pos.hoses?.map { it.convertOlaToId() } }

                    Timber.d("MobilePayState selectedOlaCodes $selectedOlaCodes, olaCodes $olaCodes")
                    // Keep only pumps whose hoses offer every selected fuel grade
                    val filteredList: List<PumpPosition> = if (pumpPosition != null) {
                        // A pump with null hoses never passes. An empty or null selection keeps
                        // every pump that has hoses, because containsAll of an empty list is true.
                        val filter = olaCodes.filter { it.second?.containsAll(selectedOlaCodes ?: listOf()) ?: false }
                            .map { it.first }
                        Timber.d("MobilePayState filter $filter")
                        pumpPositionResponse.pumps.filterIndexed { i, _ -> filter.contains(i) }
                    } else {
                        pumpPositionResponse.pumps
                    }

                    binding.progressBar.visibility = View.GONE
                    binding.pumpGrid.adapter = pumpPositionArrayAdapter

                    // Indexes come from filteredList, so they match the rows in the adapter.
                    val selected = mutableSetOf<Int>()
                    filteredList.forEachIndexed { i, position ->
                        Timber.d("MobilePayState ${position.id} == ${pumpPosition?.id}")
                        if (position.id == pumpPosition?.id) {
                            selected.add(i)
                        }
                    }

                    pumpPositionArrayAdapter.addPumpPositions(filteredList)
                    Timber.i("MobilePayState selected pumps $selected")
                    if (selected.isNotEmpty()) {
                        // The non-null assertion holds because an index is only added when a
                        // pump's id equals pumpPosition?.id, which needs pumpPosition to be set.
                        // The original pump object is reselected, not the response copy.
                        submitPumpSelection(pumpPosition!!, selected.first())
                    }
                    // This runs after the adapter was filled and after any preselection. An empty
                    // result still hides the grid and shows the empty state.
                    if (filteredList.isNullOrEmpty()) {
                        showNoPumpsFound()
                    }
                }
            ) { e: Throwable? ->
                Timber.e(e)
                showNoPumpsFound()
            }
        disposable.add(pumpPositionDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disposeOf(disposable)
    }

    private fun showNoPumpsFound() {
        binding.pumpGrid.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.noPumpsFound.visibility = View.VISIBLE
    }

    /**
     * Storing the pump here makes it what the Next button submits.
     */
    override fun submitPumpSelection(pumpPosition: PumpPosition, position: Int) {
        this.pumpPosition = pumpPosition
        pumpPositionArrayAdapter.onPumpSelected(position)
        binding.btnNext.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The call still falls through to super, so true is never returned for the home item.
            android.R.id.home -> payActivity.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val SELECTED_STORE = "SELECTED_STORE"
        private const val PUMP_POSITION = "PUMP_POSITION"
        private const val SELECTED_FUEL_GRADES = "SELECTED_FUEL_GRADES"
        fun newInstance(
            selectedStore: Store,
            pumpPosition: PumpPosition? = null,
            selectedFuelGrades: List<FuelGrade> = emptyList()
        ): PumpSelectFragment {
            val fragment = PumpSelectFragment()
            val args = Bundle()
            // Only grade ids are passed. They are compared with the hose values after
            // convertOlaToId.
            val fuelGradesList = arrayListOf<String>().apply {
                addAll(selectedFuelGrades.map { it.id })
            }
            args.putParcelable(SELECTED_STORE, selectedStore)
            args.putParcelable(PUMP_POSITION, Parcels.wrap(pumpPosition))
            args.putStringArrayList(SELECTED_FUEL_GRADES, fuelGradesList)
            fragment.arguments = args
            return fragment
        }
    }
}
