package com.valbevex.lovesconnect.store.mobile_pay

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.remote.kotlin.TransactionPump
import com.valbevex.lovesconnect.databinding.ActivityMobilePayBinding
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade
import com.valbevex.lovesconnect.facade.StoresFacade
import com.valbevex.lovesconnect.facade.TransactionFacade
import com.valbevex.lovesconnect.facade.UserFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.model.FuelGrade
import com.valbevex.lovesconnect.model.LoyaltyAccount
import com.valbevex.lovesconnect.model.PayTransactionLocationData
import com.valbevex.lovesconnect.model.Prompt
import com.valbevex.lovesconnect.model.PromptTransaction
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.Transaction
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.presenter.MobilePayListener
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressSubmitter
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSubmitter
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptSubmitter
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptViewFragment
import com.valbevex.lovesconnect.store.mobile_pay.prompt.TransactionEndedResponseError
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.kotlin.ActivityKtx
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulers
import com.valbevex.lovesconnect.utils.kotlin.ignoreComplete
import com.valbevex.lovesconnect.utils.kotlin.ignoreError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.parceler.Parcels
import timber.log.Timber

class MobilePayActivity : AppCompatActivity(), MobilePayListener,
    ExitMobilePayDialogFragment.CancelTransactionListener, PromptSubmitter, ExitHandler, PaymentSubmitter,
    FuelingInProgressSubmitter {

    companion object {
        private const val SITE_ID_EXTRA = "site_id_extra"
        private const val LOCATION_DATA_EXTRA = "location_data"
        private const val KEY_SAVE_STATE = "MobilePaySaveState"
        const val BUNDLE_PUMP_POSITION = "PUMP_POSITION"
        const val BUNDLE_STORE = "SELECTED_STORE"
        const val BUNDLE_FUEL_GRADES = "SELECTED_FUEL_GRADES"
        /**
         * BUNDLE_SELECTED_FUEL_GRADE holds the same key string as BUNDLE_FUEL_GRADES, so a bundle
         * that is given both keeps only the value written last.
         */
        const val BUNDLE_SELECTED_FUEL_GRADE = "SELECTED_FUEL_GRADES"
        const val SELECT_PUMP = "Commercial Pay Pump Select"
        const val CHANGE_PUMP = "Commercial Pay Pump Change"
        const val FAILURE = "Commercial Pay Transaction Error"
        const val FUEL_GRADE = "Commercial Pay Fuel Type"
        const val ARMING_PUMP = "Commercial Pay Arming Pump"
        const val FUEL_IN_PROGRESS = "Commercial Pay Pump Ready"
        const val PAYMENT_SELECT = "Commercial Pay Select Payment"
        /**
         * START is the empty string and matches no branch in renderState, so it falls through to
         * the default branch.
         */
        const val START = ""
        const val START_CODE = "Commercial Pay Start Code"
        const val PROMPT = "Commercial Pay Prompt"
        const val FUEL_COMPLETE = "Commercial Pay Fueling Complete"
        const val PUMP_TIPS = "Commercial Pay Pump Tips"
        const val START_FUELING = "Commercial Pay Pump Almost Ready"

        fun newIntent(
            context: Context,
            siteId: Int,
            locationData: PayTransactionLocationData
        ): Intent {
            val intent = Intent(context, MobilePayActivity::class.java)
            intent.putExtra(SITE_ID_EXTRA, siteId)
            val wrappedLocationData = Parcels.wrap(locationData)
            intent.putExtra(LOCATION_DATA_EXTRA, wrappedLocationData)
            return intent
        }
    }

    @Inject
    lateinit var storesFacade: StoresFacade
    @Inject
    lateinit var transactionFacade: TransactionFacade
    @Inject
    lateinit var userFacade: UserFacade
    @Inject
    lateinit var payAppAnalytics: PayAppAnalytics
    @Inject
    lateinit var loyaltyFacade: LoyaltyAccountFacade
    @Inject
    lateinit var preferencesRepo: PreferencesRepo
    //  Kotlin coroutines
    @Inject
    lateinit var kotlinTransactionFacade: KotlinTransactionFacade
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    private var creation = true
    private var siteId = 0
    private var locationData: PayTransactionLocationData? = null
    internal lateinit var paySaveState: MobilePaySaveState
    private var cancelTransactionListener: ExitMobilePayDialogFragment.CancelTransactionListener? = null
    private lateinit var viewBinding: ActivityMobilePayBinding
    private lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        // Get the siteId that is passed in.
        val extras: Bundle? = intent.extras
        if (extras != null) {
            siteId = extras.getInt(SITE_ID_EXTRA)
            locationData =
                Parcels.unwrap(extras.getParcelable(LOCATION_DATA_EXTRA))
        }
        disposables = CompositeDisposable()
        // On restore, the whole flow state comes back from the parceled MobilePaySaveState. The
        // store and user are not fetched again.
        if (savedInstanceState != null) {
            paySaveState =
                Parcels.unwrap(savedInstanceState.getParcelable(KEY_SAVE_STATE))
        } else {
            paySaveState = MobilePaySaveState()
            paySaveState.locationData = locationData
            paySaveState.isCancelTransactionInProgress = false
            paySaveState.isFuelingStarted = false
            paySaveState.payState = PAYMENT_SELECT
            // New sessions always start with testMode set to true and with PAYMENT_SELECT as the
            // first state.
            paySaveState.setTestMode(true)
            paySaveState.selectedFuelGrades = ArrayList()
            // The store is stored in paySaveState before the user stream is subscribed. This means
            // selectedStore is already set when the first state renders.
            val storeFlowable = storesFacade.getStore(siteId)
            val storeUpdate = storeFlowable
                .flatMap { store: Store ->
                    paySaveState.selectedStore = store
                    userFacade.userWithUpdates
                }
                .compose(applyFlowableSchedulers())
            // This subscription stays live for user updates. Each emitted user renders the current
            // payState again, not only the first one.
            disposables.add(storeUpdate.subscribe({ user: Optional<User?> ->
                paySaveState.user = user.get()
                renderState(paySaveState.payState)
                // No longer the first time creation.
                creation = false
            }, { throwable: Throwable ->
                Timber.e(throwable)
                handleFailedTransaction(throwable)
            }))
        }
        setupViewsAndBinding()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val wrappedState = Parcels.wrap(paySaveState)
        outState.putParcelable(KEY_SAVE_STATE, wrappedState)
    }

    private fun setupViewsAndBinding() {
        val layoutInflater = LayoutInflater.from(this)
        viewBinding = ActivityMobilePayBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onResume() {
        super.onResume()
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // If not the first time for creation then it must be restored from preset saved state.
        val fragments =
            supportFragmentManager.fragments
        // creation only becomes false once the first store and user load has rendered a state.
        // Before that, and after process restore, creation stays true, so this branch is skipped.
        // The branch runs only when the activity resumes within the same instance after that first
        // render.
        if (!fragments.isEmpty() && !creation) {
            // Pop off all previous states.
            for (f in fragments) {
                // One popBackStack is queued per attached fragment. The rendered fragments are
                // added with replace and never added to the back stack, so this may pop nothing.
                // The visible fragment is then replaced by renderRestoreState.
                supportFragmentManager.popBackStack()
            }
            renderRestoreState(paySaveState.payState)
        }
    }

    protected override fun onPause() {
        super.onPause()
        // The session end time is saved every time the activity pauses, not only when it finishes.
        preferencesRepo.savePasswordProtectedSectionSessionEndTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disposeOf(disposables)
    }

    override fun paymentSubmitted(action: MobilePayAction) {
        if (action is ActionPaymentSelected) {
            val paymentSelected = action
            paySaveState.paymentMethod = paymentSelected.paymentMethod
            if (paymentSelected.loyaltyAccount != null) {
                paySaveState.loyaltyAccount = LoyaltyAccount(paymentSelected.loyaltyAccount)
            }
        } else if (action is ActionStartCode) {
            val paymentSelected = action
            paySaveState.paymentMethod = paymentSelected.paymentMethod
            if (paymentSelected.loyaltyAccount != null) {
                paySaveState.loyaltyAccount = LoyaltyAccount(paymentSelected.loyaltyAccount)
            }
        }
        reducerAction(action)
    }

    // Tap pump selection Next button
    override fun submitPumpSelection(pumpPosition: PumpPosition, v: View) {
        // Analytics for Tapping Pump Select Next
        val storeName =
            paySaveState.selectedStore.subtype ?: ""
        val storeNumber = paySaveState.selectedStore.storeNumber.toString()
        val siteId = paySaveState.siteId.toString()
        val paymentMethod = paySaveState.paymentMethod.label
        val lpEnabled = paySaveState.loyaltyAccount != null
        val pumpID = paySaveState.pumpPosition?.id ?: ""
        payAppAnalytics.sendPumpSelectNextEvent(
            storeName,
            storeNumber,
            siteId,
            paymentMethod,
            lpEnabled,
            pumpID
        )

        v.findViewById<LinearLayout>(R.id.progress_bar).visibility = View.VISIBLE
        v.findViewById<Button>(R.id.btn_next).isEnabled = false
        // The first pump selection initializes the transaction; later ones are pump changes.
        if (paySaveState.pumpPosition == null) {
            // The pump position is set before the request is sent, so if initialization fails, a
            // later tap follows the pump-change path instead of initializing again.
            paySaveState.pumpPosition = pumpPosition
            val initializeTransactionSingle = transactionFacade.initializeTransaction(
                paySaveState.selectedStore, paySaveState.pumpPosition, paySaveState.paymentMethod,
                paySaveState.loyaltyAccount, paySaveState.locationData
            )
                .flatMap { initializeTransactionResponse: Transaction ->
                    paySaveState.currentTransactionId = initializeTransactionResponse.transactionId
                    // The initialized payment method is saved as the user's last used payment.
                    val paymentMethodType = if (paySaveState.paymentMethod.label
                            .contains("Start")
                    ) "StartCode" else "Credit"
                    val paymentId = paySaveState.paymentMethod.id.toString()
                    val updatedDate =
                        DateTime.now().toDate()
                    // Saving the last payment runs on its own and its errors are ignored, so a
                    // failure there never blocks fetching the prompt.
                    userFacade.saveLastUsedPayment(
                        UserLastPayment(
                            "fuel", paymentMethodType, paymentId, updatedDate
                        )
                    )
                        .compose(applyCompletableSchedulers())
                        .subscribe(ignoreComplete(), ignoreError())
                    transactionFacade.getPrompt(paySaveState.currentTransactionId)
                }
                .compose(applySingleSchedulers())
            disposables.add(initializeTransactionSingle.subscribe({ promptTransactionResponse: PromptTransaction ->
                if (promptTransactionResponse.prompt != null) {
                    paySaveState.promptToAnswer = promptTransactionResponse.prompt
                    reducerAction(ActionPrompt())
                } else {
                    getFuels()
                }
            }, Consumer { error: Throwable ->
                if (error is ApiError) {
                    paySaveState.error = error
                }
                reducerAction(ActionFailure())
            }))
        } else {
            submitPumpChange(pumpPosition)
        }
    }

    private fun submitPumpChange(pumpPosition: PumpPosition) {
        paySaveState.pumpPosition = pumpPosition
        reducerAction(ActionFuelSelection(true))
    }

    fun submitFuelGradeSelections(fuelGrades: List<FuelGrade>) {
        // Analytics for Tapping Fuel Grade Next
        paySaveState.selectedFuelGrades = fuelGrades
        val storeName =
            paySaveState.selectedStore.subtype ?: ""
        val storeNumber = paySaveState.selectedStore.storeNumber.toString()
        val siteId = paySaveState.selectedStore.siteId.toString()
        val paymentMethod = paySaveState.paymentMethod.label
        payAppAnalytics.sendFuelGradeSelection(
            storeName,
            storeNumber,
            siteId,
            paymentMethod,
            paySaveState.loyaltyAccount != null,
            createSingleFuelsList(fuelGrades),
            createMultipleFuelsList(fuelGrades)
        )

        val fuels = transactionFacade.submitFuels(
            paySaveState.currentTransactionId, paySaveState.selectedFuelGrades
        )
        // The submitFuels result is discarded. Only the next prompt decides whether the flow asks
        // another question or begins fueling.
        val fuelSubmission = fuels.flatMap {
            // Fetch the next prompt for the transaction
            transactionFacade.getPrompt(paySaveState.currentTransactionId)
        }
            .compose(applySingleSchedulers())
        disposables.add(fuelSubmission.subscribe({ promptTransactionResponse: PromptTransaction ->
            if (promptTransactionResponse.prompt != null) {
                paySaveState.promptToAnswer = promptTransactionResponse.prompt
                reducerAction(ActionPrompt())
            } else {
                reducerAction(ActionBeginFueling)
            }
        }, Consumer { e: Throwable ->
            if (e is ApiError) {
                paySaveState.error = e
            }
            reducerAction(ActionFailure())
        }))
    }

    val fuelingStarted: Boolean
        get() = paySaveState.isFuelingStarted

    fun onStartFuelingCo() {
        // The flag is set before arming, so a failed arm still counts as started for
        // onBackPressed.
        paySaveState.isFuelingStarted = true
        reducerAction(ActionArmingPump)
        val storeName =
            paySaveState.selectedStore.subtype ?: ""
        val storeNumber = paySaveState.selectedStore.storeNumber.toString()
        val siteId = paySaveState.selectedStore.siteId.toString()
        val paymentMethod = paySaveState.paymentMethod.label
        payAppAnalytics.sendBeginFuelingArmPumpEvent(
            storeName,
            storeNumber,
            siteId,
            paymentMethod,
            paySaveState.loyaltyAccount != null,
            createSingleFuelsList(paySaveState.selectedFuelGrades),
            createMultipleFuelsList(paySaveState.selectedFuelGrades)
        )

        // Kotlin coroutines
        lifecycleScope.launchWhenStarted {
            try {
                val armT = kotlinTransactionFacade.armPump(
                    paySaveState.currentTransactionId,
                    TransactionPump(paySaveState.pumpPosition.id)
                )
                // Each emission from the arm-pump flow is handled by fuelingTransactionCollector.
                // An exception thrown during collection lands in the catch below.
                armT.collect(MobilePayStartFuelingCollector(this@MobilePayActivity))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Timber.e(throwable)
                if (throwable is ApiError) {
                    paySaveState.error = throwable
                }
                reducerAction(ActionFailure())
            }
        }
    }

    fun navToTips() {
        payAppAnalytics.sendPayPumpTipsEntry()
        reducerAction(ActionPumpTips)
    }

    fun changePump() {
        val storeName =
            paySaveState.selectedStore.subtype ?: ""
        val storeNumber = paySaveState.selectedStore.storeNumber.toString()
        val siteId = paySaveState.siteId.toString()
        val paymentMethod = paySaveState.paymentMethod.label
        val lpEnabled = paySaveState.loyaltyAccount != null
        val selectedGrade = createSingleFuelsList(paySaveState.selectedFuelGrades)
        val allGrades = createMultipleFuelsList(paySaveState.selectedFuelGrades)
        val pumpID = paySaveState.pumpPosition?.id ?: ""
        payAppAnalytics.sendPayChangePump(
            storeName,
            storeNumber,
            siteId,
            paymentMethod,
            lpEnabled,
            selectedGrade,
            allGrades,
            pumpID
        )
        reducerAction(ActionChangePump)
    }

    fun navToFragmentFuelingStart() {
        reducerAction(ActionBeginFueling)
    }

    // Shows the fragment for the given pay state.
    private fun renderState(state: String) {
        var fragment: Fragment?
        Timber.d("MobilePayState: MobilePayActivity.renderState(%s)", paySaveState)
        // These are state names, so the same constants serve as fragment tags and as analytics
        // screen names.
        when (state) {
            PROMPT -> fragment = PromptViewFragment.newInstance(
                paySaveState.selectedStore,
                paySaveState.pumpPosition,
                paySaveState.selectedFuelGrades,
                paySaveState.promptToAnswer
            )
            FUEL_COMPLETE -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = FuelingCompleteFragment.newInstance(
                    paySaveState.selectedStore,
                    paySaveState.selectedFuelGrades
                )
            }
            PAYMENT_SELECT -> fragment = PaymentSelectFragment.newInstance(paySaveState.selectedStore.siteId)
            FUEL_IN_PROGRESS -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = FuelingInProgressViewFragment.newInstance(
                    paySaveState.pumpPosition, paySaveState.selectedStore, paySaveState.currentTransactionId
                )
            }
            PUMP_TIPS -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = ChangePumpTipsFragment()
            }
            ARMING_PUMP -> fragment = ArmingPumpFragment()
            START_CODE -> fragment = StartCodeViewFragmentKT.Companion.newInstance(
                paySaveState.selectedStore,
                paySaveState.loyaltyAccount!!.cardNumber
            )
            START_FUELING -> {
                ActivityKtx.dismissKeyboard(this)
                payAppAnalytics.sendBeginFuelingViewed()
                fragment = FuelingStartFragment.newInstance(paySaveState.selectedStore, paySaveState.currentTransactionId)
                // This fragment receives cancelTransaction and handleFailedTransaction callbacks
                // until another state replaces the listener.
                cancelTransactionListener = fragment as FuelingStartFragment?
            }
            FAILURE -> {
                ActivityKtx.dismissKeyboard(this)
                // FAILURE opens TransactionErrorActivity and finishes this activity, so no
                // fragment is shown.
                handleFailedTransaction(paySaveState.error)
                fragment = null
            }
            FUEL_GRADE -> {
                ActivityKtx.dismissKeyboard(this)
                payAppAnalytics.sendFuelGradeSelectViewed()
                fragment = FuelGradeSelectionFragment.newInstance(
                    paySaveState.selectedStore,
                    if (paySaveState.pumpPosition != null) paySaveState.pumpPosition!! else PumpPosition()
                )
                cancelTransactionListener = fragment as FuelGradeSelectionFragment?
            }
            CHANGE_PUMP, SELECT_PUMP -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = PumpSelectFragment.newInstance(
                    paySaveState.selectedStore,
                    paySaveState.pumpPosition,
                    paySaveState.selectedFuelGrades
                )
            }
            else -> {
                Timber.e("failure to send to correct state:%s", state)
                ActivityKtx.dismissKeyboard(this)
                fragment = PaymentSelectFragment.newInstance(paySaveState.siteId)
                // This assignment is overwritten just below by the unmatched state value, so the
                // stored payState keeps the unknown name.
                paySaveState.payState = PAYMENT_SELECT
            }
        }
        // payState is saved even when no fragment is shown.
        paySaveState.payState = state
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_left_animation, R.anim.fade_out_animation)
                .replace(R.id.mobile_pay_transaction_content, fragment, state).commit()
        }
    }

    // Visual representation of state from restored information.
    private fun renderRestoreState(payState: String) {
        val fragment: Fragment?
        when (payState) {
            PROMPT -> fragment = PromptViewFragment.newInstance(
                paySaveState.selectedStore,
                paySaveState.pumpPosition,
                paySaveState.selectedFuelGrades,
                paySaveState.promptToAnswer
            )
            FUEL_COMPLETE -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = FuelingCompleteFragment.newInstance(
                    paySaveState.selectedStore,
                    paySaveState.selectedFuelGrades
                )
            }
            // The existing payment fragment is left in place, so nothing is replaced.
            PAYMENT_SELECT -> fragment = null
            FUEL_IN_PROGRESS -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = FuelingInProgressViewFragment.newInstance(
                    paySaveState.pumpPosition, paySaveState.selectedStore, paySaveState.currentTransactionId
                )
            }
            ARMING_PUMP -> fragment = ArmingPumpFragment()
            START_CODE -> fragment = StartCodeViewFragmentKT.Companion.newInstance(
                paySaveState.selectedStore,
                paySaveState.loyaltyAccount!!.cardNumber
            )
            START_FUELING -> {
                ActivityKtx.dismissKeyboard(this)
                payAppAnalytics.sendBeginFuelingViewed()
                fragment = FuelingStartFragment.newInstance(paySaveState.selectedStore, paySaveState.currentTransactionId)
                cancelTransactionListener = fragment as FuelingStartFragment?
            }
            FAILURE -> {
                ActivityKtx.dismissKeyboard(this)
                handleFailedTransaction(paySaveState.error)
                fragment = null
            }
            PUMP_TIPS -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = ChangePumpTipsFragment()
            }
            // A restored CHANGE_PUMP shows the same pump selection screen as SELECT_PUMP.
            CHANGE_PUMP, SELECT_PUMP -> {
                ActivityKtx.dismissKeyboard(this)
                fragment = PumpSelectFragment.newInstance(paySaveState.selectedStore, paySaveState.pumpPosition)
            }
            FUEL_GRADE -> {
                ActivityKtx.dismissKeyboard(this)
                payAppAnalytics.sendFuelGradeSelectViewed()
                fragment = FuelGradeSelectionFragment.newInstance(
                    paySaveState.selectedStore,
                    if (paySaveState.pumpPosition != null) paySaveState.pumpPosition!! else PumpPosition()
                )
                cancelTransactionListener = fragment as FuelGradeSelectionFragment?
            }
            else -> {
                Timber.e("failure to send to correct state:%s", payState)
                ActivityKtx.dismissKeyboard(this)
                fragment = PaymentSelectFragment.newInstance(paySaveState.siteId)
                paySaveState.payState = PAYMENT_SELECT
            }
        }
        paySaveState.payState = payState
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mobile_pay_transaction_content, fragment, payState).commit()
        }
    }

    override fun onBackPressed() {
        // While a cancel request is in flight, back presses are ignored.
        if (!paySaveState.isCancelTransactionInProgress) {
            // Once fueling has started or completed, close without the exit dialog.
            if ((paySaveState.payState == START_FUELING && paySaveState.isFuelingStarted)
                || paySaveState.payState == FUEL_COMPLETE
            ) {
                finish()
            } else {
                showExitDialog()
            }
        }
    }

    //OnClick Exit confirm button
    override fun exitConfirm() {
        payAppAnalytics.sendExitPayEvent(true, paySaveState.payState)
    }

    //OnClick Exit cancel button
    override fun exitCancel() {
        payAppAnalytics.sendExitPayEvent(false, paySaveState.payState)
    }

    override fun exitClicked() {
        showExitDialog()
    }

    private fun showExitDialog() {
        var isFuelType = false
        when (paySaveState.payState) {
            // Only these states mark the exit dialog as a fuel type.
            PROMPT, FUEL_GRADE, START_FUELING -> isFuelType = true
        }
        val dialogFragment = ExitMobilePayDialogFragment.newInstance(
            isFuelType, paySaveState.payState
        )
        dialogFragment.show(supportFragmentManager, ExitMobilePayDialogFragment::class.java.name)
    }

    override fun cancelTransaction() {
        paySaveState.isCancelTransactionInProgress = true
        // The current fragment is notified before the server cancel is sent.
        if (cancelTransactionListener != null) {
            cancelTransactionListener!!.cancelTransaction()
        }
        val cancelTransactionCompletable = transactionFacade.cancelTransaction(paySaveState.currentTransactionId)
            .compose(applyCompletableSchedulers())
        disposables.add(cancelTransactionCompletable.subscribe({
            // Once fueling is in progress, a successful cancel leaves the screen open, presumably
            // so the fueling view can report the end of the transaction.
            if (paySaveState.payState != FUEL_IN_PROGRESS) {
                finish()
            }
            paySaveState.isCancelTransactionInProgress = false
        }, { e: Throwable ->
            if (paySaveState.payState == FUEL_IN_PROGRESS) {
                Timber.e(e, "error cancelling transaction")
                val builder = LovesDialog.Builder(this)
                    .setTitle(R.string.mobile_pay_fueling_cancel_failure_title)
                    .setMessage(R.string.mobile_pay_fueling_cancel_failure_message)
                    .setPositiveButton(R.string.mobile_pay_fueling_cancel_resume) {
                            dialog: DialogInterface?, which: Int ->
                        handleFailedTransaction()
                    }
                    .setNegativeButton(R.string.mobile_pay_fueling_cancel_close) { dialog, which: Int -> finish() }
                val dialog = builder.create()
                dialog.show()
            } else {
                finish()
            }
            paySaveState.isCancelTransactionInProgress = false
        }))
    }

    override fun handleFailedTransaction() {
        // This throws if no listener was registered, which happens when neither the fuel-grade
        // screen nor the start-fueling screen has been shown.
        cancelTransactionListener!!.handleFailedTransaction()
    }

    /**
     * Send the user to an error page for the transaction flow and place the error message on that
     * page.
     *
     * @param throwable to grab the message property from.
     */
    private fun handleFailedTransaction(throwable: Throwable) {
        var message: String?
        message = getString(R.string.mobile_pay_generic_error)
        // do not allow for ambiguous error messages
        if (throwable is ApiError || throwable is TransactionEndedResponseError) {
            message = throwable.message
            if (TextUtils.isEmpty(message)) {
                message = getString(R.string.mobile_pay_generic_error)
            }
        }
        startActivity(TransactionErrorActivity.newIntent(this, paySaveState.payState, message))
        finish()
        // This override replaces the slide-down animation that finish() sets.
        overridePendingTransition(R.anim.slide_left_animation, R.anim.fade_out_animation)
    }

    public override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down_animation)
    }

    override fun onPhoneClick(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    fun getSelectedStore(): Store {
        return paySaveState.selectedStore
    }

    fun getPumpPosition(): String {
        return paySaveState.pumpPosition?.id ?: ""
    }

    fun getTransactionFuelGrades(): List<FuelGrade> {
        return paySaveState.transactionGrades
    }

    fun getTransactionId(): String {
        return paySaveState.currentTransactionId
    }

    override fun promptSubmitted(action: MobilePayAction) {
        if (action is ActionPrompt) {
            // With no new prompt, the previously answered prompt is sent again.
            if (action.prompt != null) {
                val promptAnswer: Prompt = action.prompt!!
                //update promptAnswer formatting if the answer is not null
                paySaveState.answeredPrompt = transactionFacade.cleanPromptForRTS(promptAnswer)
            }
            val answerPromptSingle = transactionFacade.submitPrompt(
                PromptTransaction(
                    paySaveState.answeredPrompt, paySaveState.currentTransactionId
                )
            )
                .compose(applySingleSchedulers())
            disposables.add(answerPromptSingle.subscribe({ transactionResponse: PromptTransaction ->
                paySaveState.promptToAnswer = transactionResponse.prompt
                getPrompts()
            }, { error: Throwable ->
                paySaveState.answeredPrompt = null
                if (error is PromptResponseError) {
                    // A prompt validation error keeps the user on the prompt and shows a dialog
                    // instead of failing the transaction.
                    throwPromptErrorDialog(error.message)
                } else {
                    if (error is ApiError || error is TransactionEndedResponseError) {
                        paySaveState.error = error
                    }
                    reducerAction(ActionFailure(error))
                }
            }))
        } else {
            reducerAction(ActionFailure())
        }
    }

    private fun throwPromptErrorDialog(errorMessage: String?) {
        val promptIssueDialogFragment =
            MobilePayIssueDialogFragment.newInstance(errorMessage)
        promptIssueDialogFragment.show(
            supportFragmentManager,
            MobilePayIssueDialogFragment::class.java.name
        )
    }

    private fun getPrompts() {
        val promptSubmission = transactionFacade.getPrompt(paySaveState.currentTransactionId)
            .compose(applySingleSchedulers())
        disposables.add(promptSubmission.subscribe({ promptTransactionResponse: PromptTransaction ->
            if (promptTransactionResponse.prompt != null) {
                payAppAnalytics.sendPromptAnswerEvent(
                    paySaveState.selectedFuelGrades.isEmpty(), paySaveState.payState,
                    PROMPT
                )
                paySaveState.promptToAnswer = promptTransactionResponse.prompt
                reducerAction(ActionPrompt())
            } else {
                // When no prompt remains and no grades are chosen yet, the prompts came before
                // fuel selection, so grades load next. Otherwise fueling begins.
                if (paySaveState.selectedFuelGrades.isEmpty()) {
                    payAppAnalytics.sendPromptAnswerEvent(
                        paySaveState.selectedFuelGrades.isEmpty(),
                        paySaveState.payState, FUEL_GRADE
                    )
                    getFuels()
                } else {
                    payAppAnalytics.sendPromptAnswerEvent(
                        paySaveState.selectedFuelGrades.isEmpty(),
                        paySaveState.payState, START_FUELING
                    )
                    reducerAction(ActionBeginFueling)
                }
            }
        }) { error: Throwable ->
            if (error is ApiError) {
                paySaveState.error = error
            }
            reducerAction(ActionFailure())
        })
    }

    private fun getFuels() {
        // The start time is taken before the coroutine waits for STARTED, so any duration measured
        // by fuelsWork includes that wait.
        val timeAtStartOfNetwork = System.nanoTime()
        lifecycleScope.launchWhenStarted {
            // fuelsWork runs on ioDispatcher, off the main thread.
            withContext(ioDispatcher) {
                FuelGradesLoader(this@MobilePayActivity, timeAtStartOfNetwork).load()
            }
        }
    }

    internal fun reducerAction(action: MobilePayAction) {
        // Every transition goes through the reducer from the current payState. The result is
        // stored and rendered immediately.
        val state = MobilePayReducer.reduceMobilePay(paySaveState.payState, action)
        paySaveState.payState = state
        renderState(paySaveState.payState)
    }

    fun callReducerAction(action: MobilePayAction) {
        reducerAction(action)
    }

    /**
     * For more than one grade this returns "None". Otherwise it returns the first grade's name, so
     * an empty list throws IndexOutOfBoundsException. Callers have to pass at least one grade.
     */
    internal fun createSingleFuelsList(fuels: List<FuelGrade>): String {
        return if (fuels.size > 1) {
            "None"
        } else fuels[0].name
    }

    /**
     * A single grade gives "None" here, while createSingleFuelsList gives "None" for several
     * grades, so each event fills exactly one of the two fields. For example, [Diesel, DEF] gives
     * "Diesel, DEF", and [Diesel] gives "None".
     */
    internal fun createMultipleFuelsList(fuels: List<FuelGrade>): String {
        // < is used instead of <= as this is technically not the size of the list, but the index
        // after the actual size of the list.
        if (fuels.size == 1) {
            return "None"
        }
        val stringBuilder = StringBuilder()
        var index = 0
        // A separator is appended only when another element follows, so the result has no trailing
        // ", ".
        while (index < fuels.size) {
            stringBuilder.append(fuels[index].name)
            index++
            if (index < fuels.size) {
                stringBuilder.append(", ")
            }
        }
        return stringBuilder.toString()
    }

    override fun transactionCompleted() {
        reducerAction(ActionCompletedFueling)
    }

    override fun transactionFailed(errorMessage: ActionFailure) {
        paySaveState.error = errorMessage.failureReason
        reducerAction(errorMessage)
    }

    override fun transactionExpired(error: ActionFailure) {
        reducerAction(error)
    }

    override fun transactionCanceled(cancelMessage: ActionFailure) {
        var message: String? = getString(R.string.transaction_canceled_message)
        // The reason's message replaces the default text only when it is not null or empty.
        if (cancelMessage.failureReason != null && !TextUtils.isEmpty(cancelMessage.failureReason?.message)) {
            message = cancelMessage.failureReason?.message
        }
        val title = getString(R.string.transaction_canceled_title)
        startActivity(TransactionErrorActivity.newIntent(this, message, title, paySaveState.payState))
        finish()
    }

    override fun onEnterLocationManually() {}

    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class PayState
}
