package com.valbevex.lovesconnect.store.mobile_pay.payment

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler

/**
 * Groups the presenter and view interfaces for the payment selection screen.
 */
class PaymentSelectContract {
    interface PaymentSelectPresenter : StatelessPresenter<PaymentSelectView> {
        fun startCodeClicked()
        fun scannerButtonClicked()
        fun cardAdded(addedPaymentMethod: PaymentMethod)
        fun backClicked()
        fun selectClicked()
        /**
         * Takes raw MLR input so the presenter can enable or disable the MLR next button as the
         * user types.
         */
        fun validateMLR(value: String)
        fun submitMlr(mlrNumber: String)
        fun changeMlr()
        fun changePaymentMethod()
        /**
         * currentMlr may be null when no MLR has been entered.
         */
        fun submitPayment(currentMlr: String?)
        fun submitClicked()
        fun yesLeavePayForWallet()
        fun noDontLeavePayForWallet()
        fun clearLoyaltyForTransaction()
        fun mlrTryAgainClicked()
        fun changePaymentBackClicked()
        fun changeMlrBackClicked()
        fun mlrCardAdded()
    }

    interface PaymentSelectView : MvpView {
        fun clearMlrEntry()
        val siteId: Int
        /**
         * Nullable, so the presenter has to handle a screen with no submitter attached.
         */
        val paymentSubmitter: PaymentSubmitter?
        val exitHandler: ExitHandler

        fun setupPaymentMethodRecyclerView(models: List<PaymentSelectListViewModel>)
        /**
         * Keeps the given model selected and deselects all other payment methods in the list.
         */
        fun clearOtherModels(model: PaymentSelectListViewModel.PaymentMethodViewModel)
        fun showDefaultLanding()
        fun hideDefaultLanding()
        fun showPopulatedPaymentCard()
        fun hidePopulatedPaymentCard()
        fun hideEmptyPaymentCard()
        fun navigateToManageCards()

        fun hideCardChooser()

        fun hideChangeMlr()
        fun showProgressBar()
        fun hideProgressBar()
        fun navigateToMlrScanner()
        fun navigateToLanding()

        fun hideChangeMlrNoMlr()
        fun navigateToChangeMlr()

        fun navigateToChangePayment()

        fun showEmptyPaymentCard()

        fun showKeyboard()
        fun hideKeyboard()

        fun showStartCodeChecked()
        fun clearStartCodeChecked()

        fun enableNextButton()
        fun disableSelect()
        fun enableSelect()
        fun disableStartButton()

        fun showMlrLoading()
        fun hideMlrLoading()

        fun enableMlrNextButton()
        fun disableMlrNextButton()

        fun updateDisplayedUser(display: String)
        fun updateDisplayStoreLocation(location: String)

        fun updateDisplayMlr(mlr: String)

        fun hideEmptyMlrCard()

        fun showMlrError()
        fun hideMlrError()

        fun hideDisplayStoreHighwayLocation()
        /**
         * The location is nullable; hideDisplayStoreHighwayLocation is the separate call for
         * hiding it.
         */
        fun updateDisplayStoreHighwayLocation(storeLocation: String?)

        fun updateDisplayedStoreNameAndType(storeNumberAndType: String)
        fun updateResourceID(store: Store)

        /**
         * cardIconPath may be null, in which case there is no icon to show.
         */
        fun updateDisplayPaymentMethod(name: String, cardIconPath: String?)

        fun showUnverifiedPaymentMessage()
        fun hideLoyaltyErrorDialog()
        fun showLoyaltyErrorDialog()
        fun showMainLoading()
        fun hideMainLoading()
        fun showPopulatedMlrCard()
        fun showMlrExceededDialog()
        fun showNoMlrExceededDialog()

        companion object {
            // Delegates to the fragment's factory so callers depend only on the contract.
            fun newInstance(siteId: Int): PaymentSelectFragment {
                return PaymentSelectFragment.newInstance(siteId)
            }
        }
    }
}
