package com.valbevex.lovesconnect.store.mobile_pay.fueling;

import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract.FuelingInProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the package-private presenter field on the fragment.
 */
public final class FuelingInProgressViewFragment_MembersInjector implements MembersInjector<FuelingInProgressViewFragment> {
  private final Provider<FuelingInProgressPresenter> presenterProvider;

  public FuelingInProgressViewFragment_MembersInjector(
      Provider<FuelingInProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FuelingInProgressViewFragment> create(
      Provider<FuelingInProgressPresenter> presenterProvider) {
    return new FuelingInProgressViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FuelingInProgressViewFragment instance) {
    // A new provider value is fetched each time injection runs, such as each onCreateView.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FuelingInProgressViewFragment instance,
      FuelingInProgressPresenter presenter) {
    // Direct field write, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
