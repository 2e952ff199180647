package com.valbevex.lovesconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Store;

/**
 * Abstract binding for the mobile_pay_toolbar layout; the generated subclass supplies the setters
 * and the rebinding.
 */
public abstract class MobilePayToolbarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView icon;
  @NonNull
  public final Toolbar mobilePayToolbar;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  protected boolean mShowStoreInfo;
  @Bindable
  protected Store mStore;

  /**
   * localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected MobilePayToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ImageView icon, Toolbar mobilePayToolbar, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
     
    this.mobilePayToolbar = mobilePayToolbar;
     
    this.title = title;
     
  }

  public abstract void setShowStoreInfo(boolean showStoreInfo);

  @Nullable
  public Store getStore() {
    return mStore;
  }
  public abstract void setStore(@Nullable Store Store);

  public boolean getShowStoreInfo() {
    return mShowStoreInfo;
  }

  /**
   * Variants without a component use the default DataBindingComponent.
   */
  @NonNull
  public static MobilePayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MobilePayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MobilePayToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.mobile_pay_toolbar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MobilePayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the root view itself.
   */
  @NonNull
  public static MobilePayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (MobilePayToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.mobile_pay_toolbar, null, false, bindingComponent);
  }
  public static MobilePayToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of a mobile_pay_toolbar layout, otherwise the cast fails.
   */
  public static MobilePayToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MobilePayToolbarBinding)bind(bindingComponent, view, R.layout.mobile_pay_toolbar);
  }
}
