package com.valbevex.lovesconnect.wallet.add_payment_flow;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.ApiFieldError;
import com.valbevex.lovesconnect.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class AddPaymentMethodFlowPresenterImpl extends StatelessBasePresenter<AddPaymentMethodFlowContract.AddPaymentMethodFlowView>
        implements AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter {

    /**
     * Starts false and is set true after the first 422 response, after which the expiration date
     * must be valid before a request is sent.
     */
    private boolean requiresExpiration = false;
    private CrashAnalytics crashAnalytics;
    private AppAnalytics appAnalytics;

    // Facades
    private WalletFacade walletFacade;

    public AddPaymentMethodFlowPresenterImpl(WalletFacade walletFacade, CrashAnalytics crashAnalytics, AppAnalytics appAnalytics) {
        this.walletFacade = walletFacade;
        this.crashAnalytics = crashAnalytics;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void onAddPaymentMethod(int length) {
        view.ifPresent(walletView -> {
            // A 10-digit number is treated as possibly needing extra confirmation from the user
            // before being added.
            if (length == 10) {
                walletView.displayAdditionalDialog();
            } else {
                walletView.addCardToWallet();
            }
        });
    }

    @Override
    public void onAddCardToWallet(String expDate, String cardNumber) {
        view.ifPresent(walletView -> {
            boolean validExpDate = isExpirationDateValid(expDate);

            // Without a required expiration the date is ignored; with one, an invalid date skips
            // the request entirely.
            if (!requiresExpiration || (requiresExpiration && validExpDate)) {
                walletView.onDisableButtonsAndShowSpinner();
                try {
                    disposables.add(walletFacade.addPaymentMethod(cardNumber,
                            Optional.empty(),
                            requiresExpiration ? Optional.of(expDate.substring(0, 2)) : Optional.empty(),
                            requiresExpiration ? Optional.of(expDate.substring(3)) : Optional.empty())
                            .subscribe(walletView::onSuccess, throwable -> handleError(throwable, cardNumber)));
                } catch (IllegalArgumentException ex) {
                    Timber.e(ex);
                }
            }
        });
    }

    private void handleError(Throwable throwable, String cardNumber) {
        view.ifPresent(walletView -> {
            walletView.setCardEnabledAndHideView();

            Timber.d("Error adding payment method");
            Timber.w(throwable);
            if (throwable instanceof ApiError) {
                ApiError err = (ApiError) throwable;

                Timber.e("status code: %d", err.getStatusCode());
                Timber.e("message: %s", err.getMessage());
                if (err.getErrors() != null) {
                    for (ApiFieldError fe : err.getErrors()) {
                        Timber.e("FieldError: %s - %s", fe.getField(), fe.getMessage());
                    }
                }

                // 422 means that the card is likely to require expiration
                if (err.getStatusCode() == 422 && !requiresExpiration) {
                    requiresExpiration = true;
                    // Assumes the card number has at least four characters.
                    String cardLast4 = cardNumber.substring(cardNumber.length() - 4);
                    walletView.displayRequiresExpiration(cardLast4, true);
                } else if (err.getStatusCode() == 422) {
                    walletView.displayInvalidExpirationDate();
                } else {
                    walletView.displayOtherError(err);
                }
            } else {
                walletView.displayGenericMessage(throwable.getMessage());
            }

            walletView.onRequiresExpiration(requiresExpiration);
        });
    }

    @Override
    public void onSeeAcceptedCardsWebView() {
        view.ifPresent(walletView -> {
            walletView.onSeeAcceptedCardsWebView();
            appAnalytics.sendAcceptedCardsViewed();
        });
    }

    @Override
    public void tagPaymentSuccessful(String label) {
        appAnalytics.sendCardAddedToWalletSuccessfully(label);
    }

    @Override
    public void tagPaymentAddFailed(String errorMessage) {
        appAnalytics.sendAddPaymentMethodError(errorMessage);
    }

    @Override
    public void sendDateFieldOnEditCrashed(Exception e) {
        crashAnalytics.logCrashException(e);
    }

    /**
     * Only checks that the text parses as "MM/yy"; an expired date still counts as valid.
     */
    private boolean isExpirationDateValid(String expirationDate) {
        if (!StringUtils.isEmpty(expirationDate)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.getDefault());
                Date date = sdf.parse(expirationDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                return true;
            } catch (ParseException ex) {
                Timber.e(ex);
            }
        }

        // With three or more digits the user has entered enough for an invalid date to be shown as
        // an error rather than left as incomplete.
        if (StringUtils.removeNonNumChars(expirationDate).length() >= 3) {
            view.ifPresent(AddPaymentMethodFlowContract.AddPaymentMethodFlowView::displayInvalidExpirationDate);
        }

        return false;
    }
}
