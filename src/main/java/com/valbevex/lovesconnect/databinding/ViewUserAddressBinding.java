package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds the thirteen views of the view_user_address layout; every one is required, and the root
 * must be a ConstraintLayout for the cast in bind().
 */
public final class ViewUserAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView myInfoAddressHeader;

    /**
     * The first address line is typed as TextInputEditText, while the other text fields are plain
     * EditText; changing a widget class in the layout means changing its type here too.
     */
    @NonNull
    public final TextInputEditText myInfoAddressOneEt;

    @NonNull
    public final TextInputLayout myInfoAddressOneTil;

    @NonNull
    public final EditText myInfoAddressTwoEt;

    @NonNull
    public final TextInputLayout myInfoAddressTwoTil;

    @NonNull
    public final EditText myInfoCityEt;

    @NonNull
    public final TextInputLayout myInfoCityTil;

    /**
     * The country and state choices are Spinners, and the state spinner sits inside its own
     * TextInputLayout, myInfoStateSpinnerTil.
     */
    @NonNull
    public final Spinner myInfoCountrySpinner;

    @NonNull
    public final Spinner myInfoStateSpinner;

    @NonNull
    public final TextInputLayout myInfoStateSpinnerTil;

    @NonNull
    public final EditText myInfoZipCodeEt;

    @NonNull
    public final TextInputLayout myInfoZipCodeTil;

    private ViewUserAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView myInfoAddressHeader, @NonNull TextInputEditText myInfoAddressOneEt,
            @NonNull TextInputLayout myInfoAddressOneTil, @NonNull EditText myInfoAddressTwoEt,
            @NonNull TextInputLayout myInfoAddressTwoTil, @NonNull EditText myInfoCityEt,
            @NonNull TextInputLayout myInfoCityTil, @NonNull Spinner myInfoCountrySpinner,
            @NonNull Spinner myInfoStateSpinner, @NonNull TextInputLayout myInfoStateSpinnerTil,
            @NonNull EditText myInfoZipCodeEt, @NonNull TextInputLayout myInfoZipCodeTil) {
        this.rootView = rootView;
        this.myInfoAddressHeader = myInfoAddressHeader;
        this.myInfoAddressOneEt = myInfoAddressOneEt;
        this.myInfoAddressOneTil = myInfoAddressOneTil;
        this.myInfoAddressTwoEt = myInfoAddressTwoEt;
        this.myInfoAddressTwoTil = myInfoAddressTwoTil;
        this.myInfoCityEt = myInfoCityEt;
        this.myInfoCityTil = myInfoCityTil;
        this.myInfoCountrySpinner = myInfoCountrySpinner;
        this.myInfoStateSpinner = myInfoStateSpinner;
        this.myInfoStateSpinnerTil = myInfoStateSpinnerTil;
        this.myInfoZipCodeEt = myInfoZipCodeEt;
        this.myInfoZipCodeTil = myInfoZipCodeTil;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens after inflation so the
        // returned root stays the layout root.
        View root = inflater.inflate(R.layout.view_user_address, parent, false);
        // attachToParent true needs a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserAddressBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups in declaration order, each assigning id first; the first null ends the
        // block, and the exception names that view alone.
        missingId: {
            id = R.id.my_info_address_header;
            TextView myInfoAddressHeader = ViewBindings.findChildViewById(rootView, id);
            if (myInfoAddressHeader == null) {
                break missingId;
            }

            id = R.id.my_info_address_one_et;
            // findChildViewById returns the view cast to the declared type, so a layout widget of
            // another class fails with a ClassCastException, not the missing-view error.
            TextInputEditText myInfoAddressOneEt = ViewBindings.findChildViewById(rootView, id);
            if (myInfoAddressOneEt == null) {
                break missingId;
            }

            id = R.id.my_info_address_one_til;
            TextInputLayout myInfoAddressOneTil = ViewBindings.findChildViewById(rootView, id);
            if (myInfoAddressOneTil == null) {
                break missingId;
            }

            id = R.id.my_info_address_two_et;
            EditText myInfoAddressTwoEt = ViewBindings.findChildViewById(rootView, id);
            if (myInfoAddressTwoEt == null) {
                break missingId;
            }

            id = R.id.my_info_address_two_til;
            TextInputLayout myInfoAddressTwoTil = ViewBindings.findChildViewById(rootView, id);
            if (myInfoAddressTwoTil == null) {
                break missingId;
            }

            id = R.id.my_info_city_et;
            EditText myInfoCityEt = ViewBindings.findChildViewById(rootView, id);
            if (myInfoCityEt == null) {
                break missingId;
            }

            id = R.id.my_info_city_til;
            TextInputLayout myInfoCityTil = ViewBindings.findChildViewById(rootView, id);
            if (myInfoCityTil == null) {
                break missingId;
            }

            id = R.id.my_info_country_spinner;
            Spinner myInfoCountrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (myInfoCountrySpinner == null) {
                break missingId;
            }

            id = R.id.my_info_state_spinner;
            Spinner myInfoStateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (myInfoStateSpinner == null) {
                break missingId;
            }

            id = R.id.my_info_state_spinner_til;
            TextInputLayout myInfoStateSpinnerTil = ViewBindings.findChildViewById(rootView, id);
            if (myInfoStateSpinnerTil == null) {
                break missingId;
            }

            id = R.id.my_info_zip_code_et;
            EditText myInfoZipCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (myInfoZipCodeEt == null) {
                break missingId;
            }

            id = R.id.my_info_zip_code_til;
            TextInputLayout myInfoZipCodeTil = ViewBindings.findChildViewById(rootView, id);
            if (myInfoZipCodeTil == null) {
                break missingId;
            }

            return new ViewUserAddressBinding((ConstraintLayout) rootView, myInfoAddressHeader,
                    myInfoAddressOneEt, myInfoAddressOneTil, myInfoAddressTwoEt,
                    myInfoAddressTwoTil, myInfoCityEt, myInfoCityTil, myInfoCountrySpinner,
                    myInfoStateSpinner, myInfoStateSpinnerTil, myInfoZipCodeEt, myInfoZipCodeTil);
        }
        // Only reached after a break; getResourceName turns the numeric id into a name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
