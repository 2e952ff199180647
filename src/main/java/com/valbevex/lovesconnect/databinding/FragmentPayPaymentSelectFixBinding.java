package com.valbevex.lovesconnect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.MobilePayPresenter;
import com.valbevex.lovesconnect.presenter.PaymentSelectPresenter;

/**
 * Base class for a {@link android.databinding.ViewDataBinding} that uses the data
 * found in the {@code fragment_pay_payment_select_fix} layout
 * file.
 */
public abstract class FragmentPayPaymentSelectFixBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected PaymentSelectPresenter mPaymentSelectPresenter;
  @Bindable
  protected Store mStore;
  @Bindable
  protected UserViewModel mUser;
  @Bindable
  protected MobilePayPresenter mMobilePayPresenter;
  // views
  @NonNull
  public final android.widget.Button btMobilePayStart;
  @NonNull
  public final android.support.design.widget.AppBarLayout mainAppbar;
  @NonNull
  public final android.support.design.widget.CollapsingToolbarLayout mainCollapsing;
  @NonNull
  public final android.widget.ImageView mainImageViewPlaceholder;
  @NonNull
  public final com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBinding mobilePayCollapsingAppbarContent;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBinding paymentSelectView;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding travelStopHeader;
  // variable getters and setters
  public abstract void setPaymentSelectPresenter(@Nullable PaymentSelectPresenter paymentSelectPresenter);
  /**
   * Returns the last value passed to the setter, or null if none was set.
   */
  @Nullable
  public PaymentSelectPresenter getPaymentSelectPresenter() {
    return mPaymentSelectPresenter;
  }
  public abstract void setStore(@Nullable Store store);
  @Nullable
  public Store getStore() {
    return mStore;
  }
  public abstract void setUser(@Nullable UserViewModel user);
  @Nullable
  public UserViewModel getUser() {
    return mUser;
  }
  public abstract void setMobilePayPresenter(@Nullable MobilePayPresenter mobilePayPresenter);
  @Nullable
  public MobilePayPresenter getMobilePayPresenter() {
    return mMobilePayPresenter;
  }
  // methods
  protected FragmentPayPaymentSelectFixBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root_, int localFieldCount
      , @NonNull android.widget.Button btMobilePayStart
      , @NonNull android.support.design.widget.AppBarLayout mainAppbar
      , @NonNull android.support.design.widget.CollapsingToolbarLayout mainCollapsing
      , @NonNull android.widget.ImageView mainImageViewPlaceholder
      , @NonNull com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBinding mobilePayCollapsingAppbarContent
      , @NonNull android.support.v4.widget.NestedScrollView nestedScrollView
      , @NonNull com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBinding paymentSelectView
      , @NonNull android.widget.ProgressBar progressBar
      , @NonNull android.support.v7.widget.Toolbar toolbar
      , @NonNull com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding travelStopHeader
  ) {
    // localFieldCount tells the base class how many observed fields to track. Here that is the
    // three included bindings, with local field ids 0 to 2 in onFieldChange.
    super(bindingComponent, root_, localFieldCount);
    this.btMobilePayStart = btMobilePayStart;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mainImageViewPlaceholder = mainImageViewPlaceholder;
    this.mobilePayCollapsingAppbarContent = mobilePayCollapsingAppbarContent;
    // Registers the included binding as a child of this one. Each of the three included layouts
    // needs this call right after its field is assigned.
    setContainedBinding(this.mobilePayCollapsingAppbarContent);
    this.nestedScrollView = nestedScrollView;
    this.paymentSelectView = paymentSelectView;
    setContainedBinding(this.paymentSelectView);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.travelStopHeader = travelStopHeader;
    setContainedBinding(this.travelStopHeader);
  }
  @NonNull
  public static FragmentPayPaymentSelectFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters resolve the same way as
    // in layouts inflated without one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPayPaymentSelectFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout params.
    return android.databinding.DataBindingUtil.<FragmentPayPaymentSelectFixBinding>inflate(inflater, com.valbevex.lovesconnect.R.layout.fragment_pay_payment_select_fix, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPayPaymentSelectFixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPayPaymentSelectFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the root view's layout_ params are not applied
    // until it is added to a parent.
    return android.databinding.DataBindingUtil.<FragmentPayPaymentSelectFixBinding>inflate(inflater, com.valbevex.lovesconnect.R.layout.fragment_pay_payment_select_fix, null, false, bindingComponent);
  }
  public static FragmentPayPaymentSelectFixBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPayPaymentSelectFixBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a view inflated from fragment_pay_payment_select_fix, because
    // the binding is looked up by that layout id.
    return (FragmentPayPaymentSelectFixBinding)bind(bindingComponent, view, com.valbevex.lovesconnect.R.layout.fragment_pay_payment_select_fix);
  }
}
