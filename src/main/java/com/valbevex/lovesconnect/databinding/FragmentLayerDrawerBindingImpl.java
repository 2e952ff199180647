package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.generated.callback.OnClickListener;
import com.valbevex.lovesconnect.presenter.MapLayerPresenter;
import com.valbevex.lovesconnect.utils.BindingAdapters;

public class FragmentLayerDrawerBindingImpl extends FragmentLayerDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Divider views have ids but no bindings, so they sit after the bound slots 1 to 10.
        sViewsWithIds.put(R.id.layer_drawer_divider_view_one, 11);
        sViewsWithIds.put(R.id.layer_drawer_divider_view_two, 12);
        sViewsWithIds.put(R.id.layer_drawer_divider_view_three, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public FragmentLayerDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root at 0, bound views 1 to 10, dividers 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLayerDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.layerDrawerDefaultImageView.setTag(null);
        this.layerDrawerDefaultTextView.setTag(null);
        this.layerDrawerMapDetailHeader.setTag(null);
        this.layerDrawerMapTypeHeader.setTag(null);
        this.layerDrawerSatelliteImageView.setTag(null);
        this.layerDrawerSatelliteTextView.setTag(null);
        this.layerDrawerTerrainImageView.setTag(null);
        this.layerDrawerTerrainTextView.setTag(null);
        this.layerDrawerTrafficImageView.setTag(null);
        this.layerDrawerTrafficTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Each of the eight clickable views has its own source id (1 to 8); an image and its label
        // share one layer in the switch below.
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time pass; the presenter bit 0x1 triggers no view update, since
                // clicks read mPresenter when they happen.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPresenter((MapLayerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MapLayerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapLayerPresenter presenter = mPresenter;
        // Only the first pass after invalidateAll attaches listeners and fonts; swapping the
        // presenter needs no rebind because the callbacks read it at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layerDrawerDefaultImageView.setOnClickListener(mCallback43);
            this.layerDrawerDefaultTextView.setOnClickListener(mCallback44);
            BindingAdapters.setFont(this.layerDrawerDefaultTextView, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.layerDrawerMapDetailHeader, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.layerDrawerMapTypeHeader, "Muli-Regular.ttf");
            this.layerDrawerSatelliteImageView.setOnClickListener(mCallback45);
            this.layerDrawerSatelliteTextView.setOnClickListener(mCallback46);
            BindingAdapters.setFont(this.layerDrawerSatelliteTextView, "Muli-Regular.ttf");
            this.layerDrawerTerrainImageView.setOnClickListener(mCallback47);
            this.layerDrawerTerrainTextView.setOnClickListener(mCallback48);
            BindingAdapters.setFont(this.layerDrawerTerrainTextView, "Muli-Regular.ttf");
            this.layerDrawerTrafficImageView.setOnClickListener(mCallback49);
            this.layerDrawerTrafficTextView.setOnClickListener(mCallback50);
            BindingAdapters.setFont(this.layerDrawerTrafficTextView, "Muli-Regular.ttf");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MapLayerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 1 and 2 map to layer 100, 3 and 4 to 200, 5 and 6 to 300, 7 and 8 to 400, matching
        // the listener ids set in the constructor.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // default layer
                    presenter.onLayerSelected(100);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // default layer
                    presenter.onLayerSelected(100);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // traffic layer
                    presenter.onLayerSelected(400);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // terrain layer
                    presenter.onLayerSelected(300);
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // traffic layer
                    presenter.onLayerSelected(400);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // terrain layer
                    presenter.onLayerSelected(300);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // satellite layer
                    presenter.onLayerSelected(200);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // satellite layer
                    presenter.onLayerSelected(200);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
