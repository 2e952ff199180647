package com.valbevex.lovesconnect.sign_in_registration

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.databinding.ActivitySignInRegistrationBinding
import com.valbevex.lovesconnect.deep_linking.intentForAddCardToWallet
import com.valbevex.lovesconnect.deep_linking.intentForDealDetail
import com.valbevex.lovesconnect.deep_linking.intentForDeals
import com.valbevex.lovesconnect.deep_linking.intentForEditWallet
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.deep_linking.intentForLoyaltyBarcode
import com.valbevex.lovesconnect.deep_linking.intentForLoyaltyDetails
import com.valbevex.lovesconnect.deep_linking.intentForMyProfile
import com.valbevex.lovesconnect.deep_linking.intentForPay
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.deep_linking.intentForTransactionDetails
import com.valbevex.lovesconnect.deep_linking.intentForTransactions
import com.valbevex.lovesconnect.deep_linking.intentForWallet
import com.valbevex.lovesconnect.facade.UserFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptNavigationActivity
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment
import com.valbevex.lovesconnect.sign_in_registration.email_selection.EmailSelectionFragment
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationFragment
import com.valbevex.lovesconnect.sign_in_registration.mlr_entry.MlrEntryFragment
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment
import com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment
import com.valbevex.lovesconnect.sign_in_registration.verify_details.VerifyDetailsFragment
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.utils.Views
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Intent extra keys; sender and receiver must use the same strings.
 */
const val DESTINATION_EXTRA = "DestinationExtra"
const val EMAIL_EXTRA = "EmailExtra"
const val FLOW_START_LOCATION_EXTRA = "FlowStartLocationExtra"
const val NEW_REGISTRATION_EXTRA = "NewRegistrationExtra"
const val PAYMENT_EXTRA = "PaymentExtra"
const val TRANSACTION_ID_EXTRA = "TransactionIdExtra"

class SignInRegistrationActivity : AppCompatActivity() {

    @Inject
    lateinit var userFacade: UserFacade

    @Inject
    lateinit var prefsRepo: PreferencesRepo

    @Inject
    lateinit var kUserFacade: KotlinUserFacade

    @Inject
    lateinit var remoteServices: RemoteServices

    private lateinit var binding: ActivitySignInRegistrationBinding

    private var destination: Destination = Destination.HOME
    private var flowStartLocation: FlowStartLocation = FlowStartLocation.BEGINNING
    private var dealId: Int = -1
    private var paymentId: Int = -1
    private var transactionId: String? = null
    private var email: String? = null
    private var currentUser: User? = null
    private var newRegistration = true

    /**
     * This getter reads prefsRepo only after injection has run. Until then persona is "", which
     * never equals "Casual", so the casual-only branches are skipped.
     */
    private val persona: String
        get() = if (this::prefsRepo.isInitialized) {
            prefsRepo.profileTypeNoWait
        } else {
            ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        remoteServices.init()

        binding = ActivitySignInRegistrationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        if (intent != null) {
            // Both casts are non-null, so an intent that lacks "DestinationExtra" or
            // "FlowStartLocationExtra" throws here. Intents built with newIntent always carry both
            // extras.
            destination = intent.getSerializableExtra("DestinationExtra") as Destination
            flowStartLocation = intent.getSerializableExtra("FlowStartLocationExtra") as FlowStartLocation
            email = intent.getStringExtra("EmailExtra")
            dealId = intent.getIntExtra("dealId", -1)
            paymentId = intent.getIntExtra("PaymentExtra", -1)
            newRegistration = intent.getBooleanExtra("NewRegistrationExtra", true)
            transactionId = intent.getStringExtra("TransactionIdExtra")
        }

        if (flowStartLocation === FlowStartLocation.PERSONA) {
            // This blocks the main thread until the cached user is read on the io scheduler. The
            // later PERSONA branches rely on currentUser and email being set before
            // navigateToProperStartScreen runs.
            currentUser = userFacade.userNoUpdates
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .blockingGet()
                .orElse(null)
            // An email passed in the intent wins. The stored user's email is used only when none
            // was given.
            if (email.isNullOrBlank()) {
                email = currentUser?.email
            }
        }

        window.statusBarColor = getColor(R.color.colorPrimaryDark)

        overridePendingTransition(R.anim.fade_in_animation, R.anim.fade_out_animation)

        navigateToProperStartScreen()
    }

    /**
     * RESULT_CANCELED is set before every back press. Only the completion routes set RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        // In the PERSONA flow the first screen is put on the back stack. With one entry left,
        // popping it would leave an empty container, so the activity finishes instead.
        if (flowStartLocation === FlowStartLocation.PERSONA
            && supportFragmentManager.backStackEntryCount == 1
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun navigateToEmailLookup() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            EmailLookupFragment.newInstance(),
            "EmailLookupFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .commit()
    }

    fun navigateToPersonaConfirmation(email: String) {
        this.email = email
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            PersonaConfirmationFragment.newInstance(email),
            "PersonaConfirmationFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .addToBackStack(null)
            .commit()
    }

    fun navigateToPasswordEntry(email: String) {
        this.email = email
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            UniversalLoginFragment.newInstance(email),
            "UniversalLoginFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).apply {
                // When the flow starts at the password screen, it stays off the back stack for the
                // same reason.
                if (flowStartLocation === FlowStartLocation.PASSWORD) {
                    commit()
                } else {
                    addToBackStack(null)
                    commit()
                }
            }
    }

    fun navigateToMlrEntry(email: String) {
        // For casual personas the MLR screen is skipped and the flow goes straight to loyalty
        // registration. The email used is the stored field, not the parameter.
        if (persona.equals("Casual", ignoreCase = true)) {
            navigateToLoyaltyRegistration(selectedEmail = this.email)
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                binding.signInRoot.id,
                MlrEntryFragment.newInstance(email),
                "MlrEntryFragment"
            )
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .apply {
                    // When the flow starts at MLR or PERSONA, this screen is not put on the back
                    // stack. Back from it therefore returns to whatever came before it, not to an
                    // empty container.
                    if (flowStartLocation === FlowStartLocation.MLR ||
                        flowStartLocation === FlowStartLocation.PERSONA
                    ) {
                        commit()
                    } else {
                        addToBackStack(null)
                        commit()
                    }
                }
        }
    }

    fun navigateToLoyaltyRegistration(
        selectedEmail: String? = null,
        mlrNumber: String? = null,
        profile: Profile? = null,
        verifyAccountFields: VerifyAccountFields? = null
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            LoyaltyRegistrationFragment.newInstance(
                selectedEmail = selectedEmail,
                mlrNumber = mlrNumber,
                profile = if (flowStartLocation === FlowStartLocation.PERSONA &&
                    currentUser != null
                ) {
                    Profile(
                        email = currentUser?.email,
                        firstName = currentUser?.firstName,
                        lastName = currentUser?.lastName,
                        phoneNumber = currentUser?.phoneNumber,
                        mlr = currentUser?.mlrNumber,
                        dateOfBirth = currentUser?.dob,
                        address1 = currentUser?.address1,
                        address2 = currentUser?.address2,
                        city = currentUser?.city,
                        state = currentUser?.state,
                        zipCode = currentUser?.zip,
                        country = currentUser?.country
                    )
                } else {
                    profile
                },
                verifyAccountFields = verifyAccountFields,
                newRegistration = newRegistration
            ),
            "LoyaltyRegistrationFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .apply {
                // A casual persona in the PERSONA flow reaches this screen directly from persona
                // confirmation. Leaving it off the back stack lets back skip over that transition.
                if (persona.equals("Casual", ignoreCase = true) &&
                    flowStartLocation === FlowStartLocation.PERSONA
                ) {
                    commit()
                } else {
                    addToBackStack(null)
                    commit()
                }
            }
    }

    fun navigateToVerifyDetails(
        enteredEmail: String,
        mlr: String,
        methods: Set<VerificationMethod>
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            VerifyDetailsFragment.newInstance(
                enteredEmail = if (flowStartLocation === FlowStartLocation.PERSONA) {
                    email!!
                } else {
                    enteredEmail
                },
                mlr = mlr,
                verificationMethods = methods
            ),
            "VerifyDetailsFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .addToBackStack(null)
            .commit()
    }

    fun navigateToPasswordCreation(
        mlrNumber: String? = null,
        selectedEmail: String,
        validLoyaltyForm: ValidLoyaltyForm,
        verifyAccountFields: VerifyAccountFields? = null
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            CreatePasswordFragment.newInstance(
                mlrNumber = mlrNumber,
                selectedEmail = selectedEmail,
                validLoyaltyForm = validLoyaltyForm,
                verifyAccountFields = verifyAccountFields,
                persona = persona,
                newRegistration = newRegistration
            ),
            "CreatePasswordFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .addToBackStack(null)
            .commit()
    }

    fun navigateToCallCustomerSupport() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            RegistrationCouldNotVerifyFragment(),
            "RegistrationCouldNotVerifyFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .addToBackStack(null)
            .commit()
    }

    fun navigateToCardAlreadyClaimed() {
        Views.setCustomerServiceMessage(
            LovesDialog.Builder(this)
                .setTitle(R.string.could_not_add_card_upper)
                .setCancelable(false)
                .setPositiveButton(
                    positiveButtonText = R.string.close,
                    positiveClickListener = { dialog, _ ->
                        dialog.dismiss()
                        navigateToLastScreen()
                    }
                ),
            R.string.add_mlr_invalid_text_different,
            this
        ).show()
    }

    fun navigateToHome() {
        startActivity(intentForHomeOnly(this@SignInRegistrationActivity))
    }

    fun navigateToLastScreen() {
        finish()
    }

    fun navigateToEmailSelection(
        enteredEmail: String,
        mlrNumber: String,
        profile: Profile,
        verifyAccountFields: VerifyAccountFields
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.signInRoot.id,
            EmailSelectionFragment.newInstance(enteredEmail, mlrNumber, profile, verifyAccountFields),
            "EmailSelectionFragment"
        )
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .addToBackStack(null)
            .commit()
    }

    private fun navigateToProperStartScreen() {
        when (flowStartLocation) {
            FlowStartLocation.BEGINNING -> navigateToEmailLookup()

            // The PERSONA start requires an email, either from the intent or from the stored user.
            // If both are absent, the non-null assertion throws.
            FlowStartLocation.PERSONA -> navigateToPersonaConfirmation(email!!)

            FlowStartLocation.MLR -> {
                // `let` on a nullable value still runs the block when email is null. The block's
                // null-or-empty check is what sends the user back to email lookup.
                email.let {
                    if (!it.isNullOrEmpty()) {
                        navigateToMlrEntry(it)
                    } else {
                        navigateToEmailLookup()
                    }
                }
            }

            FlowStartLocation.PASSWORD -> {
                email.let {
                    if (!it.isNullOrEmpty()) {
                        navigateToPasswordEntry(it)
                    } else {
                        navigateToEmailLookup()
                    }
                }
            }
        }
    }

    fun navigateToFinalDestinationTm() {
        // The user refresh runs in lifecycleScope. If one of the branches below finishes the
        // activity, the scope is cancelled and the refresh may be cut short.
        lifecycleScope.launch {
            kUserFacade.updateUserCo()
        }

        when (destination) {
            // HOME and ORIGIN-free routes such as MISSED_POINTS do not call finish.
            Destination.HOME -> navigateToHome()
            Destination.LOYALTY_BARCODE -> {
                intentForLoyaltyBarcode(this).startActivities()
                finish()
            }
            Destination.LOYALTY_DETAILS -> {
                intentForLoyaltyDetails(this).startActivities()
                finish()
            }
            Destination.ORIGIN -> {
                navigateToLastScreen()
            }
            Destination.PAY -> {
                intentForPay(this).startActivities()
                finish()
            }
            Destination.PROFILE -> {
                intentForMyProfile(this).startActivities()
                finish()
            }
            Destination.SHOWER -> {
                intentForShower(this).startActivities()
                finish()
            }
            Destination.TRANSACTIONS -> {
                intentForTransactions(this).startActivities()
                finish()
            }
            // The transaction id is placed in the URI as-is. If the extra was absent, the path
            // ends in "null".
            Destination.TRANSACTION_DETAIL -> {
                intentForTransactionDetails(
                    this,
                    Uri.parse("lovesconnect://transactions/details/$transactionId")
                ).startActivities()
                finish()
            }
            Destination.WALLET -> {
                intentForWallet(this).startActivities()
                finish()
            }
            Destination.WALLET_ADD -> {
                intentForAddCardToWallet(this).startActivities()
                finish()
            }
            Destination.WALLET_EDIT -> {
                // The URI carries the paymentId extra. When no payment was passed, this is -1.
                intentForEditWallet(this, Uri.parse("lovesconnect://wallet/edit/$paymentId"))
                    .startActivities()
                finish()
            }
            Destination.DEALS -> {
                intentForDeals(this).startActivities()
                finish()
            }
            Destination.DEAL_DETAIL -> {
                // The URI carries the dealId extra. When no deal was passed, this is -1.
                intentForDealDetail(this, Uri.parse("lovesconnect://dealdetail/$dealId"))
                    .startActivities()
                finish()
            }
            // MY_PROFILE and LEX report RESULT_OK to the caller and end the activity without
            // starting another screen.
            Destination.MY_PROFILE -> {
                setResult(RESULT_OK)
                finish()
            }
            Destination.LEX -> {
                setResult(RESULT_OK)
                finish()
            }
            Destination.MISSED_POINTS -> {
                startActivity(
                    Intent(this, ReceiptNavigationActivity::class.java)
                )
            }
        }
    }

    fun navigateToSplash() {
        startActivity(
            Intent(this, SplashActivity::class.java)
        )
        finish()
    }

    companion object {

        @JvmOverloads
        @JvmStatic
        fun newIntent(
            context: Context,
            destination: Destination = Destination.HOME,
            flowStartLocation: FlowStartLocation = FlowStartLocation.BEGINNING,
            email: String? = null,
            dealId: Int = -1,
            paymentId: Int = -1,
            newRegistration: Boolean = true,
            transactionId: String? = null
        ) = Intent(context, SignInRegistrationActivity::class.java).apply {
            putExtra("DestinationExtra", destination)
            putExtra("FlowStartLocationExtra", flowStartLocation)
            putExtra("dealId", dealId)
            putExtra("PaymentExtra", paymentId)
            putExtra("NewRegistrationExtra", newRegistration)
            putExtra("TransactionIdExtra", transactionId)
            // EmailExtra is added only when an email is non-null. Otherwise getStringExtra in
            // onCreate returns null.
            email?.let { putExtra("EmailExtra", it) }
        }
    }
}
