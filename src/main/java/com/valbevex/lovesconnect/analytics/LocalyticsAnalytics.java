package com.valbevex.lovesconnect.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.localytics.android.AnalyticsListenerAdapter;
import com.localytics.android.Customer;
import com.localytics.android.Localytics;
import com.localytics.android.MessagingListenerV2Adapter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.splash_screen.SplashActivity;
import com.valbevex.lovesconnect.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * This class sends app analytics to Localytics. Each interface method maps to one SDK call: a
 * custom event, an event with string attributes, a screen tag, a custom dimension or an in-app
 * message trigger. Event and attribute names are sent as they are written, so renaming a constant
 * or literal starts a new series in the reports. Some constants share the same text, for example
 * WALLET_VIEW and WALLET, and ERROR_MESSAGE and WALLET_ERROR_MESSAGE, so they report under one
 * name.
 */
public class LocalyticsAnalytics implements AppAnalytics {

    public static final String WALLET_VIEW = "Wallet View";
    public static final String WALLET_VIEW_ACCEPTED_CARDS = "Wallet View Accepted Cards";
    public static final String WALLET_DELETE_CARD = "Wallet Delete Card";
    public static final String WALLET_SET_DEFAULT = "Wallet Set Default";
    public static final String WALLET_ADD_PAYMENT = "Wallet Add Card";
    public static final String TRANSACTION_SCREEN_MESSAGING_EVENT = "Transaction Screen";
    private static final String WALLET_HOME_MESSAGING_EVENT = "Wallet Home";
    public static final String WALLET_INPUT_NEXT = "Wallet Input Next";

    public static final String WALLET_NOT_SURE_ONE_ROW_INPUT_NEXT = "Wallet Not Sure 1 Row Input Next";
    private static final String WALLET_NOT_SURE = "Not Sure";
    public static final String ERROR_MESSAGE = "Error Message";

    public static final String WALLET_NUMBER_OF_CARDS = "Number of Cards";
    public static final String WALLET_CARD_TYPE = "Wallet Card Type";
    private static final String WALLET_CARD_LAYOUT = "Wallet Card Layout";
    private static final String WALLET_ERROR_MESSAGE = "Error Message";
    public static final String WALLET_CHOOSE_CARD_TYPE = "Wallet Choose Card Type";
    private static final String WALLET_ACCEPTED_CARDS_VIEW_ERROR = "Wallet Error Accepted Cards View";
    private static final String WALLET_ADD_ERROR = "Wallet Error";
    private static final String WALLET_ADD_SUCCESS = "Wallet Success";
    public static final String WALLET_CHOOSE_CARD_NEXT = "Wallet Choose Card Next";
    public static final String WALLET_CHOOSE_CARD_NOT_SURE = "Wallet Choose Card Not Sure";
    public static final String WALLET_SELECT_LAYOUT = "Wallet Select Layout";
    public static final String WALLET_SELECT_LAYOUT_NOT_SURE = "Wallet Not Sure Select Layout";
    private static final String WALLET_NICKNAME_SKIP = "Wallet Nickname Skip";
    private static final String WALLET_INPUT_NICKNAME_FINISH = "Wallet Nickname Finish";

    public static final String WALLET_ADD_CARD = "Wallet Add Card";
    public static final String WALLET_ADD_CARD_LEAVE = "Wallet Add Card Leave";
    public static final String WALLET_ADD_CARD_LEAVE_CURRENT_SCREEN = "Current Screen";

    private static final String DRIVER_PROFILE_MESSAGING_EVENT = "Driver Profile";

    public static final String WALLET_PASSWORD_INPUT_CANCEL = "Wallet Password Cancel";
    public static final String WALLET_PASSWORD_SUCCESS = "Wallet Password Success";
    public static final String WALLET_PASSWORD_INPUT = "Wallet Password Input";
    public static final String WALLET_PASSWORD_CANCEL = "Wallet Password Cancel";
    public static final String WALLET_PASSWORD_ERROR = "Wallet Password Error";
    public static final String PAY_PASSWORD_INPUT_CANCEL = "Commercial Pay Password Input Cancel";
    /**
     * This is set once in the constructor and read only in init, to seed the profile type
     * dimension.
     */
    PreferencesRepo preferencesRepo;

    public LocalyticsAnalytics(PreferencesRepo preferencesRepo) {
        this.preferencesRepo = preferencesRepo;
    }

    public static final String ADD_PAYMENT_VIEW_ACCEPTED_CARDS = "Add Payment Error Viewed List of Accepted Cards";
    private static final String NOT_SURE_EVENT = "Not Sure";

    private static final String SIGN_IN_COULD_NOT_VERIFY_ACCOUNT = "Sign In Could Not Verify Account";
    private static final String SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_CALLED_SUPPORT = "Sign In Could Not Verify Account Call Customer Support";
    private static final String SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_TRY_AGAIN = "Sign In Could Not Verify Account Try Again";
    private static final String SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_CONTINUE_AS_GUEST = "Sign In Could Not Verify Account Continue As Guest";

    //Location Analytics
    private static final String PAY_LOCATING_SCREEN = "Commercial Pay Locating Loading";
    private static final String PAY_COULD_NOT_LOCATE_CANCEL = "Commercial Pay Cancel";
    private static final String PAY_COULD_NOT_LOCATE_CANCEL_ATTRIBUTE = "Mobile Pay Locating Error";
    private static final String PAY_LOCATOR_ERROR = "Commercial Pay Locating Error";
    private static final String PAY_LOCATING_ERROR_RETRY = "Commercial Pay Locating Error Try Again";
    private static final String PAY_LOCATING_FOUND_CONFIRM = "Commercial Pay Locating Success Continue";
    private static final String PAY_LOCATING_ERROR_MANUAL_ENTRY = "Commercial Pay Locating Error Manual Entry";
    private static final String PAY_LOCATING_LOADING_MANUAL_ENTRY = "Commercial Pay Locating Success Manual Entry";
    private static final String MY_LOVE_REWARDS_BARCODE = "MLR Barcode";
    private static final String MY_LOVE_REWARDS_DETAILS = "MLR Detail";
    private static final String HOME_SCREEN_MESSAGING_EVENT = "Home Screen";
    private static final String PAY_MESSAGING_EVENT = "Pay";
    private static final String ROUTE_PLANNER_MESSAGING_EVENT = "Route Planner";
    //Store Details Analytics
    private static final String STORE_DETAILS_MESSAGING_EVENT = "Store Details";

    private static final String SUCCESSFUL_CARD_ENTRY = "Successful Card Entry";
    private static final String CARD_ENTRY_ERROR = "Card Entry Error";
    private static final String WALLET_CARD_INPUT = "Wallet Card Input";
    public static final String WALLET = "Wallet View";
    private static final String HOME = "Home";

    private static final String VIEWED_CARD_DETAILS = "Add Card Details";
    private static final String VIEWED_CARD_LAYOUT = "Wallet Card Layout";
    private static final String VIEWED_CARD_TYPE = "Wallet Card Type";
    private static final String VIEWED_CURRENT_SCREEN = "Current Screen";
    private static final String VIEWED_NICKNAME = "Wallet Card Nickname";

    public static final String USER_SIGNIN_SCREEN = "User Sign In";
    public static final String EMAIL_LOOKUP_SCREEN = "Email Look Up";
    public static final String SUCCESS = "Success";

    /**
     * These instance constants are the shared attribute keys for the commercial pay flow. Pay
     * events that take store and payment details all use these same keys.
     */
    private final String paymentSelectViewTag = "Commercial Pay Select Payment";

    private final String storeType = "Store Type";
    private final String storeNumber = "Store Number";
    private final String siteId = "Site ID";
    private final String paymentMethod = "Payment Method";
    private final String loyaltyNumber = "Loyalty Number";

    private final String payEntryStart = "Commercial Pay Start";



    @Override
    public void init(Application application) {

        // The messaging listener is registered before autoIntegrate. This way the choice to delay
        // in-app messages at session start is in place before integration starts the first
        // session.
        Localytics.setMessagingListener(new MessagingListenerV2Adapter() {
            @Override
            public boolean localyticsShouldDelaySessionStartInAppMessages() {
                // Returning true holds back in-app messages that would show as the session starts,
                // instead of showing them at once.
                return true;
            }
        });





        // The SDK is integrated with the application before any event, screen or dimension call in
        // this class is made. init must therefore run before the other methods are used.
        Localytics.autoIntegrate(application);
        // SDK logging is switched off. Location monitoring is switched on from startup and can
        // later be changed by enableLocationMonitoring and disableLocationMonitoring.
        Localytics.setLoggingEnabled(false);
        Localytics.setLocationMonitoringEnabled(true);

        Localytics.setAnalyticsListener(new AnalyticsListenerAdapter() {
            @Override
            public void localyticsSessionWillOpen(boolean isFirstSessionEver,
                                                  boolean isFirstSessionThisVersion,
                                                  boolean isFirstSessionThisInstall) {
                // Keep the adapter's default behaviour before adding the first session defaults.
                super.localyticsSessionWillOpen(isFirstSessionEver, isFirstSessionThisVersion,
                        isFirstSessionThisInstall);
                // The defaults are written only on the very first session on this install, so they
                // never overwrite values that later calls set. Dimension 5 is not given a default
                // here. Dimensions 0, 2, 4, 6 and 7 are later written by the login, location,
                // profile, verification and user methods, so changing an index here also changes
                // what those methods overwrite.
                if (isFirstSessionEver) {
                    setCustomDimension(AppAnalyticsConstants.LOGGED_IN_DIMENSION, "no");
                    setCustomDimension(AppAnalyticsConstants.MLR_MEMBER_DIMENSION, "no");
                    setCustomDimension(AppAnalyticsConstants.LOCATION_ENABLED_DIMENSION, "no");
                    setCustomDimension(AppAnalyticsConstants.HOME_STATE_DIMENSION, "Not Available");
                    setCustomDimension(AppAnalyticsConstants.USER_TYPE_DIMENSION, "Not Available");
                    setCustomDimension(AppAnalyticsConstants.VERIFIED_USER_DIMENSION, "no");
                    setCustomDimension(AppAnalyticsConstants.SF_CONTACT_ID_CUSTOM_DIMENSION, "Not Available");
                }
            }
        });

        // This is tagged after the listeners are set, so the launch event is sent inside the
        // session that the listener above has seen.
        tagEvent("App Launch");

        // Only the first stored profile type is read, so later changes to the preference do not
        // reach this subscription. A repo error is logged as a warning and dimension 4 keeps
        // whatever value it had. The schedulers come from RxUtils, so the callback does not run on
        // the calling thread as a rule.
        preferencesRepo.getProfileType().firstElement()
                .compose(RxUtils.applyMaybeSchedulers())
                .subscribe(this::setProfileType, Timber::w);


    }

    @Override
    public void setUserLoggedIn(boolean loggedIn) {
        // Dimension 0 holds the login state as "yes" or "no", the same strings that boolToString
        // produces. It starts as "no" on the first session.
        if (loggedIn) {
            setCustomDimension(AppAnalyticsConstants.LOGGED_IN_DIMENSION, "yes");
        } else {
            setCustomDimension(AppAnalyticsConstants.LOGGED_IN_DIMENSION, "no");
        }
    }

    @Override
    public void setPushToken(String pushToken) {
        Localytics.setPushRegistrationId(pushToken);
    }


    @Override
    public void setProfileType(String profileType) {
        // Dimension 4 is also written by sendUserTypeCustomDimension and
        // sendOnBoardingEventAndCustomDimension. Whichever runs last wins.
        setCustomDimension(AppAnalyticsConstants.USER_TYPE_DIMENSION, profileType);
    }

    @Override
    public void sendEventTransactionStoreSearch(String siteId, String storeNumber) {
        // Both store search variants send the same three keys. The key that does not apply gets
        // the literal "None", so every event of this name has a full set of attributes.
        tagAttributeEvent("Transaction List Search", new HashMap<String, String>() {{
            put("State Name", "None");
            put("Store Number", storeNumber);
            put("Site Id", siteId);
        }});
    }

    @Override
    public void sendEventTransactionStateSearch(String state) {
        tagAttributeEvent("Transaction List Search", new HashMap<String, String>() {{
            put("State Name", state);
            put("Store Number", "None");
            put("Site Id", "None");
        }});
    }

    @Override
    public void sendEventTransactionSearchCancel() {
        tagEvent("Transaction List Search Cancel");
    }

    @Override
    public void sendEventTransactionDateRangeApply(int numberOfDays) {
        tagAttributeEvent("Transaction List Date Filter Apply", new HashMap<String, String>() {{
            // The count is sent as a decimal string because attributes are string-only. For
            // example, 30 days is sent as "30".
            put("Number of Days", Integer.toString(numberOfDays));
        }});
    }

    @Override
    public void sendEventTransactionDateRangeSearch() {
        tagEvent("Transaction List Date Filter Start");
    }

    @Override
    public void sendEventTransactionDateRangeCancel() {
        tagEvent("Transaction List Date Filter Cancel");
    }

    @Override
    public void sendEventTransactionDateRangeClear() {
        tagEvent("Transaction List Date Search Clear");
    }

    @Override
    public void sendEventTransactionBulkShareStart() {
        tagEvent("Transaction List Bulk Share Start");
    }

    @Override
    public void sendEventTransactionBulkShareSelect() {
        tagEvent("Transaction List Bulk Share Select");
    }

    @Override
    public void sendEventTransactionBulkShare(int numberOfSelections) {
        tagAttributeEvent("Transaction List Bulk Share Apply", new HashMap<String, String>() {{
            put("Number of Selections", Integer.toString(numberOfSelections));
        }});
    }

    @Override
    public void sendEventTransactionBulkShareCancel() {
        tagEvent("Transaction List Bulk Share Cancel");
    }

    @Override
    public void setScreenTransactionList() {
        tagEvent("Transaction List");
    }

    @Override
    public void setVehicleProfile() {
        tagEvent("Vehicle Profile");
    }

    @Override
    public void sendUserTypeCustomDimension(String userType) {
        setCustomDimension(AppAnalyticsConstants.USER_TYPE_DIMENSION, userType);
    }

    @Override
    public void sendEventVehicleProfileChanges(String oldProfileType,
                                               String newProfileType) {

        tagAttributeEvent("Vehicle Profile Edit", new HashMap<String, String>() {{
            put("New Persona", newProfileType);
            put("Old Persona", oldProfileType);
        }});
    }

    @Override
    public void sendStoreDetailsAnaytics(Map<String, String> attributes) {
        // The caller's map is forwarded without change under "Store Detail".
        tagAttributeEvent("Store Detail", attributes);
    }

    @Override
    public void sendFavoritesAddedFromStoreDetails(String storeId, String siteId) {
        // All favorite actions share the event name "Favorites". The source and the direction are
        // shown only by which "... from ..." key is present with the value "yes".
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Added from Store Details Screen", "yes");
        }});
    }

    @Override
    public void sendFavoritesRemovedFromStoreDetails(String storeId, String siteId) {
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Removed from Store Details Screen", "yes");
        }});
    }

    @Override
    public void sendFavoritesAddedFromStoreCard(String storeId, String siteId) {
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Added from Store Card View", "yes");
        }});
    }

    @Override
    public void sendFavoritesRemovedFromStoreCard(String storeId, String siteId) {
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Removed from Store Card View", "yes");
        }});
    }

    @Override
    public void sendFavoritesAddedFromStoreList(String storeId, String siteId) {
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Added from Store List View", "yes");
        }});
    }

    @Override
    public void sendFavoritesRemovedFromStoreList(String storeId, String siteId) {
        tagAttributeEvent("Favorites", new HashMap<String, String>() {{
            put("Store Number", storeId);
            put("Site ID", siteId);
            put("Removed from Store List View", "yes");
        }});
    }

    @Override
    public void sendUserVerifiedCustomDimension(boolean emailVerified) {
        // Dimension 6 holds email verification as "yes" or "no" and starts as "no".
        setCustomDimension(AppAnalyticsConstants.VERIFIED_USER_DIMENSION, boolToString(emailVerified));
    }

    @Override
    public void sendAcceptedCardsViewed() {
        tagEvent(ADD_PAYMENT_VIEW_ACCEPTED_CARDS);
    }

    @Override
    public void sendCardAddedToWalletSuccessfully(String cardType) {
        tagSingleAttributeEvent(WALLET_ADD_SUCCESS, WALLET_CARD_TYPE, cardType);
    }

    @Override
    public void sendAddPaymentMethodError(String error) {
        tagSingleAttributeEvent(WALLET_ADD_ERROR, ERROR_MESSAGE, error);
    }

    @Override
    public void sendWalletListViewed(int numCards) {
        // Two records are made, an event with the card count and then a "Wallet" screen view. The
        // screen name differs from the event name.
        tagAttributeEvent(WALLET_VIEW, new HashMap<String, String>() {{
            put(WALLET_NUMBER_OF_CARDS, Integer.valueOf(numCards).toString());
        }});

        tagView("Wallet");
    }

    @Override
    public void sendViewedAcceptedCards() {
        tagEvent(WALLET_VIEW_ACCEPTED_CARDS);
    }

    @Override
    public void sendDeletedCard(String cardType) {
        tagAttributeEvent(WALLET_DELETE_CARD, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
        }});
    }

    @Override
    public void sendCardSetDefault() {
        tagEvent(WALLET_SET_DEFAULT);
    }

    @Override
    public void sendAddPaymentViewed() {
        tagView(WALLET_ADD_PAYMENT);
    }

    @Override
    public void sendEmailLookupViewed() {
        tagView(EMAIL_LOOKUP_SCREEN);
    }

    @Override
    public void sendSignInScreenViewed() {
        tagView(USER_SIGNIN_SCREEN);

    }

    @Override
    public void sendTransactionsListTriggerEvent() {


        // This triggers in-app messages set up for the transaction screen. It does not record a
        // screen view.
        triggerInAppMessage(TRANSACTION_SCREEN_MESSAGING_EVENT);
    }

    @Override
    public void sendWalletMessageTrigger() {

        triggerInAppMessage(WALLET_HOME_MESSAGING_EVENT);
    }

    @Override
    public void sendCardLayoutViewed() {
        tagView(VIEWED_CARD_LAYOUT);
    }

    @Override
    public void sendCardTypeViewed() {
        tagView(VIEWED_CARD_TYPE);
    }

    @Override
    public void sendNicknameViewed(String cardType) {
        Map<String, String> attributes = new HashMap<String, String>() {{
            put(VIEWED_CARD_TYPE, cardType);
        }};
        tagView(VIEWED_NICKNAME);
    }

    @Override
    public void sendCardDetailsViewed(String cardType) {
        Map<String, String> attributes = new HashMap<String, String>() {{
            put(VIEWED_CARD_TYPE, cardType);
        }};
        tagView(WALLET_CARD_INPUT);
    }

    @Override
    public void sendCardDetailsEventAndAttributes(boolean success) {

        tagAttributeEvent(VIEWED_CARD_DETAILS, new HashMap<String, String>() {{
            // The negated boolean is sent under the CARD_ENTRY_ERROR key.
            put(CARD_ENTRY_ERROR, boolToString(!success));
        }});
    }

    @Override
    public void sendNotSureClickedEvent() {
        tagEvent(NOT_SURE_EVENT);
    }

    @Override
    public void login(User user) {
        // The full name is built by joining the first and last names with one space. A null part
        // appears as the text "null" because of string concatenation. For example, "Ann" and null
        // give "Ann null".
        Localytics.tagCustomerLoggedIn(new Customer.Builder()
                .setCustomerId(user.getLovesId())
                .setFirstName(user.getFirstName())
                .setLastName(user.getLastName())
                .setFullName(user.getFirstName() + " " + user.getLastName())
                .setEmailAddress(user.getEmail())
                .build(), "Native", null);
        // Dimension 7 is set from the user's sales force id on login, register and update.
        setCustomDimension(AppAnalyticsConstants.SF_CONTACT_ID_CUSTOM_DIMENSION, user.getSalesForceId());


    }

    @Override
    public void register(User user) {

        // This builds the same customer fields as login, but reports a registration instead.
        Customer.Builder builder = new Customer.Builder()
                .setCustomerId(user.getLovesId())
                .setFirstName(user.getFirstName())
                .setLastName(user.getLastName())
                .setFullName(user.getFirstName() + " " + user.getLastName())
                .setEmailAddress(user.getEmail());

        Localytics.tagCustomerRegistered(builder.build(), "Native", null);
        setCustomDimension(AppAnalyticsConstants.SF_CONTACT_ID_CUSTOM_DIMENSION, user.getSalesForceId());

    }

    @Override
    public void updateUserInfo(User user) {
        // A null user is ignored, and no customer field or dimension is changed.
        if (user != null) {
            Localytics.setCustomerFirstName(user.getFirstName());
            Localytics.setCustomerLastName(user.getLastName());
            Localytics.setCustomerFullName(user.getFirstName() + " " + user.getLastName());

            setCustomDimension(AppAnalyticsConstants.SF_CONTACT_ID_CUSTOM_DIMENSION, user.getSalesForceId());
            // Dimension 3 takes the user's state. Its first session default is "Not Available".
            setCustomDimension(AppAnalyticsConstants.HOME_STATE_DIMENSION, user.getState());
        }
    }

    @Override
    public void sendPaymentSelectViewTag() {
        tagView(paymentSelectViewTag);
    }


    @Override
    public void sendMyLoveRewardsBarcodeViewed() {
        tagView(MY_LOVE_REWARDS_BARCODE);
    }

    @Override
    public void sendMyLoveRewardsViewed() {
        tagView(MY_LOVE_REWARDS_DETAILS);
    }

    @Override
    public void sendHomeViewTriggerEvent() {
        triggerInAppMessage(HOME_SCREEN_MESSAGING_EVENT);
    }

    @Override
    public void sendHomeViewed() {
        tagView(HOME);
    }

    @Override
    public void sendCallCustomerSupportViewed() {
        tagView(SIGN_IN_COULD_NOT_VERIFY_ACCOUNT);
    }

    @Override
    public void sendCustomerSupportCalledSupport() {
        tagEvent(SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_CALLED_SUPPORT);
    }

    @Override
    public void sendCustomerSupportClickedTryAgain() {
        tagEvent(SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_TRY_AGAIN);
    }

    @Override
    public void sendCustomerSupportContinueAsGuest() {
        tagEvent(SIGN_IN_COULD_NOT_VERIFY_ACCOUNT_CONTINUE_AS_GUEST);
    }

    @Override
    public void sendPaymentSelectChangePaymentMethodEvent() {
        tagEvent("Commercial Pay Add/Change Payment Method");
    }

    @Override
    public void sendPaymentSelectChangeMlrEvent() {
        tagEvent("Commercial Pay Add/Change MLR");
    }

    @Override
    public void sendPaymentSelectAddCardEvent() {
        tagEvent("Commercial Pay Add Payment Start");
    }

    @Override
    public void sendPaymentSelectCardChangedEvent(String previousPayment,
                                                  String newPayment) {
        Map<String, String> paymentChanged = new HashMap<>();
        paymentChanged.put("Previous Payment", previousPayment);
        paymentChanged.put("New Payment", newPayment);

        tagAttributeEvent("Commercial Pay Payment Method Changed", paymentChanged);
    }

    @Override
    public void sendPaymentSelectStartEvent(String storeType, String storeNumber,
                                            String siteId, String paymentMethod, boolean hasLoyalty) {
        Map<String, String> paymentSelectStart = new HashMap<>();
        paymentSelectStart.put(this.storeType, storeType);
        paymentSelectStart.put(this.storeNumber, storeNumber);
        paymentSelectStart.put(this.siteId, siteId);
        paymentSelectStart.put(this.paymentMethod, paymentMethod);

        // Loyalty is sent as presence only, "yes" or "no", never as the number itself.
        if (hasLoyalty) {
            paymentSelectStart.put(loyaltyNumber, "yes");
        } else {
            paymentSelectStart.put(loyaltyNumber, "no");
        }
        tagAttributeEvent(payEntryStart, paymentSelectStart);
    }

    @Override
    public void sendPayLocatingScreenLoading() {
        tagView(PAY_LOCATING_SCREEN);
    }

    @Override
    public void sendEventPayManualEntryPressed() {
        tagEvent(PAY_LOCATING_LOADING_MANUAL_ENTRY);
    }

    @Override
    public void sendPayLocatingScreenError() {
        tagView(PAY_LOCATOR_ERROR);
    }

    @Override
    public void sendEventPayErrorManualEntryPressed() {
        tagEvent(PAY_LOCATING_ERROR_MANUAL_ENTRY);
    }

    @Override
    public void sendEventPayErrorTryGeoLocateAgain() {
        tagEvent(PAY_LOCATING_ERROR_RETRY);
    }

    @Override
    public void sendEventClosePay() {
        // The event name is also used as the attribute key, with a fixed value.
        tagAttributeEvent(PAY_COULD_NOT_LOCATE_CANCEL, new HashMap<String, String>() {{
            put(PAY_COULD_NOT_LOCATE_CANCEL, PAY_COULD_NOT_LOCATE_CANCEL_ATTRIBUTE);
        }});
    }

    @Override
    public void sendEventLocationFoundOpenPay() {
        tagEvent(PAY_LOCATING_FOUND_CONFIRM);
    }

    @Override
    public void setLocationMonitoring() {
        Localytics.setLocationMonitoringEnabled(true);
    }

    @Override
    public void sendManualStoreEntryExitEvent(boolean isConfirmLeave) {
        // This event shares the name "Commercial Pay Leave" with sendPayLocatingScreenExit and
        // sendExitPayEvent. Only the "Current Screen" value tells them apart.
        tagAttributeEvent("Commercial Pay Leave", new HashMap<String, String>() {{
            put("Confirm Leave", boolToString(isConfirmLeave));
            put("Current Screen", "Commercial Pay Manual Entry");
        }});
    }

    @Override
    public void sendManualStoreEntryStoreNumber(boolean isSuccessful, String storeNumber) {
        tagAttributeEvent("Commercial Pay Store Number Input Next", new HashMap<String, String>() {{
            // Success and error are always opposite here, so exactly one of them is "yes".
            put("Store Input Success", boolToString(isSuccessful));
            put("Store Input Error", boolToString(!isSuccessful));
            put("Store Number", storeNumber);
        }});
    }

    @Override
    public void sendPayLocatingScreenExit(boolean isConfirmLeave, String storeNumber) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Confirm Leave", boolToString(isConfirmLeave));
        // The store number argument is written under the "Current Screen" key.
        attributes.put("Current Screen", storeNumber);

        tagAttributeEvent("Commercial Pay Leave", attributes);
    }

    @Override
    public void sendPaymentSelectScannerButtonEvent() {
        tagEvent("Commercial Pay Add/Change Loyalty Camera Input");
    }

    @Override
    public void sendPaymentSelectLoyaltyChanged(boolean changed) {
        Map<String, String> mapAttributes = new HashMap<>();
        mapAttributes.put("Loyalty Number Changed", boolToString(changed));

        tagAttributeEvent("Commercial Pay Loyalty Number Changed", mapAttributes);
    }

    @Override
    public void sendStartCodeEvent(boolean isSuccess, boolean isError) {
        Map<String, String> mapAttributes = new HashMap<>();
        // Unlike the store number input, the two flags are independent. Both can be "yes" or both
        // "no".
        mapAttributes.put("Start Code Input Success", boolToString(isSuccess));
        mapAttributes.put("Start Code Input Error", boolToString(isError));

        tagAttributeEvent("Commercial Pay Start Code Input Next", mapAttributes);
    }

    @Override
    public void enableLocationMonitoring() {
        // Both toggles call the same SDK switch that init turns on. The last call decides the
        // state.
        toggleLocationTracking(true);
    }

    @Override
    public void disableLocationMonitoring() {
        toggleLocationTracking(false);
    }

    @Override
    public void sendSplashActivityIntent(SplashActivity splashActivity, Intent intent) {
        // This forwards the splash screen's new intent to the SDK, so an intent that arrives while
        // the screen is running is still handled.
        onNewIntent(splashActivity, intent);
    }

    private void tagEvent(String event) {
        Localytics.tagEvent(event);
    }

    private void tagAttributeEvent(String event, Map<String, String> attributes) {
        Localytics.tagEvent(event, attributes);
    }

    /**
     * This wraps a single name and value in a new map, so callers do not build one.
     */
    private void tagSingleAttributeEvent(String event, String attributeName, String attributeValue) {
        Map<String, String> map = new HashMap<>();
        map.put(attributeName, attributeValue);
        tagAttributeEvent(event, map);
    }

    private void tagView(String view) {
        Localytics.tagScreen(view);
    }

    private void toggleLocationTracking(boolean bool) {
        Localytics.setLocationMonitoringEnabled(bool);
    }

    private void setCustomDimension(int dimension, String attribute) {
        Localytics.setCustomDimension(dimension, attribute);
    }

    private void triggerInAppMessage(String msg) {
        Localytics.triggerInAppMessage(msg);
    }

    private void onNewIntent(Activity activity, Intent intent) {
        Localytics.onNewIntent(activity, intent);
    }


    /**
     * This is the shared "yes"/"no" encoding used for flags across events and dimensions. Several
     * methods inline the same ternary, and both give the same strings.
     */
    public static String boolToString(boolean bol) {
        return bol ? "yes" : "no";
    }


    @Override
    public void sendEventMobilePayPrompt() {
        Localytics.tagScreen("Commercial Pay Prompt");
    }

    @Override
    public void sendPumpSelectViewed() {
        tagView("Commercial Pay Pump Select");
    }

    @Override
    public void sendPumpSelectNextEvent(String storeType, String storeNumber, String siteId, String paymentMethod, boolean hasLoyalty) {
        Map<String, String> map = new HashMap<>();
        // These five keys match sendPaymentSelectStartEvent, so pay steps can be compared on the
        // same attributes.
        map.put(this.storeType, storeType);
        map.put(this.storeNumber, storeNumber);
        map.put(this.siteId, siteId);
        map.put(this.paymentMethod, paymentMethod);
        map.put(this.loyaltyNumber, hasLoyalty ? "yes" : "no");

        tagAttributeEvent("Commercial Pay Pump Select Next", map);
    }

    @Override
    public void sendFuelGradeSelectViewed() {
        tagView("Commercial Pay Fuel Type");
    }

    @Override
    public void sendFuelGradeSelection(String storeType, String storeNumber, String siteId, String paymentMethod, boolean hasLoyalty, String singleFuel, String multiFuel) {
        // These are the same base pay keys plus the two fuel fields, which are passed through as
        // given.
        Map<String, String> map = new HashMap<>();
        map.put(this.storeType, storeType);
        map.put(this.storeNumber, storeNumber);
        map.put(this.siteId, siteId);
        map.put(this.paymentMethod, paymentMethod);
        map.put(this.loyaltyNumber, hasLoyalty ? "yes" : "no");
        map.put("Single Fuel", singleFuel);
        map.put("Multiple Fuel", multiFuel);


        tagAttributeEvent("Commercial Pay Fuel Type Next", map);
    }

    @Override
    public void sendBeginFuelingViewed() {
        tagView("Commercial Pay Pump Almost Ready");
    }

    @Override
    public void sendBeginFuelingArmPumpEvent(String storeType, String storeNumber, String siteId, String paymentMethod, boolean hasLoyalty, String singleFuel, String multiFuel) {
        Map<String, String> map = new HashMap<>();
        map.put(this.storeType, storeType);
        map.put(this.storeNumber, storeNumber);
        map.put(this.siteId, siteId);
        map.put(this.paymentMethod, paymentMethod);
        map.put(this.loyaltyNumber, hasLoyalty ? "yes" : "no");
        map.put("Single Fuel", singleFuel);
        map.put("Multiple Fuel", multiFuel);

        tagAttributeEvent("Commercial Pay Begin Fueling", map);
    }

    @Override
    public void sendBeginFuelingSuccess(String storeType, String storeNumber, String siteId, String paymentMethod, boolean hasLoyalty, String singleFuel, String multiFuel) {
        Map<String, String> map = new HashMap<>();
        map.put(this.storeType, storeType);
        map.put(this.storeNumber, storeNumber);
        map.put(this.siteId, siteId);
        map.put(this.paymentMethod, paymentMethod);
        map.put(this.loyaltyNumber, hasLoyalty ? "yes" : "no");
        map.put("Single Fuel", singleFuel);
        map.put("Multiple Fuel", multiFuel);

        tagAttributeEvent("Commercial Pay Begin Success", map);
    }

    @Override
    public void sendFuelingInProgressViewed() {
        tagView("Commercial Pay Pump Ready");
    }

    @Override
    public void sendFuelingInProgressReturnHomeEvent() {
        tagEvent("Commercial Pay Pump Ready Return Home");
    }

    @Override
    public void sendFuelingInProgressCancelTransaction(boolean isConfirmed) {
        Map<String, String> map = new HashMap<>();
        map.put("Confirm Cancel", isConfirmed ? "yes" : "no");

        tagAttributeEvent("Commercial Pay Pump Ready Cancel Transaction", map);
    }

    @Override
    public void sendFuelingCompleteViewed() {
        tagView("Commercial Pay Fueling Complete");
    }

    @Override
    public void sendFuelingCompleteCloseEvent() {
        tagEvent("Commercial Pay Fueling Complete Close");
    }

    @Override
    public void sendFuelingCompleteViewTransactionsEvent() {
        tagEvent("Commercial Pay View Transactions");
    }

    @Override
    public void sendExitPayEvent(boolean isConfirmed, String screenName) {
        Map<String, String> map = new HashMap<>();
        map.put("Confirm Leave", isConfirmed ? "yes" : "no");
        map.put("Current Screen", screenName);

        tagAttributeEvent("Commercial Pay Leave", map);
    }

    @Override
    public void sendPromptAnswerEvent(boolean isLocal, String previousScreen, String nextScreen) {
        Map<String, String> map = new HashMap<>();
        // A true value reports "Local" and false reports "Host".
        map.put("Prompt Type", isLocal ? "Local" : "Host");
        map.put("Previous Screen", previousScreen);
        map.put("Next Screen", nextScreen);

        tagAttributeEvent("Commercial Pay Prompt Next", map);
    }

    @Override
    public void sendPayErrorCloseEvent(String errorMessage, String screenName) {
        Map<String, String> map = new HashMap<>();
        map.put("Error Message", errorMessage);
        map.put("Previous Screen", screenName);


        tagAttributeEvent("Commercial Pay Transaction Error Close", map);
    }


    @Override
    public void sendPayCancelCloseEvent() {
        tagEvent("Commercial Pay Transaction Canceled Close");
    }

    @Override
    public void sendHomeEnterPayEvent() {
        tagEvent("Commercial Pay Home Start");
    }

    @Override
    public void sendStoreDetailsEnterPayEvent() {
        tagEvent("Commercial Pay Store Details Start");
    }

    @Override
    public void sendLocatingScreenViewed() {
        tagView("Commercial Pay Locating Loading");
    }

    @Override
    public void sendLocatingScreenFoundViewed() {
        tagView("Commercial Pay Locating Located");
    }

    @Override
    public void sendPaymentSelectAddPaymentViewed() {
        tagView("Commercial Pay Add/Change Payment");
    }

    @Override
    public void sendPaymentSelectAddLoyaltyViewed() {
        tagView("Commercial Pay Add/Change Loyalty");
    }

    @Override
    public void sendTransactionErrorViewed() {
        tagView("Commercial Pay Transaction Error/Cancel");
    }

    @Override
    public void sendStartCodeViewed() {
        tagView("Commercial Pay Start Code Input");
    }

    @Override
    public void sendLocationEnabledCustomDimension() {
        // Dimension 2 is the location state as "yes" or "no", and starts as "no" on the first
        // session.
        setCustomDimension(AppAnalyticsConstants.LOCATION_ENABLED_DIMENSION, "yes");
    }

    @Override
    public void sendLocationDisabledCustomDimension() {
        setCustomDimension(AppAnalyticsConstants.LOCATION_ENABLED_DIMENSION, "no");
    }

    @Override
    public void sendEventTransactionListViewed() {
        tagView("Transaction List");
    }

    @Override
    public void sendEventTransactionListFeedback() {
        tagEvent("Transaction List Receipt Feedback");
    }

    @Override
    public void sendTransactionDetailViewed() {
        tagView("Transaction Detail");
    }

    @Override
    public void sendEventTransactionDetail() {
        tagEvent("Transaction Detail");
    }

    @Override
    public void sendEventTransactionDetailFeedback() {
        tagEvent("Transaction Detail Receipt Feedback");
    }

    @Override
    public void sendEventTransactionDetailTransactionViewed() {
        tagEvent("Transaction Detail Transaction Receipt");
    }

    @Override
    public void sendEventTransactionDetailLoyaltyViewed() {
        tagEvent("Transaction Detail Loyalty Receipt");
    }

    @Override
    public void sendEventTransactionDetailShare() {
        tagEvent("Transaction Detail Share");
    }

    @Override
    public void sendDriverTypeViewed() {
        tagView("Welcome Driver Persona");
    }

    @Override
    public void sendOnBoardingEventAndCustomDimension(String type) {
        // This records the choice as an event and also updates dimension 4 to the same value.
        tagSingleAttributeEvent("Welcome Persona Select", "Persona", type);
        setCustomDimension(AppAnalyticsConstants.USER_TYPE_DIMENSION, type);
    }

    @Override
    public void sendFirstTutorialScreenViewed() {
        tagView("Tutorial Overview Welcome");
    }

    @Override
    public void sendSecondTutorialScreenViewed() {
        tagView("Tutorial Overview Pay");
    }

    @Override
    public void sendThirdTutorialScreenViewed() {
        tagView("Tutorial Overview MLR");
    }

    @Override
    public void sendNoneViewed() {
        tagView("Tutorial Overview None");
    }

    @Override
    public void sendEventReceiptsFormViewed(String previousScreen) {
        tagAttributeEvent("Receipts Feedback Form View", new HashMap<String, String>() {{
            put("Previous Screen", previousScreen);
        }});
    }

    @Override
    public void sendReceiptFeedbackSubmit(boolean success, boolean error) {
        tagAttributeEvent("Receipts Feedback Form Submit", new HashMap<String, String>() {{
            // Success and error are separate flags that the caller supplies.
            put("Success", success ? "yes" : "no");
            put("Error", error ? "yes" : "no");
        }});
    }

    @Override
    public void sendReceiptFeedbackCancel() {
        tagEvent("Receipts Feedback Form Cancel");
    }

    @Override
    public void sendReceiptFeedbackViewed() {
        tagView("Receipt Feedback Form");
    }

    @Override
    public void homeDeepLinkEvent(String utmSource,
                                  String utmMedium,
                                  String utmCampaign,
                                  String utmContent) {

        // The four utm values are passed as given under lowercase keys. A null value goes into the
        // map as is.
        tagAttributeEvent("Launched from external", new HashMap<String, String>() {{
            put("utm source", utmSource);
            put("utm medium", utmMedium);
            put("utm campaign", utmCampaign);
            put("utm content", utmContent);
        }});

    }

    @Override
    public void sendCardAddedSuccessfullyToWallet(String cardType,
                                           boolean isSubSuccessful,
                                           boolean isNotSure) {

        // This shares the event name WALLET_ADD_SUCCESS with sendCardAddedToWalletSuccessfully.
        // This one adds the "Success" and "Not Sure" flags.
        tagAttributeEvent(WALLET_ADD_SUCCESS, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
            put("Success", isSubSuccessful ? "yes" : "no");
            put("Not Sure", isNotSure ? "yes" : "no");
        }});

    }

    @Override
    public void sendWalletAddCard() {
        tagEvent(WALLET_ADD_CARD);
    }

    @Override
    public void sendWalletAddCardLeave(String currentScreen) {
        tagAttributeEvent(WALLET_ADD_CARD_LEAVE, new HashMap<String, String>() {{
            put(WALLET_ADD_CARD_LEAVE_CURRENT_SCREEN, currentScreen);
        }});
    }

    @Override
    public void sendWalletPasswordSuccess() {
        tagEvent(WALLET_PASSWORD_SUCCESS);
    }

    @Override
    public void sendWalletPasswordError() {
        tagEvent(WALLET_PASSWORD_ERROR);
    }

    @Override
    public void sendWalletPasswordCancel() {
        tagEvent(WALLET_PASSWORD_CANCEL);
    }

    @Override
    public void sendWalletChooseCardNext(String cardType) {
        tagAttributeEvent(WALLET_CHOOSE_CARD_TYPE, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
        }});
    }

    @Override
    public void sendWalletChooseCardNotSure() {
        tagEvent(WALLET_CHOOSE_CARD_NOT_SURE);
    }

    @Override
    public void sendWalletSelectLayout(String cardType,
                                int layoutType,
                                boolean isNotSure) {
        tagAttributeEvent(WALLET_SELECT_LAYOUT, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
            // The layout number is sent as a string under the same name as the event.
            put(WALLET_SELECT_LAYOUT, Integer.toString(layoutType));
            put(WALLET_NOT_SURE, isNotSure ? "yes" : "no");
        }});
    }

    @Override
    public void sendWalletNotSureRow(int layoutRow,
                              boolean isNotSure) {
        // Only rows 1 to 3 get their own label. Any other value, including 0, negative or larger
        // numbers, is reported as the 1 row label, so the attribute always holds one of three
        // strings. For example, 4 gives "Not Sure 1 Row". The isNotSure flag is not sent with this
        // event.
        Map<String, String> attributes = new HashMap<>();
        String attributeString = "";
        switch (layoutRow) {
            case 1:
                attributeString = WALLET_NOT_SURE + " 1 Row";
                break;
            case 2:
                attributeString = WALLET_NOT_SURE + " 2 Row";
                break;
            case 3:
                attributeString = WALLET_NOT_SURE + " 3 Row";
                break;
            default:
                attributeString = WALLET_NOT_SURE + " 1 Row";
                break;
        }
        // The result is stored under the card layout key, and the event name is the "not sure"
        // layout event.
        attributes.put(WALLET_CARD_LAYOUT, attributeString);
        tagAttributeEvent(WALLET_SELECT_LAYOUT_NOT_SURE, attributes);
    }

    @Override
    public void sendWalletInputNext(String cardType) {
        tagAttributeEvent(WALLET_INPUT_NEXT, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
        }});
    }

    @Override
    public void sendWalletNotSureOneRowInputNext(String cardType) {
        tagAttributeEvent(WALLET_NOT_SURE_ONE_ROW_INPUT_NEXT, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
        }});
    }

    @Override
    public void sendWalletNicknameFinish(String cardType,
                                  boolean isNotSure) {
        // Finish and skip send the same attributes and differ only by event name.
        tagAttributeEvent(WALLET_INPUT_NICKNAME_FINISH, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
            put(WALLET_NOT_SURE, isNotSure ? "yes" : "no");
        }});
    }

    @Override
    public void sendWalletNicknameSkip(String cardType,
                                boolean isNotSure) {
        tagAttributeEvent(WALLET_NICKNAME_SKIP, new HashMap<String, String>() {{
            put(WALLET_CARD_TYPE, cardType);
            put(WALLET_NOT_SURE, isNotSure ? "yes" : "no");
        }});
    }

    @Override
    public void sendMapLayerDrawerViewed() {
        tagView("Map Layers");
    }

    @Override
    public void sendStoreMapViewed() {
        tagView("Store Map");
    }

    @Override
    public void sendStoreMapAttributes(Map<String, String> map) {
        // The caller's map is forwarded without change.
        tagAttributeEvent("Store Map", map);
    }
}
