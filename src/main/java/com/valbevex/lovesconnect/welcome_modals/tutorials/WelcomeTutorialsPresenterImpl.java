package com.valbevex.lovesconnect.welcome_modals.tutorials;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;

/**
 * Stores the page position and the first-run flag; all view calls go through view.ifPresent, so
 * they do nothing while no view is attached.
 */
public class WelcomeTutorialsPresenterImpl extends StatelessBasePresenter<WelcomeTutorialsContract.WelcomeTutorialsView> implements WelcomeTutorialsContract.WelcomeTutorialsPresenter {

    private int position;
    private int lastPosition = 0;
    private boolean firstRun = false;
    private AppAnalytics appAnalytics;

    public WelcomeTutorialsPresenterImpl(AppAnalytics appAnalytics) {
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void attachView(WelcomeTutorialsContract.WelcomeTutorialsView view) {
        super.attachView(view);

        // The intro animation plays only for page 0 on a first run; the flag is then cleared so
        // attaching again does not replay it.
        if (firstRun && position == 0) {
            firstTimeAnimation();
            firstRun = false;
        }
    }

    @Override
    public void onSendTutorialScreenBeingViewed() {
        switch (position) {
            case 0:
                appAnalytics.sendFirstTutorialScreenViewed();
                break;
            case 1:
                appAnalytics.sendSecondTutorialScreenViewed();
                break;
            case 2:
                appAnalytics.sendThirdTutorialScreenViewed();
                break;
            // Positions outside 0 to 2 still send an event, so every resume is counted.
            default:
                appAnalytics.sendNoneViewed();
                break;
        }
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser, boolean isResumed) {
        if (isVisibleToUser && isResumed) {
            // Moving forward, or staying on the same page, slides the text in from the right;
            // moving back slides it in from the left.
            if (position >= lastPosition) {
                fadeInView();
            } else {
                fadeOutView();
            }
        } else if (!isVisibleToUser && isResumed) {
            hideAllViews();
        }
    }

    private void firstTimeAnimation() {
        // Visibility must be set before the animation starts, or the hidden groups would show
        // during it.
        showOrHideViews();
        view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::firstTimeAnimation);
    }

    @Override
    public void onAnimationEnds() {
        view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateFinalView);
    }

    @Override
    public void showOrHideViews() {
        view.ifPresent(view -> {
            switch (position) {
                case 0:
                    view.showFirstView();
                    view.hideSecondView();
                    view.hideThirdView();
                    break;
                case 1:
                    view.hideFirstView();
                    view.showSecondView();
                    view.hideThirdView();
                    break;
                case 2:
                    view.hideFirstView();
                    view.hideSecondView();
                    view.showThirdView();

                    // firstRun is already false here after the intro on page 0, so only page 2
                    // created as a first run shows the Lottie icon.
                    if(firstRun){
                        view.showLottieAnimation();
                    } else {
                        view.showNonLottieAnimation();
                    }

                    break;
                default:
                    hideAllViews();
                    break;
            }
        });
    }

    private void hideAllViews() {
        view.ifPresent(view -> {
            view.hideFirstView();
            view.hideSecondView();
            view.hideThirdView();
        });
    }

    private void fadeOutView() {
        switch (position) {
            case 0:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateOutFirstView);
                break;
            case 1:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateOutSecondView);
                break;
            case 2:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateOutThirdView);
                break;
            default:
                hideAllViews();
                break;
        }
    }

    private void fadeInView() {
        switch (position) {
            case 0:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateInFirstView);
                break;
            case 1:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateInSecondView);
                break;
            case 2:
                view.ifPresent(WelcomeTutorialsContract.WelcomeTutorialsView::animateInThirdView);
                break;
            default:
                hideAllViews();
                break;
        }
    }
}
