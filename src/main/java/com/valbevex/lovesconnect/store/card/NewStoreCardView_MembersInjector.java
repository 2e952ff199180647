package com.valbevex.lovesconnect.store.card;

import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.EventBusFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences and event bus fields on a store card view after it is created.
 */
public final class NewStoreCardView_MembersInjector implements MembersInjector<NewStoreCardView> {
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public NewStoreCardView_MembersInjector(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  /**
   * Wraps the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NewStoreCardView> create(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    return new NewStoreCardView_MembersInjector(preferencesRepoProvider, eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(NewStoreCardView instance) {
    // The preferences repo is set before the event bus facade; both come from fresh provider calls
    // on each injection.
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectEventBusFacade(instance, eventBusFacadeProvider.get());
  }

  /**
   * Static so the field can be set directly with an instance already in hand.
   */
  public static void injectPreferencesRepo(NewStoreCardView instance, KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  /**
   * Static so the field can be set directly with an instance already in hand.
   */
  public static void injectEventBusFacade(NewStoreCardView instance, EventBusFacade eventBusFacade) {
    instance.eventBusFacade = eventBusFacade;
  }
}
