package com.valbevex.lovesconnect.dagger.components;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDao;
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;
import com.valbevex.lovesconnect.data.remote.OrderService;
import com.valbevex.lovesconnect.data.remote.PayService;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService;
import com.valbevex.lovesconnect.data.remote.kotlin.FleetService;
import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService;
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService;
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService;
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService;
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService;
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService;
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel;
import com.valbevex.lovesconnect.deals.list.DealListViewModel;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator;
import com.valbevex.lovesconnect.eventbus.EventBus;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade;
import com.valbevex.lovesconnect.facade.PumpFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel;
import com.valbevex.lovesconnect.fleet.FleetListViewModel;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel;
import com.valbevex.lovesconnect.inbox.InboxViewModel;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel;
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel;
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel;
import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel;
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesOneRowCardPresenterFactory;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel;
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptComponent;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule_ProvidePromptPresenterFactory;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptViewFragment;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptViewFragment_MembersInjector;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.auth0.android.authentication.storage.Storage;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics;
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics;
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics;
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics;
import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics;
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics;
import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import com.valbevex.lovesconnect.data.local.AmenityDao;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.local.ConfigurationDao;
import com.valbevex.lovesconnect.data.local.DealDao;
import com.valbevex.lovesconnect.data.local.DealsRepository;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository;
import com.valbevex.lovesconnect.data.local.FavoriteStoreDao;
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository;
import com.valbevex.lovesconnect.data.local.KAmenityDao;
import com.valbevex.lovesconnect.data.local.KConfigurationDao;
import com.valbevex.lovesconnect.data.local.KRestaurantDao;
import com.valbevex.lovesconnect.data.local.KStoreDao;
import com.valbevex.lovesconnect.data.local.KStoreMapDao;
import com.valbevex.lovesconnect.data.local.KStoreRepo;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository;
import com.valbevex.lovesconnect.data.local.PictureDao;
import com.valbevex.lovesconnect.data.local.RestaurantDao;
import com.valbevex.lovesconnect.data.local.StoreDao;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.StoreMapDao;
import com.valbevex.lovesconnect.data.local.StoreRepo;
import com.valbevex.lovesconnect.data.local.UserDao;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.data.remote.DealsService;
import com.valbevex.lovesconnect.data.remote.ShowerService;
import com.valbevex.lovesconnect.data.remote.StoreInfoService;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.data.remote.TruckCareService;
import com.valbevex.lovesconnect.data.remote.WalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService;
import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService;
import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.ShowersFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel;
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel;
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel;
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel;
import com.valbevex.lovesconnect.services.settings.SettingsViewModel;
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel;
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel;
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel;
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel;
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel;
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel;
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel;
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel;
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils;
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel;
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel;
import com.valbevex.lovesconnect.webview.WebViewViewModel;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.common.collect.ImmutableSet;
import com.valbevex.lovesconnect.application.AppInitializer;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_DriverTypeAppInitializerFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_ProfileImageCleanupInitializerFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_SupportChatEnabledInitializerFactory;
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardContractPresenter;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementPresenter;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsContract;
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryPresenter;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvideMlrStatusBarPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvideSupportChatPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCardNickNamePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCardTransferSummaryPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesChangeEmailPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCreditCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesEnterCardDetailsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesFuelingInProgressPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostOrStolenCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostStolenCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrLookupPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrStatusProfilePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMobileDealsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesPaymenSelectPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesPaymentsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesSelectCardTypePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesShowerCheckInButtonPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesSplashPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesTransferFailedPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesTransferSuccessPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesUserShowerLinePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesUserShowerReadyPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesWalletPresenterFactory;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLinePresenter;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyPresenter;
import com.valbevex.lovesconnect.splash_screen.SplashPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract;
import com.valbevex.lovesconnect.views.contact_support.SupportChatPresenter;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonContract;
import com.valbevex.lovesconnect.views.verification.StatusBarPresenter;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameContract;
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeContract;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardContract;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsContract;
import com.valbevex.lovesconnect.wallet.home.WalletHomeListPresenter;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesAccountAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesApplicationContextFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesApplicationFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesCrashAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesDefaultDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesIoDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLoyaltyAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesMainDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesMarketingAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRemoteServicesFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreDetailsAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesThirdPartyAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWalletAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig_Factory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_DealsFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KShowersFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinStoresFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinTransactionFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinUserFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_LoyaltyFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidePersonaFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideWalletFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesEmergencyCommunicationFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesKFavoritesFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KProfileServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KShowerServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KStoreServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KotlinTransactionServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_LoyaltyServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuth0Factory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuthInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuthenticationAPIClientFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideCredentialsManagerFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideDeviceInfoHeaderInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideFavoriteServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideGsonFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideIdentityProviderFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideLoyaltyAccountServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideOkHttpCacheFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideProfileServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideRetrofitFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideTransactionServiceServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideWalletServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesChuckerInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesDealsServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesEmergencyCommunicationServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesLoggingInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesStorageFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesTruckCareServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideDataStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideEmergencyCommunicationRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideExcludeRulesProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideFuelPriceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideHomeConfigDataStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideInMemorySelectedFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideJsonFileFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideKPreferencesRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePreferenceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePreferencesProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideRouteStopDataStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideStoreDrivingDistanceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesDebugSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesKStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesRxSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvideCompletedTransactionDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvideUserRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesAmenitityDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesCompletedTransactionRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesConfigurationDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesDealDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesDealsRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavRoutesDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavRoutesRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavStoresRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKAmenityDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKConfigurationDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKRestaurantDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKStoreMapDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKUserRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesLovesDatabaseFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPictureDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesRestaurantDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreMapDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserLastPaymentDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserLoyaltyDaoFactory;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel_Factory;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideDealsAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideMyProfileAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFeedbackAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFilterStoresAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFleetAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesHomeAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesInboxAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLocationAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLocationPermissionPromptUtilsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLovesLocationFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLovesLocationNewFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesOnBoardingAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRouteAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSPlacesResultAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesServiceAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesShowersAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStartUpAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreMapAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreSearchAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSurveyAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesTransactionsAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesVehicleAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWebViewAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWifiAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_DeviceFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_EventBusFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_FleetFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KDirectionsFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KWalletFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinFeedbackFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_LexLeadFormFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_OrderFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_StoresInfoFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_TruckCareFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_VehicleFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_DeviceServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_EventBusFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_FleetServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KWalletServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_LexLeadFormServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_OderServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAPIErrorConverterFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideFileDownloaderFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideKDirectionsApiFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideStoreInfoServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesFeedbackServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_VehicleServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPendingOpenStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPendingOpenStoreRepoFactory;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo_Factory;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel_Factory;
import com.valbevex.lovesconnect.deals.list.DealListViewModel_Factory;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel_Factory;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel_Factory;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel_Factory;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel_Factory;
import com.valbevex.lovesconnect.fleet.FleetListViewModel_Factory;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel_Factory;
import com.valbevex.lovesconnect.inbox.InboxViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel_Factory;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel_Factory;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel_Factory;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel_Factory;
import com.valbevex.lovesconnect.services.settings.SettingsViewModel_Factory;
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel_Factory;
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel_Factory;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel_Factory;
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel_Factory;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel_Factory;
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel_Factory;
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel_Factory;
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel_Factory;
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel_Factory;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel_Factory;
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel_Factory;
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel_Factory;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel_Factory;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel_Factory;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel_Factory;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel_Factory;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel_Factory;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel_Factory;
import com.valbevex.lovesconnect.webview.WebViewViewModel_Factory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesCardTransferAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesDeepLinkAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesInAppUpdateAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesPayAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRVAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoresPreferencesAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesTruckCareAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesUserAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_HomeConfigFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_PendingVerificationPolicyFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProtoDataStoreFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideCustomerPortalFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideLoyaltyAccountFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidePumpFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideTransactionFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideUserFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_SendVerificationEmailPolicyFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ShowersFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_SupportChatAvailabilityFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ChatAvailabilityServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideHomeConfigServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideMobilePayConfigServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidePayServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidePromptErrorConverterFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideStoreServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesShowerServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory_Factory;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator_Factory;
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel_Factory;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel_Factory;
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel_Factory;
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel_Factory;
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel_Factory;
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel_Factory;
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel_Factory;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel_Factory;
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel_Factory;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel_Factory;
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel_Factory;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel_Factory;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel_Factory;
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics;
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesBaseFirebaseAnalyticsFactory;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView;
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment;
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView;
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView;
import com.valbevex.lovesconnect.home.location.store.StoreInfoView;
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob;
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity;
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment;
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment;
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment;
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView;
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity;
import com.valbevex.lovesconnect.route_planner.RVLandingFragment;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment;
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment;
import com.valbevex.lovesconnect.store.card.NewStoreCardView;
import com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment;
import com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView;
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService;
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService_MembersInjector;
import com.valbevex.lovesconnect.application.LovesConnectApp_MembersInjector;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideStateNameMapperFactory;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView_MembersInjector;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView_MembersInjector;
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView_MembersInjector;
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView_MembersInjector;
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView_MembersInjector;
import com.valbevex.lovesconnect.home.location.store.StoreInfoView_MembersInjector;
import com.valbevex.lovesconnect.inbox.InboxAdapter;
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob_MembersInjector;
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.home.FileCleanupWorker;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView_MembersInjector;
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView_MembersInjector;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMarchingCardsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrProfilePresenterFactory;
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView_MembersInjector;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView_MembersInjector;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView_MembersInjector;
import com.valbevex.lovesconnect.store.card.NewStoreCardView_MembersInjector;
import com.valbevex.lovesconnect.store.mobile_pay.ArmingPumpFragment;
import com.valbevex.lovesconnect.store.mobile_pay.ExitMobilePayDialogFragment;
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView_MembersInjector;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView_MembersInjector;
import com.valbevex.lovesconnect.utils.IconPackHandler_MembersInjector;
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil_MembersInjector;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView_MembersInjector;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView_MembersInjector;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView_MembersInjector;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView_MembersInjector;
import com.valbevex.lovesconnect.views.verification.StatusBarView;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView_MembersInjector;
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService_MembersInjector;

/**
 * Entry point for the application's dependency graph. It is never instantiated. Obtain a graph
 * through builder(), set the required modules, and call build().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class only serves as a holder for builder() and the nested types.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder. Graphs built from separate builders share no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for the mobile pay prompt screen. It keeps a reference to its parent so bindings
   * not declared in PromptModule, such as pay analytics, come from the application graph.
   */
  private static final class PromptComponentImpl implements PromptComponent {
    /**
     * Parent graph. Parent-scoped objects are read through its providers, so this child never
     * creates its own copies of them.
     */
    private final AppComponentImpl appComponentImpl;

    private final PromptComponentImpl promptComponentImpl = this;

    /**
     * Supplies the prompt presenter. Because the presenter is produced from this module on every
     * injection, two fragments injected through the same child graph each get their own presenter.
     */
    private final PromptModule promptModule;

    /**
     * Both arguments are stored as given. Whoever creates this child is responsible for passing
     * the live parent and a configured PromptModule.
     */
    private PromptComponentImpl(AppComponentImpl appComponentImpl,
        PromptModule promptModuleParam) {
      this.appComponentImpl = appComponentImpl;
      promptModule = promptModuleParam;
    }

    @Override
    public void inject(PromptViewFragment promptViewFragment) {
      injectPromptViewFragment(promptViewFragment);
    }

    /**
     * Injection order is presenter first, then analytics. Neither step reads the other, so the
     * order has no dependency today. It does decide which field is set if the second step throws.
     */
    private PromptViewFragment injectPromptViewFragment(PromptViewFragment instance) {
      // The factory method is called directly rather than through a cached provider. This is why
      // every injection receives a new presenter instance.
      PromptViewFragment_MembersInjector.injectPresenter(instance, PromptModule_ProvidePromptPresenterFactory.providePromptPresenter(promptModule));
      // get() is evaluated at injection time. The fragment therefore receives whatever the
      // parent's provider returns at that moment, whether a shared or a new instance.
      PromptViewFragment_MembersInjector.injectPayAppAnalytics(instance, appComponentImpl.providesPayAppAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for the application graph. Each module may be set at most once in effect,
   * since a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private FacadeModule facadeModule;

    private PersistenceModule persistenceModule;

    private PresenterModule presenterModule;

    private RoomModule roomModule;

    private InitializerModule initializerModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with a NullPointerException. A missing module is
     * therefore caught at the call site rather than later inside build().
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder facadeModule(FacadeModule facadeModule) {
      this.facadeModule = Preconditions.checkNotNull(facadeModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder initializerModule(InitializerModule initializerModule) {
      this.initializerModule = Preconditions.checkNotNull(initializerModule);
      return this;
    }

    /**
     * Validates the collected modules and creates the graph. NetModule, FacadeModule,
     * PersistenceModule, PresenterModule and InitializerModule fall back to no-argument instances
     * when not supplied. AppModule and RoomModule have no fallback and must be set.
     */
    public AppComponent build() {
      // Defaults are created only when a module is absent, so a module passed in, for example with
      // test-specific configuration, is never replaced.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Throws IllegalStateException naming AppModule if appmodule() was never called. The graph
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (facadeModule == null) {
        this.facadeModule = new FacadeModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Same requirement for RoomModule. Leaving it unset fails here rather than on first database
      // access.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (initializerModule == null) {
        this.initializerModule = new InitializerModule();
      }
      // The module order here must match the AppComponentImpl constructor parameters. Modules of
      // different types cannot be silently swapped, but a reordering that happened to type-check
      // would wire the wrong module.
      return new AppComponentImpl(netModule, appModule, facadeModule, persistenceModule, presenterModule, roomModule, initializerModule);
    }
  }

  /**
   * Root graph implementation. It holds one provider field per binding, so each dependency is
   * resolved through its provider instead of being constructed ad hoc by callers.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<EndpointConfig> endpointConfigProvider;

    private Provider<HomeConfigFacade> homeConfigFacadeProvider;

    private Provider<KDirectionsApiFacade> kDirectionsFacadeProvider;

    private Provider<DealsFacade> dealsFacadeProvider;

    private Provider<KWalletFacade> kWalletFacadeProvider;

    private Provider<ProtoDataStoreFacade> protoDataStoreFacadeProvider;

    private Provider<ActivitySelectViewModel> activitySelectViewModelProvider;

    private Provider<AddCardByTypeViewModel> addCardByTypeViewModelProvider;

    private Provider<AddGiftCardViewModel> addGiftCardViewModelProvider;

    private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

    private Provider<AddPersonalCardViewModel> addPersonalCardViewModelProvider;

    private Provider<AllAmenitiesViewModel> allAmenitiesViewModelProvider;

    private Provider<AutomaticDealListViewModel> automaticDealListViewModelProvider;

    private Provider<KShowersFacade> kShowersFacadeProvider;

    private Provider<SupportChatEnabledService> chatAvailabilityServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<EventBusFacade> eventBusFacadeProvider;

    private Provider<CompleteTransferViewModel> completeTransferViewModelProvider;

    private Provider<ComposeMobilePayViewModel> composeMobilePayViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<CreditStatusDisplayViewModel> creditStatusDisplayViewModelProvider;

    private Provider<CvvPromptViewModel> cvvPromptViewModelProvider;

    private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;

    private Provider<DataDisclosureViewModel> dataDisclosureViewModelProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<DealCategoriesViewModel> dealCategoriesViewModelProvider;

    private Provider<DealListViewModel> dealListViewModelProvider;

    private Provider<DealDetailDarkViewModel> dealDetailDarkViewModelProvider;

    private Provider<KStoreService> KStoreServiceProvider;

    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<KDirectionsApiService> provideKDirectionsApiProvider;

    private Provider<DataStore<HomeConfigProtoStore>> provideHomeConfigDataStoreProvider;

    private Provider<HomeConfigService> provideHomeConfigServiceProvider;

    private Provider<KWalletService> KWalletServiceProvider;

    private Provider<FilterRepo> provideFilterRepoProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<FavoriteService> provideFavoriteServiceProvider;

    private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

    private Provider<JsonFileFilterRepo> provideJsonFileFilterRepoProvider;

    private Provider<InMemorySelectedFilterRepo> provideInMemorySelectedFilterRepoProvider;

    private Provider<EmergencyCommunicationRepo> provideEmergencyCommunicationRepoProvider;

    private Provider<DataStore<ExcludeRulesProtoStore>> provideExcludeRulesProtoStoreProvider;

    private Provider<FuelPricesRepo> provideFuelPriceRepoProvider;

    private Provider<AuthenticationAPIClient> provideAuthenticationAPIClientProvider;

    private Provider<Auth0> provideAuth0Provider;

    private Provider<CredentialsManager> provideCredentialsManagerProvider;

    private Provider<PreferencesRepo> providePreferenceRepoProvider;

    private Provider<DataStore<PreferencesProtoStore>> providePreferencesProtoStoreProvider;

    private Provider<DataStore<PasswordSessionTimeProtoStore>> providePasswordSessionTimeProtoStoreProvider;

    private Provider<KProtoDataSourceRepo> kProtoDataSourceRepoProvider;

    private Provider<KDataSourceRepo> provideDataStoreRepoProvider;

    private Provider<LoyaltyAccountFacade> provideLoyaltyAccountFacadeProvider;

    private Provider<FiltersFacade> providePersonaFacadeProvider;

    private Provider<MobilePayConfigService> provideMobilePayConfigServiceProvider;

    private Provider<PayService> providePayServiceProvider;

    private Provider<PumpFacade> providePumpFacadeProvider;

    private Provider<DealsAnalytics> provideDealsAnalyticsProvider;

    private Provider<KShowerService> KShowerServiceProvider;

    private Provider<KotlinTransactionService> kotlinTransactionServiceProvider;

    private Provider<LoyaltyService> loyaltyServiceProvider;

    private Provider<FleetService> fleetServiceProvider;

    private Provider<FleetFacade> fleetFacadeProvider;

    /**
     * Identity provider, separate from the interceptors below. Anything needing the current
     * identity should draw it from this single binding.
     */
    private Provider<IdentityProvider> provideIdentityProvider;

    /**
     * Two providers share the Interceptor type and are kept apart only by field. When adding
     * another Interceptor binding, confirm it lands in its own field rather than replacing one of
     * these.
     */
    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> provideDeviceInfoHeaderInterceptorProvider;

    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

    private Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider;

    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

    private Provider<OrderService> oderServiceProvider;

    private Provider<CompletedTransactionDao> provideCompletedTransactionDaoProvider;

    private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;

    private Provider<OrderFacade> orderFacadeProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DeviceFacade> deviceFacadeProvider;

    private Provider<LexLeadFormService> lexLeadFormServiceProvider;

    private Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;

    /**
     * Error-body converters are typed by target class. Prompt errors and general API errors each
     * parse through their own converter, even though both read a ResponseBody.
     */
    private Provider<Converter<ResponseBody, PromptResponseError>> providePromptErrorConverterProvider;

    private Provider<Converter<ResponseBody, ApiError>> provideAPIErrorConverterProvider;

    private Provider<FileDownloader> provideFileDownloaderProvider;

    private Provider<MyProfileAnalytics> provideMyProfileAnalyticsProvider;

    private Provider<LoyaltyAccountService> provideLoyaltyAccountServiceProvider;

    private Provider<PendingVerificationUseCase> pendingVerificationPolicyProvider;

    private Provider<FleetFormViewModel> fleetFormViewModelProvider;

    private Provider<FleetListViewModel> fleetListViewModelProvider;

    private Provider<FuelTypeListViewModel> fuelTypeListViewModelProvider;

    private Provider<MyFavoritesNavViewModel> myFavoritesNavViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<BaseHomeViewModel> baseHomeViewModelProvider;

    private Provider<NewCasualHomeViewModel> newCasualHomeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<PaymentMethodListViewModel> paymentMethodListViewModelProvider;

    private Provider<KProfileService> KProfileServiceProvider;

    private Provider<OnBoardingDetailsViewModel> onBoardingDetailsViewModelProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<PersonaConfirmationViewModel> personaConfirmationViewModelProvider;

    private Provider<PersonaSelectViewModel> personaSelectViewModelProvider;

    private Provider<EnterReceiptViewModel> enterReceiptViewModelProvider;

    private Provider<FeedbackFormViewModel> feedbackFormViewModelProvider;

    private Provider<FeedbackRoutingViewModel> feedbackRoutingViewModelProvider;

    private Provider<FeedbackStoreSearchViewModel> feedbackStoreSearchViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. A screen's ViewModel can only be
     * created through this map if its class has an entry. Each lookup yields a provider, so the
     * map itself creates no ViewModel until get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<CatScalesNavigator> catScalesNavigatorProvider;

    private Provider<EditPaymentViewModel> editPaymentViewModelProvider;

    private Provider<EmailLookupViewModel> emailLookupViewModelProvider;

    private Provider<FilterSelectViewModel> filterSelectViewModelProvider;

    private Provider<LovesSupportMapViewModel> lovesSupportMapViewModelProvider;

    /**
     * This provider supplies StoresFacade, which is a separate binding from
     * kotlinStoresFacadeProvider. Code depending on one does not receive the other.
     */
    private Provider<StoresFacade> provideCustomerPortalFacadeProvider;

    private Provider<BottomSheetPendingStoreDetailsViewModel> bottomSheetPendingStoreDetailsViewModelProvider;

    private Provider<BottomSheetStoreDetailsViewModel> bottomSheetStoreDetailsViewModelProvider;

    private Provider<LexLeadFormViewModel> lexLeadFormViewModelProvider;

    private Provider<LoyaltyManagementViewModel> loyaltyManagementViewModelProvider;

    private Provider<NewRoadSideAssistanceViewModel> newRoadSideAssistanceViewModelProvider;

    private Provider<DealLoyaltyViewModel> dealLoyaltyViewModelProvider;

    private Provider<PictureIntentSelectionViewModel> pictureIntentSelectionViewModelProvider;

    /**
     * Named self-reference, set by the field initializer before the constructor body runs.
     * Anything built during the initialize steps that is handed this field therefore sees a
     * non-null component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned inside the initialize methods, and
     * Java only lets a final field be assigned in a constructor or initializer. Each one is null
     * until the step that assigns it has run, so reading one too early gives null, not a provider.
     */
    private Provider<Context> providesApplicationContextProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<LovesDatabase> providesLovesDatabaseProvider;

    /**
     * Two bindings share the type SharedPreferences, so they must differ by qualifier. Asking for
     * the type alone cannot choose between this one and the debug one below.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SharedPreferences> providesDebugSharedPreferencesProvider;

    private Provider<CrashAnalytics> providesCrashAnalyticsProvider;

    private Provider<SurveyAnalytics> providesSurveyAnalyticsProvider;

    private Provider<RxSharedPreferences> providesRxSharedPreferencesProvider;

    private Provider<MarketingAnalytics> providesMarketingAnalyticsProvider;

    private Provider<StartUpAppAnalytics> providesStartUpAppAnalyticsProvider;

    private Provider<OnBoardingAppAnalytics> providesOnBoardingAppAnalyticsProvider;

    private Provider<UserAppAnalytics> providesUserAppAnalyticsProvider;

    private Provider<InboxAppAnalytics> providesInboxAppAnalyticsProvider;

    private Provider<LoyaltyAppAnalytics> providesLoyaltyAppAnalyticsProvider;

    private Provider<AccountAppAnalytics> providesAccountAppAnalyticsProvider;

    private Provider<FleetAppAnalytics> providesFleetAppAnalyticsProvider;

    private Provider<HomeAnalytics> providesHomeAnalyticsProvider;

    private Provider<VehicleAppAnalytics> providesVehicleAppAnalyticsProvider;

    private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;

    private Provider<CardTransferAppAnalytics> providesCardTransferAppAnalyticsProvider;

    private Provider<TransactionsAppAnalytics> providesTransactionsAppAnalyticsProvider;

    private Provider<FeedbackAppAnalytics> providesFeedbackAppAnalyticsProvider;

    private Provider<LocationAppAnalytics> providesLocationAppAnalyticsProvider;

    private Provider<InAppUpdateAppAnalytics> providesInAppUpdateAppAnalyticsProvider;

    private Provider<ThirdPartyAppAnalytics> providesThirdPartyAppAnalyticsProvider;

    private Provider<Storage> providesStorageProvider;

    private Provider<WebViewAppAnalytics> providesWebViewAppAnalyticsProvider;

    private Provider<StoresPreferencesAppAnalytics> providesStoresPreferencesAppAnalyticsProvider;

    private Provider<StoreDetailsAppAnalytics> providesStoreDetailsAppAnalyticsProvider;

    private Provider<SignInAndRegistrationAppAnalytics> providesSignInAndRegistrationAppAnalyticsProvider;

    private Provider<PayAppAnalytics> providesPayAppAnalyticsProvider;

    private Provider<DeepLinkAppAnalytics> providesDeepLinkAppAnalyticsProvider;

    private Provider<StoreSearchAppAnalytics> providesStoreSearchAppAnalyticsProvider;

    private Provider<StoreMapAppAnalytics> providesStoreMapAppAnalyticsProvider;

    private Provider<PlacesResultAppAnalytics> providesSPlacesResultAppAnalyticsProvider;

    private Provider<RouteAppAnalytics> providesRouteAppAnalyticsProvider;

    private Provider<StoreAppAnalytics> providesStoreAppAnalyticsProvider;

    private Provider<WifiAppAnalytics> providesWifiAppAnalyticsProvider;

    private Provider<StoreListBottomSheetAppAnalytics> providesStoreListBottomSheetAppAnalyticsProvider;

    private Provider<ShowersAppAnalytics> providesShowersAppAnalyticsProvider;

    private Provider<RemoteServices> providesRemoteServicesProvider;

    private Provider<TruckCareAppAnalytics> providesTruckCareAnalyticsProvider;

    private Provider<RVAppAnalytics> providesRVAnalyticsProvider;

    private Provider<ServiceAppAnalytics> providesServiceAnalyticsProvider;

    private Provider<FilterStoresAppAnalytics> providesFilterStoresAppAnalyticsProvider;

    /**
     * Two bindings of the same Interceptor type, so each needs its own qualifier. Swapping their
     * names or qualifiers would wire the wrong interceptor without any error.
     */
    private Provider<Interceptor> providesChuckerInterceptorProvider;

    private Provider<Interceptor> providesLoggingInterceptorProvider;

    /**
     * Three CoroutineDispatcher bindings of one type, told apart only by qualifier. Injecting the
     * wrong one moves work onto a different dispatcher without any error.
     */
    private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

    private Provider<VehicleService> vehicleServiceProvider;

    private Provider<TransactionService> provideTransactionServiceServiceProvider;

    private Provider<StoreService> provideStoreServiceProvider;

    private Provider<StoreInfoService> provideStoreInfoServiceProvider;

    private Provider<DealsService> providesDealsServiceProvider;

    private Provider<ShowerService> providesShowerServiceProvider;

    private Provider<TruckCareService> providesTruckCareServiceProvider;

    private Provider<WalletService> provideWalletServiceProvider;

    private Provider<FavoriteStoresRepository> providesFavStoresRepoProvider;

    private Provider<FavoriteRoutesRepository> providesFavRoutesRepoProvider;

    private Provider<StoreRepo> providesStoreRepoProvider;

    private Provider<DealsRepository> providesDealsRepoProvider;

    /**
     * Set<Interceptor> is its own binding key, separate from the two single Interceptor providers
     * above. Asking for one Interceptor never yields this set, and asking for the set never yields
     * one Interceptor.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<StoresInfoFacade> storesInfoFacadeProvider;

    private Provider<ShowersFacade> showersFacadeProvider;

    private Provider<TruckCareFacade> truckCareFacadeProvider;

    private Provider<UserFacade> provideUserFacadeProvider;

    private Provider<WalletFacade> provideWalletFacadeProvider;

    private Provider<TransactionFacade> provideTransactionFacadeProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CompletedTransactionDatabaseRepository> providesCompletedTransactionRepositoryProvider;

    private Provider<PictureDao> providesPictureDaoProvider;

    private Provider<StoreMapDao> providesStoreMapDaoProvider;

    private Provider<AmenityDao> providesAmenitityDaoProvider;

    private Provider<StoreDao> providesStoreDaoProvider;

    private Provider<RestaurantDao> providesRestaurantDaoProvider;

    private Provider<ConfigurationDao> providesConfigurationDaoProvider;

    private Provider<DealDao> providesDealDaoProvider;

    private Provider<PendingOpenStoreDao> providesPendingOpenStoreDaoProvider;

    private Provider<FavoriteRoutesDao> providesFavRoutesDaoProvider;

    private Provider<FavoriteStoreDao> providesFavStoreDaoProvider;

    /**
     * LovesLocation and LovesLocationNew are separate types with separate providers. Injecting one
     * never supplies the other.
     */
    private Provider<LovesLocation> providesLovesLocationProvider;

    private Provider<LovesLocationNew> providesLovesLocationNewProvider;

    private Provider<LocationPermissionPromptUtils> providesLocationPermissionPromptUtilsProvider;

    private Provider<PendingOpenStoreRepository> providesPendingOpenStoreRepoProvider;

    private Provider<KStoreRepo> providesKStoreRepoProvider;

    private Provider<KFavoritesFacade> providesKFavoritesFacadeProvider;

    private Provider<MobilePayFacade> providesKotlinMobilePayConfigFacadeProvider;

    private Provider<VehicleFacade> vehicleFacadeProvider;

    private Provider<EmergencyCommunicationService> providesEmergencyCommunicationServiceProvider;

    /**
     * The K-prefixed DAOs are distinct types from the same-named DAOs above, so each has its own
     * provider and key. Changing one binding leaves the other untouched.
     */
    private Provider<KConfigurationDao> providesKConfigurationDaoProvider;

    private Provider<KStoreDao> providesKStoreDaoProvider;

    private Provider<KAmenityDao> providesKAmenityDaoProvider;

    private Provider<KStoreMapDao> providesKStoreMapDaoProvider;

    private Provider<KRestaurantDao> providesKRestaurantDaoProvider;

    private Provider<KUserRepository> providesKUserRepositoryProvider;

    private Provider<SupportChatEnabledFacade> supportChatAvailabilityFacadeProvider;

    private Provider<EmergencyCommunicationFacade> providesEmergencyCommunicationFacadeProvider;

    private Provider<FeedbackService> providesFeedbackServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<UserLoyaltyDao> providesUserLoyaltyDaoProvider;

    private Provider<UserLastPaymentsDao> providesUserLastPaymentDaoProvider;

    private Provider<SendVerificationEmailUseCase> sendVerificationEmailPolicyProvider;

    private Provider<DataStore<RouteStopProtoStore>> provideRouteStopDataStoreProvider;

    private Provider<StoreDrivingDistanceRepo> provideStoreDrivingDistanceRepoProvider;

    private Provider<RedeemDrinkViewModel> redeemDrinkViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<RVLandingViewModel> rVLandingViewModelProvider;

    private Provider<TruckCareLandingViewModel> truckCareLandingViewModelProvider;

    private Provider<StoresRoutePlannerViewModel> storesRoutePlannerViewModelProvider;

    private Provider<StoresMapSearchViewModel> storesMapSearchViewModelProvider;

    private Provider<StoresRoutePlannerSearchViewModel> storesRoutePlannerSearchViewModelProvider;

    private Provider<StoresMapAndRoutePlannerViewModel> storesMapAndRoutePlannerViewModelProvider;

    private Provider<StoreListViewModel> storeListViewModelProvider;

    private Provider<VehicleFormViewModel> vehicleFormViewModelProvider;

    private Provider<VehiclesListViewModel> vehiclesListViewModelProvider;

    private Provider<WalletHomeNavViewModel> walletHomeNavViewModelProvider;

    private Provider<TransferCardNavViewModel> transferCardNavViewModelProvider;

    private Provider<ResendVerificationEmailViewModel> resendVerificationEmailViewModelProvider;

    private Provider<ShowerSelectPaymentTypeViewModel> showerSelectPaymentTypeViewModelProvider;

    private Provider<ShowerCheckInViewModel> showerCheckInViewModelProvider;

    private Provider<ShowerNavigationViewModel> showerNavigationViewModelProvider;

    private Provider<UserShowerStatusViewModel> userShowerStatusViewModelProvider;

    private Provider<TransactionListViewModel> transactionListViewModelProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionReceiptViewModel> transactionReceiptViewModelProvider;

    private Provider<ReceiptRulesViewModel> receiptRulesViewModelProvider;

    private Provider<StartCodeViewModel> startCodeViewModelProvider;

    private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

    private Provider<UniversalLoginViewModel> universalLoginViewModelProvider;

    private Provider<UniversalPromptViewModel> universalPromptViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Declared last among the providers. It is used like any other field, so it is only usable
     * once the initialize steps have assigned it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only these three modules are kept as fields. They stay reachable after construction, while
     * the net, facade, persistence and room modules are used only during the initialize calls and
     * then dropped.
     */
    private final AppModule appModule;

    private final InitializerModule initializerModule;

    private final PresenterModule presenterModule;

    /**
     * All seven modules are passed in at once. Each initialize step receives the full set, because
     * any step may build providers from any module.
     */
    private AppComponentImpl(NetModule netModuleParam, AppModule appModuleParam,
        FacadeModule facadeModuleParam, PersistenceModule persistenceModuleParam,
        PresenterModule presenterModuleParam, RoomModule roomModuleParam,
        InitializerModule initializerModuleParam) {

      // The module fields are assigned before any initialize step runs. Anything the steps read
      // from these fields is then already set; moving these lines below the calls would expose
      // null modules during setup.
      this.appModule = appModuleParam;
      this.initializerModule = initializerModuleParam;
      this.presenterModule = presenterModuleParam;
      // The three setup steps run in a fixed order. A later step can wrap providers assigned by an
      // earlier one, so reordering the calls could capture a null field that is never filled in
      // afterwards. The work is split across three methods, not one, and adding bindings may grow
      // the last step or call for another.
      initialize(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);
      initialize2(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);
      initialize3(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);

    }

    private ChangeEmailContract.ChangeEmailPresenter changeEmailPresenter() {
      return PresenterModule_ProvidesChangeEmailPresenterFactory.providesChangeEmailPresenter(presenterModule, provideUserFacadeProvider.get());
    }

    /**
     * Takes eighteen dependencies in a fixed positional order that must match the factory's
     * parameter list. All eighteen providers are resolved before the presenter exists, so one
     * failing provider prevents the splash presenter from being built at all.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_ProvidesSplashPresenterFactory.providesSplashPresenter(presenterModule, providePreferenceRepoProvider.get(), provideCustomerPortalFacadeProvider.get(), providesKFavoritesFacadeProvider.get(), providePersonaFacadeProvider.get(), providesRemoteServicesProvider.get(), providesStartUpAppAnalyticsProvider.get(), providesLovesLocationProvider.get(), providesDeepLinkAppAnalyticsProvider.get(), providesIoDispatcherProvider.get(), providesHomeAnalyticsProvider.get(), providesMarketingAnalyticsProvider.get(), providesSurveyAnalyticsProvider.get(), provideKPreferencesRepoProvider.get(), kotlinStoresFacadeProvider.get(), storesInfoFacadeProvider.get(), homeConfigFacadeProvider.get(), provideDataStoreRepoProvider.get());
    }

    /**
     * lostOrStolenCardPresenter, the intro, success and failed presenters all depend only on the
     * card transfer analytics. Each call still resolves that provider again.
     */
    private LostOrStolenCardPresenter lostOrStolenCardPresenter() {
      return PresenterModule_ProvidesLostOrStolenCardPresenterFactory.providesLostOrStolenCardPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private EnterCardDetailsContract.EnterCardDetailsPresenter enterCardDetailsPresenter() {
      return PresenterModule_ProvidesEnterCardDetailsPresenterFactory.providesEnterCardDetailsPresenter(presenterModule, providesWalletAppAnalyticsProvider.get());
    }

    private TransferSuccessPresenter transferSuccessPresenter() {
      return PresenterModule_ProvidesTransferSuccessPresenterFactory.providesTransferSuccessPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private SelectCardTypeContract.SelectCardTypePresenter selectCardTypePresenter() {
      return PresenterModule_ProvidesSelectCardTypePresenterFactory.providesSelectCardTypePresenter(presenterModule, provideWalletFacadeProvider.get(), providesRemoteServicesProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private FuelingInProgressContract.FuelingInProgressPresenter fuelingInProgressPresenter() {
      return PresenterModule_ProvidesFuelingInProgressPresenterFactory.providesFuelingInProgressPresenter(presenterModule, provideTransactionFacadeProvider.get(), providesPayAppAnalyticsProvider.get(), providesCrashAnalyticsProvider.get());
    }

    private LostOrStolenCardIntroPresenter lostOrStolenCardIntroPresenter() {
      return PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory.providesLostOrStolenCardIntroPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private MlrLookupPresenter mlrLookupPresenter() {
      return PresenterModule_ProvidesMlrLookupPresenterFactory.providesMlrLookupPresenter(presenterModule, loyaltyFacadeProvider.get());
    }

    /**
     * The only card transfer presenter that also takes the KotlinLoyaltyFacade, which it shares
     * with mlrLookupPresenter.
     */
    private CardTransferSummaryPresenter cardTransferSummaryPresenter() {
      return PresenterModule_ProvidesCardTransferSummaryPresenterFactory.providesCardTransferSummaryPresenter(presenterModule, loyaltyFacadeProvider.get(), providesCardTransferAppAnalyticsProvider.get());
    }

    private TransferFailedPresenter transferFailedPresenter() {
      return PresenterModule_ProvidesTransferFailedPresenterFactory.providesTransferFailedPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    /**
     * The factory and method names are spelled providesPaymenSelectPresenter. Any rename must
     * change the call and the factory together.
     */
    private PaymentSelectContract.PaymentSelectPresenter paymentSelectPresenter() {
      return PresenterModule_ProvidesPaymenSelectPresenterFactory.providesPaymenSelectPresenter(presenterModule, provideUserFacadeProvider.get(), provideWalletFacadeProvider.get(), provideCustomerPortalFacadeProvider.get(), provideLoyaltyAccountFacadeProvider.get(), providesPayAppAnalyticsProvider.get());
    }

    /**
     * Takes the UserFacade from the Kotlin facade provider, not from provideUserFacadeProvider,
     * while PaymentSelect uses the other one.
     */
    private WalletHomeListPresenter walletHomeListPresenter() {
      return PresenterModule_ProvidesWalletPresenterFactory.providesWalletPresenter(presenterModule, dealsFacadeProvider.get(), provideWalletFacadeProvider.get(), kotlinUserFacadeProvider.get(), providePreferenceRepoProvider.get(), providesWalletAppAnalyticsProvider.get(), providesRemoteServicesProvider.get());
    }

    /**
     * Reads the preferences repository and remote services when the initializer set is built, not
     * when the initializer later runs.
     */
    private AppInitializer driverTypeAppInitializer() {
      return InitializerModule_DriverTypeAppInitializerFactory.driverTypeAppInitializer(initializerModule, providePreferenceRepoProvider.get(), providesRemoteServicesProvider.get());
    }

    /**
     * Shares supportChatAvailabilityFacadeProvider and the dispatcher with supportChatPresenter.
     * Whether the two get the same facade instance depends on that provider's binding.
     */
    private AppInitializer supportChatEnabledInitializer() {
      return InitializerModule_SupportChatEnabledInitializerFactory.supportChatEnabledInitializer(initializerModule, supportChatAvailabilityFacadeProvider.get(), providesIoDispatcherProvider.get());
    }

    /**
     * Builds a new ImmutableSet on every call. The three factory calls run left to right, so the
     * driver type initializer's dependencies are resolved first. The set keeps this insertion
     * order when iterated. Elements that are equal collapse into one, and a null element makes
     * ImmutableSet.of throw NullPointerException, so every initializer factory must return a
     * non-null value.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return ImmutableSet.<AppInitializer>of(driverTypeAppInitializer(), supportChatEnabledInitializer(), InitializerModule_ProfileImageCleanupInitializerFactory.profileImageCleanupInitializer(initializerModule));
    }

    private UserShowerLinePresenter userShowerLinePresenter() {
      return PresenterModule_ProvidesUserShowerLinePresenterFactory.providesUserShowerLinePresenter(presenterModule, kShowersFacadeProvider.get(), providesShowersAppAnalyticsProvider.get(), providesIoDispatcherProvider.get());
    }

    private UserShowerReadyPresenter userShowerReadyPresenter() {
      return PresenterModule_ProvidesUserShowerReadyPresenterFactory.providesUserShowerReadyPresenter(presenterModule, providesRemoteServicesProvider.get(), providesShowersAppAnalyticsProvider.get(), providesIoDispatcherProvider.get());
    }

    /**
     * The age verification presenter comes from the providesMobileDealsPresenter factory and
     * receives only the KotlinUserFacade.
     */
    private AgeVerificationContract.AgeVerificationPresenter ageVerificationPresenter() {
      return PresenterModule_ProvidesMobileDealsPresenterFactory.providesMobileDealsPresenter(presenterModule, kotlinUserFacadeProvider.get());
    }

    private PaymentsContract.PaymentsPresenter paymentsPresenter() {
      return PresenterModule_ProvidesPaymentsPresenterFactory.providesPaymentsPresenter(presenterModule, providesRemoteServicesProvider.get());
    }

    /**
     * Uses the MyProfileAnalytics provider, as mlrStatusLoyaltyManagementPresenter does, plus the
     * KotlinUserFacade.
     */
    private LostStolenCardContractPresenter lostStolenCardContractPresenter() {
      return PresenterModule_ProvidesLostStolenCardPresenterFactory.providesLostStolenCardPresenter(presenterModule, provideMyProfileAnalyticsProvider.get(), kotlinUserFacadeProvider.get());
    }

    /**
     * Mixes the UserFacade and the KotlinLoyaltyFacade with the preferences repository and store
     * details analytics. Its four dependencies must stay in this order.
     */
    private ShowerCheckInButtonContract.ShowerCheckInButtonPresenter showerCheckInButtonPresenter() {
      return PresenterModule_ProvidesShowerCheckInButtonPresenterFactory.providesShowerCheckInButtonPresenter(presenterModule, provideUserFacadeProvider.get(), providesStoreDetailsAppAnalyticsProvider.get(), loyaltyFacadeProvider.get(), providePreferenceRepoProvider.get());
    }

    /**
     * Combines the pending verification and send verification email use cases. These are the only
     * users of those two providers in this class.
     */
    private StatusBarPresenter statusBarPresenter() {
      return PresenterModule_ProvideMlrStatusBarPresenterFactory.provideMlrStatusBarPresenter(presenterModule, pendingVerificationPolicyProvider.get(), sendVerificationEmailPolicyProvider.get());
    }

    private CreditCardContract.CreditCardPresenter creditCardPresenter() {
      return PresenterModule_ProvidesCreditCardPresenterFactory.providesCreditCardPresenter(presenterModule, provideWalletFacadeProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private MlrStatusLoyaltyManagementPresenter mlrStatusLoyaltyManagementPresenter() {
      return PresenterModule_ProvidesMlrStatusProfilePresenterFactory.providesMlrStatusProfilePresenter(presenterModule, provideMyProfileAnalyticsProvider.get());
    }

    private CardNicknameContract.CardNicknamePresenter cardNicknamePresenter() {
      return PresenterModule_ProvidesCardNickNamePresenterFactory.providesCardNickNamePresenter(presenterModule, provideWalletFacadeProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private SupportChatPresenter supportChatPresenter() {
      return PresenterModule_ProvideSupportChatPresenterFactory.provideSupportChatPresenter(presenterModule, providesRemoteServicesProvider.get(), supportChatAvailabilityFacadeProvider.get(), providesIoDispatcherProvider.get(), providesFeedbackAppAnalyticsProvider.get());
    }

        /**
         * Assigns every provider in dependency order: each line may pass only providers assigned
         * on earlier lines. Moving a line above one of its inputs leaves that input null inside
         * the new factory. Nothing is built here. Objects are created only when something calls
         * get(), so the cost of this method does not grow with how heavy the objects are.
         */
        private void initialize(final NetModule netModule, final AppModule appModule,
                final FacadeModule facadeModule, final PersistenceModule persistenceModule,
                final PresenterModule presenterModule, final RoomModule roomModule,
                final InitializerModule initializerModule) {
            // One Gson instance is shared by the preference repos, Retrofit, the file-backed repos
            // and the remote-services binding. A change to its configuration reaches all of them.
            this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModule));
            // Most persistence and network bindings below take this Context. It must stay assigned
            // before line 257 and before the Auth0, storage and interceptor providers that capture
            // it.
            this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule));
            // The Rx preferences on the next line wrap this same SharedPreferences instance. Line
            // 301 also reads it, so both preference layers see the same stored values.
            this.providesSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesSharedPreferencesFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providesRxSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesRxSharedPreferencesFactory.create(persistenceModule, providesSharedPreferencesProvider));
            // PreferencesRepo is one of the most widely injected bindings here, used by view
            // models, facades, analytics and repositories. It must be assigned before any of them,
            // which is why it sits near the top.
            this.providePreferenceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvidePreferenceRepoFactory.create(persistenceModule, provideGsonProvider, providesRxSharedPreferencesProvider));
            this.providesSignInAndRegistrationAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory.create(appModule));
            // Left unscoped, so each get() creates a new view model. Its repo and analytics
            // dependencies are still the shared singletons.
            this.personaConfirmationViewModelProvider = PersonaConfirmationViewModel_Factory.create(providePreferenceRepoProvider, providesSignInAndRegistrationAppAnalyticsProvider);
            // The authentication chain runs in this order: Auth0, then the API client, then
            // credentials storage, then CredentialsManager, then IdentityProvider, then the auth
            // interceptor. Each step captures the one before it, so these lines cannot be
            // reordered among themselves.
            this.provideAuth0Provider = DoubleCheck.provider(NetModule_ProvideAuth0Factory.create(netModule, providesApplicationContextProvider));
            this.provideAuthenticationAPIClientProvider = DoubleCheck.provider(NetModule_ProvideAuthenticationAPIClientFactory.create(netModule, provideAuth0Provider));
            this.providesStorageProvider = DoubleCheck.provider(NetModule_ProvidesStorageFactory.create(netModule, providesApplicationContextProvider));
            // CredentialsManager combines the authentication client with the storage from the line
            // above. Being scoped, it is the single holder of credentials across the graph.
            this.provideCredentialsManagerProvider = DoubleCheck.provider(NetModule_ProvideCredentialsManagerFactory.create(netModule, provideAuthenticationAPIClientProvider, providesStorageProvider));
            // IdentityProvider needs both the API client and the CredentialsManager. The auth
            // interceptor on line 269, and the user facade through it, share this one instance.
            this.provideIdentityProvider = DoubleCheck.provider(NetModule_ProvideIdentityProviderFactory.create(netModule, provideAuthenticationAPIClientProvider, provideCredentialsManagerProvider));
            this.providesIoDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesIoDispatcherFactory.create(appModule));
            this.providesMainDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesMainDispatcherFactory.create(appModule));
            // The auth interceptor takes the IdentityProvider, the Context and both the IO and
            // main dispatchers. All four must be assigned before this line, which is why lines
            // 267–268 come first.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(NetModule_ProvideAuthInterceptorFactory.create(netModule, provideIdentityProvider, providesApplicationContextProvider, providesIoDispatcherProvider, providesMainDispatcherProvider));
            this.provideDeviceInfoHeaderInterceptorProvider = DoubleCheck.provider(NetModule_ProvideDeviceInfoHeaderInterceptorFactory.create(netModule, providesApplicationContextProvider));
            this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesLoggingInterceptorFactory.create(netModule));
            this.providesChuckerInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesChuckerInterceptorFactory.create(netModule, providesApplicationContextProvider));
            // Collects the four interceptor providers into one Set<Interceptor>. builder(4, 0)
            // sizes the builder for four single providers and zero collection providers. Those
            // numbers match the four addProvider calls, so adding or removing an interceptor means
            // changing the first count too. The set factory itself is unscoped: each get() builds
            // a fresh set from the four scoped interceptors. Only the scoped OkHttpClient consumes
            // it, so in practice it is built once.
            this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideAuthInterceptorProvider).addProvider(provideDeviceInfoHeaderInterceptorProvider).addProvider(providesLoggingInterceptorProvider).addProvider(providesChuckerInterceptorProvider).build();
            this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
            // The HTTP cache is built from the Application binding, not the Context binding. That
            // is why line 274 must come before this one.
            this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModule, providesApplicationProvider));
            // One OkHttpClient carries every interceptor in the set plus the cache. Every Retrofit
            // service below shares it, and through it the auth, device-info, logging and Chucker
            // interceptors.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModule, setOfInterceptorProvider, provideOkHttpCacheProvider));
            // These debug preferences are separate from the main SharedPreferences on line 257.
            // Their only consumer here is EndpointConfig.
            this.providesDebugSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesDebugSharedPreferencesFactory.create(persistenceModule, providesApplicationContextProvider));
            // EndpointConfig is unscoped, so each get() creates a new one that reads the debug
            // preferences. The Retrofit it feeds is scoped, though, and is built only once per
            // component.
            this.endpointConfigProvider = EndpointConfig_Factory.create(providesDebugSharedPreferencesProvider);
            // There is one Retrofit instance for the whole graph. Every service provider below
            // (deals, profile, transaction, loyalty, wallet, stores, favorites, showers, emergency
            // communication, truck care) is created from it. They therefore share one base
            // configuration, one Gson and one OkHttpClient.
            this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModule, provideGsonProvider, provideOkHttpClientProvider, endpointConfigProvider));
            this.providesDealsServiceProvider = DoubleCheck.provider(NetModule_ProvidesDealsServiceFactory.create(netModule, provideRetrofitProvider));
            // The database is scoped, so every DAO below is taken from the same database instance.
            // Both the older and the K-prefixed DAO providers depend on it.
            this.providesLovesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesLovesDatabaseFactory.create(roomModule));
            this.providesDealDaoProvider = DoubleCheck.provider(RoomModule_ProvidesDealDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The deals repo runs on the IO dispatcher, which must be assigned before this line.
            // Line 267 does that.
            this.providesDealsRepoProvider = DoubleCheck.provider(RoomModule_ProvidesDealsRepoFactory.create(roomModule, providesDealDaoProvider, providesIoDispatcherProvider));
            this.dealsFacadeProvider = DoubleCheck.provider(FacadeModule_DealsFacadeFactory.create(facadeModule, providesDealsServiceProvider, providesDealsRepoProvider, providesIoDispatcherProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(NetModule_ProvideProfileServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesUserLastPaymentDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserLastPaymentDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesUserLoyaltyDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserLoyaltyDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesCrashAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesCrashAnalyticsFactory.create(appModule));
            this.providesLoyaltyAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesLoyaltyAppAnalyticsFactory.create(appModule));
            // UserRepository combines three user DAOs, crash and loyalty analytics, and the
            // preference repo. All six providers must be assigned above this line.
            this.provideUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserRepositoryFactory.create(roomModule, providesUserDaoProvider, providesUserLastPaymentDaoProvider, providesUserLoyaltyDaoProvider, providesCrashAnalyticsProvider, providesLoyaltyAppAnalyticsProvider, providePreferenceRepoProvider));
            this.provideCompletedTransactionDaoProvider = DoubleCheck.provider(RoomModule_ProvideCompletedTransactionDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The completed-transaction repository reuses the shared crash analytics and IO
            // dispatcher. This is the repository the transaction facade on line 296 receives.
            this.providesCompletedTransactionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidesCompletedTransactionRepositoryFactory.create(roomModule, provideCompletedTransactionDaoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            this.provideTransactionServiceServiceProvider = DoubleCheck.provider(NetModule_ProvideTransactionServiceServiceFactory.create(netModule, provideRetrofitProvider));
            this.kotlinTransactionServiceProvider = DoubleCheck.provider(NetModule_KotlinTransactionServiceFactory.create(netModule, provideRetrofitProvider));
            // The transaction facade receives both transaction services from lines 294–295 as well
            // as the Application. It must follow all of them, and it must come before the user
            // facade on line 329, which depends on it.
            this.kotlinTransactionFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinTransactionFacadeFactory.create(facadeModule, providesApplicationProvider, providesCompletedTransactionRepositoryProvider, provideTransactionServiceServiceProvider, kotlinTransactionServiceProvider, providesIoDispatcherProvider, providesCrashAnalyticsProvider));
            this.providesThirdPartyAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesThirdPartyAppAnalyticsFactory.create(appModule));
            // Marketing analytics needs the preference repo and the third-party analytics from the
            // line above. Here one analytics binding depends on another, so their order matters.
            this.providesMarketingAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesMarketingAnalyticsFactory.create(appModule, providePreferenceRepoProvider, providesThirdPartyAppAnalyticsProvider));
            this.provideFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideFilterRepoFactory.create(persistenceModule));
            this.provideLoyaltyAccountServiceProvider = DoubleCheck.provider(NetModule_ProvideLoyaltyAccountServiceFactory.create(netModule, provideRetrofitProvider));
            this.provideKPreferencesRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideKPreferencesRepoFactory.create(persistenceModule, providesSharedPreferencesProvider, provideGsonProvider, providesIoDispatcherProvider));
            // The JSON-file filter repo depends on the K preferences repo from line 301. It must
            // follow that line.
            this.provideJsonFileFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideJsonFileFilterRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, provideKPreferencesRepoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            this.KStoreServiceProvider = DoubleCheck.provider(NetModule_KStoreServiceFactory.create(netModule, provideRetrofitProvider));
            this.provideInMemorySelectedFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideInMemorySelectedFilterRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesCrashAnalyticsProvider));
            this.providesDefaultDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesDefaultDispatcherFactory.create(appModule));
            // The FiltersFacade binding combines three filter repos, the store service, the
            // preference repo and both the IO and default dispatchers. Line 305 assigns the
            // default dispatcher just before it for that reason. The loyalty, user and stores
            // facades all receive this same instance.
            this.providePersonaFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidePersonaFacadeFactory.create(facadeModule, providePreferenceRepoProvider, provideFilterRepoProvider, provideJsonFileFilterRepoProvider, KStoreServiceProvider, provideInMemorySelectedFilterRepoProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            this.loyaltyServiceProvider = DoubleCheck.provider(NetModule_LoyaltyServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesPictureDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPictureDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // This second user repository shares the same user, loyalty and last-payment DAO
            // instances as the one on line 291, and adds the picture DAO. Both repositories read
            // and write the same tables through those shared DAOs.
            this.providesKUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidesKUserRepositoryFactory.create(roomModule, providesUserDaoProvider, providesUserLoyaltyDaoProvider, providesUserLastPaymentDaoProvider, providesPictureDaoProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, providesIoDispatcherProvider));
            // The loyalty facade takes twelve inputs, including both user repositories, both
            // preference repos and the FiltersFacade. Every one must be assigned above, which puts
            // this line after 301, 306, 307 and 309.
            this.loyaltyFacadeProvider = DoubleCheck.provider(FacadeModule_LoyaltyFacadeFactory.create(facadeModule, provideLoyaltyAccountServiceProvider, provideProfileServiceProvider, provideUserRepositoryProvider, providesSignInAndRegistrationAppAnalyticsProvider, providePreferenceRepoProvider, providesCrashAnalyticsProvider, providePersonaFacadeProvider, providesLoyaltyAppAnalyticsProvider, loyaltyServiceProvider, providesKUserRepositoryProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider));
            this.provideWalletServiceProvider = DoubleCheck.provider(NetModule_ProvideWalletServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesWalletAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWalletAppAnalyticsFactory.create(appModule));
            // The wallet facade receives the Context as well as the wallet service and analytics.
            // It must come after line 312.
            this.provideWalletFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideWalletFacadeFactory.create(facadeModule, provideWalletServiceProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, providesApplicationContextProvider, providesWalletAppAnalyticsProvider));
            this.providesAccountAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesAccountAppAnalyticsFactory.create(appModule));
            this.KProfileServiceProvider = DoubleCheck.provider(NetModule_KProfileServiceFactory.create(netModule, provideRetrofitProvider));
            // Remote services are built from the preference repo, Gson and crash analytics. The
            // user facade and the showers facade both take this one instance.
            this.providesRemoteServicesProvider = DoubleCheck.provider(AppModule_ProvidesRemoteServicesFactory.create(appModule, providePreferenceRepoProvider, provideGsonProvider, providesCrashAnalyticsProvider));
            this.provideRouteStopDataStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideRouteStopDataStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.provideHomeConfigDataStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideHomeConfigDataStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.provideExcludeRulesProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideExcludeRulesProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providePasswordSessionTimeProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providePreferencesProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvidePreferencesProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            // The data-store repo wraps five DataStore instances. Each is scoped, so only one
            // DataStore exists per store in this graph; having two instances open on the same file
            // would conflict.
            this.provideDataStoreRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideDataStoreRepoFactory.create(persistenceModule, provideRouteStopDataStoreProvider, provideHomeConfigDataStoreProvider, provideExcludeRulesProtoStoreProvider, providePasswordSessionTimeProtoStoreProvider, providePreferencesProtoStoreProvider, providesIoDispatcherProvider));
            this.provideFavoriteServiceProvider = DoubleCheck.provider(NetModule_ProvideFavoriteServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesFavStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFavStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesFavStoresRepoProvider = DoubleCheck.provider(RoomModule_ProvidesFavStoresRepoFactory.create(roomModule, providesFavStoreDaoProvider, providesIoDispatcherProvider));
            this.providesFavRoutesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFavRoutesDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesFavRoutesRepoProvider = DoubleCheck.provider(RoomModule_ProvidesFavRoutesRepoFactory.create(roomModule, providesFavRoutesDaoProvider, providesIoDispatcherProvider));
            // The favorites facade combines the favorite service with the store and route repos
            // from lines 324–327. It must come before the user facade, which takes it as its 23rd
            // input.
            this.providesKFavoritesFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesKFavoritesFacadeFactory.create(facadeModule, provideFavoriteServiceProvider, providesFavStoresRepoProvider, providesFavRoutesRepoProvider, providesIoDispatcherProvider));
            // The user facade has the widest dependency list in the graph, with twenty-four
            // providers. Among them are the transaction, loyalty, filters, wallet, deals and
            // favorites facades. Every one of those must already be assigned, which is why this
            // line comes after all of them. A provider added to this call must likewise be
            // assigned earlier in the method.
            this.kotlinUserFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinUserFacadeFactory.create(facadeModule, provideProfileServiceProvider, provideUserRepositoryProvider, provideIdentityProvider, providePreferenceRepoProvider, kotlinTransactionFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, providesMarketingAnalyticsProvider, providesCrashAnalyticsProvider, providesDealsServiceProvider, provideFilterRepoProvider, loyaltyFacadeProvider, providePersonaFacadeProvider, provideWalletFacadeProvider, dealsFacadeProvider, providesAccountAppAnalyticsProvider, providesKUserRepositoryProvider, KProfileServiceProvider, providesUserLastPaymentDaoProvider, providesRemoteServicesProvider, provideKPreferencesRepoProvider, providesApplicationContextProvider, provideDataStoreRepoProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider));
            // The three deal view models below are unscoped and need the user facade. That is why
            // they appear only after line 329.
            this.dealCategoriesViewModelProvider = DealCategoriesViewModel_Factory.create(dealsFacadeProvider, kotlinUserFacadeProvider, providePreferenceRepoProvider);
            this.dealDetailDarkViewModelProvider = DealDetailDarkViewModel_Factory.create(dealsFacadeProvider, providePreferenceRepoProvider);
            // This view model also takes the loyalty facade and loyalty analytics. Both are
            // already assigned on lines 290 and 310.
            this.dealLoyaltyViewModelProvider = DealLoyaltyViewModel_Factory.create(dealsFacadeProvider, kotlinUserFacadeProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider);
            this.providesStoreDetailsAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreDetailsAppAnalyticsFactory.create(appModule));
            this.providesStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesAmenitityDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAmenitityDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesRestaurantDaoProvider = DoubleCheck.provider(RoomModule_ProvidesRestaurantDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesStoreMapDaoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreMapDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesConfigurationDaoProvider = DoubleCheck.provider(RoomModule_ProvidesConfigurationDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The older store repo combines five DAOs from the shared database with crash
            // analytics. All of its inputs come from lines 334–338.
            this.providesStoreRepoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreRepoFactory.create(roomModule, providesStoreDaoProvider, providesAmenitityDaoProvider, providesRestaurantDaoProvider, providesStoreMapDaoProvider, providesConfigurationDaoProvider, providesCrashAnalyticsProvider));
            this.provideFuelPriceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideFuelPriceRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.providesKStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKAmenityDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKAmenityDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKRestaurantDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKRestaurantDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKStoreMapDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKStoreMapDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKConfigurationDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKConfigurationDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The K store repo is built by PersistenceModule, not RoomModule, even though its
            // inputs are Room DAOs. It also takes the favorite-stores repo from line 325, so that
            // line must stay above this one.
            this.providesKStoreRepoProvider = DoubleCheck.provider(PersistenceModule_ProvidesKStoreRepoFactory.create(persistenceModule, providesKStoreDaoProvider, providesKAmenityDaoProvider, providesKRestaurantDaoProvider, providesKStoreMapDaoProvider, providesKConfigurationDaoProvider, providesCrashAnalyticsProvider, providesFavStoresRepoProvider, providesIoDispatcherProvider));
            this.provideStoreDrivingDistanceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideStoreDrivingDistanceRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.provideEmergencyCommunicationRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideEmergencyCommunicationRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            // The stores facade receives both store repos, the store service, the FiltersFacade
            // and three file-backed repos. It must follow lines 339–348.
            this.kotlinStoresFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinStoresFacadeFactory.create(facadeModule, providesStoreRepoProvider, provideFuelPriceRepoProvider, KStoreServiceProvider, providesKStoreRepoProvider, providePersonaFacadeProvider, provideStoreDrivingDistanceRepoProvider, provideEmergencyCommunicationRepoProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.providesEmergencyCommunicationServiceProvider = DoubleCheck.provider(NetModule_ProvidesEmergencyCommunicationServiceFactory.create(netModule, provideRetrofitProvider));
            // The emergency-communication facade shares the repo instance created on line 348 with
            // the stores facade. Both therefore see the same cached data.
            this.providesEmergencyCommunicationFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesEmergencyCommunicationFacadeFactory.create(facadeModule, providesEmergencyCommunicationServiceProvider, provideEmergencyCommunicationRepoProvider, providesIoDispatcherProvider));
            this.KShowerServiceProvider = DoubleCheck.provider(NetModule_KShowerServiceFactory.create(netModule, provideRetrofitProvider));
            // The showers facade depends on the remote-services binding from line 316 as well as
            // its own service. That ordering must be kept.
            this.kShowersFacadeProvider = DoubleCheck.provider(FacadeModule_KShowersFacadeFactory.create(facadeModule, KShowerServiceProvider, providesIoDispatcherProvider, providesRemoteServicesProvider));
            this.providesTruckCareServiceProvider = DoubleCheck.provider(NetModule_ProvidesTruckCareServiceFactory.create(netModule, provideRetrofitProvider));
        }

        // Second stage of building the provider graph; relies on providers set up in earlier stages.
        private void initialize2(final NetModule netModuleParam, final AppModule appModuleParam, final FacadeModule facadeModuleParam, final PersistenceModule persistenceModuleParam, final PresenterModule presenterModuleParam, final RoomModule roomModuleParam, final InitializerModule initializerModuleParam) {
            // Each create call reads the provider fields as they are at that moment and keeps
            // those references. Every field passed in must therefore already be assigned, here or
            // in an earlier stage. Moving a line above the one that assigns its input captures a
            // null. The next three lines come before the store details factory because it takes
            // the truck care facade and the location provider.
            truckCareFacadeProvider = DoubleCheck.provider(FacadeModule_TruckCareFacadeFactory.create(facadeModuleParam, providesTruckCareServiceProvider));
            // One shared location analytics instance. Both location providers (this one and the
            // one built further down) take it, so they report through the same object.
            providesLocationAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesLocationAppAnalyticsFactory.create(appModuleParam));
            // DoubleCheck caches the first successful result and returns it on every later get(),
            // even across threads. If the underlying get() throws, nothing is cached and the next
            // call tries again.
            providesLovesLocationProvider = DoubleCheck.provider(AppModule_ProvidesLovesLocationFactory.create(appModuleParam, providesLocationAppAnalyticsProvider, providesApplicationContextProvider));
            // ViewModel factories are not wrapped in DoubleCheck. Each get() builds a new
            // ViewModel that receives the shared scoped facades. Nothing is constructed during
            // this method; all construction waits for the first get().
            storeDetailsViewModelProvider = StoreDetailsViewModel_Factory.create(providesStoreDetailsAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, kotlinStoresFacadeProvider, kotlinUserFacadeProvider, providesEmergencyCommunicationFacadeProvider, kShowersFacadeProvider, truckCareFacadeProvider, providesLovesLocationProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            // Service, then facade, then ViewModel: the feedback service must exist before the
            // facade that wraps it, and both before the form factory.
            providesFeedbackServiceProvider = DoubleCheck.provider(NetModule_ProvidesFeedbackServiceFactory.create(netModuleParam, provideRetrofitProvider));
            kotlinFeedbackFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinFeedbackFacadeFactory.create(facadeModuleParam, providesFeedbackServiceProvider));
            providesFeedbackAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFeedbackAppAnalyticsFactory.create(appModuleParam));
            // Reads the feedback facade and analytics assigned just above. Swapping the order
            // would hand this factory null providers.
            feedbackFormViewModelProvider = FeedbackFormViewModel_Factory.create(kotlinFeedbackFacadeProvider, providesFeedbackAppAnalyticsProvider, providesCrashAnalyticsProvider, kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesLovesLocationProvider);
            provideMyProfileAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideMyProfileAnalyticsFactory.create(appModuleParam));
            // The device service and facade are set up here because the loyalty management factory
            // below needs the device facade. The wifi device ViewModel further down reuses the
            // same facade instance.
            deviceServiceProvider = DoubleCheck.provider(NetModule_DeviceServiceFactory.create(netModuleParam, provideRetrofitProvider));
            deviceFacadeProvider = DoubleCheck.provider(FacadeModule_DeviceFacadeFactory.create(facadeModuleParam, deviceServiceProvider));
            loyaltyManagementViewModelProvider = LoyaltyManagementViewModel_Factory.create(kotlinUserFacadeProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, providesRemoteServicesProvider, provideMyProfileAnalyticsProvider, providesLoyaltyAppAnalyticsProvider, deviceFacadeProvider, providesKUserRepositoryProvider);
            feedbackRoutingViewModelProvider = FeedbackRoutingViewModel_Factory.create(providesFeedbackAppAnalyticsProvider, providePreferenceRepoProvider, providesRemoteServicesProvider);
            feedbackStoreSearchViewModelProvider = FeedbackStoreSearchViewModel_Factory.create(kotlinStoresFacadeProvider, providesFeedbackAppAnalyticsProvider, providesLovesLocationProvider);
            // The field name starts with a capital letter, unlike the others; any later reference
            // must match it exactly.
            KWalletServiceProvider = DoubleCheck.provider(NetModule_KWalletServiceFactory.create(netModuleParam, provideRetrofitProvider));
            // One wallet facade instance is shared by the edit, add-card, add-personal-card,
            // shower payment and payment-method-list ViewModels. It has to be assigned before all
            // of them.
            kWalletFacadeProvider = DoubleCheck.provider(FacadeModule_KWalletFacadeFactory.create(facadeModuleParam, KWalletServiceProvider, provideKPreferencesRepoProvider, providesApplicationContextProvider, providesCrashAnalyticsProvider, provideDataStoreRepoProvider, providesWalletAppAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            editPaymentViewModelProvider = EditPaymentViewModel_Factory.create(providesWalletAppAnalyticsProvider, kWalletFacadeProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            pictureIntentSelectionViewModelProvider = PictureIntentSelectionViewModel_Factory.create(providesKUserRepositoryProvider, provideMyProfileAnalyticsProvider, providesIoDispatcherProvider);
            // dealsFacadeProvider is not set in this stage, so it must come from an earlier one.
            // Both deal list factories depend on that.
            automaticDealListViewModelProvider = AutomaticDealListViewModel_Factory.create(dealsFacadeProvider);
            // Must precede the deal list factory, which is its only user in this stage.
            provideDealsAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideDealsAnalyticsFactory.create(appModuleParam));
            dealListViewModelProvider = DealListViewModel_Factory.create(dealsFacadeProvider, providePreferenceRepoProvider, provideDealsAnalyticsProvider, providesIoDispatcherProvider);
            providesStoreAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreAppAnalyticsFactory.create(appModuleParam));
            allAmenitiesViewModelProvider = AllAmenitiesViewModel_Factory.create(kotlinStoresFacadeProvider, providesRemoteServicesProvider, providesStoreAppAnalyticsProvider, providesIoDispatcherProvider);
            providesWifiAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWifiAppAnalyticsFactory.create(appModuleParam));
            deviceViewModelProvider = DeviceViewModel_Factory.create(deviceFacadeProvider, providesWifiAppAnalyticsProvider, providesIoDispatcherProvider);
            providesHomeAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesHomeAnalyticsFactory.create(appModuleParam));
            // Takes thirteen providers. Several of them (user, loyalty, showers, deals, favorites
            // facades) are assigned outside this stage and must already be non-null when this line
            // runs.
            baseHomeViewModelProvider = BaseHomeViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, providesHomeAnalyticsProvider, providesLovesLocationProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, kShowersFacadeProvider, dealsFacadeProvider, providesEmergencyCommunicationFacadeProvider, truckCareFacadeProvider, providesKFavoritesFacadeProvider, provideDataStoreRepoProvider, providesIoDispatcherProvider);
            providesSurveyAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSurveyAnalyticsFactory.create(appModuleParam));
            providesStartUpAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStartUpAppAnalyticsFactory.create(appModuleParam, providePreferenceRepoProvider));
            // Not scoped, so each get() builds a new repo object over the five data store
            // providers passed in. Only the home navigation factory below uses it here.
            kProtoDataSourceRepoProvider = KProtoDataSourceRepo_Factory.create(provideRouteStopDataStoreProvider, provideHomeConfigDataStoreProvider, provideExcludeRulesProtoStoreProvider, providePasswordSessionTimeProtoStoreProvider, providePreferencesProtoStoreProvider, providesIoDispatcherProvider);
            // Depends on the survey analytics, startup analytics and proto repo providers assigned
            // in the three lines above.
            homeNavigationViewModelProvider = HomeNavigationViewModel_Factory.create(providesMarketingAnalyticsProvider, providesSurveyAnalyticsProvider, kotlinUserFacadeProvider, providesCrashAnalyticsProvider, providesRemoteServicesProvider, providesStartUpAppAnalyticsProvider, kProtoDataSourceRepoProvider, providesEmergencyCommunicationFacadeProvider);
            providesServiceAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesServiceAnalyticsFactory.create(appModuleParam));
            // Shares the service analytics singleton with the settings factory further down.
            newRoadSideAssistanceViewModelProvider = NewRoadSideAssistanceViewModel_Factory.create(provideFilterRepoProvider, providesRemoteServicesProvider, providesServiceAnalyticsProvider, providesLovesLocationProvider, providePersonaFacadeProvider);
            addCardByTypeViewModelProvider = AddCardByTypeViewModel_Factory.create(provideKPreferencesRepoProvider, kWalletFacadeProvider, providesWalletAppAnalyticsProvider);
            addGiftCardViewModelProvider = AddGiftCardViewModel_Factory.create(kWalletFacadeProvider);
            addPersonalCardViewModelProvider = AddPersonalCardViewModel_Factory.create(kotlinUserFacadeProvider, kWalletFacadeProvider, loyaltyFacadeProvider, providesCrashAnalyticsProvider, providesWalletAppAnalyticsProvider, providesIoDispatcherProvider);
            addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(providesWalletAppAnalyticsProvider);
            // The lead-form service and facade are both singletons. The facade also takes crash
            // analytics and the IO dispatcher.
            lexLeadFormServiceProvider = DoubleCheck.provider(NetModule_LexLeadFormServiceFactory.create(netModuleParam, provideRetrofitProvider));
            lexLeadFormFacadeProvider = DoubleCheck.provider(FacadeModule_LexLeadFormFacadeFactory.create(facadeModuleParam, lexLeadFormServiceProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            lexLeadFormViewModelProvider = LexLeadFormViewModel_Factory.create(kotlinUserFacadeProvider, lexLeadFormFacadeProvider);
            // Service, then facade, then analytics, then the two vehicle ViewModels. Both
            // ViewModels get the same vehicle facade instance.
            vehicleServiceProvider = DoubleCheck.provider(NetModule_VehicleServiceFactory.create(netModuleParam, provideRetrofitProvider));
            vehicleFacadeProvider = DoubleCheck.provider(FacadeModule_VehicleFacadeFactory.create(facadeModuleParam, vehicleServiceProvider));
            providesVehicleAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesVehicleAppAnalyticsFactory.create(appModuleParam));
            vehicleFormViewModelProvider = VehicleFormViewModel_Factory.create(loyaltyFacadeProvider, vehicleFacadeProvider, providesVehicleAppAnalyticsProvider);
            vehiclesListViewModelProvider = VehiclesListViewModel_Factory.create(kotlinUserFacadeProvider, vehicleFacadeProvider, providesVehicleAppAnalyticsProvider);
            // This analytics singleton takes the KPreferences repo provider. The four
            // shower-related ViewModels below all share it.
            providesShowersAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesShowersAppAnalyticsFactory.create(appModuleParam, provideKPreferencesRepoProvider));
            userShowerStatusViewModelProvider = UserShowerStatusViewModel_Factory.create(providesShowersAppAnalyticsProvider, kShowersFacadeProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            // The field and factory keep the spelling "oder". The order facade on the next line
            // depends on this service, and the shower payment factory depends on that facade.
            oderServiceProvider = DoubleCheck.provider(NetModule_OderServiceFactory.create(netModuleParam, provideRetrofitProvider));
            orderFacadeProvider = DoubleCheck.provider(FacadeModule_OrderFacadeFactory.create(facadeModuleParam, oderServiceProvider));
            // Must follow both the order facade and the wallet facade, because it takes both.
            showerSelectPaymentTypeViewModelProvider = ShowerSelectPaymentTypeViewModel_Factory.create(providesCrashAnalyticsProvider, providesShowersAppAnalyticsProvider, orderFacadeProvider, kWalletFacadeProvider, provideKPreferencesRepoProvider, kShowersFacadeProvider, providesRemoteServicesProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider);
            paymentMethodListViewModelProvider = PaymentMethodListViewModel_Factory.create(kWalletFacadeProvider, providesShowersAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesIoDispatcherProvider);
            // Fleet service, facade and analytics are created before either fleet ViewModel, and
            // both ViewModels share them.
            fleetServiceProvider = DoubleCheck.provider(NetModule_FleetServiceFactory.create(netModuleParam, provideRetrofitProvider));
            fleetFacadeProvider = DoubleCheck.provider(FacadeModule_FleetFacadeFactory.create(facadeModuleParam, fleetServiceProvider));
            providesFleetAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFleetAppAnalyticsFactory.create(appModuleParam));
            fleetListViewModelProvider = FleetListViewModel_Factory.create(kotlinUserFacadeProvider, fleetFacadeProvider, providesFleetAppAnalyticsProvider);
            fleetFormViewModelProvider = FleetFormViewModel_Factory.create(fleetFacadeProvider, providesFleetAppAnalyticsProvider);
            // Must precede the create-password factory, which takes this converter to read API
            // error bodies.
            provideAPIErrorConverterProvider = DoubleCheck.provider(NetModule_ProvideAPIErrorConverterFactory.create(netModuleParam, provideRetrofitProvider));
            createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, provideAPIErrorConverterProvider, providesIoDispatcherProvider);
            showerCheckInViewModelProvider = ShowerCheckInViewModel_Factory.create(providesShowersAppAnalyticsProvider, kotlinUserFacadeProvider, kShowersFacadeProvider, kotlinStoresFacadeProvider, providePreferenceRepoProvider, providesRemoteServicesProvider, providesIoDispatcherProvider);
            // One onboarding analytics instance is shared by the persona, activity and details
            // onboarding ViewModels.
            providesOnBoardingAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesOnBoardingAppAnalyticsFactory.create(appModuleParam));
            personaSelectViewModelProvider = PersonaSelectViewModel_Factory.create(providesOnBoardingAppAnalyticsProvider, providePreferenceRepoProvider, providePersonaFacadeProvider, kotlinStoresFacadeProvider, providesIoDispatcherProvider);
            activitySelectViewModelProvider = ActivitySelectViewModel_Factory.create(provideKPreferencesRepoProvider, providesOnBoardingAppAnalyticsProvider, providesRemoteServicesProvider);
            onBoardingDetailsViewModelProvider = OnBoardingDetailsViewModel_Factory.create(providesOnBoardingAppAnalyticsProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider);
            // Web view analytics has a single user in this stage, the web view ViewModel on the
            // next line.
            providesWebViewAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWebViewAppAnalyticsFactory.create(appModuleParam));
            webViewViewModelProvider = WebViewViewModel_Factory.create(providesCrashAnalyticsProvider, providesRemoteServicesProvider, providesWebViewAppAnalyticsProvider);
            // Inbox analytics must be assigned before the inbox factory. Marketing analytics comes
            // from an earlier stage.
            providesInboxAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesInboxAppAnalyticsFactory.create(appModuleParam));
            inboxViewModelProvider = InboxViewModel_Factory.create(providesMarketingAnalyticsProvider, providesInboxAppAnalyticsProvider);
            // A second, separate location singleton alongside the one at the top of this stage. It
            // also takes crash analytics. The map/route planner and map search ViewModels use this
            // one, while store details, feedback and home use the first, so the two sets do not
            // share location state through these providers.
            providesLovesLocationNewProvider = DoubleCheck.provider(AppModule_ProvidesLovesLocationNewFactory.create(appModuleParam, providesLocationAppAnalyticsProvider, providesCrashAnalyticsProvider, providesApplicationContextProvider));
            // A single EventBus instance for the whole component. The facade wrapping it is also
            // scoped, so every ViewModel that takes the event bus facade talks to the same bus.
            eventBusProvider = DoubleCheck.provider(NetModule_EventBusFactory.create(netModuleParam));
            eventBusFacadeProvider = DoubleCheck.provider(FacadeModule_EventBusFacadeFactory.create(facadeModuleParam, eventBusProvider));
            // These four analytics and prompt-utility singletons exist mainly for the map/route
            // planner factory below and must be assigned before it.
            providesStoreMapAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreMapAppAnalyticsFactory.create(appModuleParam, provideKPreferencesRepoProvider));
            providesStoreListBottomSheetAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory.create(appModuleParam));
            providesSPlacesResultAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSPlacesResultAppAnalyticsFactory.create(appModuleParam));
            providesLocationPermissionPromptUtilsProvider = DoubleCheck.provider(AppModule_ProvidesLocationPermissionPromptUtilsFactory.create(appModuleParam, providePreferenceRepoProvider));
            // The directions API service must exist before its facade, and the facade before the
            // map/route planner factory.
            provideKDirectionsApiProvider = DoubleCheck.provider(NetModule_ProvideKDirectionsApiFactory.create(netModuleParam, provideRetrofitProvider));
            kDirectionsFacadeProvider = DoubleCheck.provider(FacadeModule_KDirectionsFacadeFactory.create(facadeModuleParam, provideKDirectionsApiProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            providesRouteAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesRouteAppAnalyticsFactory.create(appModuleParam));
            provideStoreInfoServiceProvider = DoubleCheck.provider(NetModule_ProvideStoreInfoServiceFactory.create(netModuleParam, provideRetrofitProvider));
            // Room chain: the database provider from an earlier stage gives the DAO, the DAO gives
            // the pending-open-store repo, and the repo feeds the stores info facade. Reordering
            // these lines breaks the chain.
            providesPendingOpenStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPendingOpenStoreDaoFactory.create(roomModuleParam, providesLovesDatabaseProvider));
            providesPendingOpenStoreRepoProvider = DoubleCheck.provider(RoomModule_ProvidesPendingOpenStoreRepoFactory.create(roomModuleParam, providesPendingOpenStoreDaoProvider, providesIoDispatcherProvider));
            // Combines the remote store-info service with the local pending-open-store repo. It
            // must be assigned before the map/route planner factory that takes it.
            storesInfoFacadeProvider = DoubleCheck.provider(FacadeModule_StoresInfoFacadeFactory.create(facadeModuleParam, provideStoreInfoServiceProvider, providesPendingOpenStoreRepoProvider, providesIoDispatcherProvider, providesCrashAnalyticsProvider));
            // Takes nineteen providers, the most in this stage. Every one must be non-null here,
            // so this line has to stay after everything built from the directions, Room,
            // store-info and map analytics lines above.
            storesMapAndRoutePlannerViewModelProvider = StoresMapAndRoutePlannerViewModel_Factory.create(kotlinStoresFacadeProvider, providesLovesLocationNewProvider, providesEmergencyCommunicationFacadeProvider, eventBusFacadeProvider, provideKPreferencesRepoProvider, provideDataStoreRepoProvider, providePersonaFacadeProvider, providesStoreMapAppAnalyticsProvider, providesStoreListBottomSheetAppAnalyticsProvider, providesSPlacesResultAppAnalyticsProvider, providesLocationPermissionPromptUtilsProvider, providesStoreDetailsAppAnalyticsProvider, kDirectionsFacadeProvider, providesRouteAppAnalyticsProvider, providesKFavoritesFacadeProvider, storesInfoFacadeProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            providesStoreSearchAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreSearchAppAnalyticsFactory.create(appModuleParam));
            // Uses the second location provider, matching the map/route planner, and shares the
            // same event bus facade.
            storesMapSearchViewModelProvider = StoresMapSearchViewModel_Factory.create(eventBusFacadeProvider, providePersonaFacadeProvider, providesEmergencyCommunicationFacadeProvider, providesStoreSearchAppAnalyticsProvider, kotlinStoresFacadeProvider, providesLovesLocationNewProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            // Reuses the service analytics singleton assigned for the roadside assistance factory.
            settingsViewModelProvider = SettingsViewModel_Factory.create(kotlinUserFacadeProvider, provideKPreferencesRepoProvider, providesCrashAnalyticsProvider, providesServiceAnalyticsProvider, providesMarketingAnalyticsProvider, providesRemoteServicesProvider);
            myInfoViewModelProvider = MyInfoViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            emailLookupViewModelProvider = EmailLookupViewModel_Factory.create(kotlinUserFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, providePreferenceRepoProvider, providesIoDispatcherProvider);
            // The universal login and universal prompt factories take the same three providers and
            // differ only in the ViewModel they build.
            universalLoginViewModelProvider = UniversalLoginViewModel_Factory.create(kotlinUserFacadeProvider, providesCrashAnalyticsProvider, provideKPreferencesRepoProvider);
            fuelTypeListViewModelProvider = FuelTypeListViewModel_Factory.create(kotlinUserFacadeProvider, eventBusFacadeProvider, loyaltyFacadeProvider, providesIoDispatcherProvider);
            universalPromptViewModelProvider = UniversalPromptViewModel_Factory.create(kotlinUserFacadeProvider, providesCrashAnalyticsProvider, provideKPreferencesRepoProvider);
            providesFilterStoresAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFilterStoresAppAnalyticsFactory.create(appModuleParam));
            // Shares the event bus facade with the map ViewModels, so filter selections travel
            // over the same bus they use.
            filterSelectViewModelProvider = FilterSelectViewModel_Factory.create(eventBusFacadeProvider, kotlinStoresFacadeProvider, providePersonaFacadeProvider, providesFilterStoresAppAnalyticsProvider, providesIoDispatcherProvider);
            // Same store-details analytics provider as the full store details factory, which keeps
            // both detail screens reporting through one object.
            bottomSheetStoreDetailsViewModelProvider = BottomSheetStoreDetailsViewModel_Factory.create(provideKPreferencesRepoProvider, kotlinStoresFacadeProvider, providesEmergencyCommunicationFacadeProvider, providesRemoteServicesProvider, truckCareFacadeProvider, kShowersFacadeProvider, kotlinUserFacadeProvider, providesStoreDetailsAppAnalyticsProvider, eventBusFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            receiptRulesViewModelProvider = ReceiptRulesViewModel_Factory.create(providesRemoteServicesProvider, providesLoyaltyAppAnalyticsProvider);
            // Shares the loyalty analytics provider with the receipt rules factory above.
            enterReceiptViewModelProvider = EnterReceiptViewModel_Factory.create(loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider, providesIoDispatcherProvider);
            // One transactions analytics instance is used by the detail, receipt and list
            // ViewModels.
            providesTransactionsAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesTransactionsAppAnalyticsFactory.create(appModuleParam));
            transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(providesTransactionsAppAnalyticsProvider, kotlinTransactionFacadeProvider, providesIoDispatcherProvider);
            // Not wrapped in DoubleCheck, and built from the OkHttp client provider instead of
            // Retrofit. Each get() creates a new FileDownloader, so the receipt and list
            // ViewModels never share one.
            provideFileDownloaderProvider = NetModule_ProvideFileDownloaderFactory.create(netModuleParam, provideOkHttpClientProvider);
            transactionReceiptViewModelProvider = TransactionReceiptViewModel_Factory.create(provideFileDownloaderProvider, providesTransactionsAppAnalyticsProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider);
            // Uses the same unscoped downloader provider as the receipt factory above, so each
            // list ViewModel receives its own downloader.
            transactionListViewModelProvider = TransactionListViewModel_Factory.create(providesTransactionsAppAnalyticsProvider, kotlinTransactionFacadeProvider, provideFileDownloaderProvider, providesIoDispatcherProvider);
        }

    /**
     * Continues the wiring in dependency order. Every provider read here but not assigned here
     * must already be set before this method runs, or the factories below capture null. Only the
     * net, app and facade modules are read.
     */
    private void initialize3(final NetModule netModuleParam, final AppModule appModuleParam,
        final FacadeModule facadeModuleParam, final PersistenceModule persistenceModuleParam,
        final PresenterModule presenterModuleParam, final RoomModule roomModuleParam,
        final InitializerModule initializerModuleParam) {
      // A ViewModel factory without DoubleCheck builds a new ViewModel on every get(). Any reuse
      // across configuration changes comes from the ViewModelStore, not from this provider.
      this.showerNavigationViewModelProvider = ShowerNavigationViewModel_Factory.create(providesRemoteServicesProvider, providesCrashAnalyticsProvider, providesShowersAppAnalyticsProvider);
      this.resendVerificationEmailViewModelProvider = ResendVerificationEmailViewModel_Factory.create(kotlinUserFacadeProvider);
      // Scoped with DoubleCheck, so the first get() builds the RV analytics object under a lock
      // and later calls return that same instance. It has to be assigned before the next line,
      // which captures it.
      this.providesRVAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesRVAnalyticsFactory.create(appModuleParam));
      // Takes both the IO and default dispatchers. Swapping them changes which thread pool the
      // ViewModel's work runs on.
      this.rVLandingViewModelProvider = RVLandingViewModel_Factory.create(providesLovesLocationNewProvider, providePersonaFacadeProvider, kotlinStoresFacadeProvider, providesRVAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
      this.storesRoutePlannerViewModelProvider = StoresRoutePlannerViewModel_Factory.create(eventBusFacadeProvider, provideDataStoreRepoProvider, providesLovesLocationNewProvider, providesRouteAppAnalyticsProvider, providesKFavoritesFacadeProvider, kotlinUserFacadeProvider);
      this.lovesSupportMapViewModelProvider = LovesSupportMapViewModel_Factory.create(eventBusProvider, provideDataStoreRepoProvider);
      // Assigned ahead of both ViewModels that share it, CompleteTransferViewModel and
      // TransferCardNavViewModel. Both see the same scoped analytics instance.
      this.providesCardTransferAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesCardTransferAppAnalyticsFactory.create(appModuleParam));
      this.completeTransferViewModelProvider = CompleteTransferViewModel_Factory.create(loyaltyFacadeProvider, providesCardTransferAppAnalyticsProvider);
      this.cvvPromptViewModelProvider = CvvPromptViewModel_Factory.create(kWalletFacadeProvider, providesIoDispatcherProvider);
      this.storesRoutePlannerSearchViewModelProvider = StoresRoutePlannerSearchViewModel_Factory.create(kotlinStoresFacadeProvider, providesLovesLocationNewProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesRouteAppAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
      this.storeListViewModelProvider = StoreListViewModel_Factory.create(providesStoreMapAppAnalyticsProvider, providesStoreListBottomSheetAppAnalyticsProvider, providePersonaFacadeProvider, eventBusFacadeProvider, kotlinStoresFacadeProvider, kotlinUserFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider);
      // Must come before the StartCodeViewModel factory on the next line, which captures this
      // provider.
      this.providesPayAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesPayAppAnalyticsFactory.create(appModuleParam));
      this.startCodeViewModelProvider = StartCodeViewModel_Factory.create(providesPayAppAnalyticsProvider, kotlinTransactionFacadeProvider, providesIoDispatcherProvider);
      // Must be set before truckCareLandingViewModelProvider is created.
      this.providesTruckCareAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesTruckCareAnalyticsFactory.create(appModuleParam));
      // This is the only ViewModel here given the main dispatcher as well as the IO dispatcher.
      this.truckCareLandingViewModelProvider = TruckCareLandingViewModel_Factory.create(providesLovesLocationNewProvider, providePersonaFacadeProvider, providesTruckCareAnalyticsProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, truckCareFacadeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
      // Must be set before the favorites ViewModel factory below captures it.
      this.providesStoresPreferencesAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoresPreferencesAppAnalyticsFactory.create(appModuleParam));
      this.myFavoritesNavViewModelProvider = MyFavoritesNavViewModel_Factory.create(providesLovesLocationNewProvider, providesStoresPreferencesAppAnalyticsProvider, providesKFavoritesFacadeProvider, kotlinStoresFacadeProvider, providesEmergencyCommunicationFacadeProvider, loyaltyFacadeProvider, providesIoDispatcherProvider, providesRemoteServicesProvider, providesCrashAnalyticsProvider, provideDataStoreRepoProvider, providesDefaultDispatcherProvider);
      this.redeemDrinkViewModelProvider = RedeemDrinkViewModel_Factory.create(loyaltyFacadeProvider, orderFacadeProvider, providesLoyaltyAppAnalyticsProvider, providesIoDispatcherProvider);
      // Each Retrofit service gets its own DoubleCheck. The interface proxy is created once from
      // the shared Retrofit provider and then reused.
      this.provideHomeConfigServiceProvider = DoubleCheck.provider(NetModule_ProvideHomeConfigServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // The home config service has to exist before this facade, and this facade before
      // NewCasualHomeViewModel. Those three lines must stay in this order.
      this.homeConfigFacadeProvider = DoubleCheck.provider(FacadeModule_HomeConfigFacadeFactory.create(facadeModuleParam, providesApplicationContextProvider, provideHomeConfigServiceProvider, provideDataStoreRepoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
      this.newCasualHomeViewModelProvider = NewCasualHomeViewModel_Factory.create(kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesLovesLocationNewProvider, providesRemoteServicesProvider, loyaltyFacadeProvider, kShowersFacadeProvider, providesHomeAnalyticsProvider, providePersonaFacadeProvider, homeConfigFacadeProvider, providesEmergencyCommunicationServiceProvider, providesEmergencyCommunicationFacadeProvider, dealsFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider);
      // Scoped facade over both the proto DataStore repo and the key-preferences repo. It is built
      // before the wallet ViewModel factory that takes it.
      this.protoDataStoreFacadeProvider = DoubleCheck.provider(FacadeModule_ProtoDataStoreFacadeFactory.create(facadeModuleParam, provideDataStoreRepoProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider));
      this.walletHomeNavViewModelProvider = WalletHomeNavViewModel_Factory.create(dealsFacadeProvider, kWalletFacadeProvider, providesWalletAppAnalyticsProvider, providesRemoteServicesProvider, loyaltyFacadeProvider, protoDataStoreFacadeProvider, lexLeadFormFacadeProvider, kotlinUserFacadeProvider, providesCrashAnalyticsProvider);
      this.transferCardNavViewModelProvider = TransferCardNavViewModel_Factory.create(providesCardTransferAppAnalyticsProvider);
      // The mobile-pay config service and the pay service (next line) must both be assigned before
      // the mobile-pay config facade two lines down.
      this.provideMobilePayConfigServiceProvider = DoubleCheck.provider(NetModule_ProvideMobilePayConfigServiceFactory.create(netModuleParam, provideRetrofitProvider));
      this.providePayServiceProvider = DoubleCheck.provider(NetModule_ProvidePayServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Feeds ComposeMobilePayViewModel on the next line. Reordering these would hand that factory
      // a null provider.
      this.providesKotlinMobilePayConfigFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory.create(facadeModuleParam, provideMobilePayConfigServiceProvider, providePayServiceProvider, providesIoDispatcherProvider));
      // Receives the Gson provider, so JSON handling in this ViewModel shares the graph's Gson
      // binding.
      this.composeMobilePayViewModelProvider = ComposeMobilePayViewModel_Factory.create(kWalletFacadeProvider, kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesKotlinMobilePayConfigFacadeProvider, provideGsonProvider, providesDefaultDispatcherProvider);
      this.bottomSheetPendingStoreDetailsViewModelProvider = BottomSheetPendingStoreDetailsViewModel_Factory.create(kotlinStoresFacadeProvider, eventBusFacadeProvider, storesInfoFacadeProvider, providesIoDispatcherProvider);
      this.creditStatusDisplayViewModelProvider = CreditStatusDisplayViewModel_Factory.create(loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider);
      this.dataDisclosureViewModelProvider = DataDisclosureViewModel_Factory.create(provideDataStoreRepoProvider, provideKPreferencesRepoProvider);
      // Must run after every ViewModel provider above is assigned, because each entry copies the
      // field's current value. Any provider assigned later would be stored as null. The size hint
      // of 72 presizes the map for the entries put here; it should be kept in step when a
      // ViewModel is added or removed. Each key must be a distinct ViewModel class. The raw
      // (Provider) casts let a Provider of a concrete ViewModel stand as Provider<ViewModel>. This
      // is unchecked, so a provider filed under the wrong class would only fail when the created
      // object is used as that class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(72).put(PersonaConfirmationViewModel.class, (Provider) personaConfirmationViewModelProvider).put(DealCategoriesViewModel.class, (Provider) dealCategoriesViewModelProvider).put(DealDetailDarkViewModel.class, (Provider) dealDetailDarkViewModelProvider).put(DealLoyaltyViewModel.class, (Provider) dealLoyaltyViewModelProvider).put(StoreDetailsViewModel.class, (Provider) storeDetailsViewModelProvider).put(FeedbackFormViewModel.class, (Provider) feedbackFormViewModelProvider).put(LoyaltyManagementViewModel.class, (Provider) loyaltyManagementViewModelProvider).put(FeedbackRoutingViewModel.class, (Provider) feedbackRoutingViewModelProvider).put(FeedbackStoreSearchViewModel.class, (Provider) feedbackStoreSearchViewModelProvider).put(EditPaymentViewModel.class, (Provider) editPaymentViewModelProvider).put(PictureIntentSelectionViewModel.class, (Provider) pictureIntentSelectionViewModelProvider).put(AutomaticDealListViewModel.class, (Provider) automaticDealListViewModelProvider).put(DealListViewModel.class, (Provider) dealListViewModelProvider).put(AllAmenitiesViewModel.class, (Provider) allAmenitiesViewModelProvider).put(DeviceViewModel.class, (Provider) deviceViewModelProvider).put(BaseHomeViewModel.class, (Provider) baseHomeViewModelProvider).put(HomeNavigationViewModel.class, (Provider) homeNavigationViewModelProvider).put(NewRoadSideAssistanceViewModel.class, (Provider) newRoadSideAssistanceViewModelProvider).put(AddCardByTypeViewModel.class, (Provider) addCardByTypeViewModelProvider).put(AddGiftCardViewModel.class, (Provider) addGiftCardViewModelProvider).put(AddPersonalCardViewModel.class, (Provider) addPersonalCardViewModelProvider).put(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider).put(LexLeadFormViewModel.class, (Provider) lexLeadFormViewModelProvider).put(VehicleFormViewModel.class, (Provider) vehicleFormViewModelProvider).put(VehiclesListViewModel.class, (Provider) vehiclesListViewModelProvider).put(UserShowerStatusViewModel.class, (Provider) userShowerStatusViewModelProvider).put(ShowerSelectPaymentTypeViewModel.class, (Provider) showerSelectPaymentTypeViewModelProvider).put(PaymentMethodListViewModel.class, (Provider) paymentMethodListViewModelProvider).put(FleetListViewModel.class, (Provider) fleetListViewModelProvider).put(FleetFormViewModel.class, (Provider) fleetFormViewModelProvider).put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider).put(ShowerCheckInViewModel.class, (Provider) showerCheckInViewModelProvider).put(PersonaSelectViewModel.class, (Provider) personaSelectViewModelProvider).put(ActivitySelectViewModel.class, (Provider) activitySelectViewModelProvider).put(OnBoardingDetailsViewModel.class, (Provider) onBoardingDetailsViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(StoresMapAndRoutePlannerViewModel.class, (Provider) storesMapAndRoutePlannerViewModelProvider).put(StoresMapSearchViewModel.class, (Provider) storesMapSearchViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MyInfoViewModel.class, (Provider) myInfoViewModelProvider).put(EmailLookupViewModel.class, (Provider) emailLookupViewModelProvider).put(UniversalLoginViewModel.class, (Provider) universalLoginViewModelProvider).put(FuelTypeListViewModel.class, (Provider) fuelTypeListViewModelProvider).put(UniversalPromptViewModel.class, (Provider) universalPromptViewModelProvider).put(FilterSelectViewModel.class, (Provider) filterSelectViewModelProvider).put(BottomSheetStoreDetailsViewModel.class, (Provider) bottomSheetStoreDetailsViewModelProvider).put(ReceiptRulesViewModel.class, (Provider) receiptRulesViewModelProvider).put(EnterReceiptViewModel.class, (Provider) enterReceiptViewModelProvider).put(TransactionDetailViewModel.class, (Provider) transactionDetailViewModelProvider).put(TransactionReceiptViewModel.class, (Provider) transactionReceiptViewModelProvider).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(ShowerNavigationViewModel.class, (Provider) showerNavigationViewModelProvider).put(ResendVerificationEmailViewModel.class, (Provider) resendVerificationEmailViewModelProvider).put(RVLandingViewModel.class, (Provider) rVLandingViewModelProvider).put(StoresRoutePlannerViewModel.class, (Provider) storesRoutePlannerViewModelProvider).put(LovesSupportMapViewModel.class, (Provider) lovesSupportMapViewModelProvider).put(CompleteTransferViewModel.class, (Provider) completeTransferViewModelProvider).put(CvvPromptViewModel.class, (Provider) cvvPromptViewModelProvider).put(StoresRoutePlannerSearchViewModel.class, (Provider) storesRoutePlannerSearchViewModelProvider).put(StoreListViewModel.class, (Provider) storeListViewModelProvider).put(StartCodeViewModel.class, (Provider) startCodeViewModelProvider).put(TruckCareLandingViewModel.class, (Provider) truckCareLandingViewModelProvider).put(MyFavoritesNavViewModel.class, (Provider) myFavoritesNavViewModelProvider).put(RedeemDrinkViewModel.class, (Provider) redeemDrinkViewModelProvider).put(NewCasualHomeViewModel.class, (Provider) newCasualHomeViewModelProvider).put(WalletHomeNavViewModel.class, (Provider) walletHomeNavViewModelProvider).put(TransferCardNavViewModel.class, (Provider) transferCardNavViewModelProvider).put(ComposeMobilePayViewModel.class, (Provider) composeMobilePayViewModelProvider).put(BottomSheetPendingStoreDetailsViewModel.class, (Provider) bottomSheetPendingStoreDetailsViewModelProvider).put(CreditStatusDisplayViewModel.class, (Provider) creditStatusDisplayViewModelProvider).put(DataDisclosureViewModel.class, (Provider) dataDisclosureViewModelProvider).build();
      // Built after the map so the shared factory sees every ViewModel entry. DoubleCheck gives
      // the whole app a single factory instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Must precede the user facade two lines down, which takes this loyalty account facade as a
      // dependency.
      this.provideLoyaltyAccountFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideLoyaltyAccountFacadeFactory.create(facadeModuleParam, provideLoyaltyAccountServiceProvider, provideUserRepositoryProvider, providePreferenceRepoProvider, providePersonaFacadeProvider, providesLoyaltyAppAnalyticsProvider));
      // Also a dependency of the user facade on the next line, so it is assigned first.
      this.provideTransactionFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideTransactionFacadeFactory.create(facadeModuleParam, provideTransactionServiceServiceProvider, providesCompletedTransactionRepositoryProvider));
      // Relies on persona, favorites, profile, identity, wallet and analytics providers already
      // being set. The loyalty account and transaction facades assigned just above are among them.
      this.provideUserFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideUserFacadeFactory.create(facadeModuleParam, providePersonaFacadeProvider, providesKFavoritesFacadeProvider, providePreferenceRepoProvider, provideProfileServiceProvider, provideLoyaltyAccountFacadeProvider, provideIdentityProvider, providesAccountAppAnalyticsProvider, providesCrashAnalyticsProvider, providesMarketingAnalyticsProvider, provideWalletFacadeProvider, provideTransactionFacadeProvider, provideUserRepositoryProvider));
      // One scoped store service shared by the customer portal facade and the pump facade. It is
      // assigned before both of them.
      this.provideStoreServiceProvider = DoubleCheck.provider(NetModule_ProvideStoreServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Combines the store service with the store, fuel price, filter and driving-distance repos
      // into one scoped facade.
      this.provideCustomerPortalFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideCustomerPortalFacadeFactory.create(facadeModuleParam, providesKFavoritesFacadeProvider, provideStoreServiceProvider, providesStoreRepoProvider, provideFuelPriceRepoProvider, provideFilterRepoProvider, provideStoreDrivingDistanceRepoProvider));
      this.providesDeepLinkAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesDeepLinkAppAnalyticsFactory.create(appModuleParam));
      // Must be set before the showers facade on the next line, whose only input is this service.
      this.providesShowerServiceProvider = DoubleCheck.provider(NetModule_ProvidesShowerServiceFactory.create(netModuleParam, provideRetrofitProvider));
      this.showersFacadeProvider = DoubleCheck.provider(FacadeModule_ShowersFacadeFactory.create(facadeModuleParam, providesShowerServiceProvider));
      this.providesUserAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesUserAppAnalyticsFactory.create(appModuleParam));
      // Reuses the store service created above rather than a separate pump service.
      this.providePumpFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidePumpFacadeFactory.create(facadeModuleParam, provideStoreServiceProvider));
      // Created from the application context, not an Activity. The cached navigator therefore does
      // not keep a screen alive.
      this.catScalesNavigatorProvider = SingleCheck.provider(CatScalesNavigator_Factory.create(providesApplicationContextProvider));
      this.chatAvailabilityServiceProvider = DoubleCheck.provider(NetModule_ChatAvailabilityServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Requires the chat availability service from the previous line. It also reports to crash
      // analytics.
      this.supportChatAvailabilityFacadeProvider = DoubleCheck.provider(FacadeModule_SupportChatAvailabilityFacadeFactory.create(facadeModuleParam, chatAvailabilityServiceProvider, providesCrashAnalyticsProvider));
      // Built from the Kotlin user facade and the preference repo, so both must be assigned before
      // this method runs.
      this.pendingVerificationPolicyProvider = DoubleCheck.provider(FacadeModule_PendingVerificationPolicyFactory.create(facadeModuleParam, kotlinUserFacadeProvider, providePreferenceRepoProvider));
      // Depends only on the Kotlin user facade. It is scoped, so every caller shares one instance.
      this.sendVerificationEmailPolicyProvider = DoubleCheck.provider(FacadeModule_SendVerificationEmailPolicyFactory.create(facadeModuleParam, kotlinUserFacadeProvider));
      this.providesInAppUpdateAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesInAppUpdateAppAnalyticsFactory.create(appModuleParam));
      // The error converter is derived from the same Retrofit provider as the services. Errors are
      // therefore parsed with the same converter setup the services use.
      this.providePromptErrorConverterProvider = DoubleCheck.provider(NetModule_ProvidePromptErrorConverterFactory.create(netModuleParam, provideRetrofitProvider));
    }

        @Override
        public WalletAppAnalytics getWalletAppAnalytics() {
            return providesWalletAppAnalyticsProvider.get();
        }

        @Override
        public DeepLinkAppAnalytics getDeepLinkAppAnalytics() {
            return providesDeepLinkAppAnalyticsProvider.get();
        }

        @Override
        public RemoteServices getRemoteServices() {
            return providesRemoteServicesProvider.get();
        }

        @Override
        public LoyaltyAccountFacade getLoyaltyAccountFacade() {
            return provideLoyaltyAccountFacadeProvider.get();
        }

        @Override
        public KotlinLoyaltyFacade getLoyaltyFacade() {
            // This is the Kotlin loyalty facade, separate from getLoyaltyAccountFacade(). The two
            // are backed by different provider fields and are not interchangeable.
            return loyaltyFacadeProvider.get();
        }

        @Override
        public StoresFacade getStoresFacade() {
            // StoresFacade is served from the field named provideCustomerPortalFacadeProvider. The
            // field name and the interface type do not match, so search by type when tracing this
            // binding.
            return provideCustomerPortalFacadeProvider.get();
        }

        /**
         * This getter and storesFacade() both read kotlinStoresFacadeProvider, so they always hand
         * out the same binding. Rewiring that field changes both accessors at once.
         */
        @Override
        public KotlinStoresFacade getKstoresFacade() {
            return kotlinStoresFacadeProvider.get();
        }

        @Override
        public UserFacade getUserFacade() {
            return provideUserFacadeProvider.get();
        }

        @Override
        public WalletFacade getWalletFacade() {
            return provideWalletFacadeProvider.get();
        }

        @Override
        public DealsFacade getDealsFacade() {
            return dealsFacadeProvider.get();
        }

        @Override
        public DealsAnalytics getDealsAnalytics() {
            return provideDealsAnalyticsProvider.get();
        }

        @Override
        public FeedbackAppAnalytics getFeedbackAppAnalytics() {
            return providesFeedbackAppAnalyticsProvider.get();
        }

        @Override
        public SignInAndRegistrationAppAnalytics getSignInAndRegistrationAppAnalytics() {
            return providesSignInAndRegistrationAppAnalyticsProvider.get();
        }

        @Override
        public CrashAnalytics getCrashAnalytics() {
            return providesCrashAnalyticsProvider.get();
        }

        @Override
        public HomeAnalytics getHomeAnalytics() {
            return providesHomeAnalyticsProvider.get();
        }

        @Override
        public StoreAppAnalytics getStoreAnalytics() {
            return providesStoreAppAnalyticsProvider.get();
        }

        @Override
        public UserAppAnalytics getUserAppAnalytics() {
            return providesUserAppAnalyticsProvider.get();
        }

        @Override
        public StoreDetailsAppAnalytics getStoreDetailsAppAnalytics() {
            return providesStoreDetailsAppAnalyticsProvider.get();
        }

        @Override
        public TransactionFacade getTransactionFacade() {
            return provideTransactionFacadeProvider.get();
        }

        /**
         * Two separate converters turn a ResponseBody into different error types. This one yields
         * ApiError, while the prompt flow below uses PromptResponseError.
         */
        @Override
        public Converter<ResponseBody, ApiError> getAPIErrorConverter() {
            return provideAPIErrorConverterProvider.get();
        }

        /**
         * Kept apart from getAPIErrorConverter(); swapping the two would parse error bodies into
         * the wrong type.
         */
        @Override
        public Converter<ResponseBody, PromptResponseError> getPromptResponseErrorConverter() {
            return providePromptErrorConverterProvider.get();
        }

        /**
         * PreferencesRepo and KPreferencesRepo below come from separate provider fields. Nothing
         * shown here ties the two together.
         */
        @Override
        public PreferencesRepo getPreferencesRepo() {
            return providePreferenceRepoProvider.get();
        }

        @Override
        public KPreferencesRepo getKPreferencesRepo() {
            return provideKPreferencesRepoProvider.get();
        }

        @Override
        public FilterRepo getFilterRepo() {
            return provideFilterRepoProvider.get();
        }

        @Override
        public Gson getGson() {
            return provideGsonProvider.get();
        }

        @Override
        public EventBusFacade getEventBusFacade() {
            return eventBusFacadeProvider.get();
        }

        /**
         * The in-memory selected-filter repo has its own binding, distinct from the FilterRepo
         * returned by getFilterRepo().
         */
        @Override
        public InMemorySelectedFilterRepo getInMemorySelectedFilterRepo() {
            return provideInMemorySelectedFilterRepoProvider.get();
        }

        @Override
        public PictureDao getPictureDao() {
            return providesPictureDaoProvider.get();
        }

        /**
         * Exposed without the get prefix, like userFacade() and storesFacade(). The name has to
         * match the AppComponent declaration exactly for the override to hold.
         */
        @Override
        public LovesDatabase lovesDatabase() {
            return providesLovesDatabaseProvider.get();
        }

        /**
         * Returns KotlinUserFacade, not the UserFacade from getUserFacade(). The two names differ
         * only by the get prefix, so callers must pick by return type.
         */
        @Override
        public KotlinUserFacade userFacade() {
            return kotlinUserFacadeProvider.get();
        }

        /**
         * Same provider as getKstoresFacade(). Keep the two in step if either is ever bound to
         * something else.
         */
        @Override
        public KotlinStoresFacade storesFacade() {
            return kotlinStoresFacadeProvider.get();
        }

        @Override
        public BaseFirebaseAnalytics getFirebaseAnalytics() {
            // Unlike the other getters, this one has no stored provider. Each call invokes the
            // module's factory method again with appModule and a fresh read of the application
            // context, so this component keeps no instance of its own. Whether callers share one
            // analytics object depends entirely on what the module method returns.
            return AppModule_ProvidesBaseFirebaseAnalyticsFactory.providesBaseFirebaseAnalytics(appModule, providesApplicationContextProvider.get());
        }

        @Override
        public FiltersFacade getFiltersFacade() {
            // FiltersFacade comes from providePersonaFacadeProvider, another field whose name does
            // not follow its type.
            return providePersonaFacadeProvider.get();
        }

        @Override
        public OnBoardingAppAnalytics getOnBoardingAppAnalytics() {
            return providesOnBoardingAppAnalyticsProvider.get();
        }

        @Override
        public PromptComponent plus(PromptModule promptModule) {
            // A null module is rejected here with a NullPointerException, before any subcomponent
            // exists. Without this check a null would only surface later, inside
            // PromptComponentImpl.
            Preconditions.checkNotNull(promptModule);
            // Every call builds a new PromptComponentImpl; nothing is cached between calls. The
            // child receives this instance so its bindings can read the parent's providers, which
            // means the parent must outlive any prompt component made from it.
            return new PromptComponentImpl(appComponentImpl, promptModule);
        }

        /**
         * Each inject overload forwards to a private helper of matching name. Java picks the
         * overload from the argument's static type, so an object passed through a supertype
         * reference gets that supertype's injection, not its own.
         */
        @Override
        public void inject(EmailLookupFragment emailLookupFragment) {
            injectEmailLookupFragment(emailLookupFragment);
        }

        @Override
        public void inject(UniversalLoginFragment universalLoginFragment) {
            injectUniversalLoginFragment(universalLoginFragment);
        }

        @Override
        public void inject(FuelTypeListFragment fuelTypeListFragment) {
            injectFuelTypeListFragment(fuelTypeListFragment);
        }

        @Override
        public void inject(FilterSelectFragment filterSelectFragment) {
            injectFilterSelectFragment(filterSelectFragment);
        }

        @Override
        public void inject(BottomSheetStoreDetailsFragment bottomSheetStoreDetailsFragment) {
            injectBottomSheetStoreDetailsFragment(bottomSheetStoreDetailsFragment);
        }

        @Override
        public void inject(BottomSheetPendingStoreDetailsFragment bottomSheetPendingStoreDetailsFragment) {
            injectBottomSheetPendingStoreDetailsFragment(bottomSheetPendingStoreDetailsFragment);
        }

        @Override
        public void inject(ChangePumpTipsFragment changePumpTipsFragment) {
            injectChangePumpTipsFragment(changePumpTipsFragment);
        }

        @Override
        public void inject(SubmitReceiptRulesFragment submitReceiptRulesFragment) {
            injectSubmitReceiptRulesFragment(submitReceiptRulesFragment);
        }

        @Override
        public void inject(EnterReceiptFragment enterReceiptFragment) {
            injectEnterReceiptFragment(enterReceiptFragment);
        }

        @Override
        public void inject(ReceiptSuccessFragment receiptSuccessFragment) {
            injectReceiptSuccessFragment(receiptSuccessFragment);
        }

        @Override
        public void inject(SubmitReceiptGetStartedFragment submitReceiptGetStartedFragment) {
            injectSubmitReceiptGetStartedFragment(submitReceiptGetStartedFragment);
        }

        @Override
        public void inject(RVLandingFragment rvLandingFragment) {
            injectRVLandingFragment(rvLandingFragment);
        }

        @Override
        public void inject(StoresRoutePlannerFragment storesRoutePlannerFragment) {
            injectStoresRoutePlannerFragment(storesRoutePlannerFragment);
        }

        @Override
        public void inject(CvvPromptFragment cvvPromptFragment) {
            injectCvvPromptFragment(cvvPromptFragment);
        }

        @Override
        public void inject(StoreListFragment storeListFragment) {
            injectStoreListFragment(storeListFragment);
        }

        @Override
        public void inject(TruckCareLandingFragment truckCareLandingFragment) {
            injectTruckCareLandingFragment(truckCareLandingFragment);
        }

        @Override
        public void inject(NewCasualHomeFragment newCasualHomeFragment) {
            injectNewCasualHomeFragment(newCasualHomeFragment);
        }

        @Override
        public void inject(NewCasualHomeNavigationActivity newCasualHomeNavigationActivity) {
            injectNewCasualHomeNavigationActivity(newCasualHomeNavigationActivity);
        }

        @Override
        public void inject(StoreFuelFragment storeFuelFragment) {
            injectStoreFuelFragment(storeFuelFragment);
        }

        @Override
        public void inject(ForgotPasswordDialog forgotPasswordDialog) {
            injectForgotPasswordDialog(forgotPasswordDialog);
        }

        @Override
        public void inject(PointCreditDisplayStatusNavActivity pointCreditDisplayStatusNavActivity) {
            injectPointCreditDisplayStatusNavActivity(pointCreditDisplayStatusNavActivity);
        }

        @Override
        public void inject(PictureIntentSelectionSheet pictureIntentSelectionSheet) {
            injectPictureIntentSelectionSheet(pictureIntentSelectionSheet);
        }

        @Override
        public void inject(IconPackHandler iconPackHandler) {
            injectIconPackHandler(iconPackHandler);
        }

        /**
         * Injects the application object itself. Anything it receives becomes available only after
         * this call returns.
         */
        @Override
        public void inject(LovesConnectApp lovesConnectApp) {
            injectLovesConnectApp(lovesConnectApp);
        }

        @Override
        public void inject(UserShowerLineView userShowerLineView) {
            injectUserShowerLineView(userShowerLineView);
        }

        @Override
        public void inject(UserShowerReadyView userShowerReadyView) {
            injectUserShowerReadyView(userShowerReadyView);
        }

        @Override
        public void inject(AgeVerificationView ageVerificationView) {
            injectAgeVerificationView(ageVerificationView);
        }

        @Override
        public void inject(MarchingCardsView marchingCardsView) {
            injectMarchingCardsView(marchingCardsView);
        }

        @Override
        public void inject(PaymentsView paymentsView) {
            injectPaymentsView(paymentsView);
        }

        @Override
        public void inject(ShowerCheckInButtonView showerCheckInButtonView) {
            injectShowerCheckInButtonView(showerCheckInButtonView);
        }

        @Override
        public void inject(PendingVerificationStatusBarView pendingVerificationStatusBarView) {
            injectPendingVerificationStatusBarView(pendingVerificationStatusBarView);
        }

        @Override
        public void inject(UserShowerFinalStretchView userShowerFinalStretchView) {
            injectUserShowerFinalStretchView(userShowerFinalStretchView);
        }

        @Override
        public void inject(CreditCardView creditCardView) {
            injectCreditCardView(creditCardView);
        }

        @Override
        public void inject(SupportChatView supportChatView) {
            injectSupportChatView(supportChatView);
        }

        @Override
        public void inject(MlrLoyaltyManagementView mlrLoyaltyManagementView) {
            injectMlrLoyaltyManagementView(mlrLoyaltyManagementView);
        }

        @Override
        public void inject(MlrStatusLoyaltyManagementView mlrStatusLoyaltyManagementView) {
            injectMlrStatusLoyaltyManagementView(mlrStatusLoyaltyManagementView);
        }

        @Override
        public void inject(StoreInfoView storeInfoView) {
            injectStoreInfoView(storeInfoView);
        }

        /**
         * The parameter is named homeBonusOfferView, but the type is BonusOfferView. The overload
         * is selected by that type alone.
         */
        @Override
        public void inject(BonusOfferView homeBonusOfferView) {
            injectBonusOfferView(homeBonusOfferView);
        }

        /**
         * ProfileBonusOfferView has its own overload and helper. It does not go through the
         * BonusOfferView path above unless it is passed as that type.
         */
        @Override
        public void inject(ProfileBonusOfferView profileBonusOfferView) {
            injectProfileBonusOfferView(profileBonusOfferView);
        }

        @Override
        public void inject(AuthenticatedView authenticatedView) {
            injectAuthenticatedView(authenticatedView);
        }

        @Override
        public void inject(AuthenticatedLiteView authenticatedLiteView) {
            injectAuthenticatedLiteView(authenticatedLiteView);
        }

        @Override
        public void inject(ProfileSecurityView profileSecurityView) {
            injectProfileSecurityView(profileSecurityView);
        }

        @Override
        public void inject(TransactionListToolbarView transactionListToolbarView) {
            injectTransactionListToolbarView(transactionListToolbarView);
        }

        @Override
        public void inject(HomeFuelView homeFuelView) {
            injectHomeFuelView(homeFuelView);
        }

        @Override
        public void inject(HomeShowerView homeShowerView) {
            injectHomeShowerView(homeShowerView);
        }

        /**
         * Services and jobs are injected through the same component as views. They therefore draw
         * from the same provider fields as the UI.
         */
        @Override
        public void inject(PapiWebSocketService papiWebSocketService) {
            injectPapiWebSocketService(papiWebSocketService);
        }

        @Override
        public void inject(MissedPointsView missedPointsView) {
            injectMissedPointsView(missedPointsView);
        }

        @Override
        public void inject(NewStoreCardView newStoreCardView) {
            injectNewStoreCardView(newStoreCardView);
        }

        /**
         * The messaging service is injected here like any view. The component must already exist
         * by the time the platform creates the service.
         */
        @Override
        public void inject(LovesConnectFirebaseMessagingService lovesConnectFirebaseMessagingService) {
            injectLovesConnectFirebaseMessagingService(lovesConnectFirebaseMessagingService);
        }

        @Override
        public void inject(CompletedTransactionsJob completedTransactionsJob) {
            injectCompletedTransactionsJob(completedTransactionsJob);
        }

        @Override
        public void inject(InAppUpdateUtil inAppUpdateUtil) {
            injectInAppUpdateUtil(inAppUpdateUtil);
        }

    /**
     * get() runs once per injection. The activity holds whatever the provider returned at that
     * moment, not the provider itself.
     */
    private com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity injectAllAmenitiesActivity(com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity instance) {
      com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity injectCardNicknameActivity(com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity instance) {
      // cardNicknamePresenter() is called on every injection, so each CardNicknameActivity gets
      // the result of a separate call.
      com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity_MembersInjector.injectPresenter(instance, cardNicknamePresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity injectChangeEmailViewActivity(com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity instance) {
      // The presenter comes from a component method rather than a provider field, so it is
      // obtained fresh from that method each time the activity is injected.
      com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity_MembersInjector.injectChangeEmailPresenter(instance, changeEmailPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.inbox.InboxActivity injectInboxActivity(com.valbevex.lovesconnect.inbox.InboxActivity instance) {
      com.valbevex.lovesconnect.inbox.InboxActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment injectPersonaConfirmationFragment(com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment instance) {
      com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.MyProfileFragment injectMyProfileFragment(com.valbevex.lovesconnect.user.profile.MyProfileFragment instance) {
      com.valbevex.lovesconnect.user.profile.MyProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity injectLocationNotRequiredActivity(com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity instance) {
      com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity_MembersInjector.injectLovesLocation(instance, providesLovesLocationProvider.get());
      return instance;
    }

    /**
     * MobilePayActivity takes the most dependencies of the activities here, apart from
     * UserLocatorActivity. Each argument must match the parameter type of its injector method.
     * Several facades have both a Java and a Kotlin form, and those types are not interchangeable.
     */
    private com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity injectMobilePayActivity(com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity instance) {
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectTransactionFacade(instance, provideTransactionFacadeProvider.get());
      // The activity receives both the TransactionFacade and the KotlinTransactionFacade. Removing
      // either one leaves that field unset.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectKotlinTransactionFacade(instance, kotlinTransactionFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectLoyaltyFacade(instance, provideLoyaltyAccountFacadeProvider.get());
      // The StoresFacade comes from provideCustomerPortalFacadeProvider. That field name does not
      // match the type it supplies, so look it up by type, not by name.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectStoresFacade(instance, provideCustomerPortalFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      // Only the IO dispatcher is supplied here. This activity has no main-dispatcher field to
      // fill.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.feedback.FeedbackActivity injectFeedbackActivity(com.valbevex.lovesconnect.feedback.FeedbackActivity instance) {
      com.valbevex.lovesconnect.feedback.FeedbackActivity_MembersInjector.injectFeedbackAppAnalytics(instance, providesFeedbackAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity injectResendVerificationEmailActivity(com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity instance) {
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.services.settings.SettingsActivity injectSettingsActivity(
        com.valbevex.lovesconnect.services.settings.SettingsActivity instance) {
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.splash_screen.SplashActivity injectSplashActivity(com.valbevex.lovesconnect.splash_screen.SplashActivity instance) {
      // The presenter and RemoteServices are set as separate fields, so each one is obtained
      // independently.
      com.valbevex.lovesconnect.splash_screen.SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      com.valbevex.lovesconnect.splash_screen.SplashActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity injectStoresMapSearchActivity(com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity instance) {
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // This is the only activity here that receives the default dispatcher instead of the IO
      // dispatcher, alongside the main dispatcher.
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity injectTransactionDetailActivity(com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity instance) {
      com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity injectTransactionErrorActivity(com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity instance) {
      com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity injectNewPaymentMethodActivity(
        com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity instance) {
      com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity injectLostOrStolenCardActivity(
        com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity instance) {
      // lostOrStolenCardPresenter() is called once per injection, like the other presenter methods
      // used here.
      com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity_MembersInjector.injectLostOrStolenPresenter(instance, lostOrStolenCardPresenter());
      return instance;
    }

    /**
     * UserLocatorActivity takes the largest set of dependencies. Its injector setters have the
     * same names as MobilePayActivity's, such as injectTransactionFacade, injectStoresFacade,
     * injectUserFacade and injectLoyaltyFacade. Here, though, they receive the Kotlin facades.
     */
    private com.valbevex.lovesconnect.locator.UserLocatorActivity injectUserLocatorActivity(
        com.valbevex.lovesconnect.locator.UserLocatorActivity instance) {
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      // The MobilePayFacade comes from providesKotlinMobilePayConfigFacadeProvider. That is the
      // only provider of this type in the component.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectMobilePayFacade(instance, providesKotlinMobilePayConfigFacadeProvider.get());
      // The field is named transactionFacade, but it takes the KotlinTransactionFacade, not the
      // TransactionFacade used by MobilePayActivity.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectTransactionFacade(instance, kotlinTransactionFacadeProvider.get());
      // This takes the KotlinStoresFacade. The plain StoresFacade provider would not match this
      // setter's type.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectStoresFacade(instance, kotlinStoresFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectPayAnalytics(instance, providesPayAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectShowersFacade(instance, showersFacadeProvider.get());
      // The KotlinLoyaltyFacade is passed here, not the LoyaltyAccountFacade used by
      // MobilePayActivity.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectShowerAnalytics(instance, providesShowersAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLocationAppAnalytics(instance, providesLocationAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectSurveyAnalytics(instance, providesSurveyAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLovesLocation(instance, providesLovesLocationProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectOrderFacade(instance, orderFacadeProvider.get());
      // Both the IO and main dispatchers are passed. Because they share a type, keep each provider
      // paired with its named setter.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity injectSignInRegistrationActivity(
        com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity instance) {
      // The PreferencesRepo is injected under the setter name injectPrefsRepo. The other
      // activities use injectPreferencesRepo for the same provider.
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectPrefsRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      // The Java UserFacade and the KotlinUserFacade are both injected, as separate fields with
      // separate setters.
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectKUserFacade(instance, kotlinUserFacadeProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.deals.detail.DealDetailActivity injectDealDetailActivity(com.valbevex.lovesconnect.deals.detail.DealDetailActivity instance) {
      com.valbevex.lovesconnect.deals.detail.DealDetailActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity injectNewRoadSideAssistanceActivity(
        com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity instance) {
      com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity injectAddPaymentMethodActivity(
        com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity instance) {
      com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity injectLexLeadFormActivity(
        com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity instance) {
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.vehicles.VehicleFormActivity injectVehicleFormActivity(
        com.valbevex.lovesconnect.vehicles.VehicleFormActivity instance) {
      com.valbevex.lovesconnect.vehicles.VehicleFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.vehicles.VehiclesListActivity injectVehiclesListActivity(
        com.valbevex.lovesconnect.vehicles.VehiclesListActivity instance) {
      com.valbevex.lovesconnect.vehicles.VehiclesListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.fleet.FleetListActivity injectFleetListActivity(com.valbevex.lovesconnect.fleet.FleetListActivity instance) {
      com.valbevex.lovesconnect.fleet.FleetListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.fleet.FleetFormActivity injectFleetFormActivity(com.valbevex.lovesconnect.fleet.FleetFormActivity instance) {
      com.valbevex.lovesconnect.fleet.FleetFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.CommercialNavigationActivity injectCommercialNavigationActivity(
        com.valbevex.lovesconnect.navigation.CommercialNavigationActivity instance) {
      // CommercialNavigationActivity has no injector of its own. The factory field lives on
      // BaseHomeNavigationActivity, so the base class's injector sets it.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.CasualNavigationActivity injectCasualNavigationActivity(
        com.valbevex.lovesconnect.navigation.CasualNavigationActivity instance) {
      // Like the commercial variant, this uses the base class injector for the inherited factory
      // field.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity injectBaseHomeNavigationActivity(
        com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity instance) {
      // The base activity is injected directly with the same single factory field that both
      // subclasses receive.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.my_profile.MyInfoActivity injectMyInfoActivity(com.valbevex.lovesconnect.my_profile.MyInfoActivity instance) {
      com.valbevex.lovesconnect.my_profile.MyInfoActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity injectUniversalPromptActivity(
        com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity instance) {
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The main dispatcher is passed before the IO dispatcher here. Each goes to its own named
      // setter, so the order does not matter.
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.transactions.list.TransactionListActivity injectTransactionListActivity(
        com.valbevex.lovesconnect.transactions.list.TransactionListActivity instance) {
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.ShowerNavigationActivity injectShowerNavigationActivity(
        com.valbevex.lovesconnect.showers.ShowerNavigationActivity instance) {
      // The dispatchers are set before the factory here. The calls are independent field
      // assignments, so this order and the reverse give the same result.
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity injectStoresRoutePlannerSearchActivity(
        com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity instance) {
      com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.reward.RewardNavigationActivity injectRewardNavigationActivity(
        com.valbevex.lovesconnect.reward.RewardNavigationActivity instance) {
      com.valbevex.lovesconnect.reward.RewardNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The sheet gets only the shared ViewModelFactory. Its view models are created through that
     * factory, not injected here.
     */
    private PictureIntentSelectionSheet injectPictureIntentSelectionSheet(
        PictureIntentSelectionSheet instance) {
      PictureIntentSelectionSheet_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The field named mSharedPreferences receives PreferencesRepo, not KPreferencesRepo, and
     * mStoresFacade receives the StoresFacade from provideCustomerPortalFacadeProvider. Keep both
     * types in step with the setters.
     */
    private IconPackHandler injectIconPackHandler(IconPackHandler instance) {
      IconPackHandler_MembersInjector.injectMSharedPreferences(instance, providePreferenceRepoProvider.get());
      IconPackHandler_MembersInjector.injectMStoresFacade(instance, provideCustomerPortalFacadeProvider.get());
      return instance;
    }

    /**
     * The application object gets KPreferencesRepo, analytics, remote services and the set of app
     * initializers. The initializer set is assembled by setOfAppInitializer() when this method
     * runs.
     */
    private LovesConnectApp injectLovesConnectApp(LovesConnectApp instance) {
      LovesConnectApp_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      LovesConnectApp_MembersInjector.injectStartUpAppAnalytics(instance, providesStartUpAppAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectMarketingAnalytics(instance, providesMarketingAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      LovesConnectApp_MembersInjector.injectSurveyAnalytics(instance, providesSurveyAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectAppInitializers(instance, setOfAppInitializer());
      return instance;
    }

    private UserShowerLineView injectUserShowerLineView(UserShowerLineView instance) {
      UserShowerLineView_MembersInjector.injectUserShowerPresenter(instance,
          userShowerLinePresenter());
      return instance;
    }

    private UserShowerReadyView injectUserShowerReadyView(UserShowerReadyView instance) {
      UserShowerReadyView_MembersInjector.injectShowerReadyPresenter(instance,
          userShowerReadyPresenter());
      return instance;
    }

    private AgeVerificationView injectAgeVerificationView(AgeVerificationView instance) {
      AgeVerificationView_MembersInjector.injectThisPresenter(instance, ageVerificationPresenter());
      return instance;
    }

    private MarchingCardsView injectMarchingCardsView(MarchingCardsView instance) {
      // The module method is called on every injection, so how often a new MarchingCards presenter
      // is created depends on PresenterModule, not on this component.
      MarchingCardsView_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMarchingCardsPresenterFactory.providesMarchingCardsPresenter(presenterModule));
      return instance;
    }

    /**
     * PaymentsView takes its presenter from paymentsPresenter() and also gets HomeAnalytics, not
     * LoyaltyAppAnalytics.
     */
    private PaymentsView injectPaymentsView(PaymentsView instance) {
      PaymentsView_MembersInjector.injectPresenter(instance, paymentsPresenter());
      PaymentsView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      return instance;
    }

    private ShowerCheckInButtonView injectShowerCheckInButtonView(ShowerCheckInButtonView instance) {
      ShowerCheckInButtonView_MembersInjector.injectPresenter(instance, showerCheckInButtonPresenter());
      return instance;
    }

    private PendingVerificationStatusBarView injectPendingVerificationStatusBarView(
        PendingVerificationStatusBarView instance) {
      PendingVerificationStatusBarView_MembersInjector.injectStatusBarPresenter(instance, statusBarPresenter());
      return instance;
    }

    private UserShowerFinalStretchView injectUserShowerFinalStretchView(
        UserShowerFinalStretchView instance) {
      UserShowerFinalStretchView_MembersInjector.injectShowersAppAnalytics(instance, providesShowersAppAnalyticsProvider.get());
      return instance;
    }

    private CreditCardView injectCreditCardView(CreditCardView instance) {
      CreditCardView_MembersInjector.injectPresenter(instance, creditCardPresenter());
      CreditCardView_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private SupportChatView injectSupportChatView(SupportChatView instance) {
      SupportChatView_MembersInjector.injectSupportChatPresenter(instance, supportChatPresenter());
      return instance;
    }

    private MlrLoyaltyManagementView injectMlrLoyaltyManagementView(
        MlrLoyaltyManagementView instance) {
      // Like MarchingCardsView, the presenter comes straight from presenterModule at injection
      // time instead of from a stored Provider.
      MlrLoyaltyManagementView_MembersInjector.injectMlrLoyaltyManagementPresenter(instance, PresenterModule_ProvidesMlrProfilePresenterFactory.providesMlrProfilePresenter(presenterModule));
      return instance;
    }

    private MlrStatusLoyaltyManagementView injectMlrStatusLoyaltyManagementView(
        MlrStatusLoyaltyManagementView instance) {
      MlrStatusLoyaltyManagementView_MembersInjector.injectMlrStatusLoyaltyManagementPresenter(instance, mlrStatusLoyaltyManagementPresenter());
      return instance;
    }

    private StoreInfoView injectStoreInfoView(StoreInfoView instance) {
      StoreInfoView_MembersInjector.injectLoyaltyAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private BonusOfferView injectBonusOfferView(BonusOfferView instance) {
      BonusOfferView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private ProfileBonusOfferView injectProfileBonusOfferView(ProfileBonusOfferView instance) {
      ProfileBonusOfferView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private AuthenticatedView injectAuthenticatedView(AuthenticatedView instance) {
      // The setter named injectAppAnalytics is passed LoyaltyAppAnalytics. AuthenticatedLiteView
      // below follows the same rule.
      AuthenticatedView_MembersInjector.injectAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private AuthenticatedLiteView injectAuthenticatedLiteView(AuthenticatedLiteView instance) {
      AuthenticatedLiteView_MembersInjector.injectAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    /**
     * ProfileSecurityView needs both the default and the main dispatcher. Both have the same type,
     * so mixing them up compiles but runs work on the wrong dispatcher.
     */
    private ProfileSecurityView injectProfileSecurityView(ProfileSecurityView instance) {
      ProfileSecurityView_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      ProfileSecurityView_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      ProfileSecurityView_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * This view takes six dependencies. The setter named injectApplicationPerformanceMonitor is
     * passed CrashAnalytics, and the stores facade here is KotlinStoresFacade, not the
     * StoresFacade that IconPackHandler gets.
     */
    private TransactionListToolbarView injectTransactionListToolbarView(
        TransactionListToolbarView instance) {
      TransactionListToolbarView_MembersInjector.injectTransactionsAppAnalytics(instance, providesTransactionsAppAnalyticsProvider.get());
      TransactionListToolbarView_MembersInjector.injectApplicationPerformanceMonitor(instance, providesCrashAnalyticsProvider.get());
      TransactionListToolbarView_MembersInjector.injectStoresFacade(instance, kotlinStoresFacadeProvider.get());
      // The mapper comes from appModule on each call, not from a cached Provider.
      TransactionListToolbarView_MembersInjector.injectStateNameMapper(instance, AppModule_ProvideStateNameMapperFactory.provideStateNameMapper(appModule));
      TransactionListToolbarView_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      TransactionListToolbarView_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * HomeFuelView and HomeShowerView receive the same four dependencies, only in a different
     * order. Each setter only assigns a field, so the order here has no effect.
     */
    private HomeFuelView injectHomeFuelView(HomeFuelView instance) {
      HomeFuelView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      HomeFuelView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      HomeFuelView_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      HomeFuelView_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      return instance;
    }

    private HomeShowerView injectHomeShowerView(HomeShowerView instance) {
      HomeShowerView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      HomeShowerView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      HomeShowerView_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      HomeShowerView_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      return instance;
    }

    /**
     * The web socket service gets the credentials manager and the Gson instance, which are the
     * only members it has injected here.
     */
    private PapiWebSocketService injectPapiWebSocketService(PapiWebSocketService instance) {
      PapiWebSocketService_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      PapiWebSocketService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private MissedPointsView injectMissedPointsView(MissedPointsView instance) {
      MissedPointsView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private NewStoreCardView injectNewStoreCardView(NewStoreCardView instance) {
      NewStoreCardView_MembersInjector.injectEventBusFacade(instance, eventBusFacadeProvider.get());
      NewStoreCardView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      return instance;
    }

    /**
     * The messaging service gets the application Context from providesApplicationContextProvider,
     * along with the IO and main dispatchers, which share one type.
     */
    private LovesConnectFirebaseMessagingService injectLovesConnectFirebaseMessagingService(
        LovesConnectFirebaseMessagingService instance) {
      LovesConnectFirebaseMessagingService_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * This job uses the UserFacade from provideUserFacadeProvider, while the views and the
     * messaging service use KotlinUserFacade. Changing one binding does not change the other.
     */
    private CompletedTransactionsJob injectCompletedTransactionsJob(
        CompletedTransactionsJob instance) {
      CompletedTransactionsJob_MembersInjector.injectTransactionFacade(instance, provideTransactionFacadeProvider.get());
      CompletedTransactionsJob_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      CompletedTransactionsJob_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      return instance;
    }

    /**
     * InAppUpdateUtil reads PreferencesRepo, the same type IconPackHandler uses, rather than
     * KPreferencesRepo.
     */
    private InAppUpdateUtil injectInAppUpdateUtil(InAppUpdateUtil instance) {
      InAppUpdateUtil_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      InAppUpdateUtil_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      InAppUpdateUtil_MembersInjector.injectInAppUpdateAppAnalytics(instance, providesInAppUpdateAppAnalyticsProvider.get());
      return instance;
    }

    // Targets with no injected members have empty bodies.

    @Override
    public void inject(LoyaltyAccountFacade loyaltyAccountFacade) {
    }

    /**
     * If PumpFacade or any of the types below gains an injected member, the matching body here
     * must set it. Otherwise that field stays unset after inject returns.
     */
    @Override
    public void inject(PumpFacade pumpFacade) {
    }

    @Override
    public void inject(WalletFacade walletFacade) {
    }

    @Override
    public void inject(InboxAdapter inboxAdapter) {
      injectInboxAdapter(inboxAdapter);
    }

    private InboxAdapter injectInboxAdapter(InboxAdapter instance) {
      com.valbevex.lovesconnect.inbox.InboxAdapter_MembersInjector.injectMarketingAnalytics(instance, providesMarketingAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(FileCleanupWorker fileCleanupWorker) {
    }

    @Override
    public void inject(ArmingPumpFragment armingPumpFragment) {
    }

    @Override
    public void inject(ExitMobilePayDialogFragment exitMobilePayDialogFragment) {
    }

    @Override
    public void inject(MoreStoreDetailsActivity moreStoreDetailsActivity) {
      injectMoreStoreDetailsActivity(moreStoreDetailsActivity);
    }

    private MoreStoreDetailsActivity injectMoreStoreDetailsActivity(MoreStoreDetailsActivity instance) {
      com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity_MembersInjector.injectStoresFacade(instance, provideCustomerPortalFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(StatusBarView statusBarView) {
    }

    private com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment injectDealCategoriesLandingFragment(com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment instance) {
      com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment_MembersInjector.injectDealsAnalytics(instance, provideDealsAnalyticsProvider.get());
      com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.favorites.MyFavoritesActivity injectMyFavoritesActivity(com.valbevex.lovesconnect.favorites.MyFavoritesActivity instance) {
      com.valbevex.lovesconnect.favorites.MyFavoritesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment injectFeedbackRoutingFragment(com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment instance) {
      com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.locator.not_located.CouldNotLocateFragment injectCouldNotLocateFragment(com.valbevex.lovesconnect.locator.not_located.CouldNotLocateFragment instance) {
      com.valbevex.lovesconnect.locator.not_located.CouldNotLocateFragment_MembersInjector.injectPayAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode injectDealLoyaltyBarcode(com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode instance) {
      com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode_MembersInjector.injectDealsAnalytics(instance, provideDealsAnalyticsProvider.get());
      com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementFragment injectLoyaltyManagementFragment(com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementFragment instance) {
      com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView injectLostStolenCardView(com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView instance) {
      com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView_MembersInjector.injectLostStolenCardPresenter(instance, lostStolenCardContractPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment injectStoresMapAndRoutePlannerFragment(com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectFragment injectActivitySelectFragment(com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectFragment instance) {
      com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsFragment injectOnBoardingDetailsFragment(com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsFragment instance) {
      com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment injectShowerCheckInFragment(com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment instance) {
      com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment injectShowerSelectPaymentTypeFragment(com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment instance) {
      com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment injectPaymentMethodListFragment(com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment instance) {
      com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.status.UserShowerStatusFragment injectUserShowerStatusFragment(com.valbevex.lovesconnect.showers.status.UserShowerStatusFragment instance) {
      com.valbevex.lovesconnect.showers.status.UserShowerStatusFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity injectStoreDetailsDialogActivity(com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity instance) {
      com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment injectFuelingCompleteFragment(com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment_MembersInjector.injectTransactionFacade(instance, provideTransactionFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment injectOneRowCardFragment(com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment instance) {
      com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesOneRowCardPresenterFactory.providesOneRowCardPresenter(presenterModule));
      com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment injectFuelingStartFragment(com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment_MembersInjector.injectBaseFirebaseAnalytics(instance, AppModule_ProvidesBaseFirebaseAnalyticsFactory.providesBaseFirebaseAnalytics(appModule, providesApplicationContextProvider.get()));
      com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment injectPumpSelectFragment(com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment_MembersInjector.injectPumpFacade(instance, providePumpFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment injectFuelingInProgressViewFragment(com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment_MembersInjector.injectPresenter(instance, fuelingInProgressPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment injectPaymentSelectFragment(com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment_MembersInjector.injectPresenter(instance, paymentSelectPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT injectStartCodeViewFragmentKT(com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT instance) {
      com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment injectTransactionReceiptFragment(com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment instance) {
      com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment injectAddEditDeviceFragment(com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment instance) {
      com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment injectDeviceListFragment(com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment instance) {
      com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment injectSelectCardLayoutFragment(com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment instance) {
      com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment injectSelectCardTypeFragment(com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment instance) {
      com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment_MembersInjector.injectPresenter(instance, selectCardTypePresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.edit.EditCardFragment injectEditCardFragment(com.valbevex.lovesconnect.wallet.edit.EditCardFragment instance) {
      com.valbevex.lovesconnect.wallet.edit.EditCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment injectEnterCardDetailsFragment(com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment instance) {
      com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment_MembersInjector.injectPresenter(instance, enterCardDetailsPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment injectAddGiftCardFragment(com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment instance) {
      com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.home.WalletCardListFragment injectWalletCardListFragment(com.valbevex.lovesconnect.wallet.home.WalletCardListFragment instance) {
      com.valbevex.lovesconnect.wallet.home.WalletCardListFragment_MembersInjector.injectWalletPresenter(instance, walletHomeListPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment injectAddPersonalCardFragment(com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment instance) {
      com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment injectAddCardByTypeFragment(com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment instance) {
      com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.webview.WebViewActivity injectWebViewActivity(com.valbevex.lovesconnect.webview.WebViewActivity instance) {
      com.valbevex.lovesconnect.webview.WebViewActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment injectEmailLookupFragment(com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment instance) {
      com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment injectUniversalLoginFragment(com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment instance) {
      com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment injectFuelTypeListFragment(com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment instance) {
      com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment injectFilterSelectFragment(com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment injectBottomSheetStoreDetailsFragment(com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment injectBottomSheetPendingStoreDetailsFragment(com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment injectChangePumpTipsFragment(com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment instance) {
      com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment_MembersInjector.injectPayAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment injectSubmitReceiptRulesFragment(com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment instance) {
      com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment injectEnterReceiptFragment(com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment instance) {
      com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment injectReceiptSuccessFragment(com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment instance) {
      com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment injectSubmitReceiptGetStartedFragment(com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment instance) {
      com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.route_planner.RVLandingFragment injectRVLandingFragment(com.valbevex.lovesconnect.route_planner.RVLandingFragment instance) {
      com.valbevex.lovesconnect.route_planner.RVLandingFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment injectStoresRoutePlannerFragment(com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment injectCvvPromptFragment(com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment instance) {
      com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment injectStoreListFragment(com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment injectTruckCareLandingFragment(com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment instance) {
      com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment injectNewCasualHomeFragment(com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment instance) {
      com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity injectNewCasualHomeNavigationActivity(com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity instance) {
      // Like the other home navigation activities, the inherited factory field is set through the
      // base class injector.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment injectStoreFuelFragment(com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment instance) {
      com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog injectForgotPasswordDialog(com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog instance) {
      com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog_MembersInjector.injectAccountAppAnalytics(instance, providesAccountAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity injectPointCreditDisplayStatusNavActivity(com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity instance) {
      com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity locationNotRequiredActivity) {
      injectLocationNotRequiredActivity(locationNotRequiredActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.deals.detail.DealDetailActivity dealDetailActivity) {
      injectDealDetailActivity(dealDetailActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment dealCategoriesLandingFragment) {
      injectDealCategoriesLandingFragment(dealCategoriesLandingFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.favorites.MyFavoritesActivity myFavoritesActivity) {
      injectMyFavoritesActivity(myFavoritesActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.feedback.FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment feedbackRoutingFragment) {
      injectFeedbackRoutingFragment(feedbackRoutingFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.fleet.FleetFormActivity fleetFormActivity) {
      injectFleetFormActivity(fleetFormActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.fleet.FleetListActivity fleetListActivity) {
      injectFleetListActivity(fleetListActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.inbox.InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    /**
     * OnBoardingSelectActivity declares no injected members, so there is nothing to set.
     */
    @Override
    public void inject(com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity onBoardingSelectActivity) {
    }

    @Override
    public void inject(com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment personaConfirmationFragment) {
      injectPersonaConfirmationFragment(personaConfirmationFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.user.profile.MyProfileFragment profileFragment) {
      injectMyProfileFragment(profileFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.locator.UserLocatorActivity userLocatorActivity) {
      injectUserLocatorActivity(userLocatorActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.locator.not_located.CouldNotLocateFragment couldNotLocateFragment) {
      injectCouldNotLocateFragment(couldNotLocateFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode dealLoyaltyBarcode) {
      injectDealLoyaltyBarcode(dealLoyaltyBarcode);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementFragment loyaltyManagementFragment) {
      injectLoyaltyManagementFragment(loyaltyManagementFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView lostStolenCardView) {
      injectLostStolenCardView(lostStolenCardView);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment storesMapAndRoutePlannerFragment) {
      injectStoresMapAndRoutePlannerFragment(storesMapAndRoutePlannerFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity storesMapSearchActivity) {
      injectStoresMapSearchActivity(storesMapSearchActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity storesRoutePlannerSearchActivity) {
      injectStoresRoutePlannerSearchActivity(storesRoutePlannerSearchActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity lostOrStolenCardActivity) {
      injectLostOrStolenCardActivity(lostOrStolenCardActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.my_profile.MyInfoActivity myInfoActivity) {
      injectMyInfoActivity(myInfoActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity baseHomeNavigationActivity) {
      injectBaseHomeNavigationActivity(baseHomeNavigationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.navigation.CasualNavigationActivity casualNavigationActivity) {
      injectCasualNavigationActivity(casualNavigationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.navigation.CommercialNavigationActivity commercialNavigationActivity) {
      injectCommercialNavigationActivity(commercialNavigationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectFragment activitySelectFragment) {
      injectActivitySelectFragment(activitySelectFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsFragment onBoardingDetailsFragment) {
      injectOnBoardingDetailsFragment(onBoardingDetailsFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.pay.ComposeMobilePayActivity composeMobilePayActivity) {
      injectComposeMobilePayActivity(composeMobilePayActivity);
    }

    private com.valbevex.lovesconnect.pay.ComposeMobilePayActivity injectComposeMobilePayActivity(com.valbevex.lovesconnect.pay.ComposeMobilePayActivity instance) {
      com.valbevex.lovesconnect.pay.ComposeMobilePayActivity_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      com.valbevex.lovesconnect.pay.ComposeMobilePayActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.pay.ComposeMobilePayActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      com.valbevex.lovesconnect.pay.ComposeMobilePayActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(com.valbevex.lovesconnect.reward.RewardNavigationActivity rewardNavigationActivity) {
      injectRewardNavigationActivity(rewardNavigationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity newRoadSideAssistanceActivity) {
      injectNewRoadSideAssistanceActivity(newRoadSideAssistanceActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.services.settings.SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.showers.ShowerNavigationActivity showerNavigationActivity) {
      injectShowerNavigationActivity(showerNavigationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment showerCheckInFragment) {
      injectShowerCheckInFragment(showerCheckInFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment showerSelectPaymentTypeFragment) {
      injectShowerSelectPaymentTypeFragment(showerSelectPaymentTypeFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment paymentMethodListFragment) {
      injectPaymentMethodListFragment(paymentMethodListFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.showers.status.UserShowerStatusFragment userShowerStatusFragment) {
      injectUserShowerStatusFragment(userShowerStatusFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity signInRegistrationActivity) {
      injectSignInRegistrationActivity(signInRegistrationActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment(createPasswordFragment);
    }

    private com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment injectCreatePasswordFragment(com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment instance) {
      com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity universalPromptActivity) {
      injectUniversalPromptActivity(universalPromptActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.splash_screen.SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity allAmenitiesActivity) {
      injectAllAmenitiesActivity(allAmenitiesActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity storeDetailsDialogActivity) {
      injectStoreDetailsDialogActivity(storeDetailsDialogActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment fuelingCompleteFragment) {
      injectFuelingCompleteFragment(fuelingCompleteFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment fuelingStartFragment) {
      injectFuelingStartFragment(fuelingStartFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity mobilePayActivity) {
      injectMobilePayActivity(mobilePayActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment pumpSelectFragment) {
      injectPumpSelectFragment(pumpSelectFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity transactionErrorActivity) {
      injectTransactionErrorActivity(transactionErrorActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment fuelingInProgressViewFragment) {
      injectFuelingInProgressViewFragment(fuelingInProgressViewFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment paymentSelectFragment) {
      injectPaymentSelectFragment(paymentSelectFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT startCodeViewFragmentKT) {
      injectStartCodeViewFragmentKT(startCodeViewFragmentKT);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity transactionDetailActivity) {
      injectTransactionDetailActivity(transactionDetailActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment transactionReceiptFragment) {
      injectTransactionReceiptFragment(transactionReceiptFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.transactions.list.TransactionListActivity transactionListActivity) {
      injectTransactionListActivity(transactionListActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity changeEmailViewActivity) {
      injectChangeEmailViewActivity(changeEmailViewActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity resendVerificationEmailActivity) {
      injectResendVerificationEmailActivity(resendVerificationEmailActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment addEditDeviceFragment) {
      injectAddEditDeviceFragment(addEditDeviceFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment deviceListFragment) {
      injectDeviceListFragment(deviceListFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.vehicles.VehicleFormActivity vehicleFormActivity) {
      injectVehicleFormActivity(vehicleFormActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.vehicles.VehiclesListActivity vehiclesListActivity) {
      injectVehiclesListActivity(vehiclesListActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity newPaymentMethodActivity) {
      injectNewPaymentMethodActivity(newPaymentMethodActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity addPaymentMethodActivity) {
      injectAddPaymentMethodActivity(addPaymentMethodActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment selectCardLayoutFragment) {
      injectSelectCardLayoutFragment(selectCardLayoutFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity cardNicknameActivity) {
      injectCardNicknameActivity(cardNicknameActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment selectCardTypeFragment) {
      injectSelectCardTypeFragment(selectCardTypeFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.edit.EditCardFragment editCardFragment) {
      injectEditCardFragment(editCardFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment enterCardDetailsFragment) {
      injectEnterCardDetailsFragment(enterCardDetailsFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment addGiftCardFragment) {
      injectAddGiftCardFragment(addGiftCardFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.home.WalletCardListFragment walletCardListFragment) {
      injectWalletCardListFragment(walletCardListFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity lexLeadFormActivity) {
      injectLexLeadFormActivity(lexLeadFormActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment oneRowCardFragment) {
      injectOneRowCardFragment(oneRowCardFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment addPersonalCardFragment) {
      injectAddPersonalCardFragment(addPersonalCardFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment addCardByTypeFragment) {
      injectAddCardByTypeFragment(addCardByTypeFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.webview.WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment injectLocationNotRequiredFragment(com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment instance) {
      com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment_MembersInjector.injectLovesLocation(instance, providesLovesLocationProvider.get());
      com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment injectAutomaticDealListFragment(com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment instance) {
      com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment_MembersInjector.injectDealsAnalytics(instance, provideDealsAnalyticsProvider.get());
      com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.deals.detail.DealDetailDark injectDealDetailDark(com.valbevex.lovesconnect.deals.detail.DealDetailDark instance) {
      com.valbevex.lovesconnect.deals.detail.DealDetailDark_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.deals.detail.DealDetailDark_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.deals.detail.DealDetailDark_MembersInjector.injectDealsAnalytics(instance, provideDealsAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.deals.list.DealListFragment injectDealListFragment(com.valbevex.lovesconnect.deals.list.DealListFragment instance) {
      com.valbevex.lovesconnect.deals.list.DealListFragment_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.deals.list.DealListFragment_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.deals.list.DealListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment injectFeedbackFormFragment(com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment instance) {
      com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment injectFeedbackStoreSearchFragment(com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment instance) {
      com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.home.base.BaseHomeFragment injectBaseHomeFragment(com.valbevex.lovesconnect.home.base.BaseHomeFragment instance) {
      com.valbevex.lovesconnect.home.base.BaseHomeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment injectLovesSupportMapFragment(com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment instance) {
      com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment injectCompleteTransferFragment(com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity injectLostOrStolenCardNavActivity(com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity instance) {
      com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment injectTransferFailedFragment(com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment_MembersInjector.injectTransferFailedPresenter(instance, transferFailedPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment injectLostOrStolenCardIntroFragment(com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment_MembersInjector.injectLostOrStolenCardPresenter(instance, lostOrStolenCardIntroPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment injectMlrLookupFragment(com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment_MembersInjector.injectMlrLookupPresenter(instance, mlrLookupPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment injectTransferSuccessFragment(com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment_MembersInjector.injectTransferSuccessPresenter(instance, transferSuccessPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment injectCardTransferSummaryFragment(com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment instance) {
      com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment_MembersInjector.injectCardTransferPresenter(instance, cardTransferSummaryPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectFragment injectPersonaSelectFragment(com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectFragment instance) {
      com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.services.ServicesFragment injectServicesFragment(com.valbevex.lovesconnect.services.ServicesFragment instance) {
      com.valbevex.lovesconnect.services.ServicesFragment_MembersInjector.injectServicesAnalytics(instance, providesServiceAnalyticsProvider.get());
      com.valbevex.lovesconnect.services.ServicesFragment_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.services.ServicesFragment_MembersInjector.injectCatScaleNavigator(instance, catScalesNavigatorProvider.get());
      com.valbevex.lovesconnect.services.ServicesFragment_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment injectRegistrationCouldNotVerifyFragment(com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment instance) {
      com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment_MembersInjector.injectSignInAndRegistrationAppAnalytics(instance, providesSignInAndRegistrationAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity injectDataDisclosureActivity(com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity instance) {
      com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.WalletHomeNavActivity injectWalletHomeNavActivity(com.valbevex.lovesconnect.wallet.WalletHomeNavActivity instance) {
      com.valbevex.lovesconnect.wallet.WalletHomeNavActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment locationNotRequiredFragment) {
      injectLocationNotRequiredFragment(locationNotRequiredFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment automaticDealListFragment) {
      injectAutomaticDealListFragment(automaticDealListFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.deals.detail.DealDetailDark dealDetailDark) {
      injectDealDetailDark(dealDetailDark);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.deals.list.DealListFragment dealListFragment) {
      injectDealListFragment(dealListFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment feedbackFormFragment) {
      injectFeedbackFormFragment(feedbackFormFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment feedbackStoreSearchFragment) {
      injectFeedbackStoreSearchFragment(feedbackStoreSearchFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.home.base.BaseHomeFragment baseHomeFragment) {
      injectBaseHomeFragment(baseHomeFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment lovesSupportMapFragment) {
      injectLovesSupportMapFragment(lovesSupportMapFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment completeTransferFragment) {
      injectCompleteTransferFragment(completeTransferFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity lostOrStolenCardNavActivity) {
      injectLostOrStolenCardNavActivity(lostOrStolenCardNavActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment transferFailedFragment) {
      injectTransferFailedFragment(transferFailedFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment lostOrStolenCardIntroFragment) {
      injectLostOrStolenCardIntroFragment(lostOrStolenCardIntroFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment mlrLookupFragment) {
      injectMlrLookupFragment(mlrLookupFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment transferSuccessFragment) {
      injectTransferSuccessFragment(transferSuccessFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment cardTransferSummaryFragment) {
      injectCardTransferSummaryFragment(cardTransferSummaryFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectFragment personaSelectFragment) {
      injectPersonaSelectFragment(personaSelectFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.services.ServicesFragment servicesFragment) {
      injectServicesFragment(servicesFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment registrationCouldNotVerifyFragment) {
      injectRegistrationCouldNotVerifyFragment(registrationCouldNotVerifyFragment);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity dataDisclosureActivity) {
      injectDataDisclosureActivity(dataDisclosureActivity);
    }

    @Override
    public void inject(com.valbevex.lovesconnect.wallet.WalletHomeNavActivity walletHomeNavActivity) {
      injectWalletHomeNavActivity(walletHomeNavActivity);
    }
  }
}
