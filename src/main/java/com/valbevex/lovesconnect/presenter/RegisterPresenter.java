package com.valbevex.lovesconnect.presenter;

import android.view.View;

/**
 * Every handler below has an empty body, so clicks do nothing.
 */
public class RegisterPresenter {

    public void signIn(View view){

    }

    public void registerCommercialDriverWithNewMlr(View view){

    }

    public void registerCasualDriver(View view){

    }
}
