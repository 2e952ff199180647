package com.valbevex.lovesconnect.home.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentMyLovesBinding;
import com.valbevex.lovesconnect.home.messages.MessagesView;
import com.valbevex.lovesconnect.home.mobilepay.MobilePayView;
import com.valbevex.lovesconnect.home.near_me.LovesNearMeView;
import com.valbevex.lovesconnect.home.payments.PaymentsView;
import com.valbevex.lovesconnect.home.preferences.PreferencesView;
import com.valbevex.lovesconnect.home.unauthenticated.UnauthenticatedLoginRegisterView;
import com.valbevex.lovesconnect.home.welcome.WelcomeView;
import com.valbevex.lovesconnect.promos.carousel.PromosCarouselView;

import javax.inject.Inject;

public class HomeFragment extends StatelessFragment<HomeContract.HomeView,HomeContract.HomePresenter> implements HomeContract.HomeView, SwipeRefreshLayout.OnRefreshListener {

    @Inject HomeContract.HomePresenter presenter;
    private FragmentMyLovesBinding mBinding;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Inject dagger
        LovesConnectApp.getAppComponent().inject(this);

        //Build out view
        mBinding = FragmentMyLovesBinding.inflate(inflater,container,false);
        mBinding.refreshLayout.setOnRefreshListener(this);

        return mBinding.getRoot();
    }

    @Override
    public HomeContract.HomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearView() {
        mBinding.content.removeAllViews();
    }

    @Override
    public void addUnauthenticatedView() {
        UnauthenticatedLoginRegisterView loginRegisterView = new UnauthenticatedLoginRegisterView(getContext());
        mBinding.content.addView(loginRegisterView);
    }

    @Override
    public void addLovesNearMeView() {
        LovesNearMeView loyaltyStatus = new LovesNearMeView(getContext());
        mBinding.content.addView(loyaltyStatus);
    }

    @Override
    public void addMarketingView() {
        PromosCarouselView promos = new PromosCarouselView(getContext());
        mBinding.content.addView(promos);
    }

    @Override
    public void addMessagesView() {
        MessagesView messages = new MessagesView(getContext());
        mBinding.content.addView(messages);
    }

    @Override
    public void addPreferencesView() {
        PreferencesView prefs = new PreferencesView(getContext());
        mBinding.content.addView(prefs);
    }

    @Override
    public void addMobilePayView() {
        MobilePayView payView = new MobilePayView(getContext());
        mBinding.content.addView(payView);
    }

    @Override
    public void addPaymentsView() {
        PaymentsView paymentsView = new PaymentsView(getContext());
        mBinding.content.addView(paymentsView);
    }

    @Override
    public void addAuthenticatedWelcomeView() {
        WelcomeView welcome = new WelcomeView(getContext());
        mBinding.content.addView(welcome);
    }

    @Override
    public void showRefreshing() {
        mBinding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshingError() {
        Toast.makeText(getContext(),R.string.my_loves_refresh_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        presenter.refreshAllData();
    }
}
