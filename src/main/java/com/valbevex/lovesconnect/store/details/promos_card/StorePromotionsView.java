package com.valbevex.lovesconnect.store.details.promos_card;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.databinding.ViewStorePromotionsBinding;
import com.valbevex.lovesconnect.facade.PromosFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.Promos;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StorePromotionsView extends FrameLayout {
    private ViewStorePromotionsBinding binding;
    @Inject StoresFacade storesFacade;
    @Inject PromosFacade mPromosFacade;
    private Disposable showPromosDisposable;
    private int siteId;

    public StorePromotionsView(@NonNull Context context, int siteId) {
        super(context);
        this.siteId = siteId;
        init();
    }

    public StorePromotionsView(@NonNull Context context, @Nullable AttributeSet attrs, int siteId) {
        super(context, attrs);
        this.siteId = siteId;
        init();
    }

    public StorePromotionsView(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr, int siteId) {
        super(context, attrs, defStyleAttr);
        this.siteId = siteId;
        init();
    }

    /**
     * Injection runs from every constructor, so the facades are set before onAttachedToWindow uses
     * them.
     */
    private void init() {
        LovesConnectApp.getAppComponent().inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The binding is inflated on the first attach only, so re-attaching reuses the same layout.
        if (binding == null) {
            binding = ViewStorePromotionsBinding.inflate(
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        }

        // combineLatest only emits after both the store and the promos have emitted once, and it
        // emits again when either changes, so the flag follows later updates.
        showPromosDisposable = Flowable.combineLatest(storesFacade.getStore(siteId), mPromosFacade.getPromos(),
                StorePromosType::new)
                .map(pair -> (pair.store.getSubType().equals("Travel Stop")
                        || pair.store.getSubType().equals("Country Store"))
                        && (!pair.promos.getPicks().isEmpty() || !pair.promos.getPerks().isEmpty()))
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(b -> binding.setShowPromos(b));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops updates from reaching a binding whose view has left the window.
        RxUtils.disposeOf(showPromosDisposable);
    }

    /**
     * Holds one store and promos pair so the map step can see both values together.
     */
    private class StorePromosType {
        private Store store;
        private Promos promos;

        public StorePromosType(Store store, Promos promos) {
            this.store = store;
            this.promos = promos;
        }
    }
}
