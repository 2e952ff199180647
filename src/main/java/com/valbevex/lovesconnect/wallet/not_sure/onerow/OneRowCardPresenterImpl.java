package com.valbevex.lovesconnect.wallet.not_sure.onerow;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardValidation;

import io.reactivex.processors.BehaviorProcessor;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OneRowCardPresenterImpl extends StatelessBasePresenter<OneRowCardContract.OneRowCardView> implements OneRowCardContract.OneRowCardPresenter {

    @Override
    public int getLongestMaxLength(List<CardLayout> cardLayouts) {
        // Only the first field of the first row counts. An empty list gives 0.
        int longest = 0;
        for (CardLayout layout : cardLayouts) {
            int currentMaxLength = layout.getRowAt(0).getFieldAt(0).getValidations().getMaxLength();
            if (currentMaxLength > longest) {
                longest = currentMaxLength;
            }
        }

        return longest;
    }

    @Override
    public BehaviorProcessor<CardLayout> onTextChanged(String text, CardLayout previousLayout,
                                                       List<CardLayout> cardLayouts, BehaviorProcessor<CardLayout> currentLayoutStream,
                                                       CardLayout defaultLayout) {

        // LinkedHashSet keeps layouts in list order without duplicates, so "first" below means the
        // earliest layout in cardLayouts.
        Set<CardLayout> possibleStartsWithLayouts = new LinkedHashSet<>();
        Set<CardLayout> finalLayouts = new LinkedHashSet<>();

        //#1 check all starts with patterns that match the text
        for (int c = 0; c < cardLayouts.size(); c++) {
            CardValidation cardValidation = cardLayouts.get(c).getRowAt(0).getFieldAt(0).getValidations();

            //this one was populated
            if (cardValidation.getStartsWith() != null && !cardValidation.getStartsWith().isEmpty()) {
                for (String seriesPrefix : cardValidation.getStartsWith()) {
                    if (text.startsWith(seriesPrefix)) {
                        // A prefix match is kept only while the text still fits, e.g. 17 digits
                        // drop a layout whose max length is 16.
                        if (text.length() <= cardValidation.getMaxLength()) {
                            possibleStartsWithLayouts.add(cardLayouts.get(c));
                        }
                    }
                }
            } else {
                //this one is empty so let's just validate with what we got
                if (text.length() <= cardValidation.getMaxLength()) {
                    possibleStartsWithLayouts.add(cardLayouts.get(c));
                }
            }

            //#2 keep the possible layouts whose length and prefix fully match the text
            for (CardLayout layout : possibleStartsWithLayouts) {
                // A null prefix list is treated like an empty one, as in the check above.
                if (layout.getRowAt(0).getFieldAt(0).getValidations().getStartsWith() == null
                        || layout.getRowAt(0).getFieldAt(0).getValidations().getStartsWith().isEmpty()) {
                    //this one is empty so let's just validate with what we got
                    if (text.length() == layout.getRowAt(0).getFieldAt(0).getValidations().getMinLength()
                            && text.length() == layout.getRowAt(0).getFieldAt(0).getValidations().getMaxLength()) {
                        finalLayouts.add(layout);
                    }
                } else {
                    //this one was populated
                    for (String seriesPrefix : layout.getRowAt(0).getFieldAt(0).getValidations().getStartsWith()) {
                        if (text.length() == layout.getRowAt(0).getFieldAt(0).getValidations().getMinLength()
                                && text.length() == layout.getRowAt(0).getFieldAt(0).getValidations().getMaxLength()) {
                            if (text.startsWith(seriesPrefix)) {
                                finalLayouts.add(layout);
                            }
                        }
                    }
                }
            }
        }


        //#3 if no layout fully matches then use the first possible layout
        if (finalLayouts.isEmpty()) {
            // When nothing fits at all, the stream keeps its previous layout.
            if (!possibleStartsWithLayouts.isEmpty()) {
                CardLayout firstStarterCardLayout = possibleStartsWithLayouts.iterator().next();
                view.ifPresent(view -> view.setViewsCardLayout(firstStarterCardLayout));
                currentLayoutStream.onNext(possibleStartsWithLayouts.iterator().next());
            }
        } else {
            //#4 otherwise use the first fully matching layout
            CardLayout firstStarterCardLayout = finalLayouts.iterator().next();
            view.ifPresent(view -> view.setViewsCardLayout(firstStarterCardLayout));
            currentLayoutStream.onNext(firstStarterCardLayout);
        }
        return currentLayoutStream;
    }

    @Override
    public int maxLength(BehaviorProcessor<CardLayout> currentLayoutStream, List<CardLayout> cardLayouts) {
        // Assumes the stream already holds a value.
        CardLayout cachedLayout = currentLayoutStream.getValue();
        CardValidation cachedValidations = cachedLayout.getRowAt(0).getFieldAt(0).getValidations();

        if(cachedValidations.getMaxLength() < getLongestMaxLength(cardLayouts)){
            return getLongestMaxLength(cardLayouts);
        }
        return cachedValidations.getMaxLength();
    }

    @Override
    public void onCardLayoutChanged(CardLayout cardLayout, List<CardLayout> cardLayouts, CardLayout defaultLayout) {
        CardValidation cachedValidations = cardLayout.getRowAt(0).getFieldAt(0).getValidations();


        // The field only shrinks to a layout's own max length once a layout with a prefix is
        // chosen. Prefix-free layouts, including the default, keep the longest length so typing
        // can go on.
        view.ifPresent(view -> view.setFieldMaxLength((cachedValidations.getStartsWith() == null || cachedValidations.getStartsWith().isEmpty()) ? getLongestMaxLength(cardLayouts) : cachedValidations.getMaxLength()));


        if(cardLayout.getName().equals("Card Name")){
            view.ifPresent(OneRowCardContract.OneRowCardView::fadeOutIcon);
        }else{
            view.ifPresent(view -> view.fadeInIcon(cardLayout.getIcon()));
        }

        if(cardLayout.getName().equals("Card Name") || !cardLayout.getHasExpiration()){
            view.ifPresent(OneRowCardContract.OneRowCardView::fadeOutExpDate);
            // hasExpiration is written back onto the layout object itself, so the layout reaching
            // the card builder reflects what is shown.
            cardLayout.setHasExpiration(false);
        }else if(cardLayout.getHasExpiration()){
            cardLayout.setHasExpiration(true);
            view.ifPresent(OneRowCardContract.OneRowCardView::fadeInExpDate);

            String headerText = cardLayout.getExpirationLabel();

            // A null or empty label hides the expiry header instead of showing blank text.
            boolean hasHeaderText = headerText != null && !headerText.isEmpty();
            view.ifPresent(view -> view.showExperationDateHeader(hasHeaderText));

            if(hasHeaderText){
                view.ifPresent(view -> view.setExperationDateHeaderText(headerText));
            }
        }
    }

    @Override
    public int getIconHeight(float screenDensity) {
        // Density buckets map to heights of 30, 40, 60, 80, 120 and 160; anything above 3.0 gets
        // 160.
        if (screenDensity <= .75) {
            return 30;
        } else if (screenDensity <= 1) {
            return 40;
        } else if (screenDensity <= 1.5) {
            return 60;
        } else if (screenDensity <= 2) {
            return 80;
        } else if (screenDensity <= 3) {
            return 120;
        } else {
            return 160;
        }
    }
}
