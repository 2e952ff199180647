package com.valbevex.lovesconnect.views.contact_support;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a SupportChatView. The field must not be private, since the
 * injector writes it directly from the same package.
 */
public final class SupportChatView_MembersInjector implements MembersInjector<SupportChatView> {
  private final Provider<SupportChatPresenter> supportChatPresenterProvider;

  public SupportChatView_MembersInjector(
      Provider<SupportChatPresenter> supportChatPresenterProvider) {
    this.supportChatPresenterProvider = supportChatPresenterProvider;
  }

  public static MembersInjector<SupportChatView> create(
      Provider<SupportChatPresenter> supportChatPresenterProvider) {
    return new SupportChatView_MembersInjector(supportChatPresenterProvider);
  }

  @Override
  public void injectMembers(SupportChatView instance) {
    // A fresh get() is made for each instance, so the view receives whatever the provider supplies
    // at injection time.
    injectSupportChatPresenter(instance, supportChatPresenterProvider.get());
  }

  public static void injectSupportChatPresenter(SupportChatView instance,
      SupportChatPresenter supportChatPresenter) {
    instance.supportChatPresenter = supportChatPresenter;
  }
}
