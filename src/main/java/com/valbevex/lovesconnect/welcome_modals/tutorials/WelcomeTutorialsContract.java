package com.valbevex.lovesconnect.welcome_modals.tutorials;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Defines the view and presenter for the welcome tutorial pages, which are numbered 0, 1 and 2.
 */
public class WelcomeTutorialsContract {

    public interface WelcomeTutorialsView extends MvpView {

        void animateFinalView();

        void showFirstView();

        void showSecondView();

        void showThirdView();

        void hideFirstView();

        void hideSecondView();

        void hideThirdView();

        void animateOutFirstView();

        void animateOutSecondView();

        void animateOutThirdView();

        void animateInFirstView();

        void animateInSecondView();

        void animateInThirdView();

        void firstTimeAnimation();

        /**
         * Page 2 shows the Lottie icon on a first run and the static icon otherwise.
         */
        void showLottieAnimation();
        void showNonLottieAnimation();
    }

    public interface WelcomeTutorialsPresenter extends StatelessPresenter<WelcomeTutorialsView> {

        void onSendTutorialScreenBeingViewed();

        void setPosition(int position);

        void setLastPosition(int lastPosition);

        void setFirstRun(boolean firstRun);

        /**
         * isResumed lets the presenter ignore visibility changes that arrive before the page is
         * resumed.
         */
        void setUserVisibleHint(boolean isVisibleToUser, boolean isResumed);

        /**
         * Called when the last page's icon fade has ended.
         */
        void onAnimationEnds();

        /**
         * Shows only the group for the current position; any other position hides all groups.
         */
        void showOrHideViews();
    }
}
