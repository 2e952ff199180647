package com.valbevex.lovesconnect.wallet.card_type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardTypeBinding;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment;
import com.valbevex.lovesconnect.wallet.not_sure.SelectRow.SelectRowFragment;
import com.valbevex.lovesconnect.wallet.start_code_info.StartCodeInfoActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of adding a payment method; it can be hosted by either of two activities.
 */
public class SelectCardTypeFragment extends StatelessFragment<SelectCardTypeContract.SelectCardTypeView, SelectCardTypeContract.SelectCardTypePresenter> implements SelectCardTypeContract.SelectCardTypeView {

    private FragmentSelectCardTypeBinding binding;

    @Inject
    SelectCardTypeContract.SelectCardTypePresenter presenter;

    public static SelectCardTypeFragment newInstance() {
        return new SelectCardTypeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectCardTypeBinding.inflate(inflater, container, false);
        // Injected in onCreateView, since the click listener and later callbacks need the
        // presenter.
        LovesConnectApp.getAppComponent().inject(this);

        binding.selectCardNotSureBtn.setOnClickListener(v -> presenter.onNotSureClicked());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume so it comes back after returning from a later step.
        getActivity().setTitle(R.string.add_payment_method);
        presenter.sendCardTypeViewed();
    }

    @Override
    public void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.selectCardTypeRv.setAdapter(new SelectCardTypeAdapter(presenter));
        binding.selectCardTypeRv.setLayoutManager(layoutManager);
        binding.selectCardTypeRv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onNotSureClicked(CardTypes cardTypes) {
        navigateToFragment(SelectRowFragment.newInstance(cardTypes), "SelectRowFragment");
    }

    @Override
    public void goToLayoutSelect(String cardName, List<CardLayout> cardLayouts, CardTypes blob) {
        navigateToFragment(SelectCardLayoutFragment.newInstance(cardName, cardLayouts, blob), "SelectCardLayoutFragment");
    }

    @Override
    public void goToEnterCardDetails(CardLayout cardLayout) {
        navigateToFragment(EnterCardDetailsFragment.newInstance(cardLayout), "EnterCardDetailsFragment");
    }

    private void navigateToFragment(Fragment fragment, String tag) {
        // The container ID must exist in the host activity; true means AddPaymentMethodActivity's
        // layout, false means the other one.
        int frameLayoutToReplace = presenter.enableNewWallet() ? R.id.add_payment_method_fl : R.id.new_payment_frame_layout;
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(frameLayoutToReplace, fragment, tag)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void setNotSureFlow() {
        // Only the two known host activities receive the flag; any other host ignores it.
        if (getActivity() != null) {
            if (getActivity() instanceof NewPaymentMethodActivity) {
                ((NewPaymentMethodActivity) getActivity()).setFromNotSureFlow(true);
            } else if (getActivity() instanceof AddPaymentMethodActivity) {
                ((AddPaymentMethodActivity) getActivity()).setFromNotSureFlow(true);
            }
        }
    }

    @Override
    public void goToStartCode() {
        startActivity(StartCodeInfoActivity.newIntent(getContext()));
    }

    @Override
    public SelectCardTypeContract.SelectCardTypePresenter getPresenter() {
        return presenter;
    }
}
