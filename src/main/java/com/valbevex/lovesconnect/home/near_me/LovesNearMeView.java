package com.valbevex.lovesconnect.home.near_me;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.databinding.ViewLovesNearMeBinding;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.details.StoreDetailsActivity;
import com.valbevex.lovesconnect.utils.Views;

import javax.inject.Inject;

import timber.log.Timber;

public class LovesNearMeView extends StatelessFrameLayout<LovesNearMeContract.LovesNearMeViewItem, LovesNearMeContract.LovesNearMePresenter> implements LovesNearMeContract.LovesNearMeViewItem {

    @Inject
    LovesNearMeContract.LovesNearMePresenter presenter;

    private ViewLovesNearMeBinding binding;

    @Override
    public LovesNearMeContract.LovesNearMePresenter getPresenter() {
        return presenter;
    }

    public LovesNearMeView(@NonNull Context context) {
        super(context);
    }

    public LovesNearMeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LovesNearMeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        LovesConnectApp.getAppComponent().inject(this);

        binding = ViewLovesNearMeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.findAStoreBtn.setOnClickListener(view -> presenter.onNavigationClicked());
        binding.visitStoreBtn.setOnClickListener(view -> presenter.onVisitStoreClicked());
        // Opens the system location settings so the user can turn location services back on.
        binding.goToSettingsBtn.setOnClickListener(view -> getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void showNoLocation() {
        // Shown when location is enabled but no fix exists yet: the message is hidden and the
        // search button gets the plain label.
        Views.setVisible(binding.nearestStoreTv, false);
        binding.nearestStoreTv.setText("");
        binding.findAStoreBtn.setText(R.string.search_stores);

        Views.setVisible(binding.nearestStoreTv, false);
        Views.setVisible(binding.visitStoreBtn, false);
        Views.setVisible(binding.goToSettingsBtn, false);
    }

    @Override
    public void errorFindingNearestStore(Throwable t) {
        Views.setVisible(binding.nearestStoreTv, false);
        // Only the message is hidden; the buttons keep their previous state.
        Timber.e(t);
    }

    @Override
    public void showTurnOnLocationServices() {
        binding.nearestStoreTv.setText(R.string.my_loves_nearest_turn_on_location);
        binding.findAStoreBtn.setText(R.string.search_stores);

        Views.setVisible(binding.nearestStoreTv, true);
        Views.setVisible(binding.visitStoreBtn, false);
        Views.setVisible(binding.goToSettingsBtn, true);
    }

    @Override
    public void showViews() {
        binding.findAStoreBtn.setText(R.string.search_nearby_stores);

        Views.setVisible(binding.nearestStoreTv, true);
        Views.setVisible(binding.visitStoreBtn, true);
        Views.setVisible(binding.goToSettingsBtn, false);
    }

    @Override
    public void showStoreClicked(int siteId) {
        getContext().startActivity(StoreDetailsActivity.newIntent(getContext(), siteId));
    }

    @Override
    public String getStoreUrl(Store nearestStore) {
        // Stays empty unless both highway and exit are present, so a half-filled pair is omitted
        // from the text.
        String exitAndHighway = "";

        if (!TextUtils.isEmpty(nearestStore.getHighway()) && !TextUtils.isEmpty(nearestStore.getExit())) {
            exitAndHighway = getContext().getString(R.string.my_loves_highway_exit, nearestStore.getHighway(), nearestStore.getExit());
        }

        // The result is HTML that the presenter parses, so markup in the string resource or in
        // store fields is rendered.
        return getContext().getString(R.string.my_loves_nearest_store,
                nearestStore.getSubType(),
                nearestStore.getStoreNumber(),
                exitAndHighway,
                nearestStore.getCity(),
                nearestStore.getState());
    }

    @Override
    public void setNearestStoreText(Spanned spanned) {
        binding.nearestStoreTv.setText(spanned);
    }
}
