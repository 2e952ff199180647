package com.valbevex.lovesconnect.welcome_modals.tutorials;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentWelcomeTutorialBinding;
import com.valbevex.lovesconnect.utils.AnimationHelper;
import com.valbevex.lovesconnect.welcome_modals.welcome.WelcomeModalsFragmentPagerAdapter;

import javax.inject.Inject;

/**
 * Shows one page of the welcome tutorial; which of the three text and icon groups is visible and
 * how it animates is decided by the presenter from the page position.
 */
public class WelcomeTutorialFragment extends StatelessFragment<WelcomeTutorialsContract.WelcomeTutorialsView, WelcomeTutorialsContract.WelcomeTutorialsPresenter> implements WelcomeTutorialsContract.WelcomeTutorialsView {

    private static final String POSITION_EXTRA = "PositionExtra";
    private static final String LAST_POSITION_EXTRA = "LastPositionExtra";
    private static final String FIRST_RUN_EXTRA = "FirstRunExtra";

    /**
     * Global presenter reference
     * Injected by Dagger
     */
    @Inject
    WelcomeTutorialsContract.WelcomeTutorialsPresenter presenter;

    /**
     * Global binding object that will hold all references to views in this fragment
     */
    private FragmentWelcomeTutorialBinding binding;

    /**
     * Animation timings are in milliseconds and distances in pixels, as passed to AnimationHelper.
     */
    private long noOffset = 0;
    private long loadTime = 250;
    private long longerLoadTime = 300;
    private long offset = 200;

    /**
     * Both directions use the same start distance, so header and body text slide in from 600 to
     * the right or 600 to the left.
     */
    private int positiveDistance = 600;
    private int negativeDistance = -600;

    /**
     * The position and last position are stored in the arguments so they come back when the
     * fragment is recreated.
     */
    public static WelcomeTutorialFragment newInstance(int position, int lastPosition, boolean isFirstRun) {
        WelcomeTutorialFragment dialogFragment = new WelcomeTutorialFragment();

        Bundle args = new Bundle();
        args.putInt(POSITION_EXTRA, position);
        args.putInt(LAST_POSITION_EXTRA, lastPosition);
        args.putBoolean(FIRST_RUN_EXTRA, isFirstRun);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWelcomeTutorialBinding.inflate(inflater, container, false);
        // Injection must happen before the arguments are read, because the presenter receives them
        // here.
        LovesConnectApp.getAppComponent().inject(this);

        Bundle args = getArguments();

        // Without arguments the presenter keeps its defaults: position 0, last position 0, not a
        // first run.
        if (null != args) {
            presenter.setPosition(args.getInt(POSITION_EXTRA));
            presenter.setLastPosition(args.getInt(LAST_POSITION_EXTRA));
            presenter.setFirstRun(args.getBoolean(FIRST_RUN_EXTRA));
        }

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The pager can call this before onCreateView has injected the presenter, so a null
        // presenter here is expected and the hint is dropped.
        if (null != presenter) {
            // isResumed is passed so the presenter can ignore hints that arrive before the view is
            // on screen.
            presenter.setUserVisibleHint(isVisibleToUser, isResumed());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records an analytics event for this page each time it resumes.
        presenter.onSendTutorialScreenBeingViewed();
    }

    @Override
    public WelcomeTutorialsContract.WelcomeTutorialsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void animateFinalView() {
        //Start lottie animation
        binding.welcomeTutorialIconLav.playAnimation();

        //No longer a first run
        presenter.setFirstRun(false);

        // The pager's adapter must also be told the first run is over, so pages it builds later
        // are not created as first runs.
        ViewPager viewPager = (ViewPager) getActivity().findViewById(R.id.welcome_modals_view_pager);
        ((WelcomeModalsFragmentPagerAdapter) viewPager.getAdapter()).setFirstRunTwo(false);
    }

    @Override
    public void showFirstView() {
        binding.welcomeTutorialIconOneIv.setVisibility(View.VISIBLE);
        binding.welcomeHeaderOneTv.setVisibility(View.VISIBLE);
        binding.welcomeBodyOneTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSecondView() {
        binding.welcomeTutorialIconTwoIv.setVisibility(View.VISIBLE);
        binding.welcomeHeaderTwoTv.setVisibility(View.VISIBLE);
        binding.welcomeBodyTwoTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showThirdView() {
        binding.welcomeHeaderThreeTv.setVisibility(View.VISIBLE);
        binding.welcomeBodyThreeTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFirstView() {
        binding.welcomeTutorialIconOneIv.setVisibility(View.GONE);
        binding.welcomeHeaderOneTv.setVisibility(View.GONE);
        binding.welcomeBodyOneTv.setVisibility(View.GONE);
    }

    @Override
    public void hideSecondView() {
        binding.welcomeTutorialIconTwoIv.setVisibility(View.GONE);
        binding.welcomeHeaderTwoTv.setVisibility(View.GONE);
        binding.welcomeBodyTwoTv.setVisibility(View.GONE);
    }

    @Override
    public void hideThirdView() {
        binding.welcomeTutorialIconThreeIv.setVisibility(View.GONE);
        binding.welcomeTutorialIconLav.setVisibility(View.GONE);
        binding.welcomeHeaderThreeTv.setVisibility(View.GONE);
        binding.welcomeBodyThreeTv.setVisibility(View.GONE);
    }

    @Override
    public void animateOutFirstView() {
        // Outgoing views start 600 to the left and slide toward their resting place while fading
        // in, so the text appears to come from the left.
        binding.welcomeHeaderOneTv.startAnimation(buildHeaderAnimationSet(negativeDistance));
        binding.welcomeBodyOneTv.startAnimation(buildBodyAnimationSet(negativeDistance));
        // The first icon uses the shorter 250 fade in both directions, while the other icons
        // leaving use the 300 fade with a 200 delay.
        binding.welcomeTutorialIconOneIv.startAnimation(buildHeaderAlphaAnimation());
    }

    @Override
    public void animateOutSecondView() {
        binding.welcomeHeaderTwoTv.startAnimation(buildHeaderAnimationSet(negativeDistance));
        binding.welcomeBodyTwoTv.startAnimation(buildBodyAnimationSet(negativeDistance));
        binding.welcomeTutorialIconTwoIv.startAnimation(buildImageFadeAnimation());
    }

    @Override
    public void animateOutThirdView() {
        binding.welcomeHeaderThreeTv.startAnimation(buildHeaderAnimationSet(negativeDistance));
        binding.welcomeBodyThreeTv.startAnimation(buildBodyAnimationSet(negativeDistance));
        binding.welcomeTutorialIconThreeIv.startAnimation(buildImageFadeAnimation());
    }

    @Override
    public void animateInFirstView() {
        binding.welcomeHeaderOneTv.startAnimation(buildHeaderAnimationSet(positiveDistance));
        binding.welcomeBodyOneTv.startAnimation(buildBodyAnimationSet(positiveDistance));
        binding.welcomeTutorialIconOneIv.startAnimation(buildHeaderAlphaAnimation());
    }

    @Override
    public void animateInSecondView() {
        binding.welcomeHeaderTwoTv.startAnimation(buildHeaderAnimationSet(positiveDistance));
        binding.welcomeBodyTwoTv.startAnimation(buildBodyAnimationSet(positiveDistance));
        binding.welcomeTutorialIconTwoIv.startAnimation(buildHeaderAlphaAnimation());
    }

    @Override
    public void animateInThirdView() {
        binding.welcomeHeaderThreeTv.startAnimation(buildHeaderAnimationSet(positiveDistance));
        binding.welcomeBodyThreeTv.startAnimation(buildBodyAnimationSet(positiveDistance));
        // The static icon and the Lottie view both fade in; only one of them is visible, depending
        // on showLottieAnimation or showNonLottieAnimation.
        binding.welcomeTutorialIconThreeIv.startAnimation(buildBaseImageFadeAnimation());
        // Only the Lottie view's fade carries the end listener, so the Lottie playback starts once
        // that fade finishes.
        binding.welcomeTutorialIconLav.startAnimation(buildImageAnimationWithListener());
    }

    @Override
    public void showLottieAnimation() {
        binding.welcomeTutorialIconThreeIv.setVisibility(View.GONE);
        binding.welcomeTutorialIconLav.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNonLottieAnimation() {
        binding.welcomeTutorialIconThreeIv.setVisibility(View.VISIBLE);
        binding.welcomeTutorialIconLav.setVisibility(View.GONE);
    }

    /**
     * The circles and the icon start at once; header and body use setAnimation, so they wait for
     * the next draw and start after a 600 and 700 delay.
     */
    @Override
    public void firstTimeAnimation() {
        //Start animations
        binding.welcomeTutorialOuterCircleCl.startAnimation(AnimationHelper.buildAnimationSet(AnimationHelper.buildNoneToFullAlphaAnimation(300, 200),
                AnimationHelper.buildHalfToFullScaleAnimation(300, 200)));
        binding.welcomeTutorialInnerCircleCl.startAnimation(AnimationHelper.buildAnimationSet(AnimationHelper.buildNoneToFullAlphaAnimation(300, 200),
                AnimationHelper.buildHalfToFullScaleAnimation(300, 300)));
        binding.welcomeTutorialIconOneIv.startAnimation(AnimationHelper.buildNoneToFullAlphaAnimation(300, 200));
        binding.welcomeHeaderOneTv.setAnimation(AnimationHelper.buildAnimationSet(AnimationHelper.buildTranslateAnimationFromY(-200, 250, 600, null),
                AnimationHelper.buildNoneToFullAlphaAnimation(250, 600)));
        binding.welcomeBodyOneTv.setAnimation(AnimationHelper.buildAnimationSet(AnimationHelper.buildTranslateAnimationFromY(-200, 300, 700, null),
                AnimationHelper.buildNoneToFullAlphaAnimation(300, 700)));
    }

    private AnimationSet buildHeaderAnimationSet(int distance) {

        return AnimationHelper.buildAnimationSet(AnimationHelper.buildTranslateAnimationFromX(distance, loadTime, noOffset, null),
                buildHeaderAlphaAnimation());
    }

    private AnimationSet buildBodyAnimationSet(int distance) {

        // The start listener sits on the body slide, so the presenter re-applies visibility at the
        // moment the text begins moving.
        return AnimationHelper.buildAnimationSet(AnimationHelper.buildTranslateAnimationFromX(distance, longerLoadTime, noOffset, buildAnimateStartListener()),
                AnimationHelper.buildNoneToFullAlphaAnimation(longerLoadTime, noOffset));
    }

    private Animation buildHeaderAlphaAnimation() {
        return AnimationHelper.buildNoneToFullAlphaAnimation(loadTime, noOffset);
    }

    private Animation buildBaseImageFadeAnimation() {
        return AnimationHelper.buildNoneToFullAlphaAnimation(longerLoadTime, offset);
    }

    /**
     * Same timing as buildBaseImageFadeAnimation: a 300 fade after a 200 delay.
     */
    private Animation buildImageFadeAnimation() {
        return AnimationHelper.buildNoneToFullAlphaAnimation(longerLoadTime, offset);
    }

    private Animation buildImageAnimationWithListener() {
        return AnimationHelper.buildNoneToFullAlphaAnimationWithListener(longerLoadTime, offset, buildAnimateEndListener());
    }

    private Animation.AnimationListener buildAnimateStartListener() {

        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //Decide whether to keep showing text here, depending on whether the animating text is supposed to show after the animation
                presenter.showOrHideViews();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    private Animation.AnimationListener buildAnimateEndListener() {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onAnimationEnds();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }
}
