package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.feedback.FeedbackFormFragment;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.UserViewModel;

/**
 * Binds the feedback form layout to a user, a store and click handlers. Dirty bits: 0x1 user, 0x2
 * handlers, 0x4 store, 0x8 one-time setup; bits 0x10 to 0x200 are derived inside executeBindings
 * only.
 */
public class FragmentFeedbackFormBindingImpl extends FragmentFeedbackFormBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression binding, keyed to their slot in the 20-entry
        // bindings array; slots 0 to 12 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.store_container, 14);
        sViewsWithIds.put(R.id.feedback_name_layout, 15);
        sViewsWithIds.put(R.id.feedback_phone_layout, 16);
        sViewsWithIds.put(R.id.feedback_email_layout, 17);
        sViewsWithIds.put(R.id.feedback_comments_layout, 18);
        sViewsWithIds.put(R.id.reply_switch, 19);
    }
    /**
     * All bits set until the constructor calls invalidateAll, so pending bindings report true
     * before the first rebind is requested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentFeedbackFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array and must exceed the highest index used, 19 for
        // reply_switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.Switch) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            );
        // Clearing the tags set at inflation keeps them from being mistaken for binding tags
        // later.
        this.callContainer.setTag(null);
        this.feedbackCommentsEt.setTag(null);
        this.feedbackEmailEt.setTag(null);
        this.feedbackNameEt.setTag(null);
        this.feedbackPhoneEt.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeHwyExit.setTag(null);
        this.storeNoStore.setTag(null);
        this.storeType.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces the setup branch; user and store bits are not set, so their
                // fields only refresh once a setter is called.
                mDirtyFlags = 0x8L;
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
        // Variable ids 50, 46 and 42 must match the ids passed to notifyPropertyChanged in the
        // setters below.
        if (50 == variableId) {
            setUser((UserViewModel) variable);
        }
        else if (46 == variableId) {
            setHandlers((FeedbackFormFragment.Handlers) variable);
        }
        else if (42 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable FeedbackFormFragment.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags atomically so a setter running during binding marks a fresh
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        java.lang.String userEmail = null;
        String storeTitle = null;
        com.valbevex.lovesconnect.model.UserViewModel user = mUser;
        com.valbevex.lovesconnect.feedback.FeedbackFormFragment.Handlers handlers = mHandlers;
        boolean storeNoStoreFound = false;
        com.valbevex.lovesconnect.model.Store store = mStore;
        java.lang.String userPhoneNumber = null;
        boolean storeStoreHasExitAndHighway = false;
        java.lang.String storeExit = null;
        java.lang.String storeAddress = null;
        java.lang.String storeHighway = null;
        java.lang.String storeHwyExitMStoreExitMStoreHighway = null;
        java.lang.String storeNumberMStoreSubType = null;
        int storeStoreNumber = 0;
        int RemoveableVGONE = 0;
        int RemoveableVGONE2 = 0;
        int storeHideNoStore = 0;

        // 0x9 is user or setup, so a full invalidate also refills the name, email and phone
        // fields.
        if ((dirtyFlags & 0x9L) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // 0xc is store or setup. A null store leaves the defaults, so the number shows as 0 and
        // the sub type as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (store != null) {
                    // read store.subType
                    storeNumberMStoreSubType = store.getSubType();
                    // read store.storeNumber
                    storeStoreNumber = store.getStoreNumber();
                    // read store.hasExitAndHighway
                    storeStoreHasExitAndHighway = store.hasExitAndHighway();
                }


                // Picks which text feeds storeHwyExit: 0x80 highway and exit, 0x40 address.
                // Exactly one is set whenever this block runs.
                if((dirtyFlags & 0xcL) != 0) {
                        if(storeStoreHasExitAndHighway) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                    storeNoStoreFound = store == null;

                    // The title is formatted even when the store is null; it is then hidden by
                    // storeHideNoStore.
                    storeTitle = this.storeType.getResources().getString(R.string.feedback_store_title, storeNumberMStoreSubType, storeStoreNumber);
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x10 to 0x200 are set here but no branch below reads them.
                if(storeNoStoreFound) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // A missing store hides the exit line and title and shows the no-store view; a
                // present store does the reverse.
                RemoveableVGONE = storeNoStoreFound ? android.view.View.GONE: android.view.View.VISIBLE;
                RemoveableVGONE2 = storeNoStoreFound ? android.view.View.VISIBLE: android.view.View.GONE;
                storeHideNoStore = storeNoStoreFound ? android.view.View.GONE: android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (store != null) {
                    // read store.exit
                    storeExit = store.getExit();
                    // read store.highway
                    storeHighway = store.getHighway();
                }
                // With a null store both arguments are null, but this branch is only reached when
                // hasExitAndHighway was read as true from a store.
                storeHwyExitMStoreExitMStoreHighway = this.storeHwyExit.getResources().getString(R.string.feedback_store_hwy_exit, storeHighway, storeExit);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (store != null) {
                    // read store.address
                    storeAddress = store.getAddress();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.storeHwyExit.setVisibility(RemoveableVGONE);
            // Uses whichever of the two strings was built above; the other stays null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeHwyExit, (storeStoreHasExitAndHighway) ? storeHwyExitMStoreExitMStoreHighway : storeAddress);
            this.storeNoStore.setVisibility(RemoveableVGONE2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, storeTitle);
            this.storeType.setVisibility(storeHideNoStore);
        }
        // Listeners and fonts are applied once, on setup, since they never depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callContainer.setOnClickListener(mCallback33);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.feedbackCommentsEt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.feedbackEmailEt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.feedbackNameEt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.feedbackPhoneEt, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView10, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView11, "Muli-Regular.ttf");
            this.mboundView4.setOnClickListener(mCallback32);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.storeHwyExit, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.storeNoStore, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.storeType, "Muli-ExtraBold.ttf");
            this.submitBtn.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEmailEt, userEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackNameEt, userFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackPhoneEt, userPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers are read into a local once per click so a concurrent setHandlers cannot null
        // them between the check and the call; clicks are ignored while no handlers are set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.valbevex.lovesconnect.feedback.FeedbackFormFragment.Handlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.selectStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.valbevex.lovesconnect.feedback.FeedbackFormFragment.Handlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.callSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.valbevex.lovesconnect.feedback.FeedbackFormFragment.Handlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.submitForm();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no bound variable is observed, so field changes never trigger a rebind
        // here.
        return false;
    }

}
