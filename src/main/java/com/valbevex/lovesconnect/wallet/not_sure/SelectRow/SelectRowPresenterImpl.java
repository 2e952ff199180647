package com.valbevex.lovesconnect.wallet.not_sure.SelectRow;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.CardFields;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardRow;
import com.valbevex.lovesconnect.model.CardType;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.model.CardValidation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter for the row-count screen. Rows are filtered once, in the constructor, against the
 * layouts that are not "coming-soon".
 */
public class SelectRowPresenterImpl extends StatelessBasePresenter<SelectRowContract.SelectRowView> implements SelectRowContract.SelectRowPresenter {

    private CardTypes cardTypes;
    private List<SelectRowModel> rowModels;
    private final WalletAppAnalytics walletAppAnalytics;
    private RemoteServices remoteServices;

    public SelectRowPresenterImpl(CardTypes cardTypes, List<SelectRowModel> rowModels, WalletAppAnalytics walletAppAnalytics, RemoteServices remoteServices) {
        this.cardTypes = cardTypes;
        this.walletAppAnalytics = walletAppAnalytics;
        this.remoteServices = remoteServices;

        List<SelectRowModel> filteredRowModels = new ArrayList<>();

        // Keeps only counts with at least one matching layout. If, for example, no two-row layout
        // exists, the list becomes 1 ROW and 3 ROWS.
        for (SelectRowModel model : rowModels) {
            if (hasXRows(model.getNumberOfRows())) {
                filteredRowModels.add(model);
            }
        }

        this.rowModels = filteredRowModels;
    }

    @Override
    public void attachView(SelectRowContract.SelectRowView view) {
        super.attachView(view);

        this.view.ifPresent(selectRowView -> selectRowView.setUpRecyclerView(rowModels));
    }

    @Override
    public void onBindViewHolder(SelectRowContract.SelectRowViewHolder holder, int position) {
        holder.setCardImage(rowModels.get(position).getResId());
        holder.setRowText(rowModels.get(position).getRowText());
    }

    @Override
    public void onItemClicked(SelectRowContract.SelectRowViewHolder holder, int position) {
        view.ifPresent(selectRowView -> {
            // The row count is read from the clicked model, so it matches its label even after
            // filtering has dropped a count.
            int rows = rowModels.get(position).getNumberOfRows();
            if (rows == 1) {
                //one row selected
                selectRowView.goToOneRowScreen(getListOfXRowLayouts(1));
            } else {
                //two or three row selected
                List<CardLayout> cardLayouts = getListOfXRowLayouts(rows);
                // The two-row choice also offers the built-in single-row layout, so it always
                // leads to layout selection.
                if (rows == 2) {
                    CardLayout customCardLayout = getFakeSingleRowLayout();
                    cardLayouts.add(customCardLayout);
                }

                int listSize = cardLayouts.size();
                // With zero matches nothing happens: neither screen opens.
                if (listSize > 1) {
                    //card layout selection needed
                    selectRowView.goToLayoutSelectionScreen(cardLayouts, cardTypes);
                    walletAppAnalytics.sendWalletNotSureRow(position);
                } else if (listSize == 1) {
                    //there is only one layout with X rows.
                    selectRowView.goToCardDetailsScreen(cardLayouts.get(0));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowModels.size();
    }

    /**
     * Collects the layouts across all card types that have exactly the given row count, skipping
     * "coming-soon" status.
     */
    private List<CardLayout> getListOfXRowLayouts(int rows) {
        List<CardLayout> cardLayouts = new ArrayList<>();
        for (CardType cardType : cardTypes.getCardTypes()) {
            for (CardLayout layout : cardType.getLayouts()) {
                // Calling equals on getStatus() throws if a layout has a null status.
                if (!layout.getStatus().equals("coming-soon") && layout.getRows().size() == rows) {
                    cardLayouts.add(layout);
                }
            }
        }
        return cardLayouts;
    }

    /**
     * Same test as getListOfXRowLayouts, but it returns on the first match.
     */
    private boolean hasXRows(int rows) {
        for (CardType cardType : cardTypes.getCardTypes()) {
            for (CardLayout layout : cardType.getLayouts()) {
                if (!layout.getStatus().equals("coming-soon") && layout.getRows().size() == rows) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a local single-row layout with one centered main row holding one "number" field: a
     * single input group of 17, with minimum and maximum length both 17 and no required prefix.
     */
    private CardLayout getFakeSingleRowLayout() {
        CardLayout singleRowLayout = new CardLayout();
        singleRowLayout.setIcon("cards/tch-card-type.png");
        singleRowLayout.setHasExpiration(true);
        singleRowLayout.setExpirationLabel("Good Thru");
        singleRowLayout.setName("Card Name");
        singleRowLayout.setImage("cards/default-layout.png");
        // Its status is "Custom", not "coming-soon", so the same status filter would keep it.
        singleRowLayout.setStatus("Custom");
        List<CardRow> cardRows = new ArrayList<>();

        CardRow cardRow = new CardRow();
        cardRow.setMainRow(true);
        cardRow.setAlign("center");

        CardFields cardFields = new CardFields();
        cardFields.setName("number");
        cardFields.setAutofillStartsWith(false);
        cardFields.setCombineIndex(0);
        List<Integer> inputGroup = Collections.singletonList(17);
        cardFields.setInputGroups(inputGroup);
        CardValidation validation = new CardValidation();
        validation.setMinLength(17);
        validation.setMaxLength(17);
        validation.setStartsWith(Collections.emptyList());
        cardFields.setValidations(validation);
        // The list is copied into an ArrayList so the fields stay modifiable; a singletonList
        // cannot be changed.
        List<CardFields> cardFieldsList = new ArrayList<>(Collections.singletonList(cardFields));
        cardRow.setFields(cardFieldsList);
        cardRows.add(cardRow);

        singleRowLayout.setRows(cardRows);

        return singleRowLayout;
    }

    @Override
    public boolean enableNewWallet() {
        return remoteServices.showerCcPurchaseOn();
    }
}
