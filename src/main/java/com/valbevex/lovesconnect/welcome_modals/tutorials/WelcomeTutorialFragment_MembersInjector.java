package com.valbevex.lovesconnect.welcome_modals.tutorials;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on the fragment from the given provider.
 */
public final class WelcomeTutorialFragment_MembersInjector implements MembersInjector<WelcomeTutorialFragment> {
    private final Provider<WelcomeTutorialsContract.WelcomeTutorialsPresenter> presenterProvider;

    public WelcomeTutorialFragment_MembersInjector(
            Provider<WelcomeTutorialsContract.WelcomeTutorialsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WelcomeTutorialFragment> create(
            Provider<WelcomeTutorialsContract.WelcomeTutorialsPresenter> presenterProvider) {
        return new WelcomeTutorialFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WelcomeTutorialFragment instance) {
        // Each call takes a fresh value from the provider, so the field is replaced whenever the
        // fragment is injected again.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            WelcomeTutorialFragment instance, WelcomeTutorialsContract.WelcomeTutorialsPresenter presenter) {
        instance.presenter = presenter;
    }
}
