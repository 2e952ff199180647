package com.valbevex.lovesconnect.store.mobile_pay.payment;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.Wallet;
import com.valbevex.lovesconnect.presenter.MLRMaskingListener;
import com.valbevex.lovesconnect.store.mobile_pay.ActionPaymentSelected;
import com.valbevex.lovesconnect.store.mobile_pay.ActionStartCode;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract.PaymentSelectPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract.PaymentSelectView;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.PaymentMethodKtxKt;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * Drives the pay screen: store, loyalty number (MLR), payment method choice and submission. Keeps
 * the chosen method (selectedPaymentMethod) apart from the confirmed one (loadedPaymentMethod)
 * until Select is clicked.
 */
public class PaymentSelectPresenterImpl extends StatelessBasePresenter<PaymentSelectView> implements PaymentSelectPresenter, PaymentSelectAdapter.PaymentMethodClickListener, MLRMaskingListener {

    private ExitHandler exitHandler;
    private PaymentSubmitter paymentSubmitter;
    private String currentMlr;
    private String usersMlr;
    private int siteId;
    /**
     * Starts as an empty method so selectClicked has something to show even before a card is
     * tapped.
     */
    private PaymentMethod selectedPaymentMethod = new PaymentMethod();
    private Store selectedStore;
    /**
     * Counts loyalty number checks in submitMlr, successful or not; three ends further entry.
     */
    private int mlrAttempts = 0;
    private UserFacade userFacade;
    private WalletFacade walletFacade;
    private StoresFacade storesFacade;
    private LoyaltyAccountFacade loyaltyAccountFacade;
    private PayAppAnalytics payAppAnalytics;
    private PaymentMethod loadedPaymentMethod;
    private List<PaymentSelectListViewModel> viewModels;
    private boolean hasLoyalty;

    /**
     * Sentinel for paying with a start code. Code compares it by reference in selectClicked and
     * changePaymentBackClicked, so keep this one instance.
     */
    private final PaymentMethod startCodePayment;

    public PaymentSelectPresenterImpl(UserFacade userFacade,
                                      WalletFacade walletFacade,
                                      StoresFacade storesFacade,
                                      LoyaltyAccountFacade loyaltyAccountFacade,
                                      PayAppAnalytics payAppAnalytics) {
        this.userFacade = userFacade;
        this.walletFacade = walletFacade;
        this.storesFacade = storesFacade;
        this.loyaltyAccountFacade = loyaltyAccountFacade;
        this.payAppAnalytics = payAppAnalytics;
        viewModels = new ArrayList<>();
        startCodePayment = new PaymentMethod();
        startCodePayment.setToken("");
        startCodePayment.setDefaultDisplayName("Start Code");
        startCodePayment.setLabel("Start Code");
        startCodePayment.setNickname("Start Code");
    }

    @Override
    public void attachView(PaymentSelectView view) {
        super.attachView(view);
        selectedPaymentMethod.setDefaultDisplayName("None");

        payAppAnalytics.sendPaymentSelectViewTag();

        // siteId must be read here, before getStore(siteId) below is subscribed, or the store
        // lookup uses zero.
        this.view.ifPresent(paymentSelectView -> {
            siteId = paymentSelectView.getSiteId();
            exitHandler = paymentSelectView.getExitHandler();
            paymentSubmitter = paymentSelectView.getPaymentSubmitter();
        });

        disposables.add(
                userFacade.getUserNoUpdates()
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                userOptional -> userOptional.ifPresent(
                                        user -> this.view.ifPresent(paymentSelectView -> paymentSelectView.updateDisplayedUser(formatUserMessage(user.getFirstName())))
                                ),
                                RxUtils.ignoreError()
                        )
        );

        disposables.add(
                loyaltyAccountFacade.getLoyaltyAccountNumber()
                        .compose(RxUtils.applyObservableSchedulers())
                        .subscribe(storedMlr -> {
                            // An empty stored number leaves currentMlr null, so submitClicked
                            // sends the payment with no loyalty number.
                            if (!StringUtils.isEmpty(storedMlr)) {
                                currentMlr = storedMlr;
                                // usersMlr keeps the stored number as a fallback when validation
                                // later fails with a server error.
                                usersMlr = storedMlr;
                                hasLoyalty = true;
                                this.view.ifPresent(paymentSelectView -> {
                                    paymentSelectView.hideEmptyMlrCard();
                                    paymentSelectView.showPopulatedMlrCard();
                                    paymentSelectView.updateDisplayMlr(StringUtils.addDashesToValidMlr(storedMlr));
                                });
                            }
                        }, RxUtils.ignoreError())
        );

        disposables.add(
                storesFacade.getStore(siteId)
                        .compose(RxUtils.applyFlowableSchedulers())
                        .subscribe(store -> {
                            selectedStore = store;
                            this.view.ifPresent(paymentSelectView -> {
                                paymentSelectView.updateResourceID(store);
                                paymentSelectView.updateDisplayedStoreNameAndType(formatStoreNameAndType(store.getSubtype(), store.getStoreNumber()));

                                // Highway and exit are shown only when both are present; otherwise
                                // the line is hidden.
                                if (store.getHighway() != null && store.getExit() != null) {
                                    paymentSelectView.updateDisplayStoreHighwayLocation(formatStoreHighwayLocation(store.getHighway(), store.getExit()));
                                } else {
                                    paymentSelectView.hideDisplayStoreHighwayLocation();
                                }
                                paymentSelectView.updateDisplayStoreLocation(formatStoreLocation(store.getAddress(), store.getCity(), store.getState(), store.getZip()));
                            });
                        }, RxUtils.ignoreError())
        );

        Flowable<Optional<PaymentMethod>> lastUsedPaymentMethodFlowable = userFacade.getLastUsedPaymentMethod("fuel");
        Flowable<Wallet> walletFlowable = walletFacade.getWallet();

        disposables.add(
                Flowable.combineLatest(lastUsedPaymentMethodFlowable, walletFlowable, Pair::new)
                        .compose(RxUtils.applyFlowableSchedulers())
                        .subscribe(pairObject -> {
                            // Each wallet or last-used emission rebuilds the list from scratch, so
                            // rows never duplicate.
                            viewModels.clear();

                            var cards = pairObject.second.getCards();
                            // The last-used method is taken only once, and only when its status is
                            // "verified"; a later user choice is never overwritten by a new
                            // emission.
                            if (loadedPaymentMethod == null) {
                                pairObject.first.ifPresent(paymentMethod -> {

                                    if (paymentMethod.getStatus() != null && paymentMethod.getStatus().equals("verified")) {
                                        loadedPaymentMethod = paymentMethod;
                                        this.view.ifPresent(paymentSelectView -> {
                                            paymentSelectView.enableNextButton();
                                            paymentSelectView.hideEmptyPaymentCard();
                                            paymentSelectView.showPopulatedPaymentCard();
                                            paymentSelectView.updateDisplayPaymentMethod(StringUtils.paymentMethodDisplayStringFormat(loadedPaymentMethod), loadedPaymentMethod.getIcon());
                                            paymentSelectView.hideProgressBar();
                                        });
                                    }
                                });
                            }

                            // The empty card is shown only while no payment method has been
                            // loaded.
                            this.view.ifPresent(paymentSelectView -> {
                                paymentSelectView.hideProgressBar();
                                if (loadedPaymentMethod == null) {
                                    paymentSelectView.showEmptyPaymentCard();
                                }
                            });

                            // An empty wallet triggers a second getWallet subscription that fills
                            // the list when cards arrive; each of its emissions rebuilds the list
                            // from scratch.
                            if (cards.isEmpty()) {
                                disposables.add(walletFacade.getWallet()
                                        .compose(RxUtils.applyFlowableSchedulers())
                                        .subscribe(wallet -> {
                                            viewModels.clear();
                                            for (PaymentMethod card : wallet.getCards()) {
                                                if (Objects.equals(card.getDisplayType(), "Fuel Card")) {
                                                    viewModels.add(new PaymentSelectListViewModel.PaymentMethodViewModel(false, PaymentMethodKtxKt.getPaymentMethodDisplayString(card), card.getId(), card.getIcon(), PaymentMethodKtxKt.isVerified(card)));
                                                }
                                            }

                                            viewModels.add(new PaymentSelectListViewModel.AddCardViewModel());
                                            this.view.ifPresent(paymentSelectView -> paymentSelectView.setupPaymentMethodRecyclerView(viewModels));
                                        }));
                            }
                            else {
                                for (PaymentMethod card : cards) {
                                    // Only cards whose display type is "Fuel Card" are listed.
                                    if (Objects.equals(card.getDisplayType(), "Fuel Card")) {
                                        viewModels.add(new PaymentSelectListViewModel.PaymentMethodViewModel(false, PaymentMethodKtxKt.getPaymentMethodDisplayString(card), card.getId(), card.getIcon(), PaymentMethodKtxKt.isVerified(card)));
                                    }
                                }

                                viewModels.add(new PaymentSelectListViewModel.AddCardViewModel());
                                this.view.ifPresent(paymentSelectView -> paymentSelectView.setupPaymentMethodRecyclerView(viewModels));
                            }
                        }, throwable -> Timber.e(throwable))
        );
    }

    private String formatUserMessage(String firstName) {
        return String.format("Welcome, %s!", firstName);
    }

    private String formatStoreNameAndType(String type, int storeNumber) {
        // Locale.US keeps digits Western, e.g. type "Travel Stop", number 123 gives "Travel Stop
        // #123".
        return String.format(Locale.US, "%s #%d", type, storeNumber);
    }

    private String formatStoreHighwayLocation(String highway, String exit) {
        return String.format("%s, Exit %s", highway, exit);
    }

    private String formatStoreLocation(String address, String city, String state, String zip) {
        // Two lines, e.g. "1 Main St" then "Town, OK 73101".
        return String.format("%s\n%s, %s %s", address, city, state, zip);
    }

    @Override
    public void changePaymentMethod() {
        payAppAnalytics.sendPaymentSelectChangePaymentMethodEvent();
        payAppAnalytics.sendPaymentSelectAddPaymentViewed();
        view.ifPresent(PaymentSelectView::navigateToChangePayment);
    }

    @Override
    public void changeMlr() {
        payAppAnalytics.sendPaymentSelectChangeMlrEvent();
        payAppAnalytics.sendPaymentSelectAddLoyaltyViewed();
        view.ifPresent(PaymentSelectView::navigateToChangeMlr);
    }

    @Override
    public void backClicked() {
        exitHandler.exitClicked();
    }

    @Override
    public void submitClicked() {
        view.ifPresent(view -> {
            view.disableStartButton();
            view.showMainLoading();
        });
        // With no loyalty number the payment goes straight out; otherwise the number is validated
        // first.
        if (currentMlr == null) {
            //send payment with no mlr
            submitPayment(null);
        } else {
            //validate
            disposables.add(
                    loyaltyAccountFacade.isLoyaltyNumberValid(StringUtils.removeNonNumChars(currentMlr))
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(loyaltyAccount -> {
                                if (loyaltyAccount.isValid()) {
                                    //send payment
                                    submitPayment(loyaltyAccount.getCardNumber());
                                } else {
                                    view.ifPresent(PaymentSelectView::showLoyaltyErrorDialog);
                                }
                            }, throwable -> {
                                // A server error (status 500 or above) falls back to the stored,
                                // earlier validated number, so a backend outage does not block
                                // fueling. Client errors and non-API failures show the loyalty
                                // error dialog.
                                if (throwable instanceof ApiError) {
                                    if (((ApiError) throwable).getStatusCode() >= 500) {
                                        //send payment with previous validated mlr
                                        submitPayment(usersMlr);
                                    } else {
                                        view.ifPresent(PaymentSelectView::showLoyaltyErrorDialog);
                                    }
                                } else {
                                    view.ifPresent(PaymentSelectView::showLoyaltyErrorDialog);
                                }
                            })
            );
        }

    }

    @Override
    public void submitPayment(String currentMlr) {
        PaymentMethod selected;
        if (loadedPaymentMethod.getLabel().equalsIgnoreCase(startCodePayment.getLabel())) {
            selected = startCodePayment;
            paymentSubmitter.paymentSubmitted(new ActionStartCode(selected, currentMlr));
        } else {
            selected = loadedPaymentMethod;
            paymentSubmitter.paymentSubmitted(new ActionPaymentSelected(selected, currentMlr));
        }

        payAppAnalytics.sendPaymentSelectStartEvent(
                selectedStore.getSubtype(),
                String.valueOf(selectedStore.getStoreNumber()),
                String.valueOf(selectedStore.getSiteId()),
                selected.getLabel(),
                hasLoyalty
        );

        // Reports whether the user tried entering a loyalty number on this screen.
        payAppAnalytics.sendPaymentSelectLoyaltyChanged(mlrAttempts > 0);
    }

    @Override
    public void onPaymentMethodClicked(PaymentSelectListViewModel.PaymentMethodViewModel viewModel) {
        // Unverified cards cannot be chosen; only a message is shown.
        if (viewModel.isVerified()) {
            this.view.ifPresent(paymentSelectView -> {
                paymentSelectView.clearStartCodeChecked();
                paymentSelectView.enableSelect();
                paymentSelectView.clearOtherModels(viewModel);
            });

            // Looks up the full card by id in the in-memory wallet; if no id matches, the earlier
            // selection stays.
            var cards = walletFacade.getWalletInMemory().getCards();

            for (PaymentMethod card : cards) {
                if (card.getId() == viewModel.getCardId()) {
                    if (loadedPaymentMethod != null) {
                        //send cardChanged event
                        payAppAnalytics.sendPaymentSelectCardChangedEvent(loadedPaymentMethod.getLabel(), card.getLabel());
                    } else {
                        payAppAnalytics.sendPaymentSelectCardChangedEvent("None", card.getLabel());
                    }
                    // Only a pending choice; it becomes the payment method when selectClicked
                    // runs.
                    selectedPaymentMethod = card;
                }
            }
        } else {
            view.ifPresent(PaymentSelectView::showUnverifiedPaymentMessage);
        }

    }

    @Override
    public void manageCardClicked() {
        payAppAnalytics.sendPaymentSelectManageCardEvent();
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.clearOtherModels(null);
            paymentSelectView.clearStartCodeChecked();
            paymentSelectView.navigateToManageCards();
            paymentSelectView.disableSelect();
        });
    }

    @Override
    public void selectClicked() {
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.enableNextButton();
            paymentSelectView.hideEmptyPaymentCard();
            paymentSelectView.showPopulatedPaymentCard();
            // Identity check against the sentinel, which has no icon.
            if (selectedPaymentMethod == startCodePayment) {
                paymentSelectView.updateDisplayPaymentMethod("Start Code", null);
            } else {
                paymentSelectView.updateDisplayPaymentMethod(StringUtils.paymentMethodDisplayStringFormat(selectedPaymentMethod), selectedPaymentMethod.getIcon());
            }
            paymentSelectView.disableSelect();
            paymentSelectView.hideProgressBar();
            paymentSelectView.navigateToLanding();
            paymentSelectView.clearStartCodeChecked();
            paymentSelectView.clearOtherModels(null);
        });
        // Confirms the pending choice as the method submitPayment will use.
        loadedPaymentMethod = selectedPaymentMethod;
    }

    @Override
    public void startCodeClicked() {
        if (loadedPaymentMethod != null) {
            //send cardChangedEvent
            payAppAnalytics.sendPaymentSelectCardChangedEvent(loadedPaymentMethod.getLabel(), startCodePayment.getLabel());
        } else {
            payAppAnalytics.sendPaymentSelectCardChangedEvent("None", startCodePayment.getLabel());
        }
        // Pending until selectClicked, like a card tap.
        selectedPaymentMethod = startCodePayment;
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.enableSelect();
            paymentSelectView.clearOtherModels(null);
            paymentSelectView.showStartCodeChecked();
        });
    }

    @Override
    public void changePaymentBackClicked() {
        view.ifPresent(paymentSelectView -> {
            // Restores the view to the confirmed method, dropping any pending choice shown on the
            // change screen.
            if (loadedPaymentMethod != startCodePayment && loadedPaymentMethod != null) {
                paymentSelectView.updateDisplayPaymentMethod(StringUtils.paymentMethodDisplayStringFormat(loadedPaymentMethod), loadedPaymentMethod.getIcon());
            } else if (loadedPaymentMethod == startCodePayment) {
                paymentSelectView.updateDisplayPaymentMethod("Start Code", null);
            } else {
                paymentSelectView.hidePopulatedPaymentCard();
                paymentSelectView.showEmptyPaymentCard();
            }
            paymentSelectView.disableSelect();
            paymentSelectView.clearOtherModels(null);
            paymentSelectView.navigateToLanding();
            paymentSelectView.clearStartCodeChecked();
        });
    }

    @Override
    public void yesLeavePayForWallet() {
        payAppAnalytics.leavePayForWallet();
    }

    @Override
    public void noDontLeavePayForWallet() {
        payAppAnalytics.dontLeavePayForWallet();
    }

    @Override
    public void changeMlrBackClicked() {
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.clearMlrEntry();
            paymentSelectView.hideKeyboard();
            paymentSelectView.navigateToLanding();
        });
    }

    /*
MLR Verification with rxjava
 */
    @Override
    public void submitMlr(String mlrNumber) {
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.disableMlrNextButton();
            paymentSelectView.showMlrLoading();
            paymentSelectView.hideKeyboard();
        });
        disposables.add(
                loyaltyAccountFacade.isLoyaltyNumberValid(StringUtils.removeNonNumChars(mlrNumber))
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(loyaltyAccount -> {
                            // A network failure counts as a failed attempt just like an invalid
                            // number.
                            mlrAttempts++;
                            processAttempt(loyaltyAccount.isValid(), mlrNumber);
                        }, throwable -> {
                            mlrAttempts++;
                            processAttempt(false, mlrNumber);
                        })
        );
    }

    /**
     * The first two failures show an inline error. The third closes entry, and the dialog used
     * depends on whether a loyalty number is still in effect.
     */
    private void processAttempt(boolean isValid, String enteredNumber) {
        if (isValid) {
            // Stores the number as typed; submitClicked strips non-digits before validating again.
            currentMlr = enteredNumber;
            view.ifPresent(paymentSelectView -> {
                paymentSelectView.hideEmptyMlrCard();
                paymentSelectView.showPopulatedMlrCard();
                paymentSelectView.updateDisplayMlr(currentMlr);
                paymentSelectView.hideMlrLoading();
                paymentSelectView.navigateToLanding();
            });
        } else if (mlrAttempts < 3) {
            view.ifPresent(PaymentSelectView::showMlrError);
        } else {
            view.ifPresent(paymentSelectView -> {
                if (currentMlr != null) {
                    paymentSelectView.showMlrExceededDialog();
                    paymentSelectView.hideChangeMlr();
                    paymentSelectView.navigateToLanding();
                } else {
                    paymentSelectView.showNoMlrExceededDialog();
                    paymentSelectView.hideChangeMlrNoMlr();
                    paymentSelectView.navigateToLanding();
                }
            });
        }
    }

    @Override
    public void clearLoyaltyForTransaction() {
        // Only this transaction drops loyalty; usersMlr stays for the server-error fallback.
        currentMlr = null;
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.hideKeyboard();
            paymentSelectView.hideChangeMlrNoMlr();
            paymentSelectView.navigateToLanding();
        });
    }

    @Override
    public void mlrTryAgainClicked() {
        view.ifPresent(paymentSelectView -> {
            paymentSelectView.hideMlrLoading();
            paymentSelectView.clearMlrEntry();
            paymentSelectView.hideMlrError();
            paymentSelectView.showKeyboard();
        });
    }

    @Override
    public void scannerButtonClicked() {
        payAppAnalytics.sendPaymentSelectScannerButtonEvent();
        view.ifPresent(PaymentSelectView::navigateToMlrScanner);
    }

    @Override
    public void cardAdded(PaymentMethod card) {
        // Replaces the confirmed method directly, without going through selectClicked.
        loadedPaymentMethod = card;

    }

    @Override
    public void mlrCardAdded() {
    }

    @Override
    public void validateMLR(String mlrText) {
        if (ValidationUtils.isValidMLRNumber(mlrText)) {
            view.ifPresent(PaymentSelectView::enableMlrNextButton);
        } else {
            view.ifPresent(PaymentSelectView::disableMlrNextButton);
        }
    }

    @Override
    public void onTextChanged(boolean isValid) {
        if (isValid) {
            view.ifPresent(PaymentSelectView::enableMlrNextButton);
        } else {
            view.ifPresent(PaymentSelectView::disableMlrNextButton);
        }
    }
}
