package com.valbevex.lovesconnect.home.preferences;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.consts.ProfileType;
import com.valbevex.lovesconnect.databinding.ViewPreferencesBinding;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.user.AccountLoginActivity;
import com.valbevex.lovesconnect.user.profile.MyProfileActivity;
import com.valbevex.lovesconnect.vehicles.VehiclesActivity;

import javax.inject.Inject;

/**
 * Frame layout for the preferences card; the profile button action is chosen by the presenter.
 */
public class PreferencesView extends StatelessFrameLayout<PreferencesContract.PreferencesViewItem, PreferencesContract.PreferencesPresenter> implements PreferencesContract.PreferencesViewItem {

    @Inject PreferencesContract.PreferencesPresenter presenter;

    private ViewPreferencesBinding binding;

    public PreferencesView(@NonNull Context context) {
        super(context);
    }

    public PreferencesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreferencesView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // Injection must run before the presenter is read through getPresenter.
        LovesConnectApp.getAppComponent().inject(this);

        binding = ViewPreferencesBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // The equipment action is fixed here; the presenter only changes its icon.
        binding.equipmentBtn.setOnClickListener(view -> {
            getContext().startActivity(VehiclesActivity.createIntent(getContext()));
        });
    }

    @Override
    public PreferencesContract.PreferencesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setProfileOnClick() {
        // A signed-in user goes to their own profile.
        binding.profileBtn.setOnClickListener(view -> {
            getContext().startActivity(MyProfileActivity.newIntent(getContext()));
        });
    }

    @Override
    public void setCasualOnProfileClick() {
        binding.profileBtn.setOnClickListener(view -> {
            // Casual profile without a user opens account login, passing the same holder id the
            // sign-in path uses.
            getContext().startActivity(AccountLoginActivity.newIntent(getContext(), 330));
        });
    }

    @Override
    public void setSignInOnClick() {
        binding.profileBtn.setOnClickListener(view -> {
            // Any other profile type without a user opens sign-in.
            getContext().startActivity(SignInActivity.newIntent(getContext(), 330));
        });
    }

    @Override
    public void setOnEquipmentClick(String profileType) {
        // The icon resource is picked by ProfileType from the raw profile type string.
        binding.equipmentBtn.setImageResource(ProfileType.getProfileTypeCiicleIcon(profileType));
    }
}
