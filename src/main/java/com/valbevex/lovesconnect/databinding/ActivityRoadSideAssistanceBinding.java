package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.services.road_side.RoadSideAssistanceViewModel;

/**
 * Binds the roadside assistance layout. Fonts are set on a full rebind, and the location text is
 * recomputed from the model whenever the model or the whole binding changes.
 */
public class ActivityRoadSideAssistanceBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These id-located views take slots 5 to 9. The array size of 10 passed to mapBindings
        // covers slots 0 to 9.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.header_bg, 7);
        sViewsWithIds.put(R.id.tire_care_logo, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button callDispatchButton;
    @NonNull
    public final android.widget.TextView currentLotLonTv;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView headerBg;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    // variables
    @Nullable
    private RoadSideAssistanceViewModel mModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // control flags
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView tireCareLogo;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityRoadSideAssistanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[5];
        this.callDispatchButton = (android.widget.Button) bindings[2];
        this.callDispatchButton.setTag(null);
        this.currentLotLonTv = (android.widget.TextView) bindings[4];
        this.currentLotLonTv.setTag(null);
        this.header = (android.widget.TextView) bindings[1];
        this.header.setTag(null);
        this.headerBg = (android.widget.ImageView) bindings[7];
        this.linearLayout5 = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tireCareLogo = (android.widget.ImageView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 means the model changed and bit 0x2 means a full rebind. Bits 0x4 and 0x8
            // are set only on the local copy in executeBindings, to record whether a location is
            // absent or present.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false.
        if (23 == variableId) {
            setModel((RoadSideAssistanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The location is read once per rebind and is not observed, because onFieldChange handles no
     * fields. A later change to the model's location shows only after setModel or invalidateAll is
     * called again.
     */
    public void setModel(@Nullable RoadSideAssistanceViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RoadSideAssistanceViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelGetLocationGet1Lon = 0.0;
        com.valbevex.lovesconnect.data.Optional<android.location.Location> modelGetLocation = null;
        RoadSideAssistanceViewModel model = mModel;
        android.location.Location modelGetLocationGet = null;
        double modelGetLocationGet1Lat = 0.0;
        java.lang.String modelLocationCurrentLotLonTvAndroidStringRoadsideLocationLatLong = null;
        boolean modelGetLocationIsPresent = false;
        java.lang.String modelLocationCurrentLotLonTvAndroidStringWeCouldNotFindYourLocation = null;
        java.lang.String modelGetLocationGet1 = null;

        // Mask 0x3 matches either a model change or a full rebind, and both recompute the location
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null Optional leaves modelGetLocationIsPresent false, which
                // leads to the not-found message.
                if (model != null) {
                    // read model.location
                    modelGetLocation = model.getLocation();
                }


                if (modelGetLocation != null) {
                    modelGetLocationIsPresent = modelGetLocation.isPresent();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelGetLocationIsPresent) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }


            // the coordinates are only formatted when a location is present
            if ((dirtyFlags & 0x8L) != 0) {

                    if (modelGetLocation != null) {
                        // read model.location.get()
                        modelGetLocationGet = modelGetLocation.get();
                    }


                // If get() returns null, latitude and longitude stay 0.0 and are formatted as
                // such.
                if (modelGetLocationGet != null) {
                    // read model.location.get().getLatitude()
                    modelGetLocationGet1Lat = modelGetLocationGet.getLatitude();
                    // read model.location.get().getLongitude()
                    modelGetLocationGet1Lon = modelGetLocationGet.getLongitude();
                }
                // The resource receives latitude first, then longitude, as doubles. For example,
                // 35.5 and -97.5 are passed in that order, and the resource's format decides the
                // rounding.
                modelLocationCurrentLotLonTvAndroidStringRoadsideLocationLatLong = currentLotLonTv.getResources().getString(R.string.roadside_location_lat_lon, modelGetLocationGet1Lat, modelGetLocationGet1Lon);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGetLocationIsPresent) {
                    modelLocationCurrentLotLonTvAndroidStringWeCouldNotFindYourLocation = modelLocationCurrentLotLonTvAndroidStringRoadsideLocationLatLong;
                } else {
                    modelLocationCurrentLotLonTvAndroidStringWeCouldNotFindYourLocation = currentLotLonTv.getResources().getString(R.string.we_could_not_find_your_location);
                }
                modelGetLocationGet1 = modelLocationCurrentLotLonTvAndroidStringWeCouldNotFindYourLocation;
            }
        }
        // Fonts are applied only on a full rebind, not when just the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.callDispatchButton, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.currentLotLonTv, "Muli-Light.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.header, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView3, "Muli-Regular.ttf");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on any model change. Setting a null model therefore replaces earlier
            // coordinates with the not-found message.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentLotLonTv, modelGetLocationGet1);
        }
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoadSideAssistanceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_road_side_assistance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_road_side_assistance, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadSideAssistanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, including one with a
        // null tag, throws.
        if (!"layout/activity_road_side_assistance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadSideAssistanceBinding(bindingComponent, view);
    }
}
