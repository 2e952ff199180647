package com.valbevex.lovesconnect.views.showers.cards;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.ShowerCheckInResponse;

/**
 * Holds the presenter and view interfaces for the queue card row. Positions six to nine show the
 * people behind the user, and one to four show the people ahead.
 */
public class MarchingCardsContract {
    public interface MarchingCardsPresenter extends StatelessPresenter<MarchingCardsViewItem> {
        void checkAndDecrementCount(ShowerCheckInResponse showerCheckInResponse, boolean showers);
    }

    public interface MarchingCardsViewItem extends MvpView {
        /**
         * Called only when the queue position differs from the last one the presenter saw.
         */
        void rotateAndDecrement(long newQueuePosition);
        void hidePositionNine();
        void hidePositionEight();
        void hidePositionSeven();
        void hidePositionSix();
        void showPositionNine();
        void showPositionEight();
        void showPositionSeven();
        void showPositionSix();
        void hidePositionFour();
        void hidePositionThree();
        void hidePositionTwo();
        void hidePositionOne();
        void showPositionFour();
        void showPositionThree();
        void showPositionTwo();
        void showPositionOne();
        ShowerCheckInResponse getShowerCheckInResponse();
        void setShowerCheckInResponse(ShowerCheckInResponse showerCheckInResponse);
        /**
         * Declared separately from the plain setter; its behavior lives in the view.
         */
        void onlySetShowerCheckInResponse(ShowerCheckInResponse showerCheckInResponse);
        void updateLineLengthNumber(long lineLength);
    }
}
