package com.valbevex.lovesconnect.store.details.store_hours_card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentStoreHoursBinding;
import com.valbevex.lovesconnect.model.NameValuePair;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract.StoreHoursCardPresenter;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract.StoreHoursCardView;
import com.valbevex.lovesconnect.store.more_details.NameValueAdapter;

import java.util.List;

import javax.inject.Inject;

public class StoreHoursCardFragment
        extends StatelessFragment<StoreHoursCardView, StoreHoursCardPresenter>
        implements StoreHoursCardView {
    private static final String KEY_SITE_ID = "siteId";
    private FragmentStoreHoursBinding binding;

    @Inject StoreHoursCardPresenter presenter;

    public StoreHoursCardFragment() {}

    /**
     * The site id goes into the arguments bundle so it is kept when the fragment is recreated;
     * creating the fragment without this factory leaves no id for onCreateView to read.
     */
    public static StoreHoursCardFragment newInstance(int siteId) {
        StoreHoursCardFragment fragment = new StoreHoursCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SITE_ID, siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        /* Dependency Injection*/
        LovesConnectApp.get(getContext()).createStoreComponent(getArguments().getInt(KEY_SITE_ID)).inject(this);

        /*Binding*/
        binding = FragmentStoreHoursBinding.inflate(getLayoutInflater(), container, false);
        // A new adapter is set on each update, so the layout manager set here is the only state
        // that carries over.
        binding.storeHoursRecyclerView
                .setLayoutManager(new LinearLayoutManager(getContext()));
        binding.storeHoursRecyclerView.setHasFixedSize(false);

        return binding.getRoot();
    }

    @Override
    public StoreHoursCardPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setStoreHours(List<NameValuePair> list) {
        // Building a fresh adapter swaps out the whole list, and the notify call that follows is
        // then a redundant refresh.
        NameValueAdapter nameValueAdapter = new NameValueAdapter(list);
        binding.storeHoursRecyclerView
                .setAdapter(nameValueAdapter);
        nameValueAdapter.notifyDataSetChanged();
    }
}
