package com.valbevex.lovesconnect.sign_in.password_entry.password_view;

/**
 * Callbacks from the password view to its host; isValidInput is called with the length check
 * result on each edit.
 */
public interface PasswordViewListener {

    void onSuccess();

    void onFailure();

    void onSoftKeyboardDone();

    void isValidInput(boolean isValid);
}
