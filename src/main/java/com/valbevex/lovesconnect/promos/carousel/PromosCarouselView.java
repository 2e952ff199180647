package com.valbevex.lovesconnect.promos.carousel;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.databinding.ViewPromosCarouselBinding;
import com.valbevex.lovesconnect.facade.PromosFacade;
import com.valbevex.lovesconnect.model.Promos;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Self-contained carousel that loads its promos while attached to a window and hides itself when
 * no promo qualifies.
 */
public class PromosCarouselView extends FrameLayout {
    @Inject PromosFacade promosFacade;
    @Inject PreferencesRepo preferencesRepo;

    private CompositeDisposable disposables;
    private PromosCarouselPagerAdapter adapter;

    public PromosCarouselView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PromosCarouselView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PromosCarouselView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Injection runs first, so the facade and repo are set before any attach. The indicator is
     * registered as a data observer so its dot count follows the adapter.
     */
    private void init(Context context) {
        LovesConnectApp.getAppComponent().inject(this);

        ViewPromosCarouselBinding binding = ViewPromosCarouselBinding.inflate(LayoutInflater.from(context), this, true);

        binding.promosViewPager.setPageMargin(Views.dpToPx(context, 8));
        adapter = new PromosCarouselPagerAdapter(context);
        binding.promosViewPager.setAdapter(adapter);
        binding.circleIndicator.setViewPager(binding.promosViewPager);
        adapter.registerDataSetObserver(binding.circleIndicator.getDataSetObserver());

        // Visibility follows the item count each time the adapter changes. A month with no
        // matching promos hides the view.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (adapter.getCount() == 0) {
                    Views.setVisible(PromosCarouselView.this, false);
                } else {
                    Views.setVisible(PromosCarouselView.this, true);
                }
            }
        });
    }

    /**
     * A new CompositeDisposable on each attach allows reattaching after an earlier dispose.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        disposables = new CompositeDisposable();

        // Re-filters whenever either the promos or the profile type emits, but only after each has
        // emitted at least once. Errors are only logged.
        disposables.add(Flowable.combineLatest(
                promosFacade.getPromos(),
                preferencesRepo.getProfileType(),
                (promos, profileType) -> new PromosProfileTypeHolder(promos, profileType)
        ).subscribe(this::updatePromos, Timber::e));

    }

    private void updatePromos(PromosProfileTypeHolder holder) {
        adapter.setPromos(holder.promos, holder.profileType);
    }

    /**
     * Disposing on detach stops updates to a view that is no longer shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        RxUtils.disposeOf(disposables);
    }

    /**
     * Pairs the two latest values so combineLatest can pass them as one item.
     */
    private class PromosProfileTypeHolder {
        private Promos promos;
        private String profileType;

        private PromosProfileTypeHolder(Promos promos, String profileType) {
            this.promos = promos;
            this.profileType = profileType;
        }
    }
}
