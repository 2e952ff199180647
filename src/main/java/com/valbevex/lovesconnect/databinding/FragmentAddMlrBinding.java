package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.presenter.MyProfileAddMlrPresenter;

/**
 * Binds the fragment_add_mlr layout to a LoyaltyAccount in both directions. The card number is
 * shown in the edit text, and typed text is written back through setCardNumber. The presenter is
 * stored, but nothing here reads it.
 */
public class FragmentAddMlrBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots in the bindings array. Slots 0 to 2 are tagged views whose tags
		// are cleared in the constructor; slots 3 to 5 are found only by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.my_profile_mlr_number_til, 3);
		sViewsWithIds.put(R.id.my_profile_mlr_barcode_ib, 4);
		sViewsWithIds.put(R.id.my_profile_mlr_pb, 5);
	}

	public final android.widget.Button addMlrNext;
	private final android.support.constraint.ConstraintLayout mboundView0;

	// view fields

	public final android.widget.ImageButton myProfileMlrBarcodeIb;
	public final android.support.design.widget.TextInputEditText myProfileMlrNumberEt;

	public final android.support.design.widget.TextInputLayout myProfileMlrNumberTil;

	public final android.widget.ProgressBar myProfileMlrPb;
	private LoyaltyAccount mLoyaltyAccount;
	// writes the edited card number back into the bound loyalty account
	private InverseBindingListener myProfileMlrNumberEtandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String myProfileMlrNumberEtGetText = TextViewBindingAdapter
					.getTextString(myProfileMlrNumberEt);
			// localize variables for thread safety
			// loyaltyAccount
			com.valbevex.lovesconnect.model.LoyaltyAccount loyaltyAccount = mLoyaltyAccount;

			// With no account bound, edits stay in the view and are not stored anywhere.
			if ((loyaltyAccount != null)) {
				loyaltyAccount.setCardNumber(myProfileMlrNumberEtGetText);
			}
		}
	};
	private MyProfileAddMlrPresenter mPresenter;
	// dirty flag
	private long mDirtyFlags = -1;

	public FragmentAddMlrBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		// The 6 slots must cover every index used below, which is highest index 5 plus one.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes,
				sViewsWithIds);
		this.addMlrNext = (android.widget.Button) bindings[2];
		this.addMlrNext.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.myProfileMlrBarcodeIb = (android.widget.ImageButton) bindings[4];
		this.myProfileMlrNumberEt = (android.support.design.widget.TextInputEditText) bindings[1];
		this.myProfileMlrNumberEt.setTag(null);
		this.myProfileMlrNumberTil = (android.support.design.widget.TextInputLayout) bindings[3];
		this.myProfileMlrPb = (android.widget.ProgressBar) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full rebind sets only 0x4, but the text step tests 0x6, so it also re-reads the
			// card number. For example, 0x4 & 0x6 = 0x4, which is not zero.
			mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 29 is the presenter and 17 is the loyalty account. Any other id returns
		// false, so the caller knows it was not taken.
		if (29 == variableId) {
			setPresenter((MyProfileAddMlrPresenter) variable);
		} else if (17 == variableId) {
			setLoyaltyAccount((LoyaltyAccount) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * No dirty flag or rebind is needed here, because executeBindings never uses the presenter.
	 */
	public void setPresenter(MyProfileAddMlrPresenter Presenter) {
		this.mPresenter = Presenter;
	}

	public MyProfileAddMlrPresenter getPresenter() {
		return mPresenter;
	}

	public void setLoyaltyAccount(@Nullable LoyaltyAccount LoyaltyAccount) {
		this.mLoyaltyAccount = LoyaltyAccount;
		synchronized (this) {
			// Flag 0x2 marks only the account, so the next pass resets the text but not the fonts
			// or the watcher.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Nullable
	public com.valbevex.lovesconnect.model.LoyaltyAccount getLoyaltyAccount() {
		return mLoyaltyAccount;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock. A change that arrives during binding sets
		// a fresh flag and gets another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// loyaltyAccount
		com.valbevex.lovesconnect.model.LoyaltyAccount loyaltyAccount = mLoyaltyAccount;
		// loyaltyAccount.cardNumber
		java.lang.String loyaltyAccountCardNumber = null;

		// The card number stays null when no account is bound, so the field is set to null text.
		if ((dirtyFlags & 0x6L) != 0) {

			if (loyaltyAccount != null) {
				// read loyaltyAccount.cardNumber
				loyaltyAccountCardNumber = loyaltyAccount.getCardNumber();
			}
		}
		// Fonts and the text watcher are installed only on a full rebind, not when the account
		// changes.
		if ((dirtyFlags & 0x4L) != 0) {

			com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.addMlrNext, "Muli-ExtraBold.ttf");
			com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.myProfileMlrNumberEt, "Muli-Regular.ttf");
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myProfileMlrNumberEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myProfileMlrNumberEtandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileMlrNumberEt, loyaltyAccountCardNumber);
		}
	}

	// flag mapping
	// flag 1 (0x2L): loyaltyAccount
	// flag 2 (0x4L): null
	// flag mapping end
	public static FragmentAddMlrBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddMlrBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentAddMlrBinding> inflate(inflater,
				R.layout.fragment_add_mlr, root, attachToRoot, bindingComponent);
	}

	public static FragmentAddMlrBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddMlrBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_add_mlr, null, false),
				bindingComponent);
	}

	public static FragmentAddMlrBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddMlrBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// The tag is a string ending in "_0" for XML layouts.
		if ("layout/fragment_add_mlr_0".equals(view.getTag())) {
			return new FragmentAddMlrBinding(bindingComponent, view);
		}
		throw new RuntimeException("view tag isn't correct on view:"
				+ view.getTag());
	}
}
