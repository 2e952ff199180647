package com.valbevex.lovesconnect.facade.kotlin

import android.content.Context
import com.google.gson.GsonBuilder
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.data.remote.Rx2ErrorHandlingCallAdapterFactory
import com.valbevex.lovesconnect.data.remote.TokenizationService
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.TokenizationResponse
import com.valbevex.lovesconnect.model.TokenizationValues
import com.valbevex.lovesconnect.model.Wallet
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.ApiErrorUtil
import com.valbevex.lovesconnect.utils.generateNewJalvafenSessionId
import com.valbevex.lovesconnect.utils.runJalvafenDataCollectionCo
import com.valbevex.lovesconnect.web_socket.TokenRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class KWalletFacade(
    internal val walletService: KWalletService,
    internal val preferencesRepo: KPreferencesRepo,
    internal val context: Context,
    @field:JvmField internal val crashAnalytics: CrashAnalytics,
    @field:JvmField internal val walletAnalytics: WalletAppAnalytics,
    private val kDataSourceRepo: KDataSourceRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Network and parsing errors never reach the collector. Any exception is logged and an empty
     * Wallet is emitted instead.
     */
    fun getWallet(): Flow<Wallet> = flow {
        try {
            val wallet = walletService.getWallet()
            if (wallet.cards.isNotEmpty()) {
                val cards = mutableListOf<PaymentMethod>()
                // filterWalletCards fills the local cards list, but this method never reads that
                // list again, and it emits the original wallet.
                withContext(defaultDispatcher) {
                    filterWalletCards(wallet, cards)
                }
            }
            emit(wallet)
        } catch (throwable: Exception) {
            Timber.e(throwable)
            emit(Wallet())
        }
    }.flowOn(ioDispatcher)

    /**
     * Unlike getWallet, this converts failures into ApiError and throws them to the caller.
     */
    suspend fun getWalletCo(): Wallet = withContext(ioDispatcher) {
        try {
            walletService.getWallet()
        } catch (exception: Exception) {
            throw ApiErrorUtil.asApiError(exception)
        }
    }

    /**
     * Keeps only cards whose displayType is exactly "Gift Card" or "Credit Card"; the match is
     * case-sensitive. Unlike the other calls this one does not switch to ioDispatcher, and any
     * failure yields an empty list.
     */
    suspend fun getGiftCardAndMajorCardsCo(): List<PaymentMethod> = try {
        val wallet = walletService.getWallet()
        if (wallet.cards.isNotEmpty()) {
            wallet.cards.filter { card -> listOf("Gift Card", "Credit Card").contains(card.displayType) }
        } else emptyList()
    } catch (exception: Exception) {
        emptyList()
    }

    suspend fun getGiftCardLayout(): List<CardLayout?> = withContext(ioDispatcher) {
        try {
            val cardTypes = walletService.getCardTypes()
            val layouts = mutableListOf<CardLayout?>()
            withContext(defaultDispatcher) {
                addGiftCardLayouts(cardTypes, layouts)
            }
            layouts
        } catch (throwable: Exception) {
            Timber.e(throwable)
            emptyList()
        }
    }

    suspend fun getCreditCardLayouts(): List<CardLayout?> = withContext(ioDispatcher) {
        try {
            val cardTypes = walletService.getCardTypes()
            val layouts = mutableListOf<CardLayout?>()
            withContext(defaultDispatcher) {
                addCreditCardLayouts(cardTypes, layouts)
            }
            layouts
        } catch (throwable: Exception) {
            Timber.e(throwable)
            emptyList()
        }
    }

    suspend fun getCreditCardLayoutsMap(): Map<String?, List<CardLayout?>?> =
        withContext(ioDispatcher) {
            try {
                val layouts = mutableMapOf<String, MutableList<CardLayout?>>()
                val creditCardLayouts = getCreditCardLayouts()
                withContext(defaultDispatcher) {
                    addCreditCardLayoutsMap(
                        creditCardLayouts,
                        layouts
                    )
                }
                // The unchecked cast works because Kotlin's read-only Map and List are covariant
                // views of the mutable map built above.
                layouts as Map<String?, List<CardLayout?>?>
            } catch (exception: Exception) {
                emptyMap()
            }
        }

    suspend fun getCardDefinitionsDisplayTypes(): List<String?> = withContext(ioDispatcher) {
        try {
            val cardTypes = walletService.getCardTypes()
            val definitions =
                cardTypes.cardTypes.filter { cardType -> cardType.status != "coming-soon" }
            withContext(defaultDispatcher) {
                toDisplayTypes(definitions)
            }
        } catch (exception: Exception) {
            emptyList()
        }
    }

    suspend fun getCardTypes(): CardTypes? = withContext(ioDispatcher) {
        try {
            // Saves the exclude rules before applyCardTypes runs, so the rules are stored even if
            // that later step throws. On any failure the method returns null.
            walletService.getCardTypes().also { cardTypes ->
                kDataSourceRepo.saveExcludeRules(cardTypes.excludeRules)
                withContext(defaultDispatcher) {
                    applyCardTypes(cardTypes)
                }
            }
        } catch (exception: Exception) {
            null
        }
    }

    @Throws(ApiError::class)
    internal suspend fun getCvvTokenizationInfo(
        layout: CardLayout?,
        tokenizationValues: TokenizationValues,
        encryptedCardNumber: String?,
        cvvNumber: String?
    ): TokenizationResponse {
        var encryptedCardNumber = encryptedCardNumber
        val tokenizationSettings = layout?.tokenSettings
        if (tokenizationSettings != null) {
            val prependBin = tokenizationSettings.prependBin
            // A null or empty prependBin leaves the number unchanged. Otherwise it is glued in
            // front, e.g. prependBin "4111" with "abc" gives "4111abc".
            if (prependBin?.isNotEmpty() == true) {
                encryptedCardNumber = prependBin + encryptedCardNumber
            }
        }
        val params = mapOf<String, String?>(
            "data" to encryptedCardNumber,
            "tokenexid" to tokenizationValues.tokenexId,
            "timestamp" to tokenizationValues.timestamp,
            "authenticationKey" to tokenizationValues.authKey,
            "tokenScheme" to tokenizationValues.tokenScheme,
            "CVV" to cvvNumber
        )
        val tokenizationResponse = getTokenizationService(tokenizationValues.region).tokenizeCardWithCvvCo(params)
        return if (tokenizationResponse.isSuccessful) {
            // A successful response with no body yields an empty TokenizationResponse instead of
            // failing, so callers must check its fields.
            tokenizationResponse.body() ?: TokenizationResponse()
        } else {
            throw ApiError("token_error")
        }

    }

    /** The region's tokenizer host in production; elsewhere the endpoint's `tokenizer/<region>/`. */
    private fun getTokenizationService(region: String): TokenizationService {
        val endpoint = EndpointConfig(context.getSharedPreferences(EndpointConfig.DEBUG_PREFERENCES, Context.MODE_PRIVATE))
        val baseUrl = if (endpoint.environment == EndpointConfig.Environment.PRODUCTION) {
            String.format("https://%s-htp.tokenex.com/api/sdk/", region)
        } else "${endpoint.baseUrl}tokenizer/$region/"
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            networkInterceptors().add(Interceptor { chain -> chain.proceed(chain.request()) })
            readTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClient)
            .build()
            .create(TokenizationService::class.java)
    }

    @Throws(Exception::class)
    suspend fun addPersonalCard(
        cardMap: MutableMap<String, String?>?,
        layout: CardLayout?,
        cvvNumber: String?
    ) = withContext(ioDispatcher) { addPersonalCardRequest(cardMap, this@KWalletFacade, layout, cvvNumber) }

    /**
     * Throws "not_accepted" on the first disallowed prefix that matches. Otherwise it always
     * returns true, so callers only learn the result through the exception.
     */
    @Throws(java.lang.Exception::class)
    internal fun checkSupportedCard(encryptedCardNumber: String, disallowedCards: List<String>): Boolean {
        disallowedCards.forEach { definition ->
            if (encryptedCardNumber.startsWith(definition)) {
                throw ApiError("not_accepted")
            }
        }
        return true
    }

    suspend fun addPaymentMethod(cardMap: MutableMap<String?, String>, layout: CardLayout): PaymentMethod = withContext(ioDispatcher) {
        try {
            val disallowedCards = preferencesRepo.getDisallowedCardDefinitions()
            // A missing "number" becomes "" here, so the prefix check runs against an empty string
            // and only rejects it if the disallowed list holds an empty entry.
            val encryptedCardNumber = cardMap["number"] ?: ""
            checkSupportedCard(encryptedCardNumber, disallowedCards)

            val tokenizationValues = walletService.getTokenizationRules()
            // Writes a fresh "sessionId" into cardMap and starts device data collection before
            // tokenizing. The map must carry this id when it reaches addPaymentMethod on the
            // wallet service.
            getJalvafenTokenizationValues(tokenizationValues, cardMap) // add sessionId to the cardMap

            val prependBin = layout.tokenSettings?.prependBin
            // Reads the number again after the Jalvafen step. toString() on a missing key yields
            // "null" rather than throwing, but the earlier check already read the same key.
            val cardNumber = cardMap["number"].toString()
            val number = if (prependBin?.isNotEmpty() == true) {
                prependBin + cardNumber
            } else {
                cardNumber
            }
            val params = hashMapOf(
                "data" to number,
                "tokenexid" to tokenizationValues.tokenexId,
                "authenticationKey" to tokenizationValues.authKey,
                "timestamp" to tokenizationValues.timestamp,
                "tokenScheme" to tokenizationValues.tokenScheme
            )
            val tokenizationResponse = getTokenizationService(tokenizationValues.region).tokenizeCardCo(params)
            val body = tokenizationResponse.body()
            val token = body?.token

            // The request fails unless all four checks pass: HTTP success, a parsed body, the
            // body's own success flag, and a non-empty token. An HTTP 200 can still carry an
            // unsuccessful body.
            if (!tokenizationResponse.isSuccessful || body == null || !body.isSuccessful || token.isNullOrEmpty()) {
                throw ApiError("token_error")
            } else {
                // Swaps the raw card number for the token in the caller's map before the wallet
                // call, so the wallet service never receives the number itself. The map passed in
                // is changed, not copied.
                cardMap["number"] = token
                val result = walletService.addPaymentMethod(cardMap)
                result.body() ?: throw ApiErrorUtil.parseError(result)
            }
        } catch (exception: Exception) {
            // Logs the failure and rethrows it unchanged, so callers still get the ApiError or the
            // original exception.
            crashAnalytics.log(exception.localizedMessage ?: "Add Payment Method Failed.")
            throw exception
        }
    }

    private suspend fun getJalvafenTokenizationValues(
        tokenizationValues: TokenizationValues,
        cardMap: MutableMap<String?, String>
    ): TokenizationValues {
        val jalvafenUuid = generateNewJalvafenSessionId()
        cardMap["sessionId"] = jalvafenUuid
        runJalvafenDataCollectionCo(context, jalvafenUuid)
        walletAnalytics.sendJalvafenSuccessful()
        return tokenizationValues
    }

    suspend fun getTokenXCert(): String = walletService.getTokenXCert()

    @Throws(java.lang.Exception::class)
    suspend fun sendEncryptedToken(tokenRequest: TokenRequest?): Response<Unit> =
        walletService.sendEncryptedToken(tokenRequest)

    suspend fun getWalletForEditPayment(): UpdatedWallet =
        withContext(ioDispatcher) { walletService.getUpdatedWallet() }

    suspend fun updateNewPaymentMethod(updatePaymentMethod: UpdatePaymentMethod): UpdatePaymentMethod = withContext(ioDispatcher) {
        walletService.updateNewPaymentMethod(updatePaymentMethod.id, updatePaymentMethod)
    }

    suspend fun deletePaymentMethod(cardId: Int) = withContext(ioDispatcher) {
        walletService.deletePaymentMethod(cardId)
    }

    suspend fun getWalletAndDefinitionsModel(): WalletAndDefinitionsModel? = withContext(ioDispatcher) {
        val wallet = walletService.getWallet()
        withContext(defaultDispatcher) {
            createWalletAndDefinitionsModel(this@KWalletFacade, wallet)
        }
    }
}
