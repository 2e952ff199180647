package com.valbevex.lovesconnect.views.showers.cards;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.ShowerCheckInResponse;

public class MarchingCardsPresenterImpl extends StatelessBasePresenter<MarchingCardsContract.MarchingCardsViewItem>
        implements MarchingCardsContract.MarchingCardsPresenter{
    /**
     * Starts at 0, so the first response whose position is not 0 always triggers a rotation.
     */
    private int currentPosition;

    @Override
    public void attachView(MarchingCardsContract.MarchingCardsViewItem view) {
        super.attachView(view);
    }

    @Override
    public void checkAndDecrementCount(ShowerCheckInResponse showerCheckInResponse, boolean showers) {
        // Nothing happens unless a view is attached and the showers flag is true; currentPosition
        // stays unchanged.
        if (view.isPresent() && showers){
            view.ifPresent(viewItem->{
                viewItem.updateLineLengthNumber(showerCheckInResponse.getQueueLength());
            });
            // Only a change in position animates, so repeated polls with the same position do not
            // rotate again.
            if (showerCheckInResponse.getQueuePosition() != currentPosition){
                currentPosition = showerCheckInResponse.getQueuePosition();
                view.ifPresent(viewItem->{
                    viewItem.rotateAndDecrement(showerCheckInResponse.getQueuePosition());
                });
            }
            // For example, length 7 and position 3 give 4 people behind the user, so all four
            // back cards show.
            int peopleBehind = showerCheckInResponse.getQueueLength() - showerCheckInResponse.getQueuePosition();
            view.ifPresent(viewItem->{
                // Four or more behind shows every back card. Each smaller count hides one more
                // card, starting from nine, down to none at zero or below.
                if (peopleBehind >= 4){
                    viewItem.showPositionNine();
                    viewItem.showPositionEight();
                    viewItem.showPositionSeven();
                    viewItem.showPositionSix();
                }else if (peopleBehind == 3){
                    viewItem.hidePositionNine();
                    viewItem.showPositionEight();
                    viewItem.showPositionSeven();
                    viewItem.showPositionSix();
                }else if (peopleBehind == 2){
                    viewItem.hidePositionNine();
                    viewItem.hidePositionEight();
                    viewItem.showPositionSeven();
                    viewItem.showPositionSix();
                }else if (peopleBehind == 1){
                    viewItem.hidePositionNine();
                    viewItem.hidePositionEight();
                    viewItem.hidePositionSeven();
                    viewItem.showPositionSix();
                }else {
                    viewItem.hidePositionNine();
                    viewItem.hidePositionEight();
                    viewItem.hidePositionSeven();
                    viewItem.hidePositionSix();
                }
                // Queue position is the card count ahead plus one. For example, position 3 shows
                // cards four and three, and five or more shows all four.
                if (showerCheckInResponse.getQueuePosition() >= 5){
                    viewItem.showPositionFour();
                    viewItem.showPositionThree();
                    viewItem.showPositionTwo();
                    viewItem.showPositionOne();
                }else if (showerCheckInResponse.getQueuePosition() == 4){
                    viewItem.showPositionFour();
                    viewItem.showPositionThree();
                    viewItem.showPositionTwo();
                    viewItem.hidePositionOne();
                }else if (showerCheckInResponse.getQueuePosition() == 3){
                    viewItem.showPositionFour();
                    viewItem.showPositionThree();
                    viewItem.hidePositionTwo();
                    viewItem.hidePositionOne();
                }else if (showerCheckInResponse.getQueuePosition() == 2){
                    viewItem.showPositionFour();
                    viewItem.hidePositionThree();
                    viewItem.hidePositionTwo();
                    viewItem.hidePositionOne();
                }else if (showerCheckInResponse.getQueuePosition() <= 1){
                    viewItem.hidePositionFour();
                    viewItem.hidePositionThree();
                    viewItem.hidePositionTwo();
                    viewItem.hidePositionOne();
                }
            });


        }


    }
}
