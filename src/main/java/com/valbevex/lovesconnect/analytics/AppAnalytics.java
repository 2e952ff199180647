package com.valbevex.lovesconnect.analytics;

import android.app.Application;
import android.content.Intent;

import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.splash_screen.SplashActivity;

import java.util.Map;

/**
 * One call per tracked screen view, user action or user property; implementations decide how each
 * maps to events.
 */
public interface AppAnalytics {
    /**
     * Called with the Application before the other methods.
     */
    void init(Application application);

    void login(User user);

    void register(User user);

    void updateUserInfo(User user);

    void sendOnBoardingEventAndCustomDimension(String tag);

    void sendPaymentSelectViewTag();

    void sendViewedAcceptedCards();

    void sendDeletedCard(String cardType);

    void sendCardTypeViewed();

    void sendCardDetailsViewed(String cardType);

    void sendCardAddedToWalletSuccessfully(String cardType);

    void sendCardSetDefault();

    void sendCardAddedSuccessfullyToWallet(String title, boolean isMlrMember, boolean isDefault);

    void sendWalletListViewed(int size);

    void sendWalletChooseCardNext(String type);

    void sendWalletNotSureRow(int row, boolean active);

    void sendWalletSelectLayout(String layout, int count, boolean isMlrOnly);

    void sendWalletNotSureOneRowInputNext(String inputLabel);

    void sendWalletInputNext(String inputLabel);

    void sendWalletPasswordSuccess();

    void sendWalletNicknameFinish(String nickname, boolean isDefaultCard);

    void sendWalletNicknameSkip(String title, boolean isDefaultCard);

    void sendPaymentSelectCardChangedEvent(String inputLabel, String label);

    void sendPaymentSelectAddCardEvent();

    void sendPaymentSelectAddLoyaltyViewed();

    void sendPaymentSelectChangeMlrEvent();

    void sendPaymentSelectStartEvent(String inputLabel, String fuelType, String fuelAmount, String paymentLabel, boolean isMlrMember);

    void sendBeginFuelingSuccess(String inputLabel, String fuelType, String fuelGrade, String fuelAmount, boolean addPoints, String paymentType, String defaultCard);

    void sendFuelGradeSelection(String inputLabel, String fuelType, String fuelGrade, String fuelAmount, boolean addPoints, String paymentType, String defaultCard);

    void sendHomeViewTriggerEvent();

    void sendHomeViewed();

    void sendWalletAddCard();

    void sendWalletAddCardLeave(String cardType);

    void sendWalletMessageTrigger();

    void sendStartCodeEvent(boolean isMainLabel, boolean isValid);

    /**
     * Takes the entered password as a parameter.
     */
    void sendExitPayEvent(boolean isValid, String password);

    void sendLocatingScreenViewed();

    void sendEventPayManualEntryPressed();

    void sendEventClosePay();

    void sendEventLocationFoundOpenPay();

    void sendMapLayerDrawerViewed();

    void sendStoreDetailsEnterPayEvent();

    void sendStoreMapViewed();

    void sendPumpSelectViewed();

    void sendPumpSelectNextEvent(String inputLabel, String fuelType, String fuelAmount, String paymentLabel, boolean isMlrMember);

    void sendWalletPasswordError();

    void sendPaymentSelectAddPaymentViewed();

    void sendWalletPasswordCancel();

    /**
     * Also takes the entered pass value.
     */
    void sendManualStoreEntryStoreNumber(boolean isValid, String pass);

    void sendManualStoreEntryExitEvent(boolean isValid);

    void sendBeginFuelingViewed();

    void sendSplashActivityIntent(SplashActivity splashActivity, Intent intent);

    void sendNotSureClickedEvent();

    void sendFuelingInProgressViewed();

    void sendFuelingInProgressCancelTransaction(boolean isValid);

    void sendFuelingInProgressReturnHomeEvent();

    void sendSecondTutorialScreenViewed();

    void sendFirstTutorialScreenViewed();

    void sendThirdTutorialScreenViewed();

    /**
     * Keys and values of the map are passed on as attributes.
     */
    void sendStoreDetailsAnaytics(Map<String, String> storeDetailsAnalytics);

    void sendNoneViewed();

    void sendFuelingCompleteViewed();

    void sendFuelingCompleteViewTransactionsEvent();

    void sendFuelingCompleteCloseEvent();

    void sendSignInScreenViewed();

    void sendAddPaymentMethodError(String errorMessage);

    void sendPayErrorCloseEvent(String errorCode, String errorMessage);

    void sendEventPayErrorManualEntryPressed();

    void sendPayCancelCloseEvent();

    void sendPayLocatingScreenError();

    void sendPayLocatingScreenExit(boolean isValid, String reason);

    void sendPayLocatingScreenLoading();

    void sendLocatingScreenFoundViewed();

    void sendEventPayErrorTryGeoLocateAgain();

    void sendPromptAnswerEvent(boolean accepted, String promptID, String promptText);

    void sendTransactionsListTriggerEvent();

    void sendStartCodeViewed();

    void sendMyLoveRewardsViewed();

    void sendMyLoveRewardsBarcodeViewed();

    void sendTransactionDetailViewed();

    void sendTransactionErrorViewed();

    void sendDriverTypeViewed();

    void sendEmailLookupViewed();

    void sendFuelGradeSelectViewed();

    void sendEventTransactionListFeedback();

    void sendEventTransactionListViewed();

    void sendEventTransactionStoreSearch(String query, String response);

    void sendEventTransactionStateSearch(String state);

    void sendEventTransactionSearchCancel();

    void sendEventTransactionDetail();

    void sendEventTransactionDetailShare();

    void sendEventTransactionDetailFeedback();

    void sendEventTransactionDetailLoyaltyViewed();

    void sendEventTransactionDetailTransactionViewed();

    void sendEventTransactionDateRangeClear();

    void sendEventTransactionDateRangeCancel();

    /**
     * days is the length of the chosen date range.
     */
    void sendEventTransactionDateRangeApply(int days);

    void sendEventTransactionDateRangeSearch();

    void sendReceiptFeedbackCancel();

    void sendReceiptFeedbackViewed();

    void sendEventReceiptsFormViewed(String result);

    void sendEventVehicleProfileChanges(String result, String attribute);

    void sendEventTransactionBulkShareStart();

    void sendEventTransactionBulkShareCancel();

    void sendEventTransactionBulkShareSelect();

    /**
     * number is the count of transactions shared.
     */
    void sendEventTransactionBulkShare(int number);

    void sendFavoritesAddedFromStoreCard(String storeID, String context);

    void sendFavoritesRemovedFromStoreCard(String storeID, String context);

    void sendFavoritesAddedFromStoreList(String storeID, String context);

    void sendFavoritesRemovedFromStoreList(String storeID, String context);

    void sendFavoritesAddedFromStoreDetails(String storeID, String context);

    void sendReceiptFeedbackSubmit(boolean addPoints, boolean hasComment);

    void sendFavoritesRemovedFromStoreDetails(String storeID, String context);

    void sendEventMobilePayPrompt();

    void enableLocationMonitoring();

    void disableLocationMonitoring();

    void setLocationMonitoring();

    void setVehicleProfile();

    void setScreenTransactionList();

    void setUserLoggedIn(boolean loggedIn);

    void homeDeepLinkEvent(String category, String action, String label, String value);

    void setPushToken(String token);

    void setProfileType(String profileType);

    void sendWalletChooseCardNotSure();

    void sendNicknameViewed(String cardType);

    void sendUserVerifiedCustomDimension(boolean isVerified);

    void sendUserTypeCustomDimension(String type);

    void sendLocationDisabledCustomDimension();

    void sendLocationEnabledCustomDimension();

    void sendCustomerSupportContinueAsGuest();

    void sendHomeEnterPayEvent();

    void sendCallCustomerSupportViewed();

    void sendCustomerSupportClickedTryAgain();

    void sendCustomerSupportCalledSupport();

    void sendStoreMapAttributes(Map<String, String> map);

    void sendPaymentSelectLoyaltyChanged(boolean isChecked);

    void sendPaymentSelectChangePaymentMethodEvent();

    void sendPaymentSelectScannerButtonEvent();

    /**
     * errors and the other labels are passed through as plain strings.
     */
    void sendBeginFuelingArmPumpEvent(String orderNumber, String pumpSelectPage,
            String paymentLabel, String fuelGrade, boolean isMlrMember, String errors, String cardType);

    void sendCardDetailsEventAndAttributes(boolean hasPoints);

    void sendAcceptedCardsViewed();

    void sendAddPaymentViewed();

    void sendCardLayoutViewed();
}
