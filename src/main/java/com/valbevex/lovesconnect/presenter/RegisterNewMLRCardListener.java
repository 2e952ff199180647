package com.valbevex.lovesconnect.presenter;

/**
 * Callback fired when the submit action is clicked.
 */
public interface RegisterNewMLRCardListener {
    void submitClicked();
}
