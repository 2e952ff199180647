package com.valbevex.lovesconnect.store.mobile_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.FragmentFuelGradeSelectionBinding
import com.valbevex.lovesconnect.model.FuelGrade
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.presenter.FuelGradeSelectListener
import com.valbevex.lovesconnect.store.mobile_pay.adapter.FuelGradeAdapter
import com.valbevex.lovesconnect.utils.kotlin.store.newResourceId
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import org.parceler.Parcels

/**
 * Lets the user pick the fuel grades the transaction's pump offers; a tap toggles a grade, Next
 * submits the picked ones.
 */
class FuelGradeSelectionFragment : Fragment(), FuelGradeSelectListener,
    ExitMobilePayDialogFragment.CancelTransactionListener {

    /**
     * Set only between onCreateView and onDestroyView. binding throws outside that window, so
     * callbacks that can arrive later use _binding?.let.
     */
    private var _binding: FragmentFuelGradeSelectionBinding? = null
    private val binding get() = _binding!!

    private var selectedStore: Store? = null
    private var pumpPosition: PumpPosition? = null
    /**
     * Grades in tap order. onFuelGradeSelected adds or removes them.
     */
    private val selectedGrades = mutableListOf<FuelGrade>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedStore = it.getParcelable(SELECTED_STORE)
            // PumpPosition is stored as a Parceler wrapper (see newInstance), so it has to be
            // unwrapped rather than read directly.
            pumpPosition = Parcels.unwrap<PumpPosition>(it.getParcelable(PUMP_POSITION))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFuelGradeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payActivity = requireActivity() as MobilePayActivity
        selectedStore?.let {
            binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(it.newResourceId)
        }
        binding.mobilePayTransactionToolbar.travelStopHeader.title.text =
            getString(R.string.store_number_string, selectedStore?.subtype, selectedStore?.storeNumber)
        // The toolbar has to become the action bar before supportActionBar below returns it for
        // the up-button setup.
        payActivity.setSupportActionBar(binding.mobilePayTransactionToolbar.toolbar)
        // Without this, onOptionsItemSelected never receives the close (home) tap.
        setHasOptionsMenu(true)
        payActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            setHomeActionContentDescription(R.string.go_back)
            title = null
        }
        pumpPosition?.let { binding.breadcrumbHeader.setPumpPosition(it) }

        binding.fuelGradeSelectionFuelGradesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.fuelGradeSelectionFuelGradesRv.adapter =
            FuelGradeAdapter(payActivity.getTransactionFuelGrades(), this)

        // Next stays disabled until at least one grade is picked.
        binding.btnNext.isEnabled = false
        binding.btnNext.setDebouncedClickListener {
            binding.progressBar.visibility = View.VISIBLE
            // Disabled while the submit is pending so a second tap can't submit again.
            // handleFailedTransaction enables it again.
            binding.btnNext.isEnabled = false
            // A copy, so later toggles don't change the list already handed to the activity.
            payActivity.submitFuelGradeSelections(selectedGrades.toList())
        }
    }

    /** A tap toggles the grade in the selection. */
    override fun onFuelGradeSelected(fuelGrade: FuelGrade) {
        // remove returns false when the grade wasn't selected, so the same tap adds it instead.
        // Each grade is in the list at most once.
        if (!selectedGrades.remove(fuelGrade)) {
            selectedGrades.add(fuelGrade)
        }
        binding.breadcrumbHeader.updateFuelGradeSelection(selectedGrades)
        binding.btnNext.isEnabled = selectedGrades.isNotEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (requireActivity() as MobilePayActivity).exitClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // The exit dialog itself is handled by the activity.
    override fun exitConfirm() = Unit

    override fun exitCancel() = Unit

    override fun handleFailedTransaction() {
        // Can arrive after the view is destroyed, which is why _binding is used here and not
        // binding.
        _binding?.let {
            it.progressBar.visibility = View.GONE
            it.btnNext.isEnabled = selectedGrades.isNotEmpty()
        }
    }

    override fun cancelTransaction() {
        _binding?.let {
            // Locks the screen while the cancel runs, as during a submit.
            it.progressBar.visibility = View.VISIBLE
            it.btnNext.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment doesn't keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        private const val SELECTED_STORE = "SELECTED_STORE"
        private const val PUMP_POSITION = "PUMP_POSITION"

        @JvmStatic
        fun newInstance(selectedStore: Store?, pumpPosition: PumpPosition): FuelGradeSelectionFragment {
            return FuelGradeSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SELECTED_STORE, selectedStore)
                    putParcelable(PUMP_POSITION, Parcels.wrap(pumpPosition))
                }
            }
        }
    }
}
