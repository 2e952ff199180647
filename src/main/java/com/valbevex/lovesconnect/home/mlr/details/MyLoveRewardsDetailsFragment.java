package com.valbevex.lovesconnect.home.mlr.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentMyLoveRewardsDetailsBinding;
import com.valbevex.lovesconnect.home.mlr.barcode.MyLoveRewardsBarcodeBarcodeActivity;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.LoyaltyTier;
import com.valbevex.lovesconnect.utils.DateUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.webview.WebViewActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one account's rewards details; the presenter fills the views, and a pull to refresh asks
 * the presenter to reload the account.
 */
public class MyLoveRewardsDetailsFragment
        extends StatelessFragment<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsView,
        MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter>
        implements MyLoveRewardsDetailsContract.MyLoveRewardsDetailsView, SwipeRefreshLayout.OnRefreshListener {

    private FragmentMyLoveRewardsDetailsBinding binding;

    private RecyclerView mMlrProgressBarRv;
    private TextView rulesAndTermsMlrTv;

    @Inject
    MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter presenter;

    /**
     * Name and email travel in the arguments bundle, so they are still there when the fragment is
     * recreated from saved state.
     */
    public static MyLoveRewardsDetailsFragment newInstance(String loyaltyAccountName, String loyaltyAccountEmail) {
        MyLoveRewardsDetailsFragment fragment = new MyLoveRewardsDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("LoyaltyAccountNameExtras", loyaltyAccountName);
        bundle.putString("LoyaltyAccountEmailExtras", loyaltyAccountEmail);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before injection and before any listener below uses it.
        binding = FragmentMyLoveRewardsDetailsBinding.inflate(inflater, container, false);
        // Injection must run before the fab listener can fire, because that listener calls the
        // presenter.
        LovesConnectApp.getAppComponent().inject(this);

        binding.rewardsDetailsMlrBarcodeFab.setOnClickListener(view -> presenter.mlrBarcodeClicked());

        // Empty defaults cover a fragment created without arguments; a missing key can still yield
        // null.
        String name = "";
        String email = "";
        if (getArguments() != null) {
            name = getArguments().getString("LoyaltyAccountNameExtras");
            email = getArguments().getString("LoyaltyAccountEmailExtras");
        }

        rulesAndTermsMlrTv = binding.rewardsDetailsMlrRulesAndTermsTv;
        binding.rewardsDetailsUserNameTv.setText(name);
        binding.rewardsDetailsMlrEmailTv.setText(email);


        // Four columns, one per tier cell; the adapter rounds the ends at positions 0 and 3, which
        // fits exactly four tiers.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        mMlrProgressBarRv = binding.rewardsDetailsMlrProgressBarRv;
        mMlrProgressBarRv.setLayoutManager(gridLayoutManager);
        mMlrProgressBarRv.setItemAnimator(new DefaultItemAnimator());

        // Needs rulesAndTermsMlrTv to be assigned first, so this call stays after that line.
        setProgramRulesSpannableString();

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        return binding.getRoot();
    }

    /**
     * Makes the agreement phrase inside the terms sentence a link that opens the terms web page.
     */
    private void setProgramRulesSpannableString() {
        String programMembershipAgreementStr = getString(R.string.program_membership_agreement);
        String str = getContext().getString(R.string.mlr_terms_and_conditions, programMembershipAgreementStr);
        SpannableString ss = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(WebViewActivity.createIntent(getContext(),
                        R.string.mlr_t_and_c_url, R.string.mlr_webview_title)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link colour but drops the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The span runs from the agreement phrase to the end of the text, so it assumes the phrase
        // ends the sentence; if the phrase is missing, indexOf returns -1 and setSpan throws.
        ss.setSpan(clickableSpan, str.indexOf(programMembershipAgreementStr), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rulesAndTermsMlrTv.setText(ss);
        // Without LinkMovementMethod the clickable span gets no taps.
        rulesAndTermsMlrTv.setMovementMethod(LinkMovementMethod.getInstance());
        rulesAndTermsMlrTv.setHighlightColor(ContextCompat.getColor(getContext(), R.color.sunflower_yellow));
    }

    @Override
    public void onRefresh() {
        //trigger refresh logic
        presenter.onRefreshInitiated();
    }

    @Override
    public MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void buildBaseDetailsView(LoyaltyAccountDetails loyaltyAccountDetails) {
        binding.rewardsDetailsMlrStatusNameTv.setText(loyaltyAccountDetails.getCurrentTier());
        binding.rewardsDetailsMlrEarningTv.setText(getString(R.string.earning_per_dollar, loyaltyAccountDetails.getPointsPerGallon()));
        binding.rewardsDetailsMlrAsOfTv.setText(getString(R.string.mlr_updated_date, DateUtils.convertShortDateToDisplayString(loyaltyAccountDetails.getLastUpdated())));

        // Shower and drink credits are upper-cased and tire pass credits are not; a null value
        // here throws.
        binding.rewardsDetailsCardShowerNumberTv.setText(loyaltyAccountDetails.getShowerCredits().toUpperCase());
        binding.rewardsDetailsCardDrinkNumberTv.setText(loyaltyAccountDetails.getDrinkCredits().toUpperCase());
        binding.rewardsDetailsCardTirePassNumberTv.setText(loyaltyAccountDetails.getTirePassCredits());

        binding.rewardsDetailsMlrNumberTv.setText(getString(R.string.mlr_card_number, StringUtils.addDashesToValidMlr(loyaltyAccountDetails.getActiveCardNumber())));

        // Gallons are cut to a whole number, not rounded: 12.9 gallons shows as 12.
        String gallons = StringUtils.addCommasToNumber((int) loyaltyAccountDetails.getGallonsMonthToDate());
        binding.rewardsDetailsMlrGalTv.setText(getString(R.string.current_gallons, gallons));

        String points = StringUtils.addCommasToNumber(loyaltyAccountDetails.getPointsBalance());
        binding.rewardsDetailsPointsBalTv.setText(getString(R.string.points_number, points));
    }

    @Override
    public void diamondStatusAchieved() {
        binding.rewardsDetailsCardStatusText.setText(R.string.diamond_status_achieved);
    }

    @Override
    public void diamondStatusNotAchieved(LoyaltyAccountDetails loyaltyAccountDetails) {
        String statusMessage = getResources().getString(R.string.gal_to_next, (int) loyaltyAccountDetails.getGallonsToNextTier(),
                loyaltyAccountDetails.getNextTier());
        binding.rewardsDetailsCardStatusText.setText(statusMessage);
    }

    @Override
    public void setStatusAchieved(SpannableString ss, int statusStart, int statusEnd) {
        // Colours the range the presenter computed; the indexes must lie inside ss.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), statusStart, statusEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardsDetailsMlrStatusMessageTv.setText(ss);
    }

    @Override
    public void setDayOneStatus(SpannableString spannableString, int statusStart, int statusEnd) {
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), statusStart, statusEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardsDetailsMlrStatusMessageTv.setText(spannableString);
    }

    @Override
    public void setLastDayToAchieveStatus(SpannableString spannableString, int begin, int end, int start, int finish) {
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), start, finish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardsDetailsMlrStatusMessageTv.setText(spannableString);
    }

    @Override
    public void setManyDaysToAchieveStatus(SpannableString spannableString, int begin, int end, int start, int finish) {
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), start, finish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardsDetailsMlrStatusMessageTv.setText(spannableString);
    }

    @Override
    public void setFewDaysToAchieveStatus(SpannableString spannableString, int begin, int end, int start, int finish) {
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), start, finish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardsDetailsMlrStatusMessageTv.setText(spannableString);
    }

    @Override
    public void updateProgressBar(List<LoyaltyTier> loyaltyTiers, double gallons) {
        // A new adapter is made on each update, so the bars always match the latest tiers and
        // gallons.
        mMlrProgressBarRv.setAdapter(new ProgressBarAdapter(loyaltyTiers, gallons, getContext()));
    }

    @Override
    public void updateTheViews() {
        // Runs only when the update completes, which stops the refresh spinner.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void mlrBarcodeClicked(String cardNumber) {
        startActivity(MyLoveRewardsBarcodeBarcodeActivity.newIntent(getContext(), cardNumber));
    }
}
