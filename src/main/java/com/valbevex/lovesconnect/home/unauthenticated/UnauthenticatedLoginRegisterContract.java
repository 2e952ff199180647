package com.valbevex.lovesconnect.home.unauthenticated;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Groups the presenter and view interfaces for the unauthenticated home screen; each presenter
 * click handler forwards to the view method of the same action.
 */
public class UnauthenticatedLoginRegisterContract {
	/**
	 * Receives the four button clicks from the view and routes each back to the view for
	 * navigation.
	 */
	public interface UnauthenticatedLoginRegisterPresenter extends StatelessPresenter<UnauthenticatedLoginRegisterViewItem> {
		/**
		 * Register commercial driver with existing mlr clicked
		 */
		void onRegisterCommercialDriverWithExistingMlrClicked();

		/**
		 * Register commercial driver with new mlr clicked
		 */
		void onRegisterCommercialDriverWithNewMlrClicked();

		/**
		 * Sign in clicked
		 */
		void onSignInClicked();

		/**
		 * Register casual driver clicked
		 */
		void onRegisterCasualDriverClicked();
	}

	/**
	 * Implemented by the view; updateTheViews switches layouts by profile type and the other
	 * methods start activities.
	 */
	public interface UnauthenticatedLoginRegisterViewItem extends MvpView {
		/**
		 * Update the views
		 *
		 * @param profileType profile type
		 */
		void updateTheViews(String profileType);

		/**
		 * Register commercial driver with existing mlr clicked
		 */
		void registerCommercialDriverWithExistingMlrClicked();

		/**
		 * Register commercial driver with new mlr clicked
		 */
		void registerCommercialDriverWithNewMlrClicked();

		/**
		 * Sign in clicked
		 */
		void signInClicked();

		/**
		 * Register casual driver clicked
		 */
		void registerCasualDriverClicked();
	}
}
