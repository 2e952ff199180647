package com.valbevex.lovesconnect.facade;

import androidx.room.EmptyResultSetException;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.model.Address;
import com.valbevex.lovesconnect.model.ChangeEmailRequest;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.MultiFactorAuthenticationEnrollments;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.RequestUser;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.model.UserLastPayment;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.kotlin.RXUtilsKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.HttpException;

/**
 * Facade over the profile, user cache and last-payment lookups. It also keeps analytics and
 * marketing identities in step with the loaded user.
 */
@Deprecated
public class UserFacade {

    private FiltersFacade filtersFacade;
    private KFavoritesFacade favoritesFacade;
    private PreferencesRepo preferencesRepo;
    private ProfileService profileService;
    private LoyaltyAccountFacade loyaltyFacade;
    private IdentityProvider identityProvider;
    private AccountAppAnalytics accountAppAnalytics;
    private CrashAnalytics applicationPerformanceMonitor;
    private MarketingAnalytics marketingAnalytics;
    private WalletFacade walletFacade;
    private TransactionFacade transactionFacade;
    private UserRepository userRepository;

    public UserFacade(FiltersFacade filtersFacade, KFavoritesFacade favoritesFacade, PreferencesRepo preferencesRepo, ProfileService profileService, LoyaltyAccountFacade loyaltyAccountFacade, IdentityProvider identityProvider, AccountAppAnalytics accountAppAnalytics, CrashAnalytics applicationPerformanceMonitor, MarketingAnalytics marketingAnalytics, WalletFacade walletFacade, TransactionFacade transactionFacade, UserRepository userRepository) {
        this.filtersFacade = filtersFacade;
        this.favoritesFacade = favoritesFacade;
        this.preferencesRepo = preferencesRepo;
        this.profileService = profileService;
        this.loyaltyFacade = loyaltyAccountFacade;
        this.identityProvider = identityProvider;
        this.accountAppAnalytics = accountAppAnalytics;
        this.applicationPerformanceMonitor = applicationPerformanceMonitor;
        this.marketingAnalytics = marketingAnalytics;
        this.walletFacade = walletFacade;
        this.transactionFacade = transactionFacade;
        this.userRepository = userRepository;
    }


    public Completable updateUser() {

        // The order matters: third parties are notified before the user is saved, and loyalty info
        // is refreshed only after the save finishes.
        return profileService.getUser()
                .doOnSuccess(this::updateThirdParties)
                .flatMapCompletable(this::saveUserToDisk)
                .andThen(updateUserDriverType())
                . doOnError(throwable -> {
                    // A 401 means the session is no longer valid, so the marketing identity is
                    // signed out. All errors are still passed on to the caller.
                    if (throwable instanceof HttpException){
                        int code = ((HttpException)throwable).code();
                        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            updateMarketingCloudUser(null);
                        }
                    }
                });

    }

    private Completable updateUserDriverType() {
        return loyaltyFacade.updateLoyaltyInfo();
    }

    public Completable resetPassword(String email) {
        return identityProvider.resetPassword(email);
    }

    /**
     * @deprecated This converts User to an old legacy format.
     Please use `getUserWithUpdates() instead` And you can use UserViewModel in other places too.
     **/
    @Deprecated
    public Flowable<Optional<UserViewModel>> getLegacyUser() {
        return getUserWithUpdates().map(this::convertToViewModel);
    }

    /**
     * @return The user from the database with updates.
     * Falls back to the user saved in preferences when the database has no user.
     */
    public Flowable<Optional<User>> getUserWithUpdates() {
        return userRepository.getUserWithUpdates()
                .onErrorReturn(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        // blockingFirst waits on the calling thread for the preferences value.
                        // This is the fallback when the database holds no user row.
                        return preferencesRepo.getUser().blockingFirst();
                    } else {
                        // Any other database error is hidden as an empty user, not passed on.
                        return Optional.empty();
                    }
                });
    }

    /**
     * @return The saved user as it was previously saved in a cache.
     * Generally this shouldn't be used in favor of getUserWithUpdates()
     */
    public Single<Optional<User>> getUserNoUpdates() {
        return userRepository.getUserNoUpdates()
                .map(user -> user.isPresent() ? user : preferencesRepo.getUser().blockingFirst())
                .onErrorReturn(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        return preferencesRepo.getUser().blockingFirst();
                    } else {
                        return Optional.empty();
                    }
                });
    }

    public Flowable<String> getProfileType() {
        return preferencesRepo.getProfileType();
    }

    public Flowable<Boolean> isUserLoggedIn() {
        return userRepository.isUserLoggedInWithUpdates()
                .onErrorReturn(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        // With no database row, login state comes from whether preferences hold a
                        // user. Other errors count as logged out.
                        return preferencesRepo.getUser().blockingFirst().isPresent();
                    } else {
                        return false;
                    }
                });
    }

    /**
     * This kicks off a long chain of saving, fetching and notifications.
     */
    public Completable saveUser(RequestUser user) {
        return profileService.updateUser(user).andThen(updateUser());
    }


    public Completable changeEmail(String newEmail) {

        ChangeEmailRequest userEmail = new ChangeEmailRequest(newEmail);

        // Auth is renewed before the profile is refetched, so the fetch runs with the updated
        // email.
        return profileService.changeEmail(userEmail)
                .andThen(identityProvider.renewAuth().compose(RXUtilsKt.applyCompletableSchedulers()))
                .andThen(updateUser().compose(RXUtilsKt.applyCompletableSchedulers()));//Apply schedulers

    }

    private Completable saveUserToDisk(User user) {
        return userRepository.updateUser(user);
    }

    /**
     * Each time user gets loaded, notify crash reporting, analytics and marketing.
     */
    private void updateThirdParties(User user) {

        // A null user or a blank lovesId clears the crash-reporting user id.
        if (user == null || StringUtils.isEmpty(user.getLovesId())) {
            applicationPerformanceMonitor.setUserId("");
            applicationPerformanceMonitor.log("user logged out");
        } else {
            applicationPerformanceMonitor.setUserId(user.getLovesId());
            applicationPerformanceMonitor.log("lovesId: " + user.getLovesId());
        }
        if (user != null) {
            accountAppAnalytics.updateUserInfo(user);
        }

        updateMarketingCloudUser(user);
    }

    private void updateMarketingCloudUser(User user) {
        if (user != null) {
            marketingAnalytics.signIn(user);
        } else {
            marketingAnalytics.signOut();
        }
    }

    /**
     * Returns last used payment that matches the specified type, will either return the payment method or the last used type is a points/shower credits type
     **/
    public Flowable<Optional<PaymentMethod>> getLastUsedPaymentMethod( String context) {
        // zip pairs emissions by position, so the three sources must emit together. The user's
        // last payments are attached to the user object itself.
        return Flowable.zip(
                getUserWithUpdates(),
                userRepository.getLastUsedPayments(),
                walletFacade.getWallet(), (tUserOptional, tUserLastPaymentOptional, tWalletOptional) -> {
                    if (tUserOptional.isPresent() && tUserLastPaymentOptional.isPresent()){
                        tUserOptional.get().setLastUsedPayments(tUserLastPaymentOptional.get());
                        return new Pair<>(tUserOptional, tWalletOptional);
                    } else {
                        return new Pair<>(tUserOptional, tWalletOptional);
                    }
        }).map(objectOptionalPair -> {
                    if (objectOptionalPair.first.isPresent()) {
                        if (objectOptionalPair.first.get().getLastUsedPayments() != null && !objectOptionalPair.first.get().getLastUsedPayments().isEmpty()) {
                            ArrayList<UserLastPayment> filteredPayments = new ArrayList<>();
                            for (UserLastPayment payment : objectOptionalPair.first.get().getLastUsedPayments()) {
                                if (payment.getContext().equalsIgnoreCase(context)) {
                                    filteredPayments.add(payment);
                                }
                            }
                            if (!filteredPayments.isEmpty()) {
                                //sort by last used
                                Collections.sort(filteredPayments, (userLastPayment, other) -> userLastPayment.getDate().getTime() > other.getDate().getTime() ? -1 : 1);
                                UserLastPayment payment = filteredPayments.get(0);
                                // The start code is rebuilt with an empty token. The real code is
                                // not stored with the last payment.
                                if (payment.getType().equalsIgnoreCase("StartCode")) { //startCode
                                    PaymentMethod startCodePayment = new PaymentMethod();
                                    startCodePayment.setDefaultDisplayName("StartCode");
                                    startCodePayment.setLabel("StartCode");
                                    startCodePayment.setToken("");
                                    startCodePayment.setNickname("StartCode");
                                    startCodePayment.setType("startcode");
                                    return Optional.of(startCodePayment);
                                } else if ((payment.getType().equalsIgnoreCase("Shower Credits") || payment.getType().equalsIgnoreCase("Points"))) {// points type (own instant pay type)
                                    PaymentMethod pointPayment = new PaymentMethod();
                                    pointPayment.setLabel(payment.getType());
                                    pointPayment.setToken("");
                                    pointPayment.setType(payment.getType());
                                    return Optional.of(pointPayment);
                                } else if (payment.getType().equalsIgnoreCase("Credit")) { //is payment method
                                    int paymentId;
                                    try {
                                        paymentId = Integer.parseInt(payment.getValue());
                                    } catch (NumberFormatException e) {
                                        return Optional.empty();
                                    }
                                    for (PaymentMethod paymentMethod : objectOptionalPair.second.getCards()) {
                                        if (paymentMethod.getId() == paymentId) {
                                            return Optional.of(paymentMethod);
                                        }
                                    }
                                    return Optional.empty();
                                } else { //is also a payment method at this point
                                    int paymentId;
                                    try {
                                        paymentId = Integer.parseInt(payment.getValue());
                                    } catch (NumberFormatException e) {
                                        return Optional.empty();
                                    }
                                    if (!objectOptionalPair.second.getCards().isEmpty()) {
                                        // This sorts the wallet's card list in place, which
                                        // reorders the list held by the wallet object.
                                        Collections.sort(objectOptionalPair.second.getCards(), (paymentMethod, other) -> paymentMethod.getCreatedAt().getTime() > other.getCreatedAt().getTime() ? -1 : 1);
                                        for (PaymentMethod paymentMethod : objectOptionalPair.second.getCards()) {
                                            if (paymentMethod.getId() == paymentId) {
                                                return Optional.of(paymentMethod);
                                            }
                                        }
                                        return Optional.of(objectOptionalPair.second.getCards().get(0));
                                    } else {
                                        return Optional.empty();
                                    }
                                }
                            } else { //if filtered payments is empty(no payments in filtered array)
                                if (!objectOptionalPair.second.getCards().isEmpty()) {
                                    //lets set the payment to the most recent card when no last payment is found
                                    Collections.sort(objectOptionalPair.second.getCards(), (paymentMethod, other) -> paymentMethod.getCreatedAt().getTime() > other.getCreatedAt().getTime() ? -1 : 1);
                                    return Optional.of(objectOptionalPair.second.getCards().get(0));
                                } else {
                                    return Optional.empty();
                                }
                            }
                        } else { //no last used payments
                            if (!objectOptionalPair.second.getCards().isEmpty()) {
                                //lets set the payment to the most recent card when no last payment is found
                                Collections.sort(objectOptionalPair.second.getCards(), (paymentMethod, other) -> paymentMethod.getCreatedAt().getTime() > other.getCreatedAt().getTime() ? -1 : 1);
                                return Optional.of(objectOptionalPair.second.getCards().get(0));
                            } else {
                                return Optional.empty();
                            }
                        }
                    } else {
                        return Optional.empty();
                    }
                }
        );
    }

    public Completable saveLastUsedPayment(UserLastPayment payment) {
        return userRepository.saveLastUsedPayment(payment);
    }

    /**
     * Converts User to the legacy UserViewModel.
     */

    private Optional<UserViewModel> convertToViewModel(Optional<User> userOptional) {

        // The address is set twice below. The second call has no extra effect.
        if (!userOptional.isPresent()) return Optional.empty();

        User user = userOptional.get();
        UserViewModel userViewModel = new UserViewModel();
        if (!StringUtils.isEmpty(user.getMlrNumber())) {
            LoyaltyAccount account = new LoyaltyAccount();
            account.setCardNumber(user.getMlrNumber());
            userViewModel.setLoyaltyAccount(account);
        }
        Address address = new Address(user.getAddress1(), user.getAddress2(), user.getCity(), user.getState(), user.getCountry(), user.getZip());
        userViewModel.setAddress(address);

        userViewModel.setJob(user.getJobType());
        userViewModel.setAddress(address);


        userViewModel.setFirstName(user.getFirstName());
        userViewModel.setLastName(user.getLastName());
        userViewModel.setPhoneNumber(user.getPhoneNumber());
        userViewModel.setEmail(user.getEmail());
        userViewModel.setLovesId(user.getLovesId());
        userViewModel.setDob(user.getDob());
        userViewModel.setVerified(user.getEmailVerified());
        userViewModel.setAcceptTextOffers(user.getAcceptTextOffers());
        userViewModel.setAcceptPhoneOffers(user.getAcceptPhoneOffers());
        userViewModel.setAcceptEmailOffers(user.getAcceptEmailOffers());
        userViewModel.setEmailReceipts(user.getEmailReceipts());
        userViewModel.setAgeRestrictedContentPreference(user.getAgeRestrictedContentPreference());
        userViewModel.setAgeVerificationStatus(user.getAgeVerificationStatus());
        userViewModel.setNotificationPreferences(user.getNotificationPreferences());
        return Optional.of(userViewModel);
    }

    public Flowable<Boolean> isLoyaltyPending() {
        // All three are read once. The Flowable emits a single value and then completes.
        return Single.zip(
                userRepository.getUserAccountLoyalty(),
                preferencesRepo.getLoyaltyPendingStatus(),
                preferencesRepo.getProfileTypeSingle(),
                (loyalty, pending, profileType) -> {
                    // Casual profiles always count as pending. Without a loyalty number, the
                    // result is never pending.
                    if (profileType.isPresent() && profileType.get().equals("Casual")) {
                        return true;
                    } else if (StringUtils.isEmpty(loyalty)) {
                        return false;
                    } else {
                        return pending;
                    }
                }).toFlowable();
    }

    public Single<MultiFactorAuthenticationEnrollments> getMultiFactorAuthenticationEnrollments() {
        return profileService.getMultiFactorAuthenticationEnrollments();
    }
}
