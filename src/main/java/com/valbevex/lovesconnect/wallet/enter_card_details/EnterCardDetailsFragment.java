package com.valbevex.lovesconnect.wallet.enter_card_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentEnterCardDetailsBinding;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardListener;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EnterCardDetailsFragment extends StatelessFragment<EnterCardDetailsContract.EnterCardDetailsView, EnterCardDetailsContract.EnterCardDetailsPresenter> implements EnterCardDetailsContract.EnterCardDetailsView {
  /**
   * Bundle key for the Parceler-wrapped CardLayout. newInstance and onCreate must use the same
   * key.
   */
  private static final String SELECTED_CARD_LAYOUT = "SelectedCardLayout";
  private FragmentEnterCardDetailsBinding binding;
  private CardLayout cardLayout;

  @Inject
  EnterCardDetailsContract.EnterCardDetailsPresenter presenter;

  public static EnterCardDetailsFragment newInstance(CardLayout cardLayout) {
    Bundle bundle = new Bundle();
    // CardLayout is wrapped with Parceler and must be unwrapped with Parcels.unwrap on the reading
    // side.
    bundle.putParcelable(SELECTED_CARD_LAYOUT, Parcels.wrap(cardLayout));
    EnterCardDetailsFragment fragment = new EnterCardDetailsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before any presenter use in later lifecycle callbacks.
    LovesConnectApp.getAppComponent().inject(this);

    if (getArguments() != null) {
      cardLayout = Parcels.unwrap(getArguments().getParcelable(SELECTED_CARD_LAYOUT));
      FragmentActivity activity = getActivity();
      // getActivity is not null-checked here. A missing layout gives an empty title.
      activity.setTitle(cardLayout != null ? cardLayout.getName() : "");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.sendCardDetailsViewed();
    // binding is set in onCreateView, which runs before onResume, so it is non-null here.
    Keyboard.show(binding.cardView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Sends the summary event once, when the fragment is destroyed, carrying whether a card entry
    // succeeded.
    presenter.sendEventWithAttributes();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    binding = FragmentEnterCardDetailsBinding.inflate(inflater, viewGroup, false);
    // Uses the cardLayout read in onCreate, which is still null if the fragment has no arguments.
    binding.cardView.setCardLayout(cardLayout, true);
    if (getActivity() != null) {
      // Only these two host activities supply the not-sure flag. Other hosts leave the card view's
      // default.
      if (getActivity() instanceof NewPaymentMethodActivity) {
        binding.cardView.setNotSure(((NewPaymentMethodActivity)getActivity()).isFromNotSureFlow());
      } else if (getActivity() instanceof AddPaymentMethodActivity) {
        binding.cardView.setNotSure(((AddPaymentMethodActivity)getActivity()).isFromNotSureFlow());
      }
    }
    binding.cardView.setCreditCardListener(new CreditCardListener() {
      public void onTextChanged(String s, int start, int before, int count) {
      }

      public void isValidCard(boolean isValidCard) {
        binding.cardDetailsFinishedBt.setEnabled(isValidCard);
      }

      public void clearView() {
        binding.cardView.clearInputs();
        binding.cardView.reAddViews();
      }

      public Integer getMaxLength() {
        return null;
      }

      public void cardCreatedSuccessfully() {
        presenter.setCardEntrySuccessDisplayed();
      }
    });
    binding.cardDetailsFinishedBt.setOnClickListener(view -> presenter.onNextClicked(cardLayout));

    return binding.getRoot();
  }

  @Override
  public void enableNextButton(boolean enableNextButton) {
    binding.cardDetailsFinishedBt.setEnabled(enableNextButton);
    // Called from the presenter after next is clicked: the button is disabled, then the card is
    // built and validated.
    binding.cardView.buildAndValidateCard(cardLayout);
  }

  public EnterCardDetailsContract.EnterCardDetailsPresenter getPresenter() {
    return presenter;
  }
}
