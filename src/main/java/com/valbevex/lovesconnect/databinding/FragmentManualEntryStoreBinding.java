package com.valbevex.lovesconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.presenter.ManualEntryPresenter;

/**
 * Public view fields come from the fragment_manual_entry_store layout; the binding sets them once
 * in the constructor.
 */
public abstract class FragmentManualEntryStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout closeViewHeader;

  @NonNull
  public final EditText etManualEntryStoreId;

  @NonNull
  public final ImageView ivManualEntryClose;

  @NonNull
  public final TextView manualEntryStoreNumberTv;

  @NonNull
  public final TextView storeNumberLocation;

  @Bindable
  protected ManualEntryPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentManualEntryStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout closeViewHeader, EditText etManualEntryStoreId,
      ImageView ivManualEntryClose, TextView manualEntryStoreNumberTv, TextView storeNumberLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.closeViewHeader = closeViewHeader;
    this.etManualEntryStoreId = etManualEntryStoreId;
    this.ivManualEntryClose = ivManualEntryClose;
    this.manualEntryStoreNumberTv = manualEntryStoreNumberTv;
    this.storeNumberLocation = storeNumberLocation;
  }

  /**
   * Implemented by the generated subclass, which marks its flags dirty and asks for a rebind.
   */
  public abstract void setPresenter(@Nullable ManualEntryPresenter presenter);

  @Nullable
  public ManualEntryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return DataBindingUtil.<FragmentManualEntryStoreBinding>inflate(inflater, R.layout.fragment_manual_entry_store, null, false, component);
  }

  @NonNull
  public static FragmentManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManualEntryStoreBinding>inflate(inflater, R.layout.fragment_manual_entry_store, root, attachToRoot, component);
  }

  public static FragmentManualEntryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManualEntryStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_manual_entry_store, or the cast will fail.
    return (FragmentManualEntryStoreBinding)bind(component, view, R.layout.fragment_manual_entry_store);
  }
}
