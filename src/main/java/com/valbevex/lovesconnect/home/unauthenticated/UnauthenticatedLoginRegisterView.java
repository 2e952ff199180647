package com.valbevex.lovesconnect.home.unauthenticated;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.databinding.ViewUnauthenticatedLoginRegisterBinding;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.user.AccountCreationActivity;
import com.valbevex.lovesconnect.user.AccountLoginActivity;
import com.valbevex.lovesconnect.utils.Views;

import javax.inject.Inject;

/**
 * Frame layout that shows the commercial or casual sign-in options and starts the matching sign-in
 * or registration activity.
 */
public class UnauthenticatedLoginRegisterView extends StatelessFrameLayout<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem, UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter> implements UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem {
	//Presenter
	@Inject
	UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter presenter;

	//Binding
	private ViewUnauthenticatedLoginRegisterBinding binding;

	/**
	 * Constructor
	 */
	public UnauthenticatedLoginRegisterView(@NonNull Context context) {
		super(context);
	}

	/**
	 * Constructor
	 */
	public UnauthenticatedLoginRegisterView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Constructor
	 */
	public UnauthenticatedLoginRegisterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Initialization
	 */
	@Override
	public void init() {
		// Injection must run before the click listeners below use presenter, otherwise the first
		// click throws a null pointer.
		LovesConnectApp.getAppComponent().inject(this);

		// The third argument attaches the inflated layout to this frame directly.
		binding = ViewUnauthenticatedLoginRegisterBinding.inflate(LayoutInflater.from(getContext()), this, true);
		binding.registerCommercialDriverWithExistingMlrButton.setOnClickListener(view -> presenter.onRegisterCommercialDriverWithExistingMlrClicked());
		binding.registerCommercialDriverWithNewMlrButton.setOnClickListener(view -> presenter.onRegisterCommercialDriverWithNewMlrClicked());
		binding.signInCasualDriverTextView.setOnClickListener(view -> presenter.onSignInClicked());
		binding.registerCasualDriverTextView.setOnClickListener(view -> presenter.onRegisterCasualDriverClicked());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter getPresenter() {
		return presenter;
	}

	@Override
	public void updateTheViews(String profileType) {
		// Any profile type other than exactly "Casual", including an unexpected value, shows the
		// commercial layout; a null profileType throws here.
		Views.setVisible(binding.commercialUnauthenticatedLinearLayout, !profileType.equals("Casual"));
		Views.setVisible(binding.casualUnauthenticatedLinearLayout, profileType.equals("Casual"));
	}

	@Override
	public void registerCommercialDriverWithExistingMlrClicked() {
		// The 0, 1 and 2 passed to newIntent here and below select a mode in the target activity.
		getContext().startActivity(SignInActivity.newIntent(getContext(), 0));
	}

	@Override
	public void registerCommercialDriverWithNewMlrClicked() {
		Intent intent = AccountCreationActivity.newIntent(getContext(), 1);
		getContext().startActivity(intent);
	}

	@Override
	public void signInClicked() {
		Intent intent = AccountLoginActivity.newIntent(getContext(), 0);
		// NO_HISTORY drops the login screen from the back stack once the user leaves it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		getContext().startActivity(intent);
	}

	@Override
	public void registerCasualDriverClicked() {
		Intent intent = AccountCreationActivity.newIntent(getContext(), 2);
		getContext().startActivity(intent);
	}
}
