package com.valbevex.lovesconnect.store.mobile_pay.locating;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.location.StatelessLocationRequiredActivity;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.data.location.LocationRequiredService;
import com.valbevex.lovesconnect.databinding.ActivityLocatingScreenBinding;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserContract.LocatingUserPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserContract.LocatingUserView;
import com.valbevex.lovesconnect.store.mobile_pay.storeentry.ManualStoreEntryActivity;
import com.valbevex.lovesconnect.utils.Intents;
import com.valbevex.lovesconnect.utils.Views;

import javax.inject.Inject;

/**
 * Screen that finds the user's nearest store before opening mobile pay. It switches between three
 * sub-views (finding, found, could not locate) as the presenter directs.
 */
public class LocatingUserActivity
        extends StatelessLocationRequiredActivity<LocatingUserView, LocatingUserPresenter>
        implements LocatingUserView {
    /**
     * Request code reserved for the manual store entry screen.
     */
    public static final int REQUEST_MANUAL_ENTRY = 8888;
    private static final String INTENT_STORE_ID = "STORE_ID";
    @Inject
    LocatingUserPresenter presenter;
    @Inject
    AppAnalytics appAnalytics;
    private ActivityLocatingScreenBinding binding;
    private int siteId;
    private Animation fadeOutAnimation;
    private Animation slideLeftAnimation;
    private LovesDialog dialogInstallNewVersion;
    private LovesDialog dialogStatusMessage;

    public static Intent newIntent(Context context, int siteId) {
        Intent intent = new Intent(context, LocatingUserActivity.class);
        intent.putExtra(INTENT_STORE_ID, siteId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no intent, siteId keeps its default of 0. A missing extra gives -1. The presenter
        // treats any value of 0 or below as "no store given" and looks up the store from the
        // location instead.
        if (getIntent() != null) {
            siteId = getIntent().getIntExtra(INTENT_STORE_ID, -1);
        }
        // Injection must run before the click listeners below are set up, because every listener
        // calls into the presenter.
        LovesConnectApp.getAppComponent().inject(this);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_locating_screen);
        binding.couldNotLocateView.enterStoreNumberManual.setOnClickListener(view -> presenter.manualStoreEntry(true));
        binding.couldNotLocateView.retryGeolocation.setOnClickListener(view -> presenter.retryGeoLocation());
        binding.couldNotLocateView.buttonClosePay.setOnClickListener(view -> presenter.closePay());
        binding.foundLocationView.denyLocatedStoreManualEntry.setOnClickListener(view -> presenter.manualStoreEntry(false));
        binding.foundLocationView.buttonConfirmLocatedStore.setOnClickListener(view -> presenter.openPay());
        binding.findingLocationView.findingLocationToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.findingLocationView.findingLocationToolbar.setNavigationOnClickListener(view -> presenter.closePay());
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_animation);
        slideLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_left_animation);

        // Built once here and shown later by showUpdateRequired. Dismissing it by any path
        // finishes the activity, so the user cannot go on past the update prompt.
        dialogInstallNewVersion = new LovesDialog.Builder(this)
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setPositiveButton(getString(R.string.update_button_text),
                        (dialog, which) -> Intents.goToPlayStore(this))
                .setOnDismissListener(dialog -> finish())
                .create();
    }

    /**
     * Called once location is available, and starts the store lookup. The presenter ignores repeat
     * calls while a lookup is already running.
     */
    @Override
    public void locationOn() {
        super.locationOn();
        presenter.getClosestTravelStop();
    }

    @Override
    protected LocatingUserPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void showFindingLocationView() {
        Views.setVisible(binding.findingLocationView.getRoot(), true);
    }

    @Override
    public void hideFindingLocationView() {
        Views.setVisible(binding.findingLocationView.getRoot(), false);
    }

    /**
     * Left empty on purpose: the finding view's toolbar is set up once in onCreate.
     */
    @Override
    public void setFindingLocationActionBar() {
    }

    @Override
    public void showPayUpdatingModal() {
        new LovesDialog.Builder(this)
                .setTitle(R.string.mobile_pay_unavailable_title)
                .setMessage(R.string.mobile_pay_unavailable_message)
                .setNegativeButton(R.string.dismiss_dialog,
                        (dialog, which) -> finish())
                .create()
                .show();
    }

    @Override
    public void showNetworkFailureModal() {
        new LovesDialog.Builder(this)
                .setTitle(R.string.network_connectivity_error_title)
                .setMessage(R.string.network_connectivity_error_message)
                .setNegativeButton(R.string.close,
                        (dialog, which) -> finish())
                .create()
                .show();
    }

    @Override
    public void showExitPayDialog() {
        new LovesDialog.Builder(this)
                .setTitle(R.string.mobile_pay_confirm_exit)
                .setMessage(R.string.mobile_pay_exit_consequence_message)
                .setPositiveButton(R.string.mobile_pay_exit_yes,
                        (dialog, which) -> {
                            // The three isShown flags tell analytics which sub-view the user left
                            // from. The presenter checks them in order: loading, then found, then
                            // error.
                            presenter.exitPay(true,
                                    binding.findingLocationView.getRoot().isShown(),
                                    binding.foundLocationView.getRoot().isShown(), binding.couldNotLocateView.getRoot().isShown());
                            finish();
                            // Called after finish() so the closing screen slides down.
                            overridePendingTransition(R.anim.no_animation, R.anim.slide_down_animation);
                        })
                .setNegativeButton(R.string.mobile_pay_exit_no,
                        (dialog, which) -> presenter.exitPay(false,
                                binding.findingLocationView.getRoot().isShown(), binding.foundLocationView.getRoot().isShown(), binding.couldNotLocateView.getRoot().isShown())).create().show();
    }

    /**
     * The found view slides in while the finding view fades out. The finding view is hidden right
     * after its fade starts.
     */
    @Override
    public void showLocatedNearStoreView() {
        Views.setVisible(binding.foundLocationView.getRoot(), true);
        binding.foundLocationView.getRoot().startAnimation(slideLeftAnimation);
        binding.findingLocationView.getRoot().startAnimation(fadeOutAnimation);
        Views.setVisible(binding.findingLocationView.getRoot(), false);
    }

    @Override
    public void setLocatedNearStoreActionBar() {
        binding.foundLocationView.locatedNearToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.foundLocationView.locatedNearToolbar.setNavigationOnClickListener(view -> presenter.closePay());
    }

    /**
     * Returns false when there is no location holder. distanceTo gives meters, so distance must be
     * in meters as well. The store's Location is given an empty provider name because only its
     * coordinates are used.
     */
    @Override
    public boolean storeInSearchRadius(Store closestStore, LocationHolder locationHolder, double distance) {
        Location storeLocation = new Location("");
        storeLocation.setLatitude(closestStore.getLat());
        storeLocation.setLongitude(closestStore.getLong());
        return locationHolder != null && locationHolder.getLocation().distanceTo(storeLocation) < distance;
    }

    /**
     * Saving the session end time on every pause records when the user last left the screen.
     * Location checks stop here and are started again by the base class.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().saveSessionEndTime();
        locationService.stopLocationChecks();
    }

    /**
     * Back does not close right away; it goes through the same exit confirmation as the close
     * button.
     */
    @Override
    public void onBackPressed() {
        presenter.closePay();
    }

    @Override
    public void showCouldNotLocateView() {
        Views.setVisible(binding.couldNotLocateView.getRoot(), true);
        binding.couldNotLocateView.getRoot().startAnimation(slideLeftAnimation);
        binding.findingLocationView.getRoot().startAnimation(fadeOutAnimation);
        Views.setVisible(binding.findingLocationView.getRoot(), false);

    }

    @Override
    public void setCouldNotLocateActionBar() {
        binding.couldNotLocateView.notFoundToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.couldNotLocateView.notFoundToolbar.setNavigationOnClickListener(view -> presenter.closePay());
    }

    @Override
    public void showTransactionInProgressMessage() {
        new LovesDialog.Builder(this)
                .setTitle(R.string.error_cannot_initialize_title)
                .setMessage(R.string.error_cannot_initialize_message)
                .setPositiveButton(R.string.close,
                        (dialog, which) -> finish())
                .create().show();
    }

    @Override
    public int getSiteId() {
        return siteId;
    }

    @Override
    public void startManualEntryActivity() {

        startActivity(ManualStoreEntryActivity.newIntent(this));
        finish();
        overridePendingTransition(R.anim.slide_left_animation, R.anim.fade_out_animation);

    }

    /**
     * Reverse of showCouldNotLocateView: the finding view slides back in and the error view fades
     * out.
     */
    @Override

    public void showRetryGeoLocation() {
        Views.setVisible(binding.findingLocationView.getRoot(), true);
        binding.findingLocationView.getRoot().startAnimation(slideLeftAnimation);
        binding.couldNotLocateView.getRoot().startAnimation(fadeOutAnimation);
        Views.setVisible(binding.couldNotLocateView.getRoot(), false);
    }

    @Override
    public void startMobilePay(int sideId) {

        Intent intent = MobilePayActivity.newIntent(this, sideId);
        finish();
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_animation, R.anim.fade_out_animation);
    }

    @Override
    public void updateStoreView(@NonNull String storeName, @NonNull String addressLine1, @NonNull String addressLine2) {

        binding.foundLocationView.locatedNearStoreView.storeHeader.setText(storeName);
        binding.foundLocationView.locatedNearStoreView.highwayHeader.setText(addressLine1);
        binding.foundLocationView.locatedNearStoreView.storeLocation.setText(addressLine2);

    }

    /**
     * The transition is set before finish() here, while other exits set it after. Both give the
     * slide-down close.
     */
    @Override
    public void exit() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down_animation);
        finish();
    }

    @Override
    public void showUpdateRequired() {
        dialogInstallNewVersion.show();
    }

    @Override
    public void showStatusMessage(String header, String message) {
        new LovesDialog.Builder(this)
                .setTitle(header)
                .setMessage(message)
                .setPositiveButton(R.string.dismiss_dialog,
                        (dialog, which) -> finish())
                .create()
                .show();
    }

    /**
     * Stops location checks again in case the activity is destroyed without a pause having stopped
     * them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationService.stopLocationChecks();
    }

    @Override
    public LocationRequiredService getLocationService() {
        return locationService;
    }
}
