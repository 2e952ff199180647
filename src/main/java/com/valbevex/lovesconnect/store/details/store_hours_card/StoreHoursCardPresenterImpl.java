package com.valbevex.lovesconnect.store.details.store_hours_card;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.NameValuePair;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract.StoreHoursCardPresenter;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract.StoreHoursCardView;
import com.valbevex.lovesconnect.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StoreHoursCardPresenterImpl
        extends StatelessBasePresenter<StoreHoursCardView>
        implements StoreHoursCardPresenter {

    private int siteId;
    private StoresFacade storesFacade;

    public StoreHoursCardPresenterImpl(int siteId, StoresFacade storesFacade) {
        this.siteId = siteId;
        this.storesFacade = storesFacade;
    }

    /**
     * The subscription is added to disposables, so the base presenter can dispose it when the view
     * detaches.
     */
    @Override
    public void attachView(StoreHoursCardView view) {
        super.attachView(view);
        // Every attach subscribes again for the same siteId, and the store flowable may emit more
        // than once as the data changes.
        disposables.add(storesFacade.getStore(siteId)
                .compose(RxUtils.applyFlowableSchedulers())
                .map(store ->
                    store.getHours() == null
                    ? new ArrayList<NameValuePair>()
                    : store.getHours()
                )
                .subscribe(
                        (List<NameValuePair> list) -> this.view.ifPresent(attachedView -> attachedView.setStoreHours(list)),
                        Timber::w
                )
        );
    }
}
