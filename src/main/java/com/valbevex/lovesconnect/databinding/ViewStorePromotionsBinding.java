package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.promos.carousel.PromosCarouselView;

/**
 * Binds the promotions card. The carousel's visibility follows showPromos, and the title's font is
 * set only on initial binding.
 */
public class ViewStorePromotionsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no binding expressions and is only looked up by id. It takes slot 3, after
        // the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.store_details_restaurants_icon_image_view, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final PromosCarouselView promosCarouselView;
    @NonNull
    public final ImageView storeDetailsRestaurantsIconImageView;
    @NonNull
    public final TextView storeDetailsRestaurantsTitleTextView;
    // variables
    @Nullable
    private boolean mShowPromos;

    public ViewStorePromotionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promosCarouselView = (PromosCarouselView) bindings[2];
        this.promosCarouselView.setTag(null);
        this.storeDetailsRestaurantsIconImageView = (ImageView) bindings[3];
        this.storeDetailsRestaurantsTitleTextView = (TextView) bindings[1];
        this.storeDetailsRestaurantsTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding flag. The 0x3 mask also includes it, so carousel
                // visibility is reapplied along with the font.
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
        // showPromos is the only variable here; any other id returns false.
        if (40 == variableId) {
            setShowPromos((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPromos(boolean ShowPromos) {
        // The value is written before its dirty bit, so the next pass reads it.
        this.mShowPromos = ShowPromos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public boolean getShowPromos() {
        return mShowPromos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. A setter called during the pass marks its bit
        // again and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPromos = mShowPromos;
        int showPromosViewGONEViewVISIBLE = 0;

        if((dirtyFlags & 0x3L) != 0) {
            if(showPromos) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // A hidden carousel uses GONE, so it takes no layout space. mShowPromos defaults to
            // false, so the first pass hides the carousel until setShowPromos(true) is called.
            showPromosViewGONEViewVISIBLE = showPromos ? View.VISIBLE : View.GONE;
        }

        if((dirtyFlags & 0x3L) != 0) {

            this.promosCarouselView.setVisibility(showPromosViewGONEViewVISIBLE);
        }
        // The font is applied only on initial binding or invalidateAll, never when showPromos
        // changes.
        if((dirtyFlags & 0x2L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.storeDetailsRestaurantsTitleTextView, "Muli-Bold.ttf");
        }
    }

    @NonNull
    public static ViewStorePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStorePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewStorePromotionsBinding) DataBindingUtil.inflate(inflater, R.layout.view_store_promotions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStorePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStorePromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then binds the new root.
        return bind(inflater.inflate(R.layout.view_store_promotions, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStorePromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStorePromotionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of view_store_promotions carries this tag; any other view throws, and the
        // message includes its tag.
        if (!"layout/view_store_promotions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStorePromotionsBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPromos
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): !showPromos
        flag 3 (0x8L): showPromos
    flag mapping end*/
}
