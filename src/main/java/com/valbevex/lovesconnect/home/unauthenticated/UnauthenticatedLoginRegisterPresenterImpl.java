package com.valbevex.lovesconnect.home.unauthenticated;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.utils.RxUtils;

public class UnauthenticatedLoginRegisterPresenterImpl extends StatelessBasePresenter<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem> implements UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter {
	//Members
	public PreferencesRepo preferencesRepo;

	/**
	 * Constructor
	 *
	 * @param preferencesRepo preferences repo
	 */
	public UnauthenticatedLoginRegisterPresenterImpl(PreferencesRepo preferencesRepo) {
		this.preferencesRepo = preferencesRepo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attachView(UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem view) {
		super.attachView(view);
		// Subscribes to profile type updates so the layout switches whenever the stored type
		// changes; the subscription is held in disposables to be released with the presenter.
		disposables.add(preferencesRepo
			.getProfileType()
			.compose(RxUtils.applyFlowableSchedulers())
			.subscribe(result -> this.view.ifPresent(v -> {
				// Only reaches the view while it is attached, so results arriving after detach are
				// dropped.
				v.updateTheViews(result);
			})));
	}

	@Override
	public void onRegisterCommercialDriverWithExistingMlrClicked() {
		// Clicks while no view is attached do nothing.
		view.ifPresent(UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem::registerCommercialDriverWithExistingMlrClicked);
	}

	@Override
	public void onRegisterCommercialDriverWithNewMlrClicked() {
		view.ifPresent(UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem::registerCommercialDriverWithNewMlrClicked);
	}

	@Override
	public void onSignInClicked() {
		view.ifPresent(UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem::signInClicked);
	}

	@Override
	public void onRegisterCasualDriverClicked() {
		view.ifPresent(UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterViewItem::registerCasualDriverClicked);
	}
}
