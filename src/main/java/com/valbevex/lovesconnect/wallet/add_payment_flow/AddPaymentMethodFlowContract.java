package com.valbevex.lovesconnect.wallet.add_payment_flow;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.ApiError;

/**
 * Pairs the view and presenter of the add-payment screen; the presenter decides the flow and the
 * view only renders and reports back.
 */
public class AddPaymentMethodFlowContract {

    // View exposed methods
    public interface AddPaymentMethodFlowView extends MvpView {
        void displayAdditionalDialog();
        void addCardToWallet();
        void onSeeAcceptedCardsWebView();
        void onDisableButtonsAndShowSpinner();
        void onSuccess(PaymentMethod paymentMethod);
        void setCardEnabledAndHideView();
        void displayRequiresExpiration(String last4CardDigits, boolean requiresExp);
        void displayInvalidExpirationDate();
        void displayOtherError(ApiError apiError);
        void displayGenericMessage(String errorMessage);
        void onRequiresExpiration(boolean required);
    }

    public interface AddPaymentMethodFlowPresenter extends StatelessPresenter<AddPaymentMethodFlowView> {

        /**
         * Takes the length of the entered card number; a length of 10 triggers the extra
         * confirmation dialog instead of adding directly.
         */
        void onAddPaymentMethod(int cardNumberLength);
        /**
         * The expiration date is expected as "MM/yy" and is only read once the presenter has
         * learned the card needs one.
         */
        void onAddCardToWallet(String expirationDate, String cardNumber);
        void onSeeAcceptedCardsWebView();
        void tagPaymentSuccessful(String label);
        void tagPaymentAddFailed(String errorMessage);
        void sendDateFieldOnEditCrashed(Exception e);

    }
}
