package com.valbevex.lovesconnect.wallet.not_sure.onerow;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardLayout;

import io.reactivex.processors.BehaviorProcessor;

import java.util.List;

/**
 * Contract between the one-row card entry screen and its presenter; the view only renders and the
 * presenter decides which card layout fits the typed number.
 */
public class OneRowCardContract {

    public interface OneRowCardView extends MvpView {

        void setViewsCardLayout(CardLayout cardLayout);

        void setFieldMaxLength(int maxLength);

        void fadeOutIcon();

        void fadeInIcon(String icon);

        void fadeInExpDate();

        void fadeOutExpDate();

        void showExperationDateHeader(boolean hasHeader);

        void setExperationDateHeaderText(String title);
    }

    public interface OneRowCardPresenter extends StatelessPresenter<OneRowCardView> {
        /**
         * Returns the stream the caller should keep using; it may push a new layout onto it, or
         * push nothing when no layout fits the text.
         */
        BehaviorProcessor<CardLayout> onTextChanged(String text, CardLayout previousLayout,
                                List<CardLayout> cardLayouts,
                                BehaviorProcessor<CardLayout> currentLayoutStream,
                                CardLayout defaultLayout);

        /**
         * Never returns less than the longest max length across all layouts.
         */
        int maxLength(BehaviorProcessor<CardLayout> currentLayoutStream, List<CardLayout> cardLayouts);

        int getLongestMaxLength(List<CardLayout> cardLayouts);

        void onCardLayoutChanged(CardLayout cardLayout, List<CardLayout> cardLayouts, CardLayout defaultLayout);

        int getIconHeight(float density);
    }
}
