package com.valbevex.lovesconnect.wallet.not_sure.SelectRow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentSelectRowBinding;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment;
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Screen listing 1, 2 and 3 row choices; only choices that some available layout supports are
 * shown.
 */
public class SelectRowFragment extends StatelessFragment<SelectRowContract.SelectRowView, SelectRowContract.SelectRowPresenter>
        implements SelectRowContract.SelectRowView {

    public static final String EXTRA_CARD_TYPES = "cardtypes";
    private SelectRowContract.SelectRowPresenter presenter;
    private FragmentSelectRowBinding binding;

    /**
     * CardTypes is wrapped with Parceler because it is passed through the fragment argument
     * bundle.
     */
    public static SelectRowFragment newInstance(CardTypes cardTypes) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_CARD_TYPES, Parcels.wrap(cardTypes));
        SelectRowFragment fragment = new SelectRowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectRowBinding.inflate(inflater, container, false);

        getActivity().setTitle(R.string.add_payment_method);

        // Without arguments no presenter is made, and getPresenter and getViewId would then work
        // on null.
        if (getArguments() != null) {
            CardTypes cardTypes = Parcels.unwrap(getArguments().getParcelable(EXTRA_CARD_TYPES));
            WalletAppAnalytics walletAppAnalytics = LovesConnectApp.getAppComponent().getWalletAppAnalytics();
            RemoteServices remoteServices = LovesConnectApp.getAppComponent().getRemoteServices();
            presenter = new SelectRowPresenterImpl(cardTypes, getRowModels(), walletAppAnalytics, remoteServices);
        }

        return binding.getRoot();
    }

    @Override
    public SelectRowContract.SelectRowPresenter getPresenter() {
        return presenter;
    }

    /**
     * Called by the presenter when the view attaches; adapter, layout manager, divider and
     * animator are set up at that point.
     */
    @Override
    public void setUpRecyclerView(List<SelectRowModel> rowModels) {
        SelectRowAdapter selectRowAdapter = new SelectRowAdapter(presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                layoutManager.getOrientation());

        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.wallet_list_divider);
        itemDecoration.setDrawable(dividerDrawable);

        binding.selectRowsRv.setAdapter(selectRowAdapter);
        binding.selectRowsRv.setLayoutManager(layoutManager);
        binding.selectRowsRv.addItemDecoration(itemDecoration);
        binding.selectRowsRv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void goToOneRowScreen(List<CardLayout> cardLayouts) {
        // The target container depends on the remote flag, so every navigation goes through
        // getViewId.
        Views.replaceFragment(this, getViewId(), OneRowCardFragment.newInstance(cardLayouts), "OneRowCardFragment");
    }

    @Override
    public void goToLayoutSelectionScreen(List<CardLayout> cardLayouts, CardTypes cardTypes) {
        Views.replaceFragment(this, getViewId(), SelectCardLayoutFragment.newInstance(null, cardLayouts, cardTypes), "SelectCardLayoutFragment");
    }

    @Override
    public void goToCardDetailsScreen(CardLayout cardLayout) {
        Views.replaceFragment(this, getViewId(), EnterCardDetailsFragment.newInstance(cardLayout), "EnterCardDetailsFragment");
    }

    /**
     * Row counts must be 1, 2, 3 in this order: the presenter maps the clicked position to
     * position + 1 rows.
     */
    private List<SelectRowModel> getRowModels() {
        List<SelectRowModel> rowModels = new ArrayList<>();
        rowModels.add(new SelectRowModel("1 ROW", R.drawable.ic_1rowcard, 1));
        rowModels.add(new SelectRowModel("2 ROWS", R.drawable.ic_2rowcard, 2));
        rowModels.add(new SelectRowModel("3 ROWS", R.drawable.ic_3rowcard, 3));

        return rowModels;
    }

    private int getViewId() {
        return presenter.enableNewWallet() ? R.id.add_payment_method_fl : R.id.new_payment_frame_layout;
    }
}
