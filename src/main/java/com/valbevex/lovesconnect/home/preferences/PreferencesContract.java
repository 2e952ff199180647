package com.valbevex.lovesconnect.home.preferences;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Groups the view and presenter interfaces for the preferences section of the home screen.
 */
public class PreferencesContract {
    /**
     * The presenter calls one of the three profile click setters, then setOnEquipmentClick, on
     * each combined emission.
     */
    public interface PreferencesViewItem extends MvpView {
        void setCasualOnProfileClick();
        void setOnEquipmentClick(String profileType);
        void setProfileOnClick();
        void setSignInOnClick();
    }

    public interface PreferencesPresenter extends StatelessPresenter<PreferencesViewItem> {
    }
}
