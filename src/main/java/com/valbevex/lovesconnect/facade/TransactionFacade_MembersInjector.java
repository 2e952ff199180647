package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.dagger.modules.NetModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected NetModule on an existing TransactionFacade. Constructor arguments are
 * not touched.
 */
public final class TransactionFacade_MembersInjector implements MembersInjector<TransactionFacade> {
  private final Provider<NetModule> netModuleProvider;

  public TransactionFacade_MembersInjector(Provider<NetModule> netModuleProvider) {
    this.netModuleProvider = netModuleProvider;
  }

  public static MembersInjector<TransactionFacade> create(Provider<NetModule> netModuleProvider) {
    return new TransactionFacade_MembersInjector(netModuleProvider);
  }

  @Override
  public void injectMembers(TransactionFacade instance) {
    injectNetModule(instance, netModuleProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectNetModule(TransactionFacade instance, NetModule netModule) {
    instance.netModule = netModule;
  }
}
