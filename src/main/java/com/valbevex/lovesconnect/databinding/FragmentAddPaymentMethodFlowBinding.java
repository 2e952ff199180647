package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;

/**
 * Holds view references for fragment_add_payment_method_flow. It has no variables and no bound
 * expressions, so it only exposes views.
 */
public class FragmentAddPaymentMethodFlowBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 6 are found by id. Only the root, in slot 0, is a tagged view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.add_payment_method_scroll_view, 1);
		sViewsWithIds.put(R.id.add_payment_card_number_et, 2);
		sViewsWithIds.put(R.id.add_payment_card_exp_date_til, 3);
		sViewsWithIds.put(R.id.add_payment_card_exp_date_et, 4);
		sViewsWithIds.put(R.id.progress_bar, 5);
		sViewsWithIds.put(R.id.btn_add, 6);
	}

	// views
	public final android.support.design.widget.TextInputEditText addPaymentCardExpDateEt;

	public final android.support.design.widget.TextInputLayout addPaymentCardExpDateTil;

	public final android.support.design.widget.TextInputEditText addPaymentCardNumberEt;

	public final android.support.v4.widget.NestedScrollView addPaymentMethodScrollView;

	public final android.widget.Button btnAdd;
	private final android.support.constraint.ConstraintLayout mboundView0;

	public final android.widget.RelativeLayout progressBar;
	// dirty flag
	private long mDirtyFlags = -1;

	public FragmentAddPaymentMethodFlowBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		// 7 slots: the root plus the six ids mapped above.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes,
				sViewsWithIds);
		this.addPaymentCardExpDateEt = (android.support.design.widget.TextInputEditText) bindings[4];
		this.addPaymentCardExpDateTil = (android.support.design.widget.TextInputLayout) bindings[3];
		this.addPaymentCardNumberEt = (android.support.design.widget.TextInputEditText) bindings[2];
		this.addPaymentMethodScrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
		this.btnAdd = (android.widget.Button) bindings[6];
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar = (android.widget.RelativeLayout) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Flag 0x1 only marks a pending pass; executeBindings just clears it.
			mDirtyFlags = 0x1L;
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
		return variableSet;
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
			// Clearing the flags is the whole binding pass here. Afterwards hasPendingBindings
			// returns false.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// flag mapping
	// flag 0 (0x1L): null
	// flag mapping end
	public static FragmentAddPaymentMethodFlowBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddPaymentMethodFlowBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentAddPaymentMethodFlowBinding> inflate(inflater,
				R.layout.fragment_add_payment_method_flow, root, attachToRoot, bindingComponent);
	}

	public static FragmentAddPaymentMethodFlowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddPaymentMethodFlowBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_add_payment_method_flow, null, false),
				bindingComponent);
	}

	public static FragmentAddPaymentMethodFlowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentAddPaymentMethodFlowBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// The tag is a string ending in "_0" for XML layouts.
		if ("layout/fragment_add_payment_method_flow_0".equals(view.getTag())) {
			return new FragmentAddPaymentMethodFlowBinding(bindingComponent, view);
		}
		throw new RuntimeException("view tag isn't correct on view:"
				+ view.getTag());
	}
}
