package com.valbevex.lovesconnect.data.local;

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
 * The signed-in user, their last used payments and their loyalty account, in Rx form.
 */
public interface UserRepository {

    /**
     * Optional stands for "no user" because RxJava 2 streams cannot carry null.
     */
    Flowable<Optional<User>> getUserWithUpdates();

    Single<Optional<User>> getUserNoUpdates();

    Flowable<Boolean> isUserLoggedInWithUpdates();

    Flowable<Boolean> isUserVerified();

    Single<String> getUserEmailAddress();

    Single<String> getUserName();

    Single<String> getJobType();

    Single<Optional<UserContactInfo>> getUserContactInfo();

    Completable updateUser(User user);

    Completable clearUser();

    Flowable<Optional<List<UserLastPayment>>> getLastUsedPayments();

    Completable saveLastUsedPayment(UserLastPayment payment);

    /**
     * Completes without a value when no loyalty account is stored.
     */
    Maybe<LoyaltyAccountDetails> getLoyaltyAccount();

    /**
     * Emits an empty Optional while no account is stored, then again on each change.
     */
    Flowable<Optional<LoyaltyAccountDetails>> getLoyaltyAccountWithUpdates();

    Observable<String> getLoyaltyNumber();

    Single<String> getLoyaltyNumberNoUpdates();

    Single<String> getUserAccountLoyalty();

    Single<String> getDriverType();

    Maybe<UsersLoyalty> getUsersLoyalty();

    /**
     * Completes once the account is stored; a stored account with the same key is replaced.
     */
    Completable updateUserLoyalty(LoyaltyAccountDetails loyaltyAccountDetails);

    Completable clearUserLoyalty();
}
