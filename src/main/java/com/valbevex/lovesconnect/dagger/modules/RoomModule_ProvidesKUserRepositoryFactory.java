package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.PictureDao;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserDao;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesKUserRepository; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKUserRepositoryFactory implements Factory<KUserRepository> {
  private final RoomModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLoyaltyDao> userLoyaltyDaoProvider;

  private final Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider;

  private final Provider<PictureDao> pictureDaoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only the providers are stored; nothing is resolved yet, so building the factory does not touch
   * the database or the dispatcher.
   */
  public RoomModule_ProvidesKUserRepositoryFactory(RoomModule module, Provider<UserDao> userDaoProvider, Provider<UserLoyaltyDao> userLoyaltyDaoProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<PictureDao> pictureDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.userLoyaltyDaoProvider = userLoyaltyDaoProvider;
    this.userLastPaymentsDaoProvider = userLastPaymentsDaoProvider;
    this.pictureDaoProvider = pictureDaoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KUserRepository get() {
    // All seven providers are resolved in argument order before the module runs. If any of them
    // throws, no repository is created and the later providers are not asked. The order must match
    // the parameters of RoomModule.providesKUserRepository.
    return providesKUserRepository(module, userDaoProvider.get(), userLoyaltyDaoProvider.get(), userLastPaymentsDaoProvider.get(), pictureDaoProvider.get(), crashAnalyticsProvider.get(), preferencesRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static RoomModule_ProvidesKUserRepositoryFactory create(RoomModule module, Provider<UserDao> userDaoProvider, Provider<UserLoyaltyDao> userLoyaltyDaoProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<PictureDao> pictureDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RoomModule_ProvidesKUserRepositoryFactory(module, userDaoProvider, userLoyaltyDaoProvider, userLastPaymentsDaoProvider, pictureDaoProvider, crashAnalyticsProvider, preferencesRepoProvider, ioDispatcherProvider);
  }

  public static KUserRepository providesKUserRepository(RoomModule instance, UserDao userDao, UserLoyaltyDao userLoyaltyDao, UserLastPaymentsDao userLastPaymentsDao, PictureDao pictureDao, CrashAnalytics crashAnalytics, PreferencesRepo preferencesRepo, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if the module returns null. Which dispatcher arrives as
    // ioDispatcher is decided by the component's binding, not here.
    return Preconditions.checkNotNullFromProvides(instance.providesKUserRepository(userDao, userLoyaltyDao, userLastPaymentsDao, pictureDao, crashAnalytics, preferencesRepo, ioDispatcher));
  }
}
