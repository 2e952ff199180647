package com.valbevex.lovesconnect.home.mlr.details;

import android.text.SpannableString;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.utils.RxUtils;

import java.util.Calendar;

import timber.log.Timber;

public class MyLoveRewardsDetailsPresenterImpl extends StatelessBasePresenter<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsView> implements MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter {

    private LoyaltyAccountFacade loyaltyAccountFacade;
    private AppAnalytics appAnalytics;
    private String cardNumber;

    public MyLoveRewardsDetailsPresenterImpl(LoyaltyAccountFacade loyaltyAccountFacade, AppAnalytics appAnalytics) {
        this.loyaltyAccountFacade = loyaltyAccountFacade;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void attachView(MyLoveRewardsDetailsContract.MyLoveRewardsDetailsView view) {
        super.attachView(view);
        // Empty Optionals are dropped, so the views only ever receive actual account details.
        disposables.add(loyaltyAccountFacade.getLoyaltyAccountDetails()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(loyaltyAccountDetails -> this.view.ifPresent(detailsView -> {
                    detailsView.buildBaseDetailsView(loyaltyAccountDetails);

                    // Diamond counts as reached only when Diamond is the next tier and no gallons
                    // remain; getNextTier may be null here.
                    boolean diamondStatusAchieved = "Diamond".equals(loyaltyAccountDetails.getNextTier()) && loyaltyAccountDetails.getGallonsToNextTier() == 0;
                    if (diamondStatusAchieved) {
                        detailsView.diamondStatusAchieved();
                    } else {
                        detailsView.diamondStatusNotAchieved(loyaltyAccountDetails);
                    }

                    setLoyaltyMessage(loyaltyAccountDetails);

                    // Tiers are loaded again on every account emission and the subscription is
                    // kept in disposables, so it ends with the view.
                    disposables.add(loyaltyAccountFacade.getLoyaltyTierInfo()
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(loyaltyTiers -> detailsView.updateProgressBar(loyaltyTiers, loyaltyAccountDetails.getGallonsMonthToDate()), Timber::e));
                }), Timber::e));

        appAnalytics.sendMyLoveRewardsViewed();
    }

    /**
     * Also stores the card number for the barcode button, so that button works only after details
     * have arrived once.
     */
    private void setLoyaltyMessage(LoyaltyAccountDetails loyaltyAccountDetails) {
        cardNumber = loyaltyAccountDetails.getActiveCardNumber();

        view.ifPresent(view -> {
            Calendar calendar = Calendar.getInstance();
            int todayDate = calendar.get(Calendar.DAY_OF_MONTH);
            int numberOfDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Counts today as well: on day 28 of a 30-day month that gives 3.
            int numberOfDaysLeftInMonth = numberOfDaysInMonth - todayDate + 1;

            String nextTier = loyaltyAccountDetails.getNextTier();
            if (loyaltyAccountDetails.isNextTierNull()) {
                String statusAchieved;
                SpannableString spannableStatusAchieved;
                int statusStart;
                int statusEnd;

                // When the next tier is null, the last day of the month shows TOMORROW instead of
                // a day count.
                if (todayDate == numberOfDaysInMonth) {
                    statusAchieved = "Well done! Start earning next month\u2019s status " +
                            "TOMORROW" + ".";
                    spannableStatusAchieved = new SpannableString(statusAchieved);
                    statusStart = statusAchieved.indexOf("TOMORROW");
                    statusEnd = statusStart + "TOMORROW".length();
                } else {
                    statusAchieved = "Well done! Start earning next month\u2019s status in " + numberOfDaysLeftInMonth + " DAYS.";
                    spannableStatusAchieved = new SpannableString(statusAchieved);
                    statusStart = statusAchieved.indexOf(Integer.toString(numberOfDaysLeftInMonth));
                    // The extra 5 takes in the text " DAYS": with 3 days the coloured span covers
                    // "3 DAYS".
                    statusEnd = statusStart + Integer.toString(numberOfDaysLeftInMonth).length() + 5;
                }
                view.setStatusAchieved(spannableStatusAchieved, statusStart, statusEnd);
            } else if (todayDate == 1){

                String programRules = "Start earning your Diamond status today to get 4 points for every gallon fueled or dollar spent, plus free shower and drink refill credits every time you visit a Love\u2019s!";
                SpannableString spannableProgramRules = new SpannableString(programRules);
                String status = "Diamond";
                int startIndex = programRules.indexOf(status);
                int endIndex = startIndex + status.length();

                view.setDayOneStatus(spannableProgramRules, startIndex, endIndex);
            } else if (todayDate == numberOfDaysInMonth) {
                String statusInto = "This is your LAST DAY to achieve " + nextTier + " status.";
                SpannableString spannableLastDay = new SpannableString(statusInto);

                int start = statusInto.indexOf("LAST");
                int end = start + "LAST DAY".length();
                int nextTierStart = statusInto.indexOf(nextTier);
                int nextTierFinish = nextTierStart + nextTier.length();

                view.setLastDayToAchieveStatus(spannableLastDay, start, end, nextTierStart, nextTierFinish);

            } else if (todayDate > 1 && todayDate < numberOfDaysInMonth - 5) {
                String statusInto = "You have " + numberOfDaysLeftInMonth + " DAYS left to achieve " + nextTier + " status.";
                SpannableString spannableManyDays = new SpannableString(statusInto);

                int startIndex = statusInto.indexOf(Integer.toString(numberOfDaysLeftInMonth));
                int endIndex = startIndex + Integer.toString(numberOfDaysLeftInMonth).length() + 5;

                int nextTierStart = statusInto.indexOf(nextTier);
                int nextTierFinish = nextTierStart + nextTier.length();

                view.setManyDaysToAchieveStatus(spannableManyDays, startIndex, endIndex, nextTierStart, nextTierFinish);

            } else if (todayDate >= numberOfDaysInMonth - 5 && todayDate <= numberOfDaysInMonth - 1) {
                String statusInto = "You only have " + numberOfDaysLeftInMonth + " DAYS left to achieve " + nextTier + " status.";
                SpannableString spannableFewDays = new SpannableString(statusInto);

                int startIndex = statusInto.indexOf(Integer.toString(numberOfDaysLeftInMonth));
                int endIndex = startIndex + Integer.toString(numberOfDaysLeftInMonth).length() + 5;

                int nextTierStart = statusInto.indexOf(nextTier);
                int nextTierFinish = nextTierStart + nextTier.length();

                view.setFewDaysToAchieveStatus(spannableFewDays, startIndex, endIndex, nextTierStart, nextTierFinish);
            }
        });
    }

    @Override
    public void onRefreshInitiated() {
        // Errors are turned into completion so the spinner always stops, even when the update
        // fails.
        view.ifPresent(view -> disposables.add(loyaltyAccountFacade.updateLoyaltyInfo()
                .onErrorComplete()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(view::updateTheViews, Timber::e)));
    }

    @Override
    public void mlrBarcodeClicked() {
        view.ifPresent(view -> view.mlrBarcodeClicked(cardNumber));
    }
}
