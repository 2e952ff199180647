package com.valbevex.lovesconnect.home.unauthenticated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of the view from a provider.
 */
public final class UnauthenticatedLoginRegisterView_MembersInjector implements MembersInjector<UnauthenticatedLoginRegisterView> {
	private final Provider<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter> presenterProvider;

	public UnauthenticatedLoginRegisterView_MembersInjector(
			Provider<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<UnauthenticatedLoginRegisterView> create(
			Provider<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter> presenterProvider) {
		return new UnauthenticatedLoginRegisterView_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(UnauthenticatedLoginRegisterView instance) {
		// Asks the provider for a presenter each time a view is injected.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(UnauthenticatedLoginRegisterView instance,
			UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter presenter) {
		// Writes the package-private field directly, so the field must stay non-private.
		instance.presenter = presenter;
	}
}
