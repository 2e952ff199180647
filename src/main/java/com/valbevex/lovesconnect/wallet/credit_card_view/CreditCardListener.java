package com.valbevex.lovesconnect.wallet.credit_card_view;

/**
 * Callbacks for card entry events.
 */
public interface CreditCardListener {

    void cardCreatedSuccessfully();
    void isValidCard(boolean isValid);
    void onTextChanged(String s, int start, int before, int count);
    void clearView();
    Integer getMaxLength();

}
