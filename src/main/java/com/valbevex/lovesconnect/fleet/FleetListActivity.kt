package com.valbevex.lovesconnect.fleet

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
import com.valbevex.lovesconnect.databinding.ActivityFleetListBinding
import com.valbevex.lovesconnect.inbox.InboxSwipeToDeleteCallback
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject

class FleetListActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: FleetListViewModel by viewModels { factory }
    private lateinit var fleetAdapter: FleetAdapter

    lateinit var binding: ActivityFleetListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        initObserveSignInStatus()
    }

    /**
     * onRestart can in principle run before sign-in has inflated the binding; setLoading touches
     * the binding, so nothing is done until it exists.
     */
    override fun onRestart() {
        super.onRestart()
        if (!::binding.isInitialized) return
        // The list is fetched again on every return to this screen, so fleets added in
        // FleetFormActivity show up.
        setLoading(true)
        viewModel.fetchFleetList {
            onSubmitError()
        }
    }

    /**
     * Runs only after signInState reports true, so the binding, observers and click listeners do
     * not exist before sign-in.
     */
    private fun continueLoadingActivity() {
        binding = ActivityFleetListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.fleetListToolbar.toolbar)
        supportActionBar?.run {
            title = getString(R.string.my_fleets)
            setDisplayHomeAsUpEnabled(true)
        }

        // Every emission, even an empty one, ends the loading state before the switcher is chosen.
        viewModel.fleets.observe(this) { fleets ->
            setLoading(false)

            if (fleets.isNotEmpty()) {
                // The adapter, layout manager and swipe helper are set up only once; later
                // emissions only swap the data, so the swipe helper is never attached twice.
                if (::fleetAdapter.isInitialized) {
                    fleetAdapter.updateFleets(fleets)
                } else {
                    fleetAdapter = FleetAdapter(fleets)
                    binding.fleetListItem.run {
                        adapter = fleetAdapter
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = DefaultItemAnimator()
                    }
                    enableSwipe()
                }
                // Child 1 of the switcher holds the list and child 0 the empty state.
                binding.fleetListSwitcher.displayedChild = 1
            } else {
                binding.fleetListSwitcher.displayedChild = 0
            }
        }
        setLoading(true)
        viewModel.fetchFleetList {
            onSubmitError()
        }
        addClickListeners()
    }

    /**
     * Only one of the progress bar and the switcher is visible at any time.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            binding.fleetListProgressBar.setViewVisible()
            binding.fleetListSwitcher.setViewToGone()
        } else {
            binding.fleetListProgressBar.setViewToGone()
            binding.fleetListSwitcher.setViewVisible()
        }
    }

    private fun enableSwipe() {
        val swipeHandler =
            object : InboxSwipeToDeleteCallback(
                null,
                backgroundColor = ColorDrawable(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                ),
                deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_delete_24px)
            ) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Snapshot taken before the row is removed, so a failed delete can restore the
                    // full list.
                    val allFleets = fleetAdapter.allFleets.toMutableList()
                    val swipedPosition = viewHolder.bindingAdapterPosition
                    // The id is read before removeFleet shifts positions; reading it afterwards
                    // would return the neighbour's id.
                    val fleetId: String = fleetAdapter.getFleetId(swipedPosition)
                    // delete, and notify the adapter
                    fleetAdapter.removeFleet(swipedPosition)
                    // update repo
                    viewModel.removeFleet(fleetId,
                        onError = {
                            onSwipeFailed(allFleets)
                        }) {
                        onSwipeSuccess()
                    }
                }

            }

        val touchHelper = ItemTouchHelper(swipeHandler)
        touchHelper.attachToRecyclerView(binding.fleetListItem)
    }

    /**
     * Puts the whole pre-swipe list back, so the swiped row reappears where it was.
     */
    private fun onSwipeFailed(allFleets: List<Fleet>) {
        onSubmitError()
        // put back into adapter
        fleetAdapter.updateFleets(allFleets)
    }

    private fun onSwipeSuccess() {
        // After the last fleet is removed, nothing else shows the empty state, because the
        // observer only runs on new data.
        if (fleetAdapter.itemCount < 1) {
            binding.fleetListSwitcher.displayedChild = 0
        }
    }

    private fun initObserveSignInStatus() {
        viewModel.signInState.observe(this) { signInState ->
            if (signInState) {
                continueLoadingActivity()
            } else {
                // This screen is not finished, so it stays in the back stack under the sign-in
                // flow.
                startActivity(SignInRegistrationActivity.newIntent(this, Destination.MY_PROFILE))
            }

        }
        // Triggers the first signInState emission; the observer must be registered before this
        // call.
        viewModel.getUserIsLoggedIn()
    }

    private fun addClickListeners() {
        binding.addFleetBtn.setDebouncedClickListener {
            addFleet()
        }
        binding.fleetEmptyState.fleetEmptyStateAddBtn.setDebouncedClickListener {
            addFleet()
        }

        binding.fleetEmptyState.fleetEmptyStateHelpfulTips.setDebouncedClickListener {
            viewModel.helpfulTipsTapped()
            startActivity(
                WebViewActivity.createIntent(
                    this@FleetListActivity,
                    R.string.helpful_tips_url_fleet_anchor,
                    R.string.my_fleet
                )
            )
        }

        binding.fleetEmptyState.fleetEmptyStateBackBtn.setDebouncedClickListener {
            onBackPressed()
        }
    }

    private fun addFleet() {
        viewModel.addFleetTapped()
        startActivity(FleetFormActivity.newIntent(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Goes to the declared parent activity instead of just popping this one.
                NavUtils.navigateUpFromSameTask(this)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun onSubmitError() {
        // The builder is lazy but local, so every call creates and shows a new dialog.
        val submitErrorDialog by lazy {
            LovesDialogBuilder.Builder(this)
                .setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.unable_at_this_time)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) { di, _ -> di.dismiss() }
                .create()
        }
        submitErrorDialog.show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, FleetListActivity::class.java)
        }
    }
}
