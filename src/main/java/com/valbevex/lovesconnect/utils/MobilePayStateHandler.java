package com.valbevex.lovesconnect.utils;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.valbevex.lovesconnect.custom_dialogs.UnAuthenticatedErrorHelper;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.store.mobile_pay.MobilePayUnavailableDialogFragment;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;

/**
 * Drives the visibility and click action of one mobile pay entry view from a MobilePayState.
 */
public class MobilePayStateHandler {

	public enum MobilePayState {
		MOBILE_PAY_ON,
		MOBILE_PAY_HIDDEN,
		MOBILE_PAY_UNAVAILABLE,
		UNAUTHENTICATED,
		UNVERIFIED
	}

	private MobilePayState mobilePayState;
	private View mobilePayEntryPoint;
	/**
	 * Stays -1 when built without a site id, and that value is passed to the password prompt.
	 */
	private int siteId = -1;

	public MobilePayStateHandler(View mobilePayEntryPoint) {
		this.mobilePayEntryPoint = mobilePayEntryPoint;
	}

	public MobilePayStateHandler(View mobilePayEntryPoint, int siteId) {
		this.mobilePayEntryPoint = mobilePayEntryPoint;
		this.siteId = siteId;
	}

	/**
	 * Walks the ContextWrapper chain to find the hosting AppCompatActivity; returns null if none,
	 * which the click handlers below would dereference.
	 */
	private AppCompatActivity getActivity() {
		Context context = mobilePayEntryPoint.getContext();
		while (context instanceof ContextWrapper) {
			if (context instanceof AppCompatActivity) {
				return (AppCompatActivity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	private void handleMobilePayState() {
		// The state must be set before this runs; a null state makes the switch throw.
		switch (mobilePayState) {
			case MOBILE_PAY_UNAVAILABLE:
				mobilePayEntryPoint.setOnClickListener(view ->
						MobilePayUnavailableDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), MobilePayUnavailableDialogFragment.class.getName()));
				mobilePayEntryPoint.setVisibility(View.VISIBLE);
				break;

			case MOBILE_PAY_HIDDEN:
				mobilePayEntryPoint.setOnClickListener(null);
				mobilePayEntryPoint.setVisibility(View.GONE);
				break;
			case UNAUTHENTICATED:
				mobilePayEntryPoint.setOnClickListener(view -> getActivity().startActivity(SignInActivity.newIntent(getActivity(), 300)));
				mobilePayEntryPoint.setVisibility(View.VISIBLE);
				break;
			case UNVERIFIED:
				mobilePayEntryPoint.setOnClickListener(view -> UnAuthenticatedErrorHelper.showMessageDialogue(UnAuthenticatedErrorHelper.MOBILE_PAY, getActivity()));
				mobilePayEntryPoint.setVisibility(View.VISIBLE);
				break;
			case MOBILE_PAY_ON:
				mobilePayEntryPoint.setOnClickListener(view -> getActivity()
						.startActivity(PasswordPromptActivity.newIntent(view.getContext(), PasswordPromptActivity.PasswordPromptSection.MOBILE_PAY, siteId)));
				mobilePayEntryPoint.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * Defaults to UNAVAILABLE; only a 503 ApiError whose message contains "hidden" hides the entry
	 * point instead.
	 */
	public void mobilePayConfiguredOff(Throwable t) {
		mobilePayState = MobilePayState.MOBILE_PAY_UNAVAILABLE;

		if (t instanceof ApiError) {
			ApiError error = (ApiError) t;
			if (error.getStatusCode() == 503) {
				String message = error.getMessage() != null ? error.getMessage() : "";
				if (message.contains("hidden")) {
					mobilePayState = MobilePayState.MOBILE_PAY_HIDDEN;
				} else if (message.contains("unavailable")) {
					mobilePayState = MobilePayState.MOBILE_PAY_UNAVAILABLE;
				}
			}
		}
		handleMobilePayState();
	}

	public void mobilePayConfiguredOn() {
		// An unauthenticated or unverified state set earlier wins over the configured-on signal,
		// so those users still get the sign-in or verify action.
		if (mobilePayState != MobilePayState.UNVERIFIED && mobilePayState != MobilePayState.UNAUTHENTICATED) {
			mobilePayState = MobilePayState.MOBILE_PAY_ON;
		}
		handleMobilePayState();
	}

	/**
	 * Only stores the state; the view is updated on the next configured on/off call.
	 */
	public void setMobilePayState(MobilePayState state){
		mobilePayState = state;
	}
}
