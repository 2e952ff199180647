@file:JvmName("DeepLinkIntentHelperKt")

package com.valbevex.lovesconnect.deep_linking

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.inbox.InboxActivity
import com.valbevex.lovesconnect.locator.LocatorType
import com.valbevex.lovesconnect.locator.UserLocatorActivity
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.navigation.UserMessage
import com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity
import com.valbevex.lovesconnect.services.ServicesActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/*
 * Builders for the screens that deep links, pushes and post-sign-in routing open. Every stack
 * starts with the home screen that fits the stored profile type, so back from the target lands
 * on home. Screens that need an account go through sign-in first (which comes back here through
 * its Destination), and those that need a verified email send unverified users home with the
 * matching message instead.
 */

private const val COMMERCIAL = "Commercial"

/**
 * Read on every access, so it reflects LovesConnectApp.appComponent at call time. That component
 * must be set before any function here runs.
 */
private val appComponent get() = LovesConnectApp.appComponent

fun getRemoteServices(): RemoteServices = appComponent.remoteServices

val remoteServices: RemoteServices
    /**
     * Without this JVM name, the property's getter would compile to getRemoteServices() and clash
     * with the function above.
     */
    @JvmName("remoteServicesValue")
    get() = getRemoteServices()

/** The signed-in user as the user facade reads it (Room, read off the main thread), empty when nobody is signed in. */
fun getUser(): Optional<User> =
    appComponent.userFacade.getUserNoUpdates().subscribeOn(Schedulers.io()).blockingGet()

/** The stored user together with the stored profile type (empty until onboarding picks one). */
fun getUserAndProfileType(): Pair<Optional<User>, Optional<String>> =
    Pair(getUser(), appComponent.preferencesRepo.getProfileTypeSingle().blockingGet())

fun passedOnboarding(): Boolean = appComponent.kPreferencesRepo.getHasPassedOnBoarding()

/**
 * Reads the profile type without waiting for it. Case is ignored, so "commercial" and "COMMERCIAL"
 * both match; every other value means casual.
 */
private fun isCommercial(): Boolean =
    appComponent.preferencesRepo.getProfileTypeNoWait().equals(COMMERCIAL, ignoreCase = true)

/**
 * The home screen for the stored profile type: the commercial home for commercial drivers, the
 * casual home for everyone else.
 */
@JvmOverloads
fun homeIntent(
    context: Context,
    target: TargetTab = TargetTab.HOME,
    message: UserMessage = UserMessage.NONE,
    dealId: Int = 0
): Intent = if (isCommercial()) {
    // The dealId is passed through as given. It defaults to 0, while the deal detail link passes
    // -1 when it finds no id.
    CommercialNavigationActivity.newIntent(context, target, message, dealId)
} else {
    NewCasualHomeNavigationActivity.newIntent(context, target, message, dealId)
}

@JvmOverloads
fun intentForHomeOnly(
    context: Context,
    target: TargetTab = TargetTab.HOME,
    message: UserMessage = UserMessage.NONE,
    dealId: Int = 0
): Intent = homeIntent(context, target, message, dealId)

/**
 * Home, on the tab that the link's first path segment names (lovesconnect://home/deals);
 * without a link or with an unknown segment the home tab.
 */
fun intentForHome(context: Context, data: Uri?): TaskStackBuilder =
    homeStack(context, targetTabFor(data?.pathSegments?.firstOrNull()))

/**
 * Lowercased with the default locale, so "Deals" and "DEALS" both match. A null segment maps to
 * HOME.
 */
private fun targetTabFor(segment: String?): TargetTab =
    when (segment?.lowercase(Locale.getDefault())) {
        "rv" -> TargetTab.RV
        "map" -> TargetTab.MAP
        "list" -> TargetTab.LIST
        "deals" -> TargetTab.DEAL
        "profile" -> TargetTab.MY_PROFILE
        "route" -> TargetTab.ROUTE
        else -> TargetTab.HOME
    }

private fun homeStack(
    context: Context,
    target: TargetTab = TargetTab.HOME,
    message: UserMessage = UserMessage.NONE,
    dealId: Int = 0
): TaskStackBuilder =
    TaskStackBuilder.create(context).addNextIntent(homeIntent(context, target, message, dealId))

private fun stackOnHome(context: Context, intent: Intent): TaskStackBuilder =
    homeStack(context).addNextIntent(intent)

/**
 * Opens [target] over home for a signed-in user. Without a user, sign-in opens over home and
 * continues to [destination]; a user whose email is not verified gets home with [message]
 * when a message is given.
 */
private fun signedInStack(
    context: Context,
    destination: Destination,
    message: UserMessage?,
    transactionId: String? = null,
    target: () -> Intent
): TaskStackBuilder {
    // Blocks the calling thread until the user has been read, so call this only from a thread that
    // may wait.
    val user = getUser()
    return when {
        // The transaction id goes along to sign-in so the detail link can continue after it. It is
        // null for every other destination.
        !user.isPresent() -> stackOnHome(
            context,
            SignInRegistrationActivity.newIntent(context, destination, transactionId = transactionId)
        )
        // The email check applies only when a message is given.
        message != null && !user.get().emailVerified -> homeStack(context, message = message)
        else -> stackOnHome(context, target())
    }
}

fun intentForSignin(context: Context): TaskStackBuilder =
    stackOnHome(context, SignInRegistrationActivity.newIntent(context))

fun intentForPay(context: Context): TaskStackBuilder =
    signedInStack(context, Destination.PAY, UserMessage.PAY) {
        UniversalPromptActivity.newIntent(
            context,
            UserLocatorActivity.newIntent(context, LocatorType.PAY_TYPE)
        )
    }

/**
 * The extension and intentForPay(context) would share the JVM signature intentForPay(Context), so
 * the extension needs its own name. The same holds for the other From variants.
 */
@JvmName("intentForPayFrom")
fun Context.intentForPay(): TaskStackBuilder = intentForPay(this)

fun intentForShower(context: Context): TaskStackBuilder =
    signedInStack(context, Destination.SHOWER, UserMessage.SHOWER) {
        UniversalPromptActivity.newIntent(
            context,
            UserLocatorActivity.newIntent(context, LocatorType.SHOWER_TYPE)
        )
    }

@JvmName("intentForShowerFrom")
fun Context.intentForShower(): TaskStackBuilder = intentForShower(this)

fun intentForWallet(context: Context): TaskStackBuilder =
    signedInStack(context, Destination.WALLET, UserMessage.WALLET) {
        WalletHomeNavActivity.newIntent(context)
    }

@JvmName("intentForWalletFrom")
fun Context.intentForWallet(): TaskStackBuilder = intentForWallet(this)

fun intentForAddCardToWallet(context: Context): TaskStackBuilder =
    signedInStack(context, Destination.WALLET_ADD, UserMessage.WALLET) {
        Intent(context, AddPaymentMethodActivity::class.java)
    }

/**
 * The card to edit is the link's last path segment (lovesconnect://wallet/edit/12) or its
 * "serial" parameter (wallet/edit?serial=12&last4=1234); an unreadable id gives -1, no card.
 */
fun intentForEditWallet(context: Context, data: Uri): TaskStackBuilder =
    signedInStack(context, Destination.WALLET_EDIT, UserMessage.WALLET) {
        // For wallet/edit?serial=12 the last segment, "edit", is not a number, so the serial
        // parameter supplies 12.
        val walletId = data.lastPathSegment?.toIntOrNull()
            ?: data.getQueryParameter("serial")?.toIntOrNull()
            ?: -1
        WalletHomeNavActivity.newIntent(
            context,
            com.valbevex.lovesconnect.wallet.Destination.EDIT,
            walletId
        )
    }

fun intentForTransactions(context: Context): TaskStackBuilder =
    signedInStack(context, Destination.TRANSACTIONS, UserMessage.TRANSACTIONS) {
        TransactionListActivity.newIntent(context)
    }

/** The transaction is the link's last path segment (lovesconnect://transactions/details/42). */
fun intentForTransactionDetails(context: Context, data: Uri): TaskStackBuilder {
    // A link with no path segments gives an empty id, which is still passed to sign-in and to the
    // detail screen.
    val transactionId = data.lastPathSegment.orEmpty()
    return signedInStack(
        context,
        Destination.TRANSACTION_DETAIL,
        UserMessage.TRANSACTIONS,
        transactionId
    ) {
        TransactionDetailActivity.newIntent(context, transactionId)
    }
}

fun intentForDeals(context: Context): TaskStackBuilder = homeStack(context, TargetTab.DEAL)

@JvmName("intentForDealsFrom")
fun Context.intentForDeals(): TaskStackBuilder = intentForDeals(this)

/**
 * The deal is the link's last path segment (lovesconnect://dealdetail/7) or its "dealId"
 * parameter; without one the deals tab opens.
 */
fun intentForDealDetail(context: Context, data: Uri): TaskStackBuilder {
    val dealId = data.lastPathSegment?.toIntOrNull()
        ?: data.getQueryParameter("dealId")?.toIntOrNull()
        ?: -1
    return homeStack(context, TargetTab.DEAL_DETAIL, dealId = dealId)
}

fun intentForStoreMap(context: Context): TaskStackBuilder = homeStack(context, TargetTab.MAP)

@JvmName("intentForStoreMapFrom")
fun Context.intentForStoreMap(): TaskStackBuilder = intentForStoreMap(this)

fun intentForStoreList(context: Context): TaskStackBuilder = homeStack(context, TargetTab.LIST)

fun intentForRoutePlanner(context: Context): TaskStackBuilder = homeStack(context, TargetTab.ROUTE)

fun intentForRV(context: Context): TaskStackBuilder = homeStack(context, TargetTab.RV)

/** Truck care sits on the commercial home's third tab, the one RV holds on the casual home. */
fun intentForTruckCare(context: Context): TaskStackBuilder = homeStack(context, TargetTab.RV)

fun intentForMyProfile(context: Context): TaskStackBuilder = homeStack(context, TargetTab.MY_PROFILE)

/** Loyalty details live in the profile tab; they need an account. */
fun intentForLoyaltyDetails(context: Context): TaskStackBuilder {
    // Only whether a user exists is checked here; email verification is not.
    return if (getUser().isPresent()) {
        homeStack(context, TargetTab.MY_PROFILE)
    } else {
        stackOnHome(context, SignInRegistrationActivity.newIntent(context, Destination.LOYALTY_DETAILS))
    }
}

/** The loyalty barcode is reached from the deals tab; it needs an account. */
fun intentForLoyaltyBarcode(context: Context): TaskStackBuilder {
    // As with loyalty details, only whether a user exists is checked.
    return if (getUser().isPresent()) {
        homeStack(context, TargetTab.DEAL)
    } else {
        stackOnHome(context, SignInRegistrationActivity.newIntent(context, Destination.LOYALTY_BARCODE))
    }
}

/** My Love Rewards: the loyalty details for members, sign-in for everyone else. */
fun intentForMlr(context: Context): TaskStackBuilder = intentForLoyaltyDetails(context)

fun intentForServices(context: Context): TaskStackBuilder =
    stackOnHome(context, ServicesActivity.newIntent(context))

fun intentForInbox(context: Context): TaskStackBuilder =
    stackOnHome(context, InboxActivity.newIntent(context))

fun intentForGeneralFeedback(context: Context): TaskStackBuilder =
    stackOnHome(context, FeedbackActivity.newIntent(context))

fun intentForLexForm(context: Context): TaskStackBuilder =
    stackOnHome(context, Intent(context, LexLeadFormActivity::class.java))

/**
 * Whether a link opens a screen of its own: one of the app's schemes with a host, or a web link
 * with a "destination" parameter.
 */
fun doesHaveDestination(uri: Uri): Boolean {
    // Only the scheme is lowercased before matching; the host and the parameter are read as given.
    val scheme = uri.scheme?.lowercase(Locale.getDefault())
    return when (scheme) {
        "lovesconnect", "lovesdemo" -> !uri.host.isNullOrEmpty()
        "http", "https" -> !uri.getQueryParameter("destination").isNullOrEmpty()
        else -> false
    }
}

/**
 * Like the other JVM names here, this keeps the extension from compiling to the same
 * doesHaveDestination(Uri) signature as the function above.
 */
@JvmName("doesHaveDestinationOf")
fun Uri.doesHaveDestination(): Boolean = doesHaveDestination(this)

/**
 * The stack for one of the app's own links, chosen by host and, for wallet, loyalty and store,
 * by path. Unknown hosts open home.
 */
fun getStackForHost(deeplinkUri: Uri, context: Context): TaskStackBuilder {
    // Hosts match without regard to case. Paths also ignore case for transactions, loyalty and
    // store, but the wallet edit test is case-sensitive.
    val host = deeplinkUri.host?.lowercase(Locale.getDefault())
    val path = deeplinkUri.path
    return when (host) {
        "home" -> intentForHome(context, deeplinkUri)
        "pay" -> intentForPay(context)
        "inbox" -> intentForInbox(context)
        "rv" -> intentForRV(context)
        "route" -> intentForRoutePlanner(context)
        "mlr" -> intentForMlr(context)
        "feedback" -> intentForGeneralFeedback(context)
        "transactions" -> when {
            // The safe call sends a link with no path to the transaction list.
            path?.startsWith("/details/", ignoreCase = true) == true ->
                intentForTransactionDetails(context, deeplinkUri)
            else -> intentForTransactions(context)
        }
        "login" -> intentForSignin(context)
        "fleet-card-interest-form" -> intentForLexForm(context)
        "shower" -> intentForShower(context)
        "profile" -> intentForMyProfile(context)
        "deals" -> intentForDeals(context)
        "dealdetail" -> intentForDealDetail(context, deeplinkUri)
        "services" -> intentForServices(context)
        "truckcare" -> intentForTruckCare(context)
        "wallet" -> when {
            // Once this branch fails, path is known to be non-null, which is what lets the
            // contains test below compile.
            path.isNullOrEmpty() -> intentForWallet(context)
            path.equals("/add", ignoreCase = true) -> intentForAddCardToWallet(context)
            // Matches /edit anywhere in the path, for example /edit/12 or /foo/edit, and is
            // case-sensitive.
            path.contains("/edit") -> intentForEditWallet(context, deeplinkUri)
            else -> intentForHome(context, null)
        }
        "loyalty" -> when {
            // equals on a null path is false, so a loyalty link with no path opens home.
            path.equals("/details", ignoreCase = true) -> intentForLoyaltyDetails(context)
            path.equals("/barcode", ignoreCase = true) -> intentForLoyaltyBarcode(context)
            else -> intentForHome(context, null)
        }
        "store" -> when {
            path.equals("/map", ignoreCase = true) -> intentForStoreMap(context)
            path.equals("/list", ignoreCase = true) -> intentForStoreList(context)
            else -> intentForHome(context, null)
        }
        else -> intentForHome(context, null)
    }
}

/**
 * Without its own JVM name, this extension would compile to the same getStackForHost(Uri, Context)
 * signature as the function above.
 */
@JvmName("getStackForHostOf")
fun Uri.getStackForHost(context: Context): TaskStackBuilder = getStackForHost(this, context)
