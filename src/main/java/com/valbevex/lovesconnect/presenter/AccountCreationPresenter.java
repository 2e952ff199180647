package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.facade.UserFacade;

/**
 * Presenter bound to the account creation layouts; each action is forwarded to the fragment that
 * hosts the form.
 */
public class AccountCreationPresenter implements AccountCreationListener {

    /**
     * Every action is passed to this listener as is. It must not be null, or each call throws
     * NullPointerException.
     */
    private AccountCreationListener accountCreationListener;

    private UserFacade userFacade;

    private RemoteServices remoteServices;

    public AccountCreationPresenter(AccountCreationListener accountCreationListener, UserFacade userFacade,
                                    RemoteServices remoteServices) {
        this.accountCreationListener = accountCreationListener;
        this.userFacade = userFacade;
        this.remoteServices = remoteServices;
    }

    @Override
    public void onButtonClicked() {
        // No checks or extra steps run first, so the fragment gets each click just as the layout
        // fires it.
        accountCreationListener.onButtonClicked();
    }

    @Override
    public void registerNewMlr() {
        accountCreationListener.registerNewMlr();
    }

    @Override
    public void onCheckBoxClicked() {
        accountCreationListener.onCheckBoxClicked();
    }
}
