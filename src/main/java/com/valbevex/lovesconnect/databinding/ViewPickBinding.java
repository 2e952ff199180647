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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Pick;

/**
 * Binds layout view_pick to a single Pick variable; text and image views are refreshed from the
 * pick, fonts are applied only on a full invalidation.
 */
public class ViewPickBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linearLayout6 has an id but no expression, so it is found through this table at slot 6.
        sViewsWithIds.put(R.id.linearLayout6, 6);
    }
    // views
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView pickExpDateTxt;
    @NonNull
    public final ImageView pickImg;
    @NonNull
    public final TextView pickInfoTxt;
    @NonNull
    public final TextView pickMessageTxt;
    @NonNull
    public final TextView pickTitleTxt;
    // variables
    @Nullable
    private Pick mPick;

    public ViewPickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indexes 0 to 6, each matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayout6 = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickExpDateTxt = (TextView) bindings[3];
        this.pickExpDateTxt.setTag(null);
        this.pickImg = (ImageView) bindings[1];
        this.pickImg.setTag(null);
        this.pickInfoTxt = (TextView) bindings[5];
        this.pickInfoTxt.setTag(null);
        this.pickMessageTxt = (TextView) bindings[4];
        this.pickMessageTxt.setTag(null);
        this.pickTitleTxt = (TextView) bindings[2];
        this.pickTitleTxt.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set both pick text and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the font flag is set; the 0x3 mask in executeBindings still refreshes pick
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 28 is accepted; other ids return false, and a wrong type throws
            // ClassCastException.
            case 28 :
                setPick((Pick) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null clears all text fields and the image, and formats pick_message with null arguments.
     */
    public void setPick(@Nullable Pick Pick) {
        this.mPick = Pick;
        synchronized(this) {
            // Pick changes never reapply fonts because flag 1 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public Pick getPick() {
        return mPick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    /**
     * Flags are read and reset atomically so that a concurrent setPick triggers a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickEndDate = null;
        java.lang.String pickImageUrl = null;
        java.lang.String pickOfferTitle = null;
        com.valbevex.lovesconnect.model.Pick pick = mPick;
        java.lang.String pickPickDetails = null;
        java.lang.String pickPrice = null;
        java.lang.String pickMessage = null;
        java.lang.String appPickBogoDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no pick every value stays null, but pickMessage is still formatted.
                if (pick != null) {
                    // read pick.endDate
                    pickEndDate = pick.getEndDate();
                    // read pick.imageUrl
                    pickImageUrl = pick.getImageUrl();
                    // read pick.priceRebateQualifier
                    pickPickDetails = pick.getPriceRebateQualifier();
                    // read pick.price
                    pickPrice = pick.getPrice();
                    // read pick.offerDesc
                    pickOfferTitle = pick.getOfferDesc();
                    // read pick.bogoDesc
                    appPickBogoDesc = pick.getBogoDesc();
                }
            // read @string/pick_message(pick.bogoDesc, pick.price)
            pickMessage = pickMessageTxt.getResources().getString(R.string.pick_message, appPickBogoDesc, pickPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickExpDateTxt, pickEndDate);
            com.valbevex.lovesconnect.utils.BindingAdapters.setImageRes(this.pickImg, pickImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickInfoTxt, pickPickDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickMessageTxt, pickMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickTitleTxt, pickOfferTitle);
        }
        // Font setup happens only when invalidateAll has raised flag 1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.pickExpDateTxt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.pickInfoTxt, "Muli-Bold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.pickMessageTxt, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.pickTitleTxt, "Muli-Bold.ttf");
        }
    }

    @NonNull
    public static ViewPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPickBinding) DataBindingUtil.inflate(inflater, R.layout.view_pick, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_pick, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The exact root tag is required; any other view fails with RuntimeException.
        if (!"layout/view_pick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPickBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): null
    flag mapping end*/
}
