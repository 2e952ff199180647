package com.valbevex.lovesconnect.home.messages;

import com.valbevex.lovesconnect.home.messages.MessageContract.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesView_MembersInjector implements MembersInjector<MessagesView> {
  private final Provider<MessagePresenter> presenterProvider;
  public MessagesView_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesView> create(
      Provider<MessagePresenter> presenterProvider) {
    return new MessagesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessagesView instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
