package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.vehicles.ProfileTypeStrategy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

@Deprecated
public class LoyaltyAccountFacade {

  private LoyaltyAccountService loyaltyAccountService;
  private UserRepository userRepository;
  private PreferencesRepo preferencesRepo;
  private FiltersFacade filtersFacade;
  private LoyaltyAppAnalytics loyaltyAppAnalytics;

  public LoyaltyAccountFacade(LoyaltyAccountService loyaltyAccountService,
      UserRepository userRepository, PreferencesRepo preferencesRepo, FiltersFacade filtersFacade,
      LoyaltyAppAnalytics loyaltyAppAnalytics) {
    this.loyaltyAccountService = loyaltyAccountService;
    this.userRepository = userRepository;
    this.preferencesRepo = preferencesRepo;
    this.filtersFacade = filtersFacade;
    this.loyaltyAppAnalytics = loyaltyAppAnalytics;
  }

  /**
   * Checks if the specified Love's loyalty number is valid
   */
  public Single<LoyaltyAccount> isLoyaltyNumberValid(String loyaltyNumber) {
    // The service expects the number in a map under the key "cardNumber", not as a bare string.
    HashMap<String, String> cardNumber = new HashMap<>();
    cardNumber.put("cardNumber", loyaltyNumber);
    return loyaltyAccountService.isLoyaltyNumberValid(cardNumber);
  }

  /**
   * Returns the stored loyalty account details and emits again whenever they change.
   */
  public Flowable<Optional<LoyaltyAccountDetails>> getLoyaltyAccountDetailsWithUpdates() {
    return userRepository.getLoyaltyAccountWithUpdates();
  }

  /**
   * Returns the stored loyalty account details once, without listening for changes.
   */
  public Maybe<LoyaltyAccountDetails> getLoyaltyAccountDetailsNoUpdates() {
    return userRepository.getLoyaltyAccount();
  }

  /**
   * Returns the digits of the loyalty account if one exists.
   */
  public Observable<String> getLoyaltyAccountNumber() {
    return userRepository.getLoyaltyNumber();
  }

  /**
   * Refreshes the user's loyalty account data from the server, marks the loyalty status as pending
   * when no details could be loaded and then resolves the user's driver type.
   */
  public Completable updateLoyaltyInfo() {

    // A failed detail fetch becomes an empty Optional here, so it marks the status pending without
    // failing the chain.
    return loyaltyAccountService.getLoyaltyCardDetails()
        .map(Optional::of)
        .onErrorReturnItem(Optional.empty())
        .flatMapCompletable(result -> {

          // Pending is cleared only when details loaded; the else branch below sets it again for
          // the empty case.
          result.ifPresent(status -> {
            loyaltyAppAnalytics.setLoyaltyStatusCustomDimension(status.getCurrentTier());
            preferencesRepo.setLoyaltyPendingStatus(false);
          });

          if (result.isPresent()) {
            return userRepository.updateUserLoyalty(result.get());
          } else {
            preferencesRepo.setLoyaltyPendingStatus(true);
            return Completable.complete();
          }
        })
        .andThen(updateUserDriverType())
        .doOnComplete(() -> loyaltyAppAnalytics.setMlrMemberCustomDimensionTrue())
        .doOnError(e -> {
          loyaltyAppAnalytics.setLoyaltyStatusCustomDimension("No Status");
          preferencesRepo.setLoyaltyPendingStatus(true);
        });
  }

  /**
   * Fetches the stored loyalty account and resolves its driver type against the local profile type.
   */
  private Completable updateUserDriverType() {
    // The Maybe completes empty when no account is stored, and flatMapCompletable then completes
    // without resolving anything.
    return userRepository.getLoyaltyAccount() // Check if detail exists before trying to resolve driver type
        .flatMapCompletable(details -> resolveDriverType(details.getDriverType()));
  }

  /**
   * Updates the stored profile type and the filters when they differ from the server's driver type.
   */
  private Completable resolveDriverType(String serverType) {
    // Filters are rebuilt only when the server's driver type and the local profile type disagree.
    if (!ProfileTypeStrategy.compare(serverType, preferencesRepo.getProfileTypeNoWait())) {

      String resolvedType = ProfileTypeStrategy.resolve(serverType, preferencesRepo.getProfileTypeNoWait());

      // The profile type is saved before the filters update, so the filters read the new type.
      return preferencesRepo.setProfileTypeCompletable(resolvedType).andThen(filtersFacade.updateFiltersProperWayCompletable());
    } else {
      return Completable.complete();
    }
  }
}
