package com.valbevex.lovesconnect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.presenter.CommercialRegistrationTypePresenter;

/**
 * Abstract binding for the commercial registration type layout; its fields hold the views in the
 * order the constructor receives them.
 */
public abstract class FragmentCommercialRegistrationTypeSelectBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView commercialRegistrationTypeCallUsHeaderTv;
    @NonNull
    public final TextView commercialRegistrationTypeCallUsNumberTv;
    @NonNull
    public final ConstraintLayout commercialRegistrationTypeCl;
    @NonNull
    public final TextView commercialRegistrationTypeHeader;
    @NonNull
    public final ImageView commercialRegistrationTypeNewMlrIv;
    @NonNull
    public final View commercialRegistrationTypeSpacerOne;
    @NonNull
    public final View commercialRegistrationTypeSpacerTwo;
    @NonNull
    public final ImageView commercialRegistrationTypeWithMlrIv;
    @NonNull
    public final TextView commercialRegistrationTypeWithMlrTv;
    @NonNull
    public final ImageView commercialRegistrationTypeWithOutMlrIv;
    @NonNull
    public final TextView commercialRegistrationTypeWithOutMlrTv;
    @Bindable
    protected CommercialRegistrationTypePresenter mPresenter;

    /**
     * The order of the parameters must match the subclass's super call, because each argument is
     * taken from a bindings array slot by position.
     */
    protected FragmentCommercialRegistrationTypeSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView commercialRegistrationTypeCallUsHeaderTv
        , TextView commercialRegistrationTypeCallUsNumberTv
        , ConstraintLayout commercialRegistrationTypeCl
        , TextView commercialRegistrationTypeHeader
        , ImageView commercialRegistrationTypeNewMlrIv
        , View commercialRegistrationTypeSpacerOne
        , View commercialRegistrationTypeSpacerTwo
        , ImageView commercialRegistrationTypeWithMlrIv
        , TextView commercialRegistrationTypeWithMlrTv
        , ImageView commercialRegistrationTypeWithOutMlrIv
        , TextView commercialRegistrationTypeWithOutMlrTv
    ) {
        // localFieldCount is the number of observed fields the base class tracks for changes.
        super(bindingComponent, root, localFieldCount);
        this.commercialRegistrationTypeCallUsHeaderTv = commercialRegistrationTypeCallUsHeaderTv;
        this.commercialRegistrationTypeCallUsNumberTv = commercialRegistrationTypeCallUsNumberTv;
        this.commercialRegistrationTypeCl = commercialRegistrationTypeCl;
        this.commercialRegistrationTypeHeader = commercialRegistrationTypeHeader;
        this.commercialRegistrationTypeNewMlrIv = commercialRegistrationTypeNewMlrIv;
        this.commercialRegistrationTypeSpacerOne = commercialRegistrationTypeSpacerOne;
        this.commercialRegistrationTypeSpacerTwo = commercialRegistrationTypeSpacerTwo;
        this.commercialRegistrationTypeWithMlrIv = commercialRegistrationTypeWithMlrIv;
        this.commercialRegistrationTypeWithMlrTv = commercialRegistrationTypeWithMlrTv;
        this.commercialRegistrationTypeWithOutMlrIv = commercialRegistrationTypeWithOutMlrIv;
        this.commercialRegistrationTypeWithOutMlrTv = commercialRegistrationTypeWithOutMlrTv;
    }
    /**
     * The subclass stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable CommercialRegistrationTypePresenter presenter);
    @Nullable
    public CommercialRegistrationTypePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentCommercialRegistrationTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent; the four-argument overload allows a custom
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommercialRegistrationTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCommercialRegistrationTypeSelectBinding>inflate(inflater, com.valbevex.lovesconnect.R.layout.fragment_commercial_registration_type_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommercialRegistrationTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommercialRegistrationTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This form passes a null parent and false for attachToRoot, so the view is inflated
        // without a parent and the caller attaches it.
        return android.databinding.DataBindingUtil.<FragmentCommercialRegistrationTypeSelectBinding>inflate(inflater, com.valbevex.lovesconnect.R.layout.fragment_commercial_registration_type_select, null, false, bindingComponent);
    }
    public static FragmentCommercialRegistrationTypeSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommercialRegistrationTypeSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the view must come from the
        // fragment_commercial_registration_type_select layout.
        return (FragmentCommercialRegistrationTypeSelectBinding)bind(bindingComponent, view, com.valbevex.lovesconnect.R.layout.fragment_commercial_registration_type_select);
    }
}
