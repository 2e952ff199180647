package com.valbevex.lovesconnect.store.mobile_pay.fueling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.FragmentFuelingInProgressBinding;
import com.valbevex.lovesconnect.model.FuelingInProgressStatus;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract.FuelingInProgressPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract.FuelingInProgressView;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx;

import javax.inject.Inject;

import org.parceler.Parcels;

public class FuelingInProgressViewFragment extends StatelessFragment<FuelingInProgressView, FuelingInProgressPresenter>
    implements FuelingInProgressView {

    /**
     * Argument and saved-state keys; the same keys are reused in both bundles.
     */
    private static final String pumpPositionBundle = "com.valbevex.lovesconnect.store.mobile_pay.pumpPosition";
    private static final String storeBundle = "com.valbevex.lovesconnect.store.mobile_pay.store";
    private static final String transactionIdBundle = "com.valbevex.lovesconnect.store.mobile_pay.transactionId";

    /**
     * Status is written to saved state but never read back here, so getStatus() returns null after
     * recreation until polling sets it again.
     */
    private final String statusBundle = "com.valbevex.lovesconnect.store.mobile_pay.status";

    @Inject
    FuelingInProgressPresenter presenter;

    private FragmentFuelingInProgressBinding binding;

    private PumpPosition pumpPosition;
    private Store store;
    private FuelingInProgressStatus status;
    private String transactionId;
    private ExitHandler exitHandler;
    private FuelingInProgressSubmitter fuelingInProgressSubmitter;
    private LovesDialog cancelDialog;
    private LovesDialog failedCancelDialog;

    public static FuelingInProgressViewFragment newInstance(PumpPosition pumpPosition, Store store, String transactionId) {
        FuelingInProgressViewFragment fragment = new FuelingInProgressViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(pumpPositionBundle, Parcels.wrap(pumpPosition));
        bundle.putParcelable(storeBundle, store);
        // The transaction id is wrapped with Parceler because Bundle has no plain putParcelable
        // for String.
        bundle.putParcelable(transactionIdBundle, Parcels.wrap(transactionId));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Arguments are required; store and pump position are dereferenced below without null
        // checks.
        if (arguments == null) throw new IllegalArgumentException("Pump position and store must be passed in bundle");

        pumpPosition = Parcels.unwrap(arguments.getParcelable(pumpPositionBundle));
        store = arguments.getParcelable(storeBundle);
        transactionId = Parcels.unwrap(arguments.getParcelable(transactionIdBundle));

        // Injection must run before any listener calls presenter.
        LovesConnectApp.getAppComponent().inject(this);
        binding = FragmentFuelingInProgressBinding.inflate(LayoutInflater.from(getContext()), container, false);
        // The hosting activity must implement both ExitHandler and FuelingInProgressSubmitter, or
        // these casts throw ClassCastException.
        exitHandler = (ExitHandler) getActivity();
        fuelingInProgressSubmitter = (FuelingInProgressSubmitter) getActivity();

        // Saved state takes precedence over the original arguments after recreation.
        if (savedInstanceState != null) {
            store = savedInstanceState.getParcelable(storeBundle);
            pumpPosition = Parcels.unwrap(savedInstanceState.getParcelable(pumpPositionBundle));
            transactionId = Parcels.unwrap(savedInstanceState.getParcelable(transactionIdBundle));
        }

        binding.mobilePayTransactionToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.mobilePayTransactionToolbar.toolbar.setNavigationContentDescription(R.string.go_back);
        binding.mobilePayTransactionToolbar.toolbar.setNavigationOnClickListener(view -> presenter.exitClicked());

        binding.mobilePayTransactionToolbar.travelStopHeader.title.setText(getString(R.string.store_number_string, store.getSubtype(), store.getStoreNumber()));
        binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(StoreKtx.getNewResourceId(store));

        binding.pumpIsReadyTv.setText(getString(R.string.fueling_in_progress_ready, pumpPosition.getId()));
        binding.btnReturnHome.setOnClickListener(view -> presenter.exitClicked());
        binding.btnCancelTransaction.setOnClickListener(view -> presenter.cancelClicked());

        cancelDialog = new LovesDialog.Builder(getContext())
                .setMessage(R.string.mobile_pay_fueling_cancel_confirmation)
                .setPositiveButton(R.string.yes, (di, i) -> presenter.cancelTransaction(true))
                .setNegativeButton(R.string.no, (di, i) -> {
                    presenter.cancelTransaction(false);
                    di.dismiss();
                })
                .create();

        failedCancelDialog = new LovesDialog.Builder(getContext())
                .setTitle(R.string.mobile_pay_fueling_cancel_failure_title)
                .setMessage(R.string.mobile_pay_fueling_cancel_failure_message)
                .setPositiveButton(R.string.mobile_pay_fueling_cancel_resume, (di, i) -> di.dismiss())
                .setNegativeButton(R.string.mobile_pay_fueling_cancel_close, (di, i) -> getActivity().finish())
                .create();
        return binding.getRoot();
    }

    @Override
    public void showCancelDialog() {
        cancelDialog.show();
    }

    @Override
    public void hideCancelTransactionButton() {
        Views.setVisible(binding.btnCancelTransaction,false);
    }

    @Override
    public void showLoadingIcon() {
        Views.setVisible(binding.progressBar, true);
    }

    @Override
    public void hideLoadingIcon() {
        Views.setVisible(binding.progressBar, false);
    }

    @Override
    public void showFailedCancelDialog() {
        failedCancelDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // status may be null when no poll has completed; it is wrapped as-is.
        outState.putParcelable(statusBundle, Parcels.wrap(status));
        outState.putParcelable(storeBundle, store);
        outState.putParcelable(pumpPositionBundle, Parcels.wrap(pumpPosition));
        outState.putParcelable(transactionIdBundle, Parcels.wrap(transactionId));
    }

    @Override
    public void transactionActive(String message) {
        binding.receiptAvailableTv.setText(message);
    }

    @Override
    public boolean getProgressBarVisibility() {
        return binding.progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public ExitHandler getExitHandler() {
        return exitHandler;
    }

    @Override
    public FuelingInProgressSubmitter getFuelingInProgressSubmitter() {
        return fuelingInProgressSubmitter;
    }

    @Override
    public FuelingInProgressPresenter getPresenter() {
        return presenter;
    }

    @Override
    public FuelingInProgressStatus getStatus() {
        return status;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public void setStatus(FuelingInProgressStatus status) {
        this.status = status;
    }
}
