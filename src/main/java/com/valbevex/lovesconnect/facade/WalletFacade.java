package com.valbevex.lovesconnect.facade;

import android.content.Context;
import android.util.ArraySet;

import com.google.gson.GsonBuilder;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UpdatedWallet;
import com.valbevex.lovesconnect.data.remote.Rx2ErrorHandlingCallAdapterFactory;
import com.valbevex.lovesconnect.data.remote.TokenizationService;
import com.valbevex.lovesconnect.data.remote.WalletService;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardType;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.PaymentMethodDisplay;
import com.valbevex.lovesconnect.model.TokenizationValues;
import com.valbevex.lovesconnect.model.Wallet;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.JalvafenUtilsKt;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.kotlin.RXUtilsKt;
import com.valbevex.lovesconnect.utils.kotlin.StringUtilsKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Facade class is responsible for tokenization and other app logic that may need to happen along with retrieving card details.
 * Keeps the last retrieved Wallet object in memory.
 */
public class WalletFacade {
    private WalletService walletService;
    private Wallet wallet;
    private CrashAnalytics crashAnalytics;
    private PreferencesRepo preferencesRepo;
    private Context context;
    private WalletAppAnalytics walletAppAnalytics;

    public WalletFacade(WalletService walletService, CrashAnalytics crashAnalytics, PreferencesRepo preferencesRepo, Context context, WalletAppAnalytics walletAppAnalytics) {
        this.walletService = walletService;
        // Starts with an empty card list so getWalletInMemory never returns a wallet with null
        // cards before the first fetch.
        this.wallet = new Wallet();
        this.wallet.setCards(new ArrayList<>());
        this.crashAnalytics = crashAnalytics;
        this.preferencesRepo = preferencesRepo;
        this.context = context;
        this.walletAppAnalytics = walletAppAnalytics;
    }

    /**
     * Fetches the wallet from the server and keeps it in memory.
     */
    public Flowable<Wallet> getWallet() {
        return walletService.getWallet()
                .map(wallet -> {
                    // need to map for display
                    if (!wallet.getCards().isEmpty()) {
                        List<PaymentMethodDisplay> methods = new ArrayList<>();
                        for(PaymentMethod card : wallet.getCards()){
                            methods.add(new PaymentMethodDisplay(card.getId(),
                                    StringUtils.paymentMethodDisplayStringFormat(card),
                                    card.getIcon(), StringUtilsKt.getValidationStatus(card.getStatus())));
                        }
                    }
                    // Replaces the cached wallet on every successful fetch. A failed fetch keeps
                    // the previous value.
                    this.wallet = wallet;
                    return wallet;
                }).toFlowable();
    }

    /** The region's tokenizer host in production; elsewhere the endpoint's {@code tokenizer/<region>/}. */
    private TokenizationService getTokenizationService(String region) {
        EndpointConfig endpoint = new EndpointConfig(context.getSharedPreferences(EndpointConfig.DEBUG_PREFERENCES, Context.MODE_PRIVATE));
        String baseUrl = endpoint.getEnvironment() == EndpointConfig.Environment.PRODUCTION
                ? String.format("https://%s-htp.tokenex.com/api/sdk/", region)
                : endpoint.getBaseUrl() + "tokenizer/" + region + "/";
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Logging is set to NONE so card data sent for tokenization is never written to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpClient.addInterceptor(logging);

        // Sets JSON content and accept headers on every request at the network layer, replacing
        // any existing values.
        httpClient.networkInterceptors().add(chain -> {
            Request.Builder ongoing = chain.request().newBuilder();
            ongoing.header("Content-Type", "application/json");
            ongoing.header("Accept", "application/json");
            return chain.proceed(ongoing.build());
        });

        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .client(httpClient.build()).build();

        return retrofit.create(TokenizationService.class);
    }

    /**
     * Emits "not_accepted" if the number starts with any listed prefix. An empty list always
     * passes. A null card number would throw before the Single is returned.
     */
    private Single<Boolean> checkSupportedCard(String cardNumber, List<String> definitions){
        // a card whose number starts with any disallowed prefix is rejected
        for(String definitionRegex : definitions){
            if(cardNumber.startsWith(definitionRegex)){
                return Single.error(new ApiError("not_accepted"));
            }
        }
        return Single.just(true);
    }

    public Single<PaymentMethod> addPaymentMethod(Map<String, String> cardInfo, CardLayout layout){

        // check against local disallowed definitions, if no error is thrown then attempt tokenization
        return preferencesRepo.getDisallowedCardDefinitions()
                .flatMap(disallowed -> checkSupportedCard(cardInfo.get("number"), disallowed))
                .flatMap(p -> walletService.getTokenizationRules())
            .flatMap(tokenizationValues -> getJalvafenTokenizationValues(tokenizationValues, cardInfo))
            .flatMap(tokenizationValues -> {
                Map<String, String> fields = new HashMap<>();

                // add the prefix if card layout supports it
                if (layout.getTokenSettings() != null && !StringUtils.isEmpty(layout.getTokenSettings().getPrependBin())) {
                    String prependBin = layout.getTokenSettings().getPrependBin();
                    fields.put("data", prependBin + cardInfo.get("number"));
                } else {
                    fields.put("data", cardInfo.get("number"));
                }

                fields.put("tokenexid", tokenizationValues.tokenexId);
                fields.put("authenticationKey", tokenizationValues.authKey);
                fields.put("timestamp", tokenizationValues.timestamp );
                fields.put("tokenScheme", tokenizationValues.tokenScheme);

                // A fresh client and Retrofit instance is built on every call, because the host
                // depends on the region returned with the tokenization rules.
                return getTokenizationService(tokenizationValues.region).tokenizeCard(fields);

            })
            .flatMap(response -> {
                // Tokenization succeeds only if both the HTTP response and the body report
                // success. A successful body with an empty token is still treated as
                // "token_error".
                if(response.isSuccessful() && response.body() != null && response.body().isSuccessful()){
                    if(!StringUtils.isEmpty(response.body().getToken())){
                        // Overwrites the raw card number in cardInfo with the token, so the wallet
                        // service only receives the token. The caller's map is changed in place.
                        cardInfo.put("number", response.body().getToken());
                    } else {
                        return Single.error(new ApiError("token_error"));
                    }

                        return walletService.addPaymentMethod(cardInfo);
                } else {
                    return Single.error(new ApiError("token_error"));
                }
            })
            .doOnError(throwable -> {
                crashAnalytics.log(throwable.getMessage());
                return;
            });
    }

    private Single<TokenizationValues> getJalvafenTokenizationValues(TokenizationValues tokenizationValues, Map<String, String> cardInfo){
        return Single.create(emitter -> {
            // Collect device data with the Jalvafen SDK before card tokenization.
            // Generate the sessionId value which needs to be included in the tokenization values as a shared unique identifier
            // for both the Jalvafen Data Collection SDK and the backend service
            String sessionId = UUID.randomUUID().toString().replaceAll("-", "");

            // Mutates the caller's map: after this call cardInfo holds a "sessionId" entry
            // alongside the card fields.
            cardInfo.put("sessionId", sessionId);

            // Attempt Jalvafen Data Collection and send back tokenization values regardless of the result, done off the main thread via a background thread
            JalvafenUtilsKt.runJalvafenDataCollection(context, sessionId)
                    .compose(RXUtilsKt.applyCompletableSchedulers())
                    .onErrorComplete()
                    .doOnComplete(() -> {
                        walletAppAnalytics.sendJalvafenSuccessful(); // send analytics to let us know that Jalvafen data collection has succeeded
                        emitter.onSuccess(tokenizationValues);
                    })
                    .doOnError(throwable -> {
                        emitter.onSuccess(tokenizationValues);
                    }).subscribe();
        });
    }

    /**
     * Completes immediately without touching the cached wallet.
     */
    public Completable clearLocalWalletDisplay() {
        return Completable.complete();
    }

    public Single<PaymentMethod> updatePaymentMethod(PaymentMethod paymentMethod) {
        return walletService.updatePaymentMethod(paymentMethod.getId(), paymentMethod);
    }

    public Single<UpdatedWallet> getWalletForEditPayment() {
        return walletService.getUpdatedWallet();
    }

    /** Stores the disallowed card prefixes and drops every card type that has a layout other than "Fuel Card". **/
    public Single<CardTypes> getCardTypes(){
        return walletService.getCardTypes()
                .map(cardTypes -> {
                    // The stored prefixes are only overwritten when the server sends a non-empty
                    // list. Otherwise the previously saved list stays in effect for
                    // addPaymentMethod.
                    if (cardTypes.getExcludeRules() != null && cardTypes.getExcludeRules().getStartsWith() != null
                            && !cardTypes.getExcludeRules().getStartsWith().isEmpty()) {
                        // save to local storage
                        preferencesRepo.setDisallowedCardDefinitions(cardTypes.getExcludeRules().getStartsWith());
                    }

                    // Collects types in a set so a type with several non-fuel layouts is only
                    // marked once.
                    Set<CardType> shouldRemoveCardTypes = new ArraySet<>();

                    for (CardType cardType : cardTypes.getCardTypes()) {
                        for (CardLayout cardLayout : cardType.getLayouts()) {
                            // A type is removed if any one of its layouts is not "Fuel Card", even
                            // when its other layouts are fuel cards.
                            if (!cardLayout.getDisplayType().equals("Fuel Card")) {
                                shouldRemoveCardTypes.add(cardType);
                            }
                        }
                    }

                    // Modifies the list held by the returned CardTypes object itself rather than a
                    // copy.
                    cardTypes.getCardTypes().removeAll(shouldRemoveCardTypes);
                    return cardTypes;
                });
    }

    /**
     * Returns every "Gift Card" layout across all card types, flattened into one list. The list is
     * empty if there are none.
     */
    public Single<List<CardLayout>> getGiftCardLayout() {
        return walletService.getCardTypes()
                .flatMap(cardTypes -> {
                    List<CardLayout> giftCardLayouts = new ArrayList<>();
                    for (CardType cardType : cardTypes.getCardTypes()) {
                        for (CardLayout cardLayout : cardType.getLayouts()) {
                            if (cardLayout.getDisplayType().equals("Gift Card")) {
                                giftCardLayouts.add(cardLayout);
                            }
                        }
                    }
                    return Single.just(giftCardLayouts);
                });
    }

    /**
     * Returns the last fetched wallet, or the empty one created in the constructor. It does not
     * trigger a fetch.
     */
    public Wallet getWalletInMemory(){
        return wallet;
    }
}
