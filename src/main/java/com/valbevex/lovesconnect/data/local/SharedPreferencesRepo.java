package com.valbevex.lovesconnect.data.local;

import android.text.TextUtils;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.utils.kotlin.MedalliaCustomKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores app preferences through RxSharedPreferences, with User and string lists kept as Gson JSON
 * strings under single keys.
 */
public class SharedPreferencesRepo implements PreferencesRepo {

    private static final String DISALLOWED_DEFINITIONS = "disallowedDefinitions";
    private static final String KEY_HAS_PASSED_ON_BOARDING = "hasPassedOnBoarding";
    private static final String KEY_HAS_PROFILE_TYPE = "profileType";
    private static final String KEY_SITE_ID = "keySiteId";

    private static final String KEY_SHOWER_SERVER_MODAL_SHOWN = "showerServerModal";
    private static final String KEY_SHOWER_READY_MODAL_SHOWN = "showerReadyModal";
    private static final String KEY_ICON_PACK_ETAG = "icon_pack_etag";
    private static final String KEY_LAST_USED_PAYMENT = "lastUsedPayment";
    private static final String KEY_PASSWORD_PROTECTED_SECTION_SESSION = "passwordProtectedSectionSession";
    private static final String KEY_ENABLED_TOUCH_ID = "enabledTouchId";
    private static final String KEY_SHOWER_CREDITS_EXCEEDED_MODAL_SHOWN = "showerCreditsExceededModal";

    private static final String SELECTED_MAP_LAYER_DETAIL = "selectedMapLayerDetail";

    private static final String SHOWER_ASSIGNED_LOCALYTICS_SENT = "showerAssignedLocalyticsSent";
    private static final String SHOWER_ENTERED_LOCALYTICS_SENT = "showerEnteredLocalyticsSent";

    public static final String MAP_APPEARANCE = "mapAppearance";

    public static final String LOYALTY_PENDING = "LOYALTY_PENDING";

    private static final String REMOTE_CONFIG_STALE = "remoteConfigStale";

    private static final String KEY_USER = "user";

    private static final String LAST_CLICKED_LIST_POSITION = "lastClickListPosition";

    public static final String HAVE_ASKED_TO_UPDATE_APP = "haveAskedToUpdate";

    public static final String KEY_HAS_PROMPTED_BACKGROUND_BEFORE = "hasPromptedBackgroundBefore";
    public static final String MC_IN_APP_MESSAGING_ID = "MCInAppMessagingId";

    private RxSharedPreferences rxSharedPreferences;
    private Gson gson;

    public SharedPreferencesRepo(final Gson gson, final RxSharedPreferences rxSharedPreferences) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.gson = gson;
    }

    @Override
    public Flowable<Boolean> getHasPassedOnBoarding() {
        // Flowable emits the current value first and then every later change. LATEST keeps only
        // the newest value when the subscriber falls behind. Returns false until onboarding has
        // been set.
        return rxSharedPreferences.getBoolean(KEY_HAS_PASSED_ON_BOARDING, false).asObservable().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void setHasPassedOnBoarding(final boolean hasPassedOnBoarding) {
        rxSharedPreferences.getBoolean(KEY_HAS_PASSED_ON_BOARDING).set(hasPassedOnBoarding);
    }

    @Override
    public void setProfileType(final String profileType) {
        rxSharedPreferences.getString(KEY_HAS_PROFILE_TYPE).set(profileType);
        MedalliaCustomKt.setMedalliaPersonaType(profileType);
    }

    @Override
    public Completable setProfileTypeCompletable(final String profileType) {
        // Medallia gets the persona here and again inside setProfileType when the Completable
        // runs, so it is set twice. It is set even if nobody subscribes.
        MedalliaCustomKt.setMedalliaPersonaType(profileType);
        return Completable.fromAction(() -> setProfileType(profileType));
    }

    @Override
    public Flowable<String> getProfileType() {
        return rxSharedPreferences.getString(KEY_HAS_PROFILE_TYPE, "").asObservable().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public String getProfileTypeNoWait() {
        return rxSharedPreferences.getString(KEY_HAS_PROFILE_TYPE, "").get();
    }

    @Override
    public Single<Optional<String>> getProfileTypeSingle() {
        // An empty stored string maps to an empty Optional, so "" and a missing key look the same
        // to callers. Completes after the first value.
        return rxSharedPreferences.getString(KEY_HAS_PROFILE_TYPE, "").asObservable().map(
                profileType -> TextUtils.isEmpty(profileType) ? Optional.<String>empty() : Optional.of(profileType)).firstOrError();
    }

    @Override
    public String getIconEtag() {
        return rxSharedPreferences.getString(KEY_ICON_PACK_ETAG, "").get();
    }

    @Override
    public void setIconEtag(final String eTag) {
        rxSharedPreferences.getString(KEY_ICON_PACK_ETAG).set(eTag);
    }

    @Override
    public void savePasswordProtectedSectionSessionEndTime() {
        // Saves the current wall-clock time in epoch milliseconds, overwriting any earlier value.
        rxSharedPreferences.getLong(KEY_PASSWORD_PROTECTED_SECTION_SESSION).set(System.currentTimeMillis());
    }

    @Override
    public void saveEnabledTouchId(final boolean useTouchId) {
        rxSharedPreferences.getBoolean(KEY_ENABLED_TOUCH_ID).set(useTouchId);
    }

    @Override
    public void saveUser(final User user) {
        rxSharedPreferences.getString(KEY_USER).set(gson.toJson(user));
    }

    @Override
    public Flowable<Optional<User>> getUser() {
        // An empty default makes gson.fromJson return null, so a user that was never saved comes
        // out as an empty Optional rather than an error.
        return rxSharedPreferences.getString(KEY_USER, "")
                .asObservable().map(userString -> {
                    final User user = gson.fromJson(userString, User.class);
                    if (user == null) {
                        return Optional.<User>empty();
                    } else {
                        return Optional.of(user);
                    }
                }).toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void setSiteId(final int siteId) {
        rxSharedPreferences.getInteger(KEY_SITE_ID).set(siteId);
    }

    @Override
    public Integer getSiteId() {
        // Returns 0 when no site id has been saved, so 0 means "unset" to callers.
        return rxSharedPreferences.getInteger(KEY_SITE_ID, 0).get();
    }

    @Override
    public void clearLastUsedPayment() {
        rxSharedPreferences.getString(KEY_LAST_USED_PAYMENT).delete();
    }


    @Override
    public boolean shownShowerServerError() {
        return rxSharedPreferences.getBoolean(KEY_SHOWER_SERVER_MODAL_SHOWN, false).get();
    }

    @Override
    public boolean shownShowerExpired() {
        return rxSharedPreferences.getBoolean(KEY_SHOWER_READY_MODAL_SHOWN, false).get();
    }

    @Override
    public boolean shownShowerCreditsExceeded() {
        return rxSharedPreferences.getBoolean(KEY_SHOWER_CREDITS_EXCEEDED_MODAL_SHOWN, false).get();
    }

    @Override
    public void setShowerCreditsExceededShown() {
        rxSharedPreferences.getBoolean(KEY_SHOWER_CREDITS_EXCEEDED_MODAL_SHOWN).set(true);
    }

    /**
     * Clears all three shower modal flags together, so each modal can be shown again.
     */
    @Override
    public void setShowerShownValuesFalse() {
        rxSharedPreferences.getBoolean(KEY_SHOWER_SERVER_MODAL_SHOWN).set(false);
        rxSharedPreferences.getBoolean(KEY_SHOWER_READY_MODAL_SHOWN).set(false);
        rxSharedPreferences.getBoolean(KEY_SHOWER_CREDITS_EXCEEDED_MODAL_SHOWN).set(false);
    }

    @Override
    public void setShowerServerErrorShown() {
        rxSharedPreferences.getBoolean(KEY_SHOWER_SERVER_MODAL_SHOWN).set(true);
    }

    @Override
    public void setShowerExpiredShown() {
        rxSharedPreferences.getBoolean(KEY_SHOWER_READY_MODAL_SHOWN).set(true);
    }

    @Override
    public void setShowerEnteredLocalyticsSent() {
        rxSharedPreferences.getBoolean(SHOWER_ENTERED_LOCALYTICS_SENT).set(true);
    }

    @Override
    public void clearShowerEnteredLocalyticsSent() {
        rxSharedPreferences.getBoolean(SHOWER_ENTERED_LOCALYTICS_SENT).set(false);
    }

    @Override
    public boolean getShowerEnteredLocalyticsSent() {
        // Calls get() with no default, so a missing key reads as the library's default for
        // booleans.
        return rxSharedPreferences.getBoolean(SHOWER_ENTERED_LOCALYTICS_SENT).get();
    }

    @Override
    public void setShowerAssignedLocalyticsSent() {
        rxSharedPreferences.getBoolean(SHOWER_ASSIGNED_LOCALYTICS_SENT).set(true);
    }

    @Override
    public void clearShowerAssignedLocalyticsSent() {
        rxSharedPreferences.getBoolean(SHOWER_ASSIGNED_LOCALYTICS_SENT).set(false);
    }

    @Override
    public boolean getShowerAssignedLocalyticsSent() {
        return rxSharedPreferences.getBoolean(SHOWER_ASSIGNED_LOCALYTICS_SENT).get();
    }

    @Override
    public void setFirebaseDataStale(final boolean staleState) {
        rxSharedPreferences.getBoolean(REMOTE_CONFIG_STALE).set(staleState);
    }

    @Override
    public boolean getFirebaseDataStale() {
        return rxSharedPreferences.getBoolean(REMOTE_CONFIG_STALE).get();
    }

    @Override
    public void setDisallowedCardDefinitions(final List<String> disallowedCardRegex) {
        rxSharedPreferences.getString(DISALLOWED_DEFINITIONS).set(gson.toJson(disallowedCardRegex));
    }

    @Override
    public Single<List<String>> getDisallowedCardDefinitions() {
        // Stored as a JSON array. When the key is missing the empty default parses to null, and
        // the caller gets an empty list instead.
        return rxSharedPreferences.getString(DISALLOWED_DEFINITIONS, "")
                .asObservable().map(definitions -> {
                    // The TypeToken keeps the generic element type so Gson builds a list of String
                    // rather than raw objects.
                    final Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    List<String> definitionList = gson.fromJson(definitions, type);
                    if (definitionList == null) {
                        definitionList = new ArrayList<>();
                    }
                    return definitionList;
                }).firstOrError();
    }

    /**
     * Resets only the asked-to-update flag. All other preferences are left alone.
     */
    @Override
    public void resetToInitialValues() {
        setAskedToUpdateThisSession(false);
    }

    @Override
    public Single<Boolean> getLoyaltyPendingStatus() {
        return rxSharedPreferences.getBoolean(LOYALTY_PENDING, false).asObservable().firstOrError();
    }

    @Override
    public void setLoyaltyPendingStatus(final boolean isPending) {
        rxSharedPreferences.getBoolean(LOYALTY_PENDING).set(isPending);
    }

    @Override
    public void setInAppMessageId(final String messageId) {
        // The default given here does not matter because the value is set right away.
        rxSharedPreferences.getString(MC_IN_APP_MESSAGING_ID, messageId).set(messageId);
    }

    @Override
    public String getInAppMessageId() {
        return rxSharedPreferences.getString(MC_IN_APP_MESSAGING_ID, "").get();
    }

    @Override
    public void setAskedToUpdateThisSession(final Boolean haveAsked) {
        rxSharedPreferences.getBoolean(HAVE_ASKED_TO_UPDATE_APP).set(haveAsked);
    }

    @Override
    public Boolean getAskedToUpdateThisSession() {
        return rxSharedPreferences.getBoolean(HAVE_ASKED_TO_UPDATE_APP, false).get();
    }

    @Override
    public void setNeverPromptBackgroundAgain() {
        rxSharedPreferences.getBoolean(KEY_HAS_PROMPTED_BACKGROUND_BEFORE).set(true);
    }

    @Override
    public void resetNeverPromptAgain() {
        rxSharedPreferences.getBoolean(KEY_HAS_PROMPTED_BACKGROUND_BEFORE).set(false);
    }

    @Override
    public Boolean backgroundAlreadyPrompted() {
        return rxSharedPreferences.getBoolean(KEY_HAS_PROMPTED_BACKGROUND_BEFORE, false).get();
    }
}
