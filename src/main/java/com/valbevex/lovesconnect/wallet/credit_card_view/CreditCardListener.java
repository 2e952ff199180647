package com.valbevex.lovesconnect.wallet.credit_card_view;

/**
 * Callbacks for card entry events.
 */
public interface CreditCardListener {

    void cardCreatedSuccessfully();
    void isValidCard(boolean isValid);
    void onTextChanged(String results, int totalRows, int i1, int i2);
    void clearView();
    Integer getMaxLength();

}
