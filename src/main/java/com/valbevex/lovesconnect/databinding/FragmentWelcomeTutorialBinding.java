package com.valbevex.lovesconnect.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for fragment_welcome_tutorial; its only bound work is applying fonts to six text views.
 */
public class FragmentWelcomeTutorialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView welcomeBodyOneTv;
    @NonNull
    public final TextView welcomeBodyThreeTv;
    @NonNull
    public final TextView welcomeBodyTwoTv;
    @NonNull
    public final TextView welcomeHeaderOneTv;
    @NonNull
    public final TextView welcomeHeaderThreeTv;
    @NonNull
    public final TextView welcomeHeaderTwoTv;
    @NonNull
    public final LottieAnimationView welcomeTutorialIconLav;
    @NonNull
    public final ImageView welcomeTutorialIconOneIv;
    @NonNull
    public final ImageView welcomeTutorialIconThreeIv;
    @NonNull
    public final ImageView welcomeTutorialIconTwoIv;
    @NonNull
    public final FrameLayout welcomeTutorialInnerCircleCl;
    @NonNull
    public final FrameLayout welcomeTutorialOuterCircleCl;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.welcome_tutorial_outer_circle_cl, 7);
        FragmentWelcomeTutorialBinding.sViewsWithIds.put(R.id.welcome_tutorial_inner_circle_cl, 8);
        FragmentWelcomeTutorialBinding.sViewsWithIds.put(R.id.welcome_tutorial_icon_one_iv, 9);
        FragmentWelcomeTutorialBinding.sViewsWithIds.put(R.id.welcome_tutorial_icon_two_iv, 10);
        FragmentWelcomeTutorialBinding.sViewsWithIds.put(R.id.welcome_tutorial_icon_three_iv, 11);
        FragmentWelcomeTutorialBinding.sViewsWithIds.put(R.id.welcome_tutorial_icon_lav, 12);
    }

    public FragmentWelcomeTutorialBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Thirteen slots: root 0, the bound text views 1 to 6, and the id-only views 7 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, FragmentWelcomeTutorialBinding.sIncludes, FragmentWelcomeTutorialBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.welcomeBodyOneTv = (TextView) bindings[4];
        // Clearing the tag on each bound view stops it being matched again as a binding target.
        this.welcomeBodyOneTv.setTag((Object) null);
        this.welcomeBodyThreeTv = (TextView) bindings[6];
        this.welcomeBodyThreeTv.setTag((Object) null);
        this.welcomeBodyTwoTv = (TextView) bindings[5];
        this.welcomeBodyTwoTv.setTag((Object) null);
        this.welcomeHeaderOneTv = (TextView) bindings[1];
        this.welcomeHeaderOneTv.setTag((Object) null);
        this.welcomeHeaderThreeTv = (TextView) bindings[3];
        this.welcomeHeaderThreeTv.setTag((Object) null);
        this.welcomeHeaderTwoTv = (TextView) bindings[2];
        this.welcomeHeaderTwoTv.setTag((Object) null);
        this.welcomeTutorialIconLav = (LottieAnimationView) bindings[12];
        this.welcomeTutorialIconOneIv = (ImageView) bindings[9];
        this.welcomeTutorialIconThreeIv = (ImageView) bindings[11];
        this.welcomeTutorialIconTwoIv = (ImageView) bindings[10];
        this.welcomeTutorialInnerCircleCl = (FrameLayout) bindings[8];
        this.welcomeTutorialOuterCircleCl = (FrameLayout) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentWelcomeTutorialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWelcomeTutorialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentWelcomeTutorialBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_tutorial, root, attachToRoot, bindingComponent);
    }

    public static FragmentWelcomeTutorialBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWelcomeTutorialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_welcome_tutorial, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentWelcomeTutorialBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWelcomeTutorialBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/fragment_welcome_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWelcomeTutorialBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so any invalidation reapplies every font.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fonts are constant, so they are applied only on a full invalidation, which in practice
        // means the first pass.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Body text uses the regular face and headers use the bold face; the file names must
            // match font assets that BindingAdapters.setFont can resolve.
            BindingAdapters.setFont(this.welcomeBodyOneTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.welcomeBodyThreeTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.welcomeBodyTwoTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.welcomeHeaderOneTv, "Muli-Bold.ttf");
            BindingAdapters.setFont(this.welcomeHeaderThreeTv, "Muli-Bold.ttf");
            BindingAdapters.setFont(this.welcomeHeaderTwoTv, "Muli-Bold.ttf");
        }
    }
}
