package com.valbevex.lovesconnect.vehicles

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogBuilder
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityVehiclesListBinding
import com.valbevex.lovesconnect.inbox.InboxSwipeToDeleteCallback
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject

class VehiclesListActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, VehiclesListActivity::class.java)
    }

    lateinit var binding: ActivityVehiclesListBinding

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: VehiclesListViewModel by viewModels {
        factory
    }

    private lateinit var vehicleAdapter: VehicleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        initObserveSignInStatus()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs on return from another screen, such as the add-vehicle form, so the list is fetched
        // again; binding is only set once sign-in is confirmed, so nothing is done until
        // continueLoadingForm has run.
        if (!::binding.isInitialized) return
        setLoading(true)
        viewModel.fetchVehiclesList { onSubmitError() }
    }

    fun initObserveSignInStatus() {

        // False sends the user to sign in and true builds the screen; a null value does neither.
        // Only the first true emission inflates the binding and registers the vehicles observer.
        viewModel.signInState.observe(this, {
            if (it == false) {
                startActivity(SignInRegistrationActivity.newIntent(this, Destination.MY_PROFILE))
            } else if (it == true && !::binding.isInitialized) {
                continueLoadingForm()
            }
        })
        viewModel.getUserIsLoggedIn()
    }

    private fun continueLoadingForm() {
        binding = ActivityVehiclesListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.vehiclesListToolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.my_vehicle)
            setDisplayHomeAsUpEnabled(true)
        }

        viewModel.vehicles.observe(this, { vehicles ->
            setLoading(false)
            // Child 0 of the switcher is the empty state and child 1 is the list; an empty result
            // shows the empty state even when an adapter already exists.
            if (vehicles.isNullOrEmpty()) {
                binding.vehiclesListSwitcher.displayedChild = 0
            } else {
                // The adapter, layout manager and swipe helper are set up only on the first
                // non-empty load; later loads just replace the adapter's data, so a second
                // ItemTouchHelper is never attached.
                if (::vehicleAdapter.isInitialized) {
                    vehicleAdapter.updateVehicles(vehicles)
                } else {
                    // first load: create the adapter and set up the list
                    vehicleAdapter = VehicleAdapter(vehicles)
                    binding.vehicleListItem.apply {
                        adapter = vehicleAdapter
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = DefaultItemAnimator()
                    }

                    enableSwipe()
                }
                binding.vehiclesListSwitcher.displayedChild = 1
            }
        })

        // The progress bar stays visible and the switcher hidden until the vehicles observer
        // fires; on error only the dialog is shown and loading is not cleared here.
        setLoading(true)
        viewModel.fetchVehiclesList { onSubmitError() }
        addClickListeners()
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.vehiclesListProgressBar.setViewVisible()
            binding.vehiclesListSwitcher.setViewToGone()
        } else {
            binding.vehiclesListProgressBar.setViewToGone()
            binding.vehiclesListSwitcher.setViewVisible()
        }
    }

    private fun enableSwipe() {

        val cardColor = ColorDrawable(ContextCompat.getColor(this, R.color.red))
        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_delete_24px)

        val swipeHandler = object : InboxSwipeToDeleteCallback(cardColor = cardColor, deleteIcon = deleteIcon) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Delete the swiped vehicle, keeping a copy of the list to restore on failure
                val vehicleCopy = vehicleAdapter.allVehicles.toMutableList()
                // Snapshot taken before removal so a failed delete can put the whole list back in
                // its old order; the position must be read before removeVehicle shifts the rows
                // below it.
                val position = viewHolder.bindingAdapterPosition
                val vehicleId = vehicleAdapter.getVehicleId(position)
                vehicleAdapter.removeVehicle(position)
                viewModel.removeVehicle(vehicleId, onError = { onSwipeFailed(vehicleCopy) }, onSuccess = { onSwipeSuccess() })
            }
        }
        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.vehicleListItem)
    }

    private fun onSwipeFailed(vehicleCopy: List<Vehicle>) {
        onSubmitError()
        vehicleAdapter.updateVehicles(vehicleCopy)
    }

    private fun onSwipeSuccess() {
        // The row is removed before the server confirms, so the empty state is only switched in
        // once the delete succeeds and the adapter has no rows left.
        if (vehicleAdapter.itemCount < 1) {
            binding.vehiclesListSwitcher.displayedChild = 0
        }
    }

    private fun addClickListeners() {
        binding.addVehicleBtn.setDebouncedClickListener { addVehicle() }
        binding.vehicleEmptyState.vehicleEmptyStateAddBtn.setDebouncedClickListener { addVehicle() }
        binding.vehicleEmptyState.vehicleEmptyStateHelpfulTips.setDebouncedClickListener {
            viewModel.helpfulTipsTapped()
            val intent = WebViewActivity.createIntent(this,  R.string.helpful_tips_url, R.string.my_vehicle)
            startActivity(intent)
        }
        binding.vehicleEmptyState.vehicleEmptyStateBackBtn.setDebouncedClickListener { onBackPressed() }
    }

    private fun addVehicle() {
        viewModel.addVehicleTapped()
        val intent = VehicleFormActivity.newIntent(this)
        startActivity(intent)
    }

    private fun onSubmitError() {
        // The dialog is built on every call, so two errors in a row stack two dialogs.
        val submitErrorDialog: Dialog by lazy {
            LovesDialogBuilder.Builder(this)
                .setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.unable_at_this_time)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .create()
        }

        submitErrorDialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up goes to the parent activity declared for this screen instead of simply
                // finishing, so the back stack is rebuilt when needed.
                NavUtils.navigateUpFromSameTask(this)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
