package com.valbevex.lovesconnect.splash_screen;

import android.content.Intent;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Contract between the splash screen and its presenter; the presenter keeps no state of its own
 * and drives the view only through these calls.
 */
public class SplashContract {
    public interface SplashView extends MvpView {
		void launchOnBoarding();
		void launchNavigation();
		void addTransition();
		void updateCopyright(String yearNow, String versionName);
	}

    public interface SplashPresenter extends StatelessPresenter<SplashView> {
		void onNewIntent(SplashActivity activity, Intent intent);
	}
}
