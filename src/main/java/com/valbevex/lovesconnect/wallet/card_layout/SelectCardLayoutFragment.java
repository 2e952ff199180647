package com.valbevex.lovesconnect.wallet.card_layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardLayoutBinding;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment;
import com.valbevex.lovesconnect.wallet.not_sure.SelectRow.SelectRowFragment;
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SelectCardLayoutFragment
    extends StatelessFragment<SelectCardLayoutContract.SelectCardLayoutView,
        SelectCardLayoutContract.SelectCardLayoutPresenter> implements SelectCardLayoutContract.SelectCardLayoutView {

  /**
   * Argument keys shared by newInstance and onCreate; changing one breaks the other.
   */
  private static final String CARD_LAYOUTS = "CardLayouts";
  private static final String SELECTED_CARD_TYPE_NAME = "SelectedCardTypeName";
  private static final String NOT_SURE_CARD_BLOB = "NotSureBlob";

  private FragmentSelectCardLayoutBinding binding;
  private String cardTypeName;

  @Inject
  RemoteServices remoteServices;

  @Inject
  WalletAppAnalytics walletAppAnalytics;

  SelectCardLayoutContract.SelectCardLayoutPresenter presenter;

  /**
   * A null cardTypeName marks the not-sure entry path and makes the title fall back to the default
   * string.
   */
  public static SelectCardLayoutFragment newInstance(@Nullable String cardTypeName,
      List<CardLayout> cardLayouts, CardTypes cardTypes) {

    Bundle bundle = new Bundle();
    bundle.putString(SELECTED_CARD_TYPE_NAME, cardTypeName);
    bundle.putParcelable(CARD_LAYOUTS, Parcels.wrap(cardLayouts));
    bundle.putParcelable(NOT_SURE_CARD_BLOB, Parcels.wrap(cardTypes));
    SelectCardLayoutFragment fragment = new SelectCardLayoutFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before the presenter is built, since the presenter takes the injected
    // services.
    LovesConnectApp.getAppComponent().inject(this);

    // Without arguments the presenter stays null, and the click listener, onResume and navigation
    // would then fail.
    if (getArguments() != null) {
      CardTypes cardTypes = Parcels.unwrap(getArguments().getParcelable(NOT_SURE_CARD_BLOB));
      cardTypeName = getArguments().getString(SELECTED_CARD_TYPE_NAME);
      List<CardLayout> cardLayouts = Parcels.unwrap(getArguments().getParcelable(CARD_LAYOUTS));
      // The not-sure flag comes from a null card type name rather than from a separate argument.
      presenter = new SelectCardLayoutPresenterImpl(remoteServices, cardTypeName == null,
          cardTypeName, cardLayouts, cardTypes, walletAppAnalytics);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentSelectCardLayoutBinding.inflate(inflater, container, false);

    binding.selectLayoutNotSureBtn.setOnClickListener(view -> presenter.onNotSureClicked());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Shows the default title when no card type name was passed.
    getActivity().setTitle(cardTypeName == null ? getString(R.string.add_payment_method): cardTypeName);
    presenter.sendCardLayoutViewed();
  }

  @Override
  public void setUpRecyclerView() {
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    SelectCardLayoutAdapter selectCardLayoutAdapter = new SelectCardLayoutAdapter(presenter);
    binding.selectLayoutRv.setAdapter(selectCardLayoutAdapter);
    binding.selectLayoutRv.setLayoutManager(linearLayoutManager);
    binding.selectLayoutRv.setItemAnimator(new DefaultItemAnimator());
  }

  @Override
  public void setNotSureVisibility(boolean isVisible) {
    Views.setVisible(binding.selectLayoutNotSureBtn, isVisible);
  }

  @Override
  public SelectCardLayoutContract.SelectCardLayoutPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void goToEnterCardDetails(CardLayout cardLayout) {
    Fragment fragment = EnterCardDetailsFragment.newInstance(cardLayout);
    navigateToFragment(fragment, "EnterCardDetailsFragment");
  }

  @Override
  public void goToNotSureOneRow(List<CardLayout> cardLayouts) {
    Fragment fragment = OneRowCardFragment.newInstance(cardLayouts);
    navigateToFragment(fragment, "OneRowCardFragment");
  }

  @Override
  public void goToNotSureFlow(CardTypes cardTypes) {
    Fragment fragment = SelectRowFragment.newInstance(cardTypes);
    navigateToFragment(fragment, "SelectRowFragment");
  }

  private void navigateToFragment(Fragment fragment, String tag) {
    // The container id depends on a remote flag read at navigation time, so it must match the
    // layout the host activity actually uses.
    int id = presenter.enableNewWallet() ? R.id.add_payment_method_fl : R.id.new_payment_frame_layout;
    // The transaction runs on the activity's fragment manager and is added to the back stack, so
    // back returns to this screen.
    getActivity().getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        .replace(id, fragment, tag)
        .addToBackStack(null)
        .commit();
  }
}
