package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;
import com.valbevex.lovesconnect.facade.FiltersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.providePersonaFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvidePersonaFacadeFactory implements Factory<FiltersFacade> {
  /**
   * The names follow the module method providePersonaFacade, while the type this factory supplies
   * is FiltersFacade.
   */
  private final FacadeModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<JsonFileFilterRepo> jsonFileFilterRepoProvider;

  private final Provider<KStoreService> storeServiceProvider;

  private final Provider<InMemorySelectedFilterRepo> inMemorySelectedFilterRepoProvider;

  /**
   * Both this provider and defaultDispatcherProvider are Provider<CoroutineDispatcher>, so the
   * compiler cannot catch a swap. Only their positions in the constructor, create, get and
   * providePersonaFacade keep them apart.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FacadeModule_ProvidePersonaFacadeFactory(FacadeModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<FilterRepo> filterRepoProvider, Provider<JsonFileFilterRepo> jsonFileFilterRepoProvider, Provider<KStoreService> storeServiceProvider, Provider<InMemorySelectedFilterRepo> inMemorySelectedFilterRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.jsonFileFilterRepoProvider = jsonFileFilterRepoProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.inMemorySelectedFilterRepoProvider = inMemorySelectedFilterRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public FiltersFacade get() {
    // ioDispatcherProvider must stay before defaultDispatcherProvider to match the module's
    // (ioDispatcher, defaultDispatcher) order. Seven provider calls per get(), left to right.
    return providePersonaFacade(module, preferencesRepoProvider.get(), filterRepoProvider.get(), jsonFileFilterRepoProvider.get(), storeServiceProvider.get(), inMemorySelectedFilterRepoProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static FacadeModule_ProvidePersonaFacadeFactory create(FacadeModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<FilterRepo> filterRepoProvider, Provider<JsonFileFilterRepo> jsonFileFilterRepoProvider, Provider<KStoreService> storeServiceProvider, Provider<InMemorySelectedFilterRepo> inMemorySelectedFilterRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FacadeModule_ProvidePersonaFacadeFactory(module, preferencesRepoProvider, filterRepoProvider, jsonFileFilterRepoProvider, storeServiceProvider, inMemorySelectedFilterRepoProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static FiltersFacade providePersonaFacade(FacadeModule instance, PreferencesRepo preferencesRepo, FilterRepo filterRepo, JsonFileFilterRepo jsonFileFilterRepo, KStoreService storeService, InMemorySelectedFilterRepo inMemorySelectedFilterRepo, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    // Throws NullPointerException if providePersonaFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonaFacade(preferencesRepo, filterRepo, jsonFileFilterRepo, storeService, inMemorySelectedFilterRepo, ioDispatcher, defaultDispatcher));
  }
}
