package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Answer of the Google Pay readiness check. */
interface GooglePayListener {
    fun isPayAvailable(isAvailable: Boolean)
}

/** The request code the payment result comes back under (see ShowerNavigationActivity). */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

/**
 * Builds a new client on every call; the readiness check and the payment use the same environment
 * setting.
 */
private fun paymentsClient(activity: Activity): PaymentsClient =
    Wallet.getPaymentsClient(
        activity,
        Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
    )

/**
 * Google Pay API version 2.0. Every request starts from this object.
 */
private fun baseRequest(): JSONObject = JSONObject()
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)

/**
 * The readiness check and the payment both use this method, so the card networks and
 * authentication methods are the same in each.
 */
private fun cardPaymentMethod(): JSONObject = JSONObject()
    .put("type", "CARD")
    .put(
        "parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
    )
    .put(
        "tokenizationSpecification", JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put("parameters", JSONObject().put("gateway", "example").put("gatewayMerchantId", "exampleGatewayMerchantId"))
    )

/** Asks Google Pay whether the user can pay with it here; the listener gets the answer. */
fun possiblyShowGooglePayButton(activity: Activity, listener: GooglePayListener) {
    val request = baseRequest().put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
    paymentsClient(activity).isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
        .addOnCompleteListener { task -> listener.isPayAvailable(task.isSuccessful && task.result == true) }
}

/** Opens the Google Pay sheet for the total (USD); the outcome returns as an activity result. */
fun requestPayment(totalPrice: Float, activity: Activity) {
    val request = baseRequest()
        .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        .put(
            "transactionInfo", JSONObject()
                .put("totalPrice", String.format(Locale.US, "%.2f", totalPrice))
                .put("totalPriceStatus", "FINAL")
                .put("currencyCode", "USD")
                .put("countryCode", "US")
        )
    // Shows the payment sheet and delivers the outcome to onActivityResult under
    // LOAD_PAYMENT_DATA_REQUEST_CODE.
    AutoResolveHelper.resolveTask(
        paymentsClient(activity).loadPaymentData(PaymentDataRequest.fromJson(request.toString())),
        activity,
        LOAD_PAYMENT_DATA_REQUEST_CODE
    )
}
