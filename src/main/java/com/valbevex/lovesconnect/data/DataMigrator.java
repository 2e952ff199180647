package com.valbevex.lovesconnect.data;

import android.support.annotation.VisibleForTesting;

import com.auth0.android.result.UserProfile;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.model.UserLastPayment;
import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;
import com.valbevex.lovesconnect.utils.StringUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a stored Auth0 user profile into the app's own User record in preferences.
 */
public class DataMigrator {

    private RxSharedPreferences rxSharedPreferences;
    private ApplicationPerformanceMonitor appPerformanceMonitor;
    private PreferencesRepo preferencesRepo;
    @VisibleForTesting
    Gson gson;

    public DataMigrator(RxSharedPreferences rxSharedPreferences,
                        ApplicationPerformanceMonitor appPerformanceMonitor,
                        PreferencesRepo preferencesRepo,
                        Gson gson) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.appPerformanceMonitor = appPerformanceMonitor;
        this.preferencesRepo = preferencesRepo;
        this.gson = gson;
    }

    /**
     * Runs once in the background and never throws to the caller. Any failure is logged as a
     * "MigrationIssue" anomaly and then swallowed, so startup goes on.
     */
    public void migrate() {
        migrateAuth0UserProfileToLovesUser()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(e -> appPerformanceMonitor.logAnomaly("MigrationIssue", e))
                .onErrorComplete()
                .subscribe();
    }

    private Completable migrateAuth0UserProfileToLovesUser() {
        return Completable.fromAction(() -> {

            // A missing key reads as "", so a device with no saved profile ends the migration here
            // without writing anything.
            String auth0Profile = rxSharedPreferences.getString("userProfile", "").get();

            if (StringUtils.isEmpty(auth0Profile)) {
                return;
            }

            UserProfile userProfile = gson.fromJson(auth0Profile, UserProfile.class);

            // Most fields come from the app metadata map. A missing key gives null, and a value
            // that is not a String fails the cast and ends the migration through the error path.
            String lovesId = (String) userProfile.getAppMetadata().get("lovesId");
            String firstName = (String) userProfile.getAppMetadata().get("firstName");
            String lastName = (String) userProfile.getAppMetadata().get("lastName");
            String phoneNumber = (String) userProfile.getAppMetadata().get("phoneNumber");

            String email = userProfile.getEmail();
            boolean emailVerified = userProfile.isEmailVerified();

            String mlrNumber = (String) userProfile.getAppMetadata().get("mlrNumber");
            String address1 = (String) userProfile.getAppMetadata().get("address1");
            String city = (String) userProfile.getAppMetadata().get("city");
            String address2 = (String) userProfile.getAppMetadata().get("address2");
            String state = (String) userProfile.getAppMetadata().get("state");
            String country = (String) userProfile.getAppMetadata().get("country");
            String zip = (String) userProfile.getAppMetadata().get("zip");

            // Migrated users start with an empty payment history.
            List<UserLastPayment> userLastPayments = new ArrayList<>();

            User user = new User(
                    lovesId,
                    email,
                    firstName,
                    lastName,
                    phoneNumber,
                    null,
                    address1,
                    address2,
                    city,
                    state,
                    country,
                    zip,
                    mlrNumber,
                    null,
                    emailVerified,
                    userLastPayments
            );

            // Saving happens only after every field has been read, so a failed read leaves the
            // stored user unchanged.
            preferencesRepo.saveUser(user);
            rxSharedPreferences.getString("userProfile", "").delete();
        });
    }
}
