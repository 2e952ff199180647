package com.valbevex.lovesconnect.wallet.not_sure.SelectRow;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;

import java.util.List;

/**
 * MVP contract for choosing how many rows a card has before picking a layout.
 */
public class SelectRowContract {

    public interface SelectRowPresenter extends StatelessPresenter<SelectRowView> {
        void onBindViewHolder(SelectRowViewHolder holder, int position);

        void onItemClicked(SelectRowViewHolder holder, int position);

        int getItemCount();

        /**
         * Decides which container id the fragment swaps screens into.
         */
        boolean enableNewWallet();
    }

    public interface SelectRowViewHolder {
        void setCardImage(int resId);

        void setRowText(String rowText);
    }

    public interface SelectRowView extends MvpView {
        void setUpRecyclerView(List<SelectRowModel> rowModels);

        void goToOneRowScreen(List<CardLayout> cardLayouts);

        void goToLayoutSelectionScreen(List<CardLayout> cardLayouts, CardTypes cardTypes);

        void goToCardDetailsScreen(CardLayout cardLayout);
    }
}
