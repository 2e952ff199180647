package com.valbevex.lovesconnect.sign_in_registration.verification_error;

import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of RegistrationCouldNotVerifyFragment into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegistrationCouldNotVerifyFragment_MembersInjector implements MembersInjector<RegistrationCouldNotVerifyFragment> {
  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  public RegistrationCouldNotVerifyFragment_MembersInjector(Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider) {
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
  }

  // Wraps the provider only; it is not asked for anything until injectMembers runs.
  public static MembersInjector<RegistrationCouldNotVerifyFragment> create(Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider) {
    return new RegistrationCouldNotVerifyFragment_MembersInjector(signInAndRegistrationAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationCouldNotVerifyFragment instance) {
    // The analytics instance is resolved at injection time; the field is unset until this runs.
    injectSignInAndRegistrationAppAnalytics(instance, signInAndRegistrationAppAnalyticsProvider.get());
  }

  // Static so the field can be set directly with an instance already in hand.
  public static void injectSignInAndRegistrationAppAnalytics(RegistrationCouldNotVerifyFragment instance, SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics) {
    instance.signInAndRegistrationAppAnalytics = signInAndRegistrationAppAnalytics;
  }
}
