package com.valbevex.lovesconnect.presenter;

/**
 * Actions of the account creation and password screens that their fragments carry out.
 */
public interface AccountCreationListener {
    void onButtonClicked();

    /**
     * The presenter forwards this to the hosting fragment unchanged.
     */
    void registerNewMlr();

    void onCheckBoxClicked();
}
