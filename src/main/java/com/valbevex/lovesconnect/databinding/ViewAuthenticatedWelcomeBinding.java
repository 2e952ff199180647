package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for the authenticated welcome layout; it has no variables or observed fields and only
 * applies fixed fonts once per full rebind.
 */
public class ViewAuthenticatedWelcomeBinding extends ViewDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so only the id map feeds mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are tagged bound views; slots 4 to 6 are plain id lookups, giving seven slots
    // with the root at 0.
    sViewsWithIds.put(R.id.add_mlr_link, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.vehicle_img, 6);
  }
  @NonNull
  public final LinearLayout addMlrLink;
  @NonNull
  public final ConstraintLayout authViewRoot;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final ImageView vehicleImg;
  @NonNull
  public final TextView welcomeLabel;
  @NonNull
  private final TextView subtitleView;
  /**
   * All bits set so the first executeBindings always runs the font step, even before invalidateAll
   * narrows it.
   */
  private long mDirtyFlags = -1L;

  public ViewAuthenticatedWelcomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
    
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, rootView, 0);
    final Object[] bindings = mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds);
    this.addMlrLink = (LinearLayout) bindings[4];
    this.authViewRoot = (ConstraintLayout) bindings[0];
    // Clearing the binding tags on bound views avoids them being taken for layout tags later.
    this.authViewRoot.setTag(null);
    this.guideline = (Guideline) bindings[5];
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.textView8 = (TextView) bindings[2];
    this.textView8.setTag(null);
    this.vehicleImg = (ImageView) bindings[6];
    this.welcomeLabel = (TextView) bindings[1];
    this.welcomeLabel.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag means a full rebind; nothing else can set it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Fonts are applied only on a full rebind; after the first pass they stay until
      // invalidateAll is called again.
      if ((dirtyFlags & 0x1L) != 0) {

          // The file names are passed to BindingAdapters.setFont as they stand; a name that does
          // not match its asset fails inside that adapter, not here.
          BindingAdapters.setFont(this.subtitleView, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.textView8, "Muli-ExtraBold.ttf");
          BindingAdapters.setFont(this.welcomeLabel, "Muli-Bold.ttf");
      }
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewAuthenticatedWelcomeBinding>inflate(inflater, R.layout.view_authenticated_welcome, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_authenticated_welcome, null, false), bindingComponent);
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from view_authenticated_welcome carries this tag; binding any other
    // view throws.
    if (!"layout/view_authenticated_welcome_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewAuthenticatedWelcomeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
