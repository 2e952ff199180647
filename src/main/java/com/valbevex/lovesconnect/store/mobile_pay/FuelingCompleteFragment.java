package com.valbevex.lovesconnect.store.mobile_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.databinding.FragmentFuelingCompleteBinding;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.presenter.FuelingCompleteListener;
import com.valbevex.lovesconnect.presenter.FuelingCompletePresenter;
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Last mobile pay screen; it reads the selected store from its arguments and is expected to be
 * hosted by MobilePayActivity.
 */
public class FuelingCompleteFragment extends Fragment implements FuelingCompleteListener {
    @Inject
    TransactionFacade transactionFacade;
    @Inject
    PayAppAnalytics payAppAnalytics;

    FuelingCompletePresenter presenter;

    private FragmentFuelingCompleteBinding binding;
    private MobilePayActivity activity;
    private Store selectedStore;

    public FuelingCompleteFragment() {
        // The presenter exists before onCreate, so it has no injected fields yet and only calls
        // back into this listener.
        presenter = new FuelingCompletePresenter(this);

    }

    /**
     * Always use this factory so the arguments hold the keys that onCreate reads back.
     */
    public static FuelingCompleteFragment newInstance(
            Store selectedStore,
            List<FuelGrade> gradeList
    ) {
        FuelingCompleteFragment fragment = new FuelingCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SELECTED_STORE", selectedStore);
        // Copied into an ArrayList because putParcelableArrayList only accepts that type.
        bundle.putParcelableArrayList("SELECTED_FUEL_GRADES", new ArrayList<>(gradeList));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was made without newInstance, since getArguments would be null.
        this.selectedStore = getArguments().getParcelable("SELECTED_STORE");
        tagLocalyticsEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, not in onCreate, so the injected fields are null until
        // onCreateView runs.
        LovesConnectApp.getAppComponent().inject(this);
        binding = FragmentFuelingCompleteBinding.inflate(LayoutInflater.from(getContext()), container, false);
        // The cast fails with ClassCastException under any other host activity.
        activity = (MobilePayActivity) getActivity();
        initializeView();
        return binding.getRoot();
    }

    private void tagLocalyticsEvent() {
    }

    private void initializeView() {
        binding.mobilePayTransactionToolbar.travelStopHeader.title.setText(getString(R.string.store_number_string,
                selectedStore.getSubtype(), selectedStore.getStoreNumber()));
        binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(StoreKtx.getNewResourceId(selectedStore));
        // The toolbar must be the support action bar before options are enabled so the home button
        // reaches onOptionsItemSelected.
        activity.setSupportActionBar(binding.mobilePayTransactionToolbar.toolbar);
        setHasOptionsMenu(true);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
            activity.getSupportActionBar().setHomeActionContentDescription(R.string.go_back);
            // Title is cleared so only the store header text shows.
            activity.getSupportActionBar().setTitle(null);
        }
        binding.fuelingCompleteBtn.setOnClickListener(view -> presenter.onViewTransactions());
    }

    @Override
    public void onResume() {
        super.onResume();
        payAppAnalytics.sendFuelingCompleteViewed();
    }

    @Override
    public void onViewTransactions() {
        payAppAnalytics.sendFuelingCompleteViewTransactionsEvent();
        // Errors are swallowed by onErrorComplete, so the transaction list still opens even when
        // the fetch of the last five fails.
        transactionFacade.fetchRecentTransactions(5)
                .onErrorComplete()
                .compose(RxUtils.applyCompletableSchedulers())
                .doOnComplete(() -> {
                    activity.startActivity(TransactionListActivity.newIntent(activity));
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_down_animation);
                    // Finishing removes the pay flow from the back stack after the transition
                    // starts.
                    activity.finish();
                })
                .subscribe(RxUtils.ignoreComplete(), e -> {
                    Timber.e(e);
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled; the super call still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            payAppAnalytics.sendFuelingCompleteCloseEvent();
            activity.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
