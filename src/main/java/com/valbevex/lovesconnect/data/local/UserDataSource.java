package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.model.UserLastPayment;
import com.valbevex.lovesconnect.model.kotlin.UserContactInfo;
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * UserRepository over the User, UserLastPayment and LoyaltyAccountDetails tables. Each table holds
 * only the signed-in user's rows, so saving a user or a loyalty account replaces what was there.
 * A missing user or account reads as an empty Optional, or an empty string for single values.
 */
public class UserDataSource implements UserRepository {

    private final UserDao userDao;
    private final UserLastPaymentsDao userLastPaymentsDao;
    private final UserLoyaltyDao userLoyaltyDao;
    private final CrashAnalytics crashAnalytics;
    private final LoyaltyAppAnalytics loyaltyAnalytics;
    private final PreferencesRepo preferencesRepo;

    public UserDataSource(final UserDao userDao, final UserLastPaymentsDao userLastPaymentsDao, final UserLoyaltyDao userLoyaltyDao,
                          final CrashAnalytics crashAnalytics, final LoyaltyAppAnalytics loyaltyAnalytics,
                          final PreferencesRepo preferencesRepo) {
        this.userDao = userDao;
        this.userLastPaymentsDao = userLastPaymentsDao;
        this.userLoyaltyDao = userLoyaltyDao;
        this.crashAnalytics = crashAnalytics;
        this.loyaltyAnalytics = loyaltyAnalytics;
        this.preferencesRepo = preferencesRepo;
    }

    @Override
    public Flowable<Optional<User>> getUserWithUpdates() {
        // Emits again on every change to the User table. An empty table emits an empty Optional
        // rather than completing, and only the first row is read. doOnError logs the failure but
        // still passes it on to the subscriber.
        return userDao.getUserWithUpdates()
                .map(users -> users.isEmpty() ? Optional.<User>empty() : Optional.of(users.get(0)))
                .doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Single<Optional<User>> getUserNoUpdates() {
        // getUser() completes without a value when there is no user, so toSingle turns that into
        // an empty Optional. A missing user never fails this Single.
        return userDao.getUser().map(Optional::of).toSingle(Optional.<User>empty())
                .doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<Boolean> isUserLoggedInWithUpdates() {
        // Logged in means the User table has at least one row. This re-emits whenever that table
        // changes.
        return userDao.getUserWithUpdates().map(users -> !users.isEmpty());
    }

    @Override
    public Flowable<Boolean> isUserVerified() {
        // A missing user counts as not verified, so this emits false rather than nothing.
        return getUserWithUpdates().map(user -> user.isPresent() && user.get().getEmailVerified());
    }

    @Override
    public Single<String> getUserEmailAddress() {
        // A missing user and a user with a null email both give "", and callers cannot tell them
        // apart.
        return userDao.getUser().map(user -> orEmpty(user.getEmail())).toSingle("");
    }

    @Override
    public Single<String> getUserName() {
        return userDao.getUser().map(user -> orEmpty(user.getFirstName())).toSingle("");
    }

    @Override
    public Single<String> getJobType() {
        return userDao.getUser().map(user -> orEmpty(user.getJobType())).toSingle("");
    }

    @Override
    public Single<Optional<UserContactInfo>> getUserContactInfo() {
        return userDao.getUser()
                .map(user -> Optional.of(new UserContactInfo(user.getEmail(), user.getFirstName(), user.getLastName(),
                        user.getPhoneNumber())))
                .toSingle(Optional.<UserContactInfo>empty());
    }

    @Override
    public Completable updateUser(final User user) {
        return Completable.fromAction(() -> {
            // The user row is replaced first. Existing last payments are not cleared: each one in
            // the list is upserted by its key, and rows not in the list stay.
            userDao.replaceUser(user);
            // A null list means there are no payments to save, and stored payments are left
            // untouched.
            if (user.getLastUsedPayments() != null) {
                for (final UserLastPayment payment : user.getLastUsedPayments()) {
                    // Each insert runs in its own transaction. If one throws, the user row and the
                    // earlier payments stay written.
                    userLastPaymentsDao.insertLastPayment(payment);
                }
            }
        }).doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Completable clearUser() {
        return Completable.fromAction(() -> {
            // Both tables are cleared so that no last payments outlive the user they belong to.
            userDao.clearUser();
            userLastPaymentsDao.clearLastPayments();
        }).doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<Optional<List<UserLastPayment>>> getLastUsedPayments() {
        // The rows arrive newest first. An empty table maps to an empty Optional, which keeps the
        // "no payments" case apart from an empty list.
        return userLastPaymentsDao.getLastPayments()
                .map(payments -> payments.isEmpty() ? Optional.<List<UserLastPayment>>empty() : Optional.of(payments));
    }

    @Override
    public Completable saveLastUsedPayment(final UserLastPayment payment) {
        // A payment with the same key replaces the stored row. This refreshes its date and moves
        // it to the top of getLastPayments.
        return Completable.fromAction(() -> userLastPaymentsDao.insertLastPayment(payment))
                .doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Maybe<LoyaltyAccountDetails> getLoyaltyAccount() {
        return userLoyaltyDao.getLoyaltyAccount();
    }

    @Override
    public Flowable<Optional<LoyaltyAccountDetails>> getLoyaltyAccountWithUpdates() {
        return userLoyaltyDao.getLoyaltyAccountWithUpdates()
                .map(accounts -> accounts.isEmpty() ? Optional.<LoyaltyAccountDetails>empty() : Optional.of(accounts.get(0)));
    }

    @Override
    public Observable<String> getLoyaltyNumber() {
        // Emissions are skipped while no account is stored, so subscribers see nothing until one
        // exists rather than "". A null card number becomes "".
        return userLoyaltyDao.getLoyaltyAccountWithUpdates()
                .filter(accounts -> !accounts.isEmpty())
                .map(accounts -> orEmpty(accounts.get(0).getActiveCardNumber()))
                .toObservable();
    }

    @Override
    public Single<String> getLoyaltyNumberNoUpdates() {
        return userLoyaltyDao.getLoyaltyDetailsNumber();
    }

    @Override
    public Single<String> getUserAccountLoyalty() {
        return userLoyaltyDao.getLoyaltyAccount().map(account -> orEmpty(account.getActiveCardNumber())).toSingle("");
    }

    @Override
    public Single<String> getDriverType() {
        // With no stored loyalty row, this emits "" instead of completing empty.
        return userLoyaltyDao.getUsersLoyaltyDriverType().toSingle("");
    }

    @Override
    public Maybe<UsersLoyalty> getUsersLoyalty() {
        return userLoyaltyDao.getUsersLoyalty();
    }

    @Override
    public Completable updateUserLoyalty(final LoyaltyAccountDetails loyaltyAccountDetails) {
        return Completable.fromAction(() -> {
            // Clearing before the insert leaves this account as the only row, even when its key
            // differs from the previous one.
            userLoyaltyDao.clearUserLoyalty();
            userLoyaltyDao.insertUserLoyalty(loyaltyAccountDetails);
        }).doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Completable clearUserLoyalty() {
        return Completable.fromAction(userLoyaltyDao::clearUserLoyalty).doOnError(crashAnalytics::logCrashException);
    }

    /**
     * Maps null to "", so the Single getters above never emit null.
     */
    private static String orEmpty(final String value) {
        return value == null ? "" : value;
    }
}
