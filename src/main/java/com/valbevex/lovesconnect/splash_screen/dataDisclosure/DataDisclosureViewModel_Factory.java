package com.valbevex.lovesconnect.splash_screen.dataDisclosure;

import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDisclosureViewModel_Factory implements Factory<DataDisclosureViewModel> {
  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  public DataDisclosureViewModel_Factory(Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<KPreferencesRepo> kPreferencesRepoProvider) {
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
  }

  @Override
  public DataDisclosureViewModel get() {
    // Both providers are asked again on every get(), so each call builds a new view model.
    return newInstance(kDataSourceRepoProvider.get(), kPreferencesRepoProvider.get());
  }

  public static DataDisclosureViewModel_Factory create(Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<KPreferencesRepo> kPreferencesRepoProvider) {
    return new DataDisclosureViewModel_Factory(kDataSourceRepoProvider, kPreferencesRepoProvider);
  }

  // Builds the view model from instances already in hand; the argument order must match the
  // constructor.
  public static DataDisclosureViewModel newInstance(KDataSourceRepo kDataSourceRepo,
      KPreferencesRepo kPreferencesRepo) {
    return new DataDisclosureViewModel(kDataSourceRepo, kPreferencesRepo);
  }
}
