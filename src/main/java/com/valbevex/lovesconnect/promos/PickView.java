package com.valbevex.lovesconnect.promos;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.databinding.ViewPickBinding;
import com.valbevex.lovesconnect.model.Pick;

/**
 * Frame that inflates the pick layout into itself and shows a single Pick through data binding.
 */
public class PickView extends FrameLayout {

    ViewPickBinding binding;

    public PickView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PickView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so the binding is never null once construction finishes.
     */
    private void init(Context context) {
        binding = ViewPickBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * notifyChange makes bound expressions re-read the new pick, even when the same binding is
     * reused.
     */
    public void setPick(Pick pick) {
        binding.setPick(pick);
        binding.notifyChange();
    }
}
