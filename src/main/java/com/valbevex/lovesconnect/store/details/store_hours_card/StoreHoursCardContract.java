package com.valbevex.lovesconnect.store.details.store_hours_card;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.NameValuePair;

import java.util.List;

/**
 * Pairs the hours card view, which receives a list of name and value rows, with its presenter.
 */
public class StoreHoursCardContract {
    public interface StoreHoursCardView extends MvpView {

        /**
         * The presenter passes an empty list rather than null when a store has no hours.
         */
        void setStoreHours(List<NameValuePair> timeEntries);
    }

    public interface StoreHoursCardPresenter extends StatelessPresenter<StoreHoursCardView> {

    }
}
