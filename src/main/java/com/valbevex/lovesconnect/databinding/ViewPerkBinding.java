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
import com.valbevex.lovesconnect.model.Perk;

/**
 * Binds layout view_perk to a single Perk variable; text and image views are refreshed from the
 * perk, fonts are applied only on a full invalidation.
 */
public class ViewPerkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linearLayout6 carries an id but no binding expression, so it sits in this table rather
        // than being tagged; its slot 6 must match the index read in the constructor.
        sViewsWithIds.put(R.id.linearLayout6, 6);
    }
    // views
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView perkExpDateTxt;
    @NonNull
    public final ImageView perkImg;
    @NonNull
    public final TextView perkInfoTxt;
    @NonNull
    public final TextView perkMessageTxt;
    @NonNull
    public final TextView perkTitleTxt;
    // variables
    @Nullable
    private Perk mPerk;

    public ViewPerkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indexes 0 to 6; the casts below depend on each view landing at the index
        // the layout assigns it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayout6 = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views have their binding tags cleared once mapped; linearLayout6 is left alone
        // because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.perkExpDateTxt = (TextView) bindings[3];
        this.perkExpDateTxt.setTag(null);
        this.perkImg = (ImageView) bindings[1];
        this.perkImg.setTag(null);
        this.perkInfoTxt = (TextView) bindings[5];
        this.perkInfoTxt.setTag(null);
        this.perkMessageTxt = (TextView) bindings[4];
        this.perkMessageTxt.setTag(null);
        this.perkTitleTxt = (TextView) bindings[2];
        this.perkTitleTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also applies fonts, not just perk text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1, the font flag; with flag 0 clear, executeBindings still enters the
            // perk branch because it tests the 0x3 mask.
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

    /**
     * Returns false for any id other than 27, so callers can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 27 :
                // A non-null value of another type throws ClassCastException here.
                setPerk((Perk) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the views then show empty text and the formatted strings are built from
     * null arguments.
     */
    public void setPerk(@Nullable Perk Perk) {
        this.mPerk = Perk;
        synchronized(this) {
            // Sets only the perk flag, so fonts are not reapplied on a perk change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public Perk getPerk() {
        return mPerk;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass schedules another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perkEndDate = null;
        java.lang.String perkImageUrl = null;
        java.lang.String perkBuyQty = null;
        java.lang.String perkRewardValue = null;
        java.lang.String perkOfferTitle = null;
        java.lang.String perkInfo = null;
        java.lang.String perkMessage = null;
        java.lang.String appPerkPerk = null;
        java.lang.String appPerkRewardUnit = null;
        java.lang.String appPerkOfferDesc = null;
        com.valbevex.lovesconnect.model.Perk perk = mPerk;
        java.lang.String appPerkTransitional = null;

        // Flag 0 or 1 set means the perk-derived strings must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When perk is null every field stays null, yet both resource strings are still
                // formatted with null arguments.
                if (perk != null) {
                    // read perk.endDate
                    perkEndDate = perk.getEndDate();
                    // read perk.imageUrl
                    perkImageUrl = perk.getImageUrl();
                    // read perk.buyQty
                    perkBuyQty = perk.getBuyQty();
                    // read perk.rewardValue
                    perkRewardValue = perk.getRewardValue();
                    // read perk.offerTitle
                    perkOfferTitle = perk.getOfferTitle();
                    // read perk.perk
                    appPerkPerk = perk.getPerk();
                    // read perk.rewardUnit
                    appPerkRewardUnit = perk.getRewardUnit();
                    // read perk.offerDesc
                    appPerkOfferDesc = perk.getOfferDesc();
                    // read perk.transitional
                    appPerkTransitional = perk.getTransitional();
                }
            // read @string/perk_message(perk.transitional, perk.buyQty, perk.offerDesc)
            perkInfo = perkInfoTxt.getResources().getString(R.string.perk_message, appPerkTransitional, perkBuyQty, appPerkOfferDesc);
            // read @string/perk_message(perk.perk, perk.rewardValue, perk.rewardUnit)
            perkMessage = perkMessageTxt.getResources().getString(R.string.perk_message, appPerkPerk, perkRewardValue, appPerkRewardUnit);
        }
        // Same 0x3 mask as above, so the values computed there are always pushed to the views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.perkExpDateTxt, perkEndDate);
            com.valbevex.lovesconnect.utils.BindingAdapters.setImageRes(this.perkImg, perkImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.perkInfoTxt, perkInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.perkMessageTxt, perkMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.perkTitleTxt, perkOfferTitle);
        }
        // Fonts change only on invalidateAll, since setPerk never raises flag 1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.perkExpDateTxt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.perkInfoTxt, "Muli-Bold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.perkMessageTxt, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.perkTitleTxt, "Muli-Bold.ttf");
        }
    }

    @NonNull
    public static ViewPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPerkBinding) DataBindingUtil.inflate(inflater, R.layout.view_perk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPerkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return bind(inflater.inflate(R.layout.view_perk, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPerkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPerkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written by the layout processor must match exactly, or binding the wrong
        // layout is refused.
        if (!"layout/view_perk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPerkBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perk
        flag 1 (0x2L): null
    flag mapping end*/
}
