package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the start code entry layout; it holds no variables of its own and only forwards
 * rebinds, invalidation and lifecycle to the included toolbar binding.
 */
public class StartCodeEntryBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: index 0 is the root, 1 the included toolbar, 2 to 6 the views with ids;
    // mapBindings must be given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include tagged at index 0 is stored in slot 1, so bindings[1] holds a
    // NewMobilePayToolbarBinding rather than a View.
    sIncludes.setIncludes(0, new String[]{"new_mobile_pay_toolbar"}, new int[]{1}, new int[]{R.layout.new_mobile_pay_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_code_progress_bar, 2);
    sViewsWithIds.put(R.id.progressBar2, 3);
    sViewsWithIds.put(R.id.mlr_title, 4);
    sViewsWithIds.put(R.id.start_code_entry, 5);
    sViewsWithIds.put(R.id.start_code_next, 6);
  }

  @NonNull
  public final TextView mlrTitle;
  @NonNull
  public final ProgressBar progressBar2;
  @NonNull
  public final EditText startCodeEntry;
  @NonNull
  public final Button startCodeNext;
  @NonNull
  public final FrameLayout startCodeProgressBar;
  @Nullable
  public final NewMobilePayToolbarBinding startCodeToolbar;
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public StartCodeEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
    // The 1 is the number of observed local fields; field 0 is the toolbar binding, matching the
    // case in onFieldChange.
    super(bindingComponent, rootView, 1);
    final Object[] bindings = mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mlrTitle = (TextView) bindings[4];
    this.progressBar2 = (ProgressBar) bindings[3];
    this.startCodeEntry = (EditText) bindings[5];
    this.startCodeNext = (Button) bindings[6];
    this.startCodeProgressBar = (FrameLayout) bindings[2];
    this.startCodeToolbar = (NewMobilePayToolbarBinding) bindings[1];
    // Registering the toolbar as contained lets its changes reach onFieldChange with local field
    // id 0.
    setContainedBinding(this.startCodeToolbar);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind; bit 0x1 is reserved for toolbar changes, so a full invalidate
      // does not set it.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, since its own dirty flags are separate from this binding's.
    startCodeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the toolbar counts as pending here even when this binding's own flags
    // are clear.
    if (startCodeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There are no variables in this layout; every id is reported as accepted.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so LiveData in its layout follows the same lifecycle.
    startCodeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStartCodeToolbar((NewMobilePayToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStartCodeToolbar(NewMobilePayToolbarBinding StartCodeToolbar, int fieldId) {
    // field id 0 means all fields of the included binding changed
    if (fieldId == 0) {
      synchronized (this) {
          // OR keeps any full-rebind bit already set instead of overwriting it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock so that a change arriving mid-bind marks a
      // fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the toolbar has bindings; the copied flags are not otherwise used.
    executeBindingsOn(startCodeToolbar);
  }
  @NonNull
  public static StartCodeEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartCodeEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StartCodeEntryBinding>inflate(inflater, R.layout.start_code_entry, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StartCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartCodeEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with no parent and no attach returns the layout root, which bind then checks by
    // tag.
    return bind(inflater.inflate(R.layout.start_code_entry, null, false), bindingComponent);
  }
  @NonNull
  public static StartCodeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StartCodeEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag written by the layout compiler identifies this layout; any other view, or one
    // without a tag, throws.
    if (!"layout/start_code_entry_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new StartCodeEntryBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): startCodeToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
