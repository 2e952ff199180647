package com.valbevex.lovesconnect.promos;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.databinding.ViewPerkBinding;
import com.valbevex.lovesconnect.model.Perk;

/**
 * Frame that inflates the perk layout into itself and shows a single Perk through data binding.
 */
public class PerkView extends FrameLayout {
    private ViewPerkBinding binding;

    public PerkView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PerkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PerkView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so the binding is never null once construction finishes.
     */
    private void init(Context context) {
        binding = ViewPerkBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * notifyChange makes bound expressions re-read the new perk, even when the same binding is
     * reused.
     */
    public void setPerk(Perk perk) {
        binding.setPerk(perk);
        binding.notifyChange();
    }
}
