package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;

/**
 * Binds fragment_base_create_password. Its only bound behaviour is the submit button click, which
 * goes to the presenter's onButtonClicked. It implements Listener so the click callback can call
 * back into _internalCallbackOnClick.
 */
public class FragmentBaseCreatePasswordBinding extends ViewDataBinding implements
		android.databinding.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 2 to 21 are found by id. Slots 0 and 1, the root and the submit button, are tagged
		// views whose tags are cleared in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.base_password_top_ll, 2);
		sViewsWithIds.put(R.id.almost_finished_tv, 3);
		sViewsWithIds.put(R.id.base_password_nearly_done_tv, 4);
		sViewsWithIds.put(R.id.base_password_mlr_number_til, 5);
		sViewsWithIds.put(R.id.base_password_mlr_number_et, 6);
		sViewsWithIds.put(R.id.base_password_email_til, 7);
		sViewsWithIds.put(R.id.base_password_email_et, 8);
		sViewsWithIds.put(R.id.base_password_email_confirm_til, 9);
		sViewsWithIds.put(R.id.base_password_email_confirm_et, 10);
		sViewsWithIds.put(R.id.base_password_password_til, 11);
		sViewsWithIds.put(R.id.base_password_password_et, 12);
		sViewsWithIds.put(R.id.base_password_confirm_password_til, 13);
		sViewsWithIds.put(R.id.base_password_confirm_password_et, 14);
		sViewsWithIds.put(R.id.base_password_enable_touch_id, 15);
		sViewsWithIds.put(R.id.base_password_receive_emails_rb, 16);
		sViewsWithIds.put(R.id.base_password_receive_emails_tv, 17);
		sViewsWithIds.put(R.id.base_password_terms_and_conditions_rb, 18);
		sViewsWithIds.put(R.id.base_password_terms_and_conditions_til, 19);
		sViewsWithIds.put(R.id.base_password_terms_and_conditions_tv, 20);
		sViewsWithIds.put(R.id.base_password_progress_bar, 21);
	}

	// views
	public final android.widget.TextView almostFinishedTv;
	public final android.support.constraint.ConstraintLayout basePasswordCl;

	public final android.support.design.widget.TextInputEditText basePasswordConfirmPasswordEt;
	public final android.support.design.widget.TextInputLayout basePasswordConfirmPasswordTil;
	public final android.support.design.widget.TextInputEditText basePasswordEmailConfirmEt;

	public final android.support.design.widget.TextInputLayout basePasswordEmailConfirmTil;

	public final android.support.design.widget.TextInputEditText basePasswordEmailEt;
	public final android.support.design.widget.TextInputLayout basePasswordEmailTil;
	public final android.widget.CheckBox basePasswordEnableTouchId;
	public final android.support.design.widget.TextInputEditText basePasswordMlrNumberEt;
	public final android.support.design.widget.TextInputLayout basePasswordMlrNumberTil;
	public final android.widget.TextView basePasswordNearlyDoneTv;
	public final android.support.design.widget.TextInputEditText basePasswordPasswordEt;

	public final android.support.design.widget.TextInputLayout basePasswordPasswordTil;
	public final android.widget.RelativeLayout basePasswordProgressBar;
	public final android.widget.CheckBox basePasswordReceiveEmailsRb;
	public final android.widget.TextView basePasswordReceiveEmailsTv;
	public final android.widget.Button basePasswordSubmitBt;
	public final android.widget.CheckBox basePasswordTermsAndConditionsRb;
	public final android.support.design.widget.TextInputLayout basePasswordTermsAndConditionsTil;
	public final android.widget.TextView basePasswordTermsAndConditionsTv;
	public final android.widget.LinearLayout basePasswordTopLl;
	// variables
	private AccountCreationPresenter mPresenter;
	private final android.view.View.OnClickListener mCallback23;
	// dirty flag
	private long mDirtyFlags = -1;

	public FragmentBaseCreatePasswordBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		// 22 slots: the root, the submit button and the 20 mapped ids.
		final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes,
				sViewsWithIds);
		this.almostFinishedTv = (android.widget.TextView) bindings[3];
		this.basePasswordCl = (android.support.constraint.ConstraintLayout) bindings[0];
		this.basePasswordCl.setTag(null);
		this.basePasswordConfirmPasswordEt = (android.support.design.widget.TextInputEditText) bindings[14];
		this.basePasswordConfirmPasswordTil = (android.support.design.widget.TextInputLayout) bindings[13];
		this.basePasswordEmailConfirmEt = (android.support.design.widget.TextInputEditText) bindings[10];
		this.basePasswordEmailConfirmTil = (android.support.design.widget.TextInputLayout) bindings[9];
		this.basePasswordEmailEt = (android.support.design.widget.TextInputEditText) bindings[8];
		this.basePasswordEmailTil = (android.support.design.widget.TextInputLayout) bindings[7];
		this.basePasswordEnableTouchId = (android.widget.CheckBox) bindings[15];
		this.basePasswordMlrNumberEt = (android.support.design.widget.TextInputEditText) bindings[6];
		this.basePasswordMlrNumberTil = (android.support.design.widget.TextInputLayout) bindings[5];
		this.basePasswordNearlyDoneTv = (android.widget.TextView) bindings[4];
		this.basePasswordPasswordEt = (android.support.design.widget.TextInputEditText) bindings[12];
		this.basePasswordPasswordTil = (android.support.design.widget.TextInputLayout) bindings[11];
		this.basePasswordProgressBar = (android.widget.RelativeLayout) bindings[21];
		this.basePasswordReceiveEmailsRb = (android.widget.CheckBox) bindings[16];
		this.basePasswordReceiveEmailsTv = (android.widget.TextView) bindings[17];
		this.basePasswordSubmitBt = (android.widget.Button) bindings[1];
		this.basePasswordSubmitBt.setTag(null);
		this.basePasswordTermsAndConditionsRb = (android.widget.CheckBox) bindings[18];
		this.basePasswordTermsAndConditionsTil = (android.support.design.widget.TextInputLayout) bindings[19];
		this.basePasswordTermsAndConditionsTv = (android.widget.TextView) bindings[20];
		this.basePasswordTopLl = (android.widget.LinearLayout) bindings[2];
		setRootTag(root);
		// listeners
		mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// The click callback is created before the first pass is requested, because that pass
		// attaches it to the submit button.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full rebind sets 0x2, which is the only flag executeBindings tests.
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 29 is the presenter. Any other id returns false.
		if (29 == variableId) {
			setPresenter((AccountCreationPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(@Nullable AccountCreationPresenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// Flag 0x1 is never tested in executeBindings. A presenter change needs no rebinding,
			// because the click reads mPresenter when it fires.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Nullable
	public com.valbevex.lovesconnect.presenter.AccountCreationPresenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter
		com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;
		// The listener is attached once per full rebind. The local presenter is not used in this
		// pass.
		if ((dirtyFlags & 0x2L) != 0) {

			this.basePasswordSubmitBt.setOnClickListener(mCallback23);
		}
	}

	/**
	 * Only one click callback, id 1, feeds this method, so sourceId is not checked.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;

		// Clicks before a presenter is set, or after it is set to null, do nothing.
		presenterJavaLangObjectNull = (presenter) != (null);
		if (presenterJavaLangObjectNull) {

			presenter.onButtonClicked();
		}
	}

	// flag mapping
	// flag 0 (0x1L): presenter
	// flag 1 (0x2L): null
	// flag mapping end
	public static FragmentBaseCreatePasswordBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentBaseCreatePasswordBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentBaseCreatePasswordBinding> inflate(inflater,
				R.layout.fragment_base_create_password, root, attachToRoot, bindingComponent);
	}

	public static FragmentBaseCreatePasswordBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentBaseCreatePasswordBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_base_create_password, null, false),
				bindingComponent);
	}

	public static FragmentBaseCreatePasswordBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentBaseCreatePasswordBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// The tag is a string ending in "_0" for XML layouts.
		if ("layout/fragment_base_create_password_0".equals(view.getTag())) {
			return new FragmentBaseCreatePasswordBinding(bindingComponent, view);
		}
		throw new RuntimeException("view tag isn't correct on view:"
				+ view.getTag());
	}
}
