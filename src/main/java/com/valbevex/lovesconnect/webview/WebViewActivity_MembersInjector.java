package com.valbevex.lovesconnect.webview;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // One provider lookup per injection call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebViewActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
