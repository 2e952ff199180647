package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementPresenter;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementPresenterImpl;
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardContractPresenter;
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardPresenterImpl;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementPresenter;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementPresenterImpl;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsContract;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessPresenterImpl;
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryPresenterImpl;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLinePresenter;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLinePresenterImpl;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyPresenter;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyPresenterImpl;
import com.valbevex.lovesconnect.splash_screen.SplashPresenter;
import com.valbevex.lovesconnect.splash_screen.SplashPresenterImpl;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressPresenterImpl;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectPresenterImpl;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailPresenterImpl;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationPresenterImpl;
import com.valbevex.lovesconnect.views.contact_support.SupportChatPresenter;
import com.valbevex.lovesconnect.views.contact_support.SupportChatPresenterImpl;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonContract;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonPresenterImpl;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsContract;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsPresenterImpl;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarPresenter;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;
import com.valbevex.lovesconnect.views.verification.StatusBarPresenter;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameContract;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknamePresenterImpl;
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeContract;
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypePresenterImpl;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardContract;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardPresenterImpl;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsContract;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsPresenterImpl;
import com.valbevex.lovesconnect.wallet.home.WalletHomeListPresenter;
import com.valbevex.lovesconnect.wallet.home.WalletHomePresenter;
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardContract;
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardPresenterImpl;

import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger module that builds every screen presenter from facades, analytics and repositories
 * already bound elsewhere in the graph. None of the methods carries a scope annotation, so each
 * injection point gets a fresh presenter instead of a shared one. A presenter that must outlive
 * its screen or be shared between views needs a scope added here and in the component.
 */
@dagger.Module
public class PresenterModule {
    /**
     * Dagger matches bindings by return type. This method supplies the presenter interface of
     * SelectCardTypeContract, and the concrete class stays hidden from the screen. Adding a
     * constructor argument to the implementation means adding the matching parameter here,
     * otherwise this call stops compiling.
     */
    @Provides
    public SelectCardTypeContract.SelectCardTypePresenter providesSelectCardTypePresenter(WalletFacade walletFacade,
                                                                                          RemoteServices remoteServices,
                                                                                          WalletAppAnalytics walletAppAnalytics) {
        return new SelectCardTypePresenterImpl(walletFacade, remoteServices, walletAppAnalytics);
    }

    /**
     * Dagger generates PresenterModule_ProvidesCardNickNamePresenterFactory from this method name
     * and calls the method by that exact name. Renaming it changes the generated class name, so
     * any code that refers to the old factory name must change with it.
     */
    @Provides
    public CardNicknameContract.CardNicknamePresenter providesCardNickNamePresenter(WalletFacade walletFacade,
                                                                                    WalletAppAnalytics walletAppAnalytics) {
        return new CardNicknamePresenterImpl(walletFacade, walletAppAnalytics);
    }

    /**
     * The credit card presenter shares the same WalletFacade and WalletAppAnalytics bindings as
     * the other wallet screens. How many facade instances exist depends on how those types are
     * scoped where they are bound.
     */
    @Provides
    public CreditCardContract.CreditCardPresenter providesCreditCardPresenter(WalletFacade walletFacade,
                                                                              WalletAppAnalytics walletAppAnalytics) {
        return new CreditCardPresenterImpl(walletFacade, walletAppAnalytics);
    }

    /**
     * Only analytics is injected. Card details typed into this screen are not passed to any facade
     * when the presenter is built.
     */
    @Provides
    public EnterCardDetailsContract.EnterCardDetailsPresenter providesEnterCardDetailsPresenter(WalletAppAnalytics walletAppAnalytics) {
        return new EnterCardDetailsPresenterImpl(walletAppAnalytics);
    }

    /**
     * Unlike its neighbours this method is package-private. Dagger's generated factory lives in
     * the same package, so it can still call the method. A factory generated in another package
     * could not.
     */
    @Provides
    PaymentSelectContract.PaymentSelectPresenter providesPaymenSelectPresenter(UserFacade userFacade,
                                                                               WalletFacade walletFacade,
                                                                               StoresFacade storesFacade,
                                                                               LoyaltyAccountFacade loyaltyAccountFacade,
                                                                               PayAppAnalytics payAppAnalytics) {
        return new PaymentSelectPresenterImpl(userFacade, walletFacade, storesFacade, loyaltyAccountFacade, payAppAnalytics);
    }

    /**
     * Gets only RemoteServices. Any other collaborator the payments presenter needs must be added
     * as a parameter here.
     */
    @Provides
    public PaymentsContract.PaymentsPresenter providesPaymentsPresenter(RemoteServices remoteServices) {
        return new PaymentsPresenterImpl(remoteServices);
    }

    /**
     * Despite its name, this method binds the age verification presenter. The name has no effect
     * on which interface is bound, because Dagger keys the binding on the return type.
     */
    @Provides
    public AgeVerificationContract.AgeVerificationPresenter providesMobileDealsPresenter(KotlinUserFacade kotlinUserFacade) {
        return new AgeVerificationPresenterImpl(kotlinUserFacade);
    }

    /**
     * The splash presenter takes the largest set of dependencies in the module, and they are
     * passed positionally. The argument order below must follow the SplashPresenterImpl
     * constructor exactly. Swapping two parameters of the same type would still compile but would
     * wire the wrong instance, for example StoresFacade and KotlinStoresFacade if their types ever
     * converged.
     */
    @Provides
    public SplashPresenter providesSplashPresenter(PreferencesRepo preferences, StoresFacade storesFacade,
                                                   KFavoritesFacade favoritesFacade,
                                                   FiltersFacade filtersFacade, RemoteServices remoteServices,
                                                   StartUpAppAnalytics startUpAppAnalytics,
                                                   LovesLocation lovesLocation,
                                                   DeepLinkAppAnalytics deepLinkAppAnalytics,
                                                   CoroutineDispatcher coroutineDispatcher,
                                                   HomeAnalytics homeAnalytics,
                                                   MarketingAnalytics marketingAnalytics,
                                                   SurveyAnalytics surveyAnalytics,
                                                   KPreferencesRepo kPreferencesRepo,
                                                   KotlinStoresFacade kotlinStoresFacade,
                                                   StoresInfoFacade storeInfoFacade,
                                                   HomeConfigFacade homeConfigFacade,
                                                   KDataSourceRepo kDataSourceRepo) {
        // There are seventeen arguments, in the same order as the method parameters above.
        // PreferencesRepo and KPreferencesRepo are different types, so both are required.
        return new SplashPresenterImpl(preferences, storesFacade, favoritesFacade, filtersFacade,
                remoteServices, startUpAppAnalytics, lovesLocation, deepLinkAppAnalytics,
                coroutineDispatcher, homeAnalytics, marketingAnalytics, surveyAnalytics,
                kPreferencesRepo, kotlinStoresFacade, storeInfoFacade, homeConfigFacade, kDataSourceRepo);
    }

    /**
     * The check-in button gets its analytics from the store details binding rather than the
     * showers one, so its events go through StoreDetailsAppAnalytics.
     */
    @Provides
    public ShowerCheckInButtonContract.ShowerCheckInButtonPresenter providesShowerCheckInButtonPresenter(
            UserFacade userFacade, StoreDetailsAppAnalytics appAnalytics, KotlinLoyaltyFacade loyaltyFacade, PreferencesRepo preferencesRepo) {
        return new ShowerCheckInButtonPresenterImpl(userFacade, appAnalytics, loyaltyFacade, preferencesRepo);
    }

    /**
     * Has no dependencies. A new instance is created on every request.
     */
    @Provides
    public OneRowCardContract.OneRowCardPresenter providesOneRowCardPresenter() {
        return new OneRowCardPresenterImpl();
    }

    /**
     * Whatever CoroutineDispatcher is bound in the graph is passed here as the I/O dispatcher.
     * There is no qualifier, so this presenter, the splash presenter and the support chat
     * presenter all receive the same dispatcher binding.
     */
    @Provides
    public UserShowerLinePresenter providesUserShowerLinePresenter(
            KShowersFacade showersFacade,
            ShowersAppAnalytics showersAppAnalytics, CoroutineDispatcher ioDispatcher) {
        return new UserShowerLinePresenterImpl(showersFacade, showersAppAnalytics, ioDispatcher);
    }

    /**
     * The ready screen reads RemoteServices directly instead of going through KShowersFacade like
     * the line screen does.
     */
    @Provides
    public UserShowerReadyPresenter providesUserShowerReadyPresenter(
            RemoteServices remoteServices,
            ShowersAppAnalytics showersAppAnalytics, CoroutineDispatcher ioDispatcher) {
        return new UserShowerReadyPresenterImpl(remoteServices, showersAppAnalytics, ioDispatcher);
    }


    /**
     * Has no dependencies. A new instance is created on every request.
     */
    @Provides
    public MarchingCardsContract.MarchingCardsPresenter providesMarchingCardsPresenter() {
        return new MarchingCardsPresenterImpl();
    }

    /**
     * Email changes go through UserFacade and not through KotlinUserFacade.
     */
    @Provides
    public ChangeEmailContract.ChangeEmailPresenter providesChangeEmailPresenter(UserFacade userFacade) {
        return new ChangeEmailPresenterImpl(userFacade);
    }

    /**
     * CrashAnalytics is injected next to PayAppAnalytics, so this presenter can report crash-side
     * events as well as pay events.
     */
    @Provides
    public FuelingInProgressContract.FuelingInProgressPresenter providesFuelingInProgressPresenter(
            TransactionFacade transactionFacade,
            PayAppAnalytics payAppAnalytics,
            CrashAnalytics crashAnalytics
    ) {
        return new FuelingInProgressPresenterImpl(transactionFacade, payAppAnalytics, crashAnalytics);
    }

    /**
     * The lost or stolen card screens below all share the CardTransferAppAnalytics binding. The
     * lookup presenter is the exception, since it takes only KotlinLoyaltyFacade.
     */
    @Provides
    public LostOrStolenCardIntroPresenter providesLostOrStolenCardIntroPresenter(CardTransferAppAnalytics cardTransferAppAnalytics) {
        return new LostOrStolenCardIntroPresenterImpl(cardTransferAppAnalytics);
    }

    /**
     * Card lookup depends only on the loyalty facade and records no analytics here.
     */
    @Provides
    public MlrLookupPresenter providesMlrLookupPresenter(KotlinLoyaltyFacade kotlinLoyaltyFacade) {
        return new MlrLookupPresenterImpl(kotlinLoyaltyFacade);
    }

    @Provides
    public LostOrStolenCardPresenter providesLostOrStolenCardPresenter(CardTransferAppAnalytics cardTransferAppAnalytics) {
        return new LostOrStolenCardPresenterImpl(cardTransferAppAnalytics);
    }

    /**
     * Only the summary step gets both the loyalty facade and analytics. The success and failed
     * steps below receive analytics alone.
     */
    @Provides
    public CardTransferSummaryPresenter providesCardTransferSummaryPresenter(KotlinLoyaltyFacade kotlinLoyaltyFacade,
                                                                             CardTransferAppAnalytics cardTransferAppAnalytics) {
        return new CardTransferSummaryPresenterImpl(kotlinLoyaltyFacade, cardTransferAppAnalytics);
    }

    @Provides
    public TransferSuccessPresenter providesTransferSuccessPresenter(CardTransferAppAnalytics cardTransferAppAnalytics) {
        return new TransferSuccessPresenterImpl(cardTransferAppAnalytics);
    }

    @Provides
    public TransferFailedPresenter providesTransferFailedPresenter(CardTransferAppAnalytics cardTransferAppAnalytics) {
        return new TransferFailedPresenterImpl(cardTransferAppAnalytics);
    }

    /**
     * The return type is the StatusBarPresenter interface, but the concrete class is
     * PendingVerificationStatusBarPresenter. Every StatusBarPresenter injection therefore gets the
     * pending verification behaviour. The method name is singular "provide", which Dagger turns
     * into the factory name PresenterModule_ProvideMlrStatusBarPresenterFactory.
     */
    @Provides
    public StatusBarPresenter provideMlrStatusBarPresenter(PendingVerificationUseCase pendingVerificationUseCase,
                                                    SendVerificationEmailUseCase sendVerificationEmailUseCase) {
        return new PendingVerificationStatusBarPresenter(pendingVerificationUseCase, sendVerificationEmailUseCase);
    }

    /**
     * The return type is WalletHomeListPresenter, so screens must inject that interface and not
     * WalletHomePresenter to receive this binding.
     */
    @Provides
    public WalletHomeListPresenter providesWalletPresenter(DealsFacade dealsFacade, WalletFacade walletFacade,
                                                           KotlinUserFacade userFacade, PreferencesRepo preferencesRepo,
                                                           WalletAppAnalytics walletAnalytics, RemoteServices remoteServices) {
        return new WalletHomePresenter(dealsFacade, walletFacade, userFacade, preferencesRepo,
                walletAnalytics, remoteServices);
    }

    /**
     * Like the status bar binding, this method name is singular "provide", so its generated
     * factory is PresenterModule_ProvideSupportChatPresenterFactory.
     */
    @Provides
    public SupportChatPresenter provideSupportChatPresenter(RemoteServices remoteServices,
                                                            SupportChatEnabledFacade chatEnabledFacade,
                                                            CoroutineDispatcher coroutineDispatcher,
                                                            FeedbackAppAnalytics feedbackAppAnalytics) {
        return new SupportChatPresenterImpl(remoteServices, chatEnabledFacade, coroutineDispatcher, feedbackAppAnalytics);
    }

    /**
     * Has no dependencies. A new instance is created on every request.
     */
    @Provides
    public MlrLoyaltyManagementPresenter providesMlrProfilePresenter() {
        return new MlrLoyaltyManagementPresenterImpl();
    }

    @Provides
    public MlrStatusLoyaltyManagementPresenter providesMlrStatusProfilePresenter(MyProfileAnalytics analytics) {
        return new MlrStatusLoyaltyManagementPresenterImpl(analytics);
    }

    /**
     * This presenter is distinct from LostOrStolenCardPresenter above. It binds
     * LostStolenCardContractPresenter and uses profile analytics plus KotlinUserFacade.
     */
    @Provides
    public LostStolenCardContractPresenter providesLostStolenCardPresenter(MyProfileAnalytics analytics, KotlinUserFacade kotlinUserFacade) {
        return new LostStolenCardPresenterImpl(analytics, kotlinUserFacade);
    }
}
