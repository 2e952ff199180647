package com.valbevex.lovesconnect.home.home;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

public class HomeContract {

    public interface HomeView extends MvpView {

        void clearView();

        void addUnauthenticatedView();

        void addLovesNearMeView();

        void addMarketingView();

        void addMessagesView();

        void addPreferencesView();

        void addMobilePayView();

        void addPaymentsView();

        void addAuthenticatedWelcomeView();

        void showRefreshing();

        void hideRefreshing();

        void showRefreshingError();
    }

    public interface HomePresenter extends StatelessPresenter<HomeView> {
        //Refresh data
        void refreshAllData();

        //Location services
        void startLocationServices();
        void stopLocationServices();
    }
}
