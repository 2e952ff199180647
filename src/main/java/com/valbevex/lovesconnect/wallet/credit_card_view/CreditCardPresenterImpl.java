package com.valbevex.lovesconnect.wallet.credit_card_view;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardValidation;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.kotlin.StringUtilsKt;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds card entry rows from a CardLayout and enables the continue button once the fields are
 * filled.
 */
public class CreditCardPresenterImpl extends StatelessBasePresenter<CreditCardContract.CreditCardViewItem>
        implements CreditCardContract.CreditCardPresenter {

    WalletFacade walletFacade;
    private WalletAppAnalytics walletAppAnalytics;
    private CardLayout cardLayout;
    private boolean isEditable = false;
    private boolean firstRun = true;


    public CreditCardPresenterImpl(WalletFacade walletFacade, WalletAppAnalytics walletAppAnalytics){
        this.walletFacade = walletFacade;
        this.walletAppAnalytics = walletAppAnalytics;
    }

    @Override
    public void attachView(CreditCardContract.CreditCardViewItem creditCardViewItem) {
        super.attachView(creditCardViewItem);
        createTheViews(false);
    }

    @Override
    public void createTheViews(boolean force){
        // Views are built once per presenter, so later attaches keep the existing rows unless
        // forced.
        if (firstRun || force) {
            firstRun = false;

            view.ifPresent(v -> {

                // Setting the Card ICON
                v.setIcon(cardLayout.getIcon());

                v.hideAllRows();

                boolean isComingSoon = cardLayout.getStatus().equals("coming-soon");
                if (isComingSoon){
                    v.disableCardView();
                } else {
                    v.enableCardView();
                }
                v.setIsComingSoon(isComingSoon, isEditable);

                // Reading the expiration date settings
                boolean hasExp = cardLayout.getHasExpiration();
                String label = cardLayout.getExpirationLabel();
                String expirationFormat = cardLayout.getExpirationFormat();

                // Building Card Field
                int lastRow = -1;
                boolean rowAlignIsRight = false;
                for (int i = 0; i < cardLayout.getRows().size(); i++) { //rows

                    //show each row that has a text box
                    v.setRowVisibility(i, true);

                    for (int j = 0; j < cardLayout.getRowAt(i).getFields().size(); j++) { //card fields of the row

                        v.buildTextView(cardLayout.getRowAt(i).getFieldAt(j), i, cardLayout.getRowAt(i).isMainRow());
                        String align = cardLayout.getRowAt(i).getAlign().toLowerCase();
                        // Only the alignment of the last row that has fields counts; earlier rows
                        // are overwritten.
                        rowAlignIsRight = align.equals("right");
                        lastRow = i;

                    }

                }

                if (isEditable) {
                    v.setInitialFocus();
                }

                if (hasExp) {
                    // A single-row card puts the exp on the next row (index 1)
                    // A multi-row card puts the exp on its last row
                    int toShow = 1;
                    if (cardLayout.getRows().size() != 1){
                        toShow = cardLayout.getRows().size() - 1;
                    }

                    v.setRowVisibility(toShow, true);
                    // Checking If the format is YY / MM and Adding to the UI
                    if(expirationFormat != null && !expirationFormat.isEmpty() && expirationFormat.toLowerCase().startsWith("yy")){
                        v.addExpirationDateWithFormat(label, "YY / MM", toShow);
                    } else {
                        v.addExpirationDateWithFormat(label, "MM / YY", toShow);
                    }
                }

                if (rowAlignIsRight){
                    v.constrainRight(lastRow, hasExp);
                }

            });
        }

    }

    @Override
    public void addCardToWallet(Map<String, String> paymentMethodFormParams) {

        view.ifPresent(item -> {

            String digits = paymentMethodFormParams.get("number");

            disposables.add(walletFacade.addPaymentMethod(paymentMethodFormParams, cardLayout)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(paymentMethod -> {

                        walletAppAnalytics.sendCardAddedSuccessfullyToWallet(paymentMethod.getLabel(), true,
                                item.getFromNotSureFlow(), StringUtilsKt.getValidationStatus(paymentMethod.getStatus()));
                        // Needs a "number" parameter of at least four characters; its last four
                        // are shown, so "4111222233334444" gives "4444".
                        item.cardAddedSuccessfully(paymentMethod, digits.substring(digits.length()-4, digits.length()), cardLayout.getName());

                    },item::addCardFailed));
        });
    }

    @Override
    public void validateFields() {

        view.ifPresent(item -> {


            // Holds at most true and false; one failing field adds false and keeps the button
            // disabled.
            Set<Boolean> result = new HashSet<>();

            for (int i = 0; i < cardLayout.getRows().size(); i++) {
                for (int j  = 0; j < cardLayout.getRowAt(i).getFields().size(); j++) {
                    CardValidation validation = cardLayout.getRowAt(i).getFieldAt(j).getValidations(); //validation
                    String addToCheck = item.getTextAt(i, j);
                    if(addToCheck == null) addToCheck = "";

                    // Only digits count toward the minimum length, so "12-34" with minimum 4
                    // passes.
                    result.add(StringUtils.removeNonNumChars(addToCheck).length() >= validation.getMinLength());
                }

            }

            if (cardLayout.getHasExpiration()){
                String month = item.getExpirationMonth();
                String year = item.getExpirationYear();

                month = StringUtils.removeNonNumChars(month);
                year = StringUtils.removeNonNumChars(year);

                // Expiry needs exactly two digits each for month and year, for example "07" and
                // "26".
                result.add(month.length() != 2? false : year.length() == 2);
            }

            //turning on the continue button
            if (result.contains(false)) {
                item.doEnableButton(false);
            } else {
                item.doEnableButton(true);
            }
        });

    }

    @Override
    public void setCardLayout(CardLayout cardLayout, boolean isEditable) {
        this.cardLayout = cardLayout;
        this.isEditable = isEditable;
    }
}
