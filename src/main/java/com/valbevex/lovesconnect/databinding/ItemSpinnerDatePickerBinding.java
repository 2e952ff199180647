package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_spinner_date_picker, whose root view is itself the only bound view.
 */
public final class ItemSpinnerDatePickerBinding implements ViewBinding {
    @NonNull
    private final DatePicker rootView;

    @NonNull
    public final DatePicker datePickerSpinner;

    private ItemSpinnerDatePickerBinding(@NonNull DatePicker rootView,
            @NonNull DatePicker datePickerSpinner) {
        this.rootView = rootView;
        this.datePickerSpinner = datePickerSpinner;
    }

    @Override
    @NonNull
    public DatePicker getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so the returned binding wraps the layout's root
        // and not the parent.
        View root = inflater.inflate(R.layout.item_spinner_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerDatePickerBinding bind(@NonNull View rootView) {
        // Explicit check because the annotation alone does not stop a null from being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the bound picker, so both fields hold the same object; a
        // non-DatePicker root fails with ClassCastException.
        DatePicker datePickerSpinner = (DatePicker) rootView;

        return new ItemSpinnerDatePickerBinding((DatePicker) rootView, datePickerSpinner);
    }
}
