package com.valbevex.lovesconnect.presenter;

/**
 * Forwards submit clicks to the listener given at construction.
 */
public class RegisterNewMLRCardPresenter implements RegisterNewMLRCardListener {

    private RegisterNewMLRCardListener registerNewMLRCardListener;

    public RegisterNewMLRCardPresenter(RegisterNewMLRCardListener registerNewMLRCardListener) {
        this.registerNewMLRCardListener = registerNewMLRCardListener;
    }

    @Override
    public void submitClicked() {
        // A null listener here throws a NullPointerException on click.
        registerNewMLRCardListener.submitClicked();
    }
}
