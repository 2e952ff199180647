package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * App preferences (onboarding, profile type, user, shower modals, card rules, prompts).
 */
public interface PreferencesRepo {

    Flowable<Boolean> getHasPassedOnBoarding();

    void setHasPassedOnBoarding(boolean hasPassedOnBoarding);

    void setProfileType(String profileType);

    Completable setProfileTypeCompletable(String profileType);

    Flowable<String> getProfileType();

    /**
     * Synchronous counterpart of getProfileType, returning a value directly rather than a stream.
     */
    String getProfileTypeNoWait();

    /**
     * A Single cannot emit null, so an absent profile type travels as an empty Optional.
     */
    Single<Optional<String>> getProfileTypeSingle();

    String getIconEtag();

    void setIconEtag(String eTag);

    void savePasswordProtectedSectionSessionEndTime();

    void saveEnabledTouchId(boolean useTouchId);

    void saveUser(User user);

    /**
     * Optional for the same reason: a Flowable cannot emit null, so no saved user is an empty
     * Optional.
     */
    Flowable<Optional<User>> getUser();

    void setSiteId(int siteId);

    Integer getSiteId();

    void clearLastUsedPayment();

    boolean shownShowerServerError();

    boolean shownShowerExpired();

    boolean shownShowerCreditsExceeded();

    void setShowerCreditsExceededShown();

    /**
     * Resets the flags that shownShowerServerError, shownShowerExpired and
     * shownShowerCreditsExceeded report.
     */
    void setShowerShownValuesFalse();

    void setShowerServerErrorShown();

    void setShowerExpiredShown();

    void setShowerEnteredLocalyticsSent();

    void clearShowerEnteredLocalyticsSent();

    boolean getShowerEnteredLocalyticsSent();

    void setShowerAssignedLocalyticsSent();

    void clearShowerAssignedLocalyticsSent();

    boolean getShowerAssignedLocalyticsSent();

    void setFirebaseDataStale(boolean staleState);

    boolean getFirebaseDataStale();

    /**
     * Each entry is a pattern string, as the parameter name says; getDisallowedCardDefinitions
     * reads the list back.
     */
    void setDisallowedCardDefinitions(List<String> disallowedCardRegex);

    Single<List<String>> getDisallowedCardDefinitions();

    void resetToInitialValues();

    Single<Boolean> getLoyaltyPendingStatus();

    void setLoyaltyPendingStatus(boolean isPending);

    void setInAppMessageId(String messageId);

    String getInAppMessageId();

    void setAskedToUpdateThisSession(Boolean haveAsked);

    Boolean getAskedToUpdateThisSession();

    void setNeverPromptBackgroundAgain();

    void resetNeverPromptAgain();

    Boolean backgroundAlreadyPrompted();
}
