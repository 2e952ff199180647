package com.valbevex.lovesconnect.wallet.not_sure.onerow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentOneRowCardBinding;
import com.valbevex.lovesconnect.model.CardFields;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardRow;
import com.valbevex.lovesconnect.model.CardValidation;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class OneRowCardFragment extends StatelessFragment<OneRowCardContract.OneRowCardView, OneRowCardContract.OneRowCardPresenter> implements OneRowCardContract.OneRowCardView {

    public static final String EXTRA_LAYOUTS = "layouts";
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the layout currently shown; it is seeded with the default layout before anything reads
     * getValue().
     */
    private BehaviorProcessor<CardLayout> currentLayoutStream = BehaviorProcessor.create();

    @Inject
    OneRowCardContract.OneRowCardPresenter presenter;

    @Inject
    WalletAppAnalytics walletAppAnalytics;

    private FragmentOneRowCardBinding binding;
    private List<CardLayout> cardLayouts;

    public OneRowCardFragment() {
    }

    public static OneRowCardFragment newInstance(List<CardLayout> cardLayouts) {
        OneRowCardFragment oneRowCardFragment = new OneRowCardFragment();

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LAYOUTS, Parcels.wrap(cardLayouts));
        oneRowCardFragment.setArguments(args);

        return oneRowCardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LovesConnectApp.getAppComponent().inject(this);
        binding = FragmentOneRowCardBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            // With no arguments cardLayouts stays null, and getDefaultLayout would then fail
            // inside getLongestMaxLength.
            cardLayouts = Parcels.unwrap(getArguments().getParcelable(EXTRA_LAYOUTS));
        }

        // Icon height comes from display density, e.g. density 2.0 gives 80 and density 3.0 gives
        // 120.
        int cardIconViewHeight = presenter.getIconHeight(getResources().getDisplayMetrics().density);
        binding.cardView.setIconViewHeight(cardIconViewHeight);

        CardLayout defaultLayout = getDefaultLayout();
        // Seed the stream before the listener or the subscription can call getValue(), which would
        // otherwise be null.
        currentLayoutStream.onNext(defaultLayout);
        binding.cardView.setCardLayout(defaultLayout, true);

        if (getActivity() != null) {
            if (getActivity() instanceof NewPaymentMethodActivity) {
                binding.cardView.setNotSure(((NewPaymentMethodActivity) getActivity()).isFromNotSureFlow());
            } else if (getActivity() instanceof AddPaymentMethodActivity) {
                binding.cardView.setNotSure(((AddPaymentMethodActivity) getActivity()).isFromNotSureFlow());
            }
        }

        // Icon and expiry stay hidden until a layout other than the default matches.
        binding.cardView.setIconVisibility(false, View.INVISIBLE);
        binding.cardView.setExpDateVisibility(false);

        binding.cardView.setCreditCardListener(new CreditCardListener() {
            @Override
            public void cardCreatedSuccessfully() {
            }

            @Override
            public void isValidCard(boolean isValidCard) {
                binding.finishedBt.setEnabled(isValidCard);
            }

            @Override
            public void clearView() {

            }

            @Override
            public void onTextChanged(String s, int start, int before, int count) {
                // Only digits are matched against prefixes and lengths, so spaces or dashes in the
                // field never affect the match.
                String text = StringUtils.removeNonNumChars(s);

                CardLayout previousLayout = currentLayoutStream.getValue();


                //Here is where you run validation, and return an updated card layout
                currentLayoutStream = presenter.onTextChanged(text,
                        previousLayout, cardLayouts, currentLayoutStream, defaultLayout);
            }

            @Override
            public Integer getMaxLength() {
                return presenter.maxLength(currentLayoutStream, cardLayouts);
            }
        });

        // distinctUntilChanged stops the view from being redrawn again for every keystroke while
        // the same layout is still selected.
        disposable.add(currentLayoutStream.distinctUntilChanged()
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(cardLayout -> presenter.onCardLayoutChanged(cardLayout, cardLayouts, defaultLayout),
                        Timber::e));

        binding.finishedBt.setOnClickListener(v -> {
            walletAppAnalytics.sendWalletNotSureOneRowInputNext("COMDATA");
            // Disabled first so a second tap cannot build the card twice; isValidCard turns it
            // back on.
            binding.finishedBt.setEnabled(false);
            binding.cardView.buildAndValidateCard(currentLayoutStream.getValue());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Keyboard.show(binding.cardView);
    }

    @Override
    public void onDestroyView() {
        // Disposed here because the subscription talks to the binding, which is gone after this
        // point.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * default card layout used to display card meant to be usable. But it
     * is not associated with the server.
     */
    private CardLayout getDefaultLayout() {
        CardLayout layout = new CardLayout();

        layout.setIcon("cards/tch-card-type.png");
        layout.setHasExpiration(true);
        layout.setName("Card Name");
        layout.setImage("cards/default-layout.png");
        layout.setStatus("Custom");

        List<CardRow> rows = new ArrayList<>();

        CardRow row = new CardRow();
        row.setMainRow(true);
        row.setAlign("center");

        CardFields field = new CardFields();
        field.setName("number");
        field.setAutofillStartsWith(false);
        field.setCombineIndex(0);
        field.setInputGroups(Collections.emptyList());
        CardValidation validations = new CardValidation();

        int maxCardDigits = presenter.getLongestMaxLength(cardLayouts);

        validations.setMinLength(maxCardDigits);
        validations.setMaxLength(maxCardDigits);

        validations.setStartsWith(Collections.emptyList());
        field.setValidations(validations);

        row.setFields(new ArrayList<>(Collections.singletonList(field)));

        rows.add(row);

        layout.setRows(rows);
        return layout;
    }

    @Override
    public void setViewsCardLayout(CardLayout cardLayout) {
        binding.cardView.setCardLayout(cardLayout, true);
    }

    @Override
    public void setFieldMaxLength(int maxLength) {
        // Field 0 of row 0 is the single number field used by every layout here.
        binding.cardView.setFieldMaxLength(0, 0, maxLength);
    }

    @Override
    public void fadeOutIcon() {
        binding.cardView.fadeOutIcon();
    }

    @Override
    public void fadeInIcon(String icon) {
        binding.cardView.setIcon(icon);
        binding.cardView.fadeInIcon();
    }

    @Override
    public void fadeInExpDate() {
        binding.cardView.fadeInExpDate();
    }

    @Override
    public void fadeOutExpDate() {
        binding.cardView.fadeOutExpDate();
    }

    @Override
    public void showExperationDateHeader(boolean hasHeader) {
        binding.cardView.setExpDateHeaderVisibility(hasHeader);
    }

    @Override
    public void setExperationDateHeaderText(String text) {
        binding.cardView.setExpDateHeaderText(text);
    }

    @Override
    public OneRowCardContract.OneRowCardPresenter getPresenter() {
        return presenter;
    }
}
