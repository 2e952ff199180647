package com.valbevex.lovesconnect.views.showers.cards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.databinding.ViewMarchingCardsBinding;
import com.valbevex.lovesconnect.model.ShowerCheckInResponse;
import com.valbevex.lovesconnect.utils.AnimationHelper;
import com.valbevex.lovesconnect.utils.AnimatorHelper;
import com.valbevex.lovesconnect.utils.Views;

import javax.inject.Inject;

/**
 * This is a row of nine cards that march left to right while loading. They grow toward the middle
 * slot and shrink past it, with a flipping number circle above them. The presenter is injected in
 * init, and it also gets the response on every set.
 */
public class MarchingCardsView extends StatelessFrameLayout<MarchingCardsContract.MarchingCardsViewItem, MarchingCardsContract.MarchingCardsPresenter> implements MarchingCardsContract.MarchingCardsViewItem {

    private ViewMarchingCardsBinding binding;

    @Inject
    MarchingCardsContract.MarchingCardsPresenter presenter;

    private int columnOneWidth;
    private int columnOneHeight;

    private int columnTwoWidth;
    private int columnTwoHeight;

    private int columnThreeWidth;
    private int columnThreeHeight;

    private int columnFourWidth;
    private int columnFourHeight;

    private int columnFiveWidth;
    private int columnFiveHeight;

    private int circleSizing;

    private float cardOneX;
    private float cardOneY;

    private float cardTwoX;
    private float cardTwoY;

    private float cardThreeX;
    private float cardThreeY;

    private float cardFourX;
    private float cardFourY;

    private float cardFiveX;
    private float cardFiveY;

    private float cardSixX;
    private float cardSixY;

    private float cardSevenX;
    private float cardSevenY;

    private float cardEightX;
    private float cardEightY;

    private float cardNineX;
    private float cardNineY;

    private ShowerCheckInResponse showerCheckInResponse;

    private AnimatorSet animatorSetOne;
    private AnimatorSet animatorSetTwo;
    private AnimatorSet animatorSetThree;
    private AnimatorSet animatorSetFour;
    private AnimatorSet animatorSetFive;
    private AnimatorSet animatorSetSix;
    private AnimatorSet animatorSetSeven;
    private AnimatorSet animatorSetEight;
    private AnimatorSet animatorSetNine;

    /**
     * Start delays for the nine load sets, 200 ms apart. That equals shortDuration, so each set
     * begins as the previous one ends. The last set ends at 1600 + 200 = 1800 ms.
     */
    long animationOffsetOne = 0L;
    long animationOffsetTwo = 200L;
    long animationOffsetThree = 400L;
    long animationOffsetFour = 600L;
    long animationOffsetFive = 800L;
    long animationOffsetSix = 1000L;
    long animationOffsetSeven = 1200L;
    long animationOffsetEight = 1400L;
    long animationOffsetNine = 1600L;

    long shortDuration = 200L;

    float noPercent = 0.0f;
    float twentyPercent = 0.2f;
    float fortyPercent = 0.4f;
    float sixtyPercent = 0.6f;
    float eightyPercent = 0.8f;
    float hundredPercent = 1f;

    boolean isFullyLoaded = false;

    public MarchingCardsView(Context context) {
        super(context);
    }

    public MarchingCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarchingCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Injection must run before anything touches presenter, including setShowerCheckInResponse
        // calls that can arrive after init.
        LovesConnectApp.getAppComponent().inject(this);
        binding = ViewMarchingCardsBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // This uses the system display metrics, not this view's measured width. Sizes follow the
        // whole physical screen even if the view is narrower.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        // Every card size is a fraction of screen width / 6.8. For example, with a 1080 px screen:
        // unit ≈ 158.8, column one ≈ 95 x 112, column five ≈ 158 x 187. The circle is 360 px
        // square.
        double dprizedUnit = (screenWidth / 6.8);
        circleSizing = screenWidth / 3;

        columnOneWidth = (int)(dprizedUnit * .6);
        // Each height is its width times 1.18, so all cards keep the same aspect ratio at every
        // column size.
        columnOneHeight = (int)(dprizedUnit * .6 * 1.18);

        columnTwoWidth = (int)(dprizedUnit * .7);
        columnTwoHeight = (int)(dprizedUnit * .7 * 1.18);

        columnThreeWidth = (int)(dprizedUnit * .8);
        columnThreeHeight = (int)(dprizedUnit * .8 * 1.18);

        columnFourWidth = (int)(dprizedUnit * .9);
        columnFourHeight = (int)(dprizedUnit * .9 * 1.18);

        columnFiveWidth = (int)(dprizedUnit);
        columnFiveHeight = (int)(dprizedUnit * 1.18);

        // The guideline is set from the end by the largest card height, which reserves room for
        // the column-five card at full size.
        binding.guidelineHeightGl.setGuidelineEnd(columnFiveHeight);

        ViewGroup.LayoutParams layoutParams = binding.marchingCardsPnm.getLayoutParams();
        layoutParams.width = circleSizing;
        layoutParams.height = circleSizing;
        binding.marchingCardsPnm.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardOneLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardOne.getLayoutParams();
        userShowerCardOneLayoutParams.width = columnOneWidth;
        userShowerCardOneLayoutParams.height = columnOneHeight;
        binding.userShowerCardOne.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardTwoLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardTwo.getLayoutParams();
        userShowerCardTwoLayoutParams.width = columnTwoWidth;
        userShowerCardTwoLayoutParams.height = columnTwoHeight;
        binding.userShowerCardTwo.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardThreeLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardThree.getLayoutParams();
        userShowerCardThreeLayoutParams.width = columnThreeWidth;
        userShowerCardThreeLayoutParams.height = columnThreeHeight;
        binding.userShowerCardThree.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardFourLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardFour.getLayoutParams();
        userShowerCardFourLayoutParams.width = columnFourWidth;
        userShowerCardFourLayoutParams.height = columnFourHeight;
        binding.userShowerCardFour.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardFiveLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardFive.getLayoutParams();
        userShowerCardFiveLayoutParams.width = columnFiveWidth;
        userShowerCardFiveLayoutParams.height = columnFiveHeight;
        binding.userShowerCardFive.requestLayout();

        // Cards six to nine mirror four to one in size. The row is symmetric around card five,
        // which takes the largest (column five) size.
        ConstraintLayout.LayoutParams userShowerCardSixLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardSix.getLayoutParams();
        userShowerCardSixLayoutParams.width = columnFourWidth;
        userShowerCardSixLayoutParams.height = columnFourHeight;
        binding.userShowerCardSix.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardSevenLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardSeven.getLayoutParams();
        userShowerCardSevenLayoutParams.width = columnThreeWidth;
        userShowerCardSevenLayoutParams.height = columnThreeHeight;
        binding.userShowerCardSeven.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardEightLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardEight.getLayoutParams();
        userShowerCardEightLayoutParams.width = columnTwoWidth;
        userShowerCardEightLayoutParams.height = columnTwoHeight;
        binding.userShowerCardEight.requestLayout();

        ConstraintLayout.LayoutParams userShowerCardNineLayoutParams = (ConstraintLayout.LayoutParams) binding.userShowerCardNine.getLayoutParams();
        userShowerCardNineLayoutParams.width = columnOneWidth;
        userShowerCardNineLayoutParams.height = columnOneHeight;
        binding.userShowerCardNine.requestLayout();

        // Card positions can only be read after layout. Posting to the last card's queue defers
        // the reads until the size changes requested above have been laid out. Reading getX/getY
        // synchronously in init would return positions from before those sizes applied.
        binding.userShowerCardNine.post(() -> {
            cardOneX = binding.userShowerCardOne.getX();
            cardOneY = binding.userShowerCardOne.getY();

            cardTwoX = binding.userShowerCardTwo.getX();
            cardTwoY = binding.userShowerCardTwo.getY();

            cardThreeX = binding.userShowerCardThree.getX();
            cardThreeY = binding.userShowerCardThree.getY();

            cardFourX = binding.userShowerCardFour.getX();
            cardFourY = binding.userShowerCardFour.getY();

            cardFiveX = binding.userShowerCardFive.getX();
            cardFiveY = binding.userShowerCardFive.getY();

            cardSixX = binding.userShowerCardSix.getX();
            cardSixY = binding.userShowerCardSix.getY();

            cardSevenX = binding.userShowerCardSeven.getX();
            cardSevenY = binding.userShowerCardSeven.getY();

            cardEightX = binding.userShowerCardEight.getX();
            cardEightY = binding.userShowerCardEight.getY();

            cardNineX = binding.userShowerCardNine.getX();
            cardNineY = binding.userShowerCardNine.getY();

            // The circle flip and all nine sets start in the same frame. Each set waits only on
            // its own start delay (0 to 1600 ms), so they are not chained by listeners, and
            // changing one offset does not move the others.
            animateCircularViewLoad();

            animateViewSetOne();
            animateViewSetTwo();
            animateViewSetThree();
            animateViewSetFour();
            animateViewSetFive();
            animateViewSetSix();
            animateViewSetSeven();
            animateViewSetEight();
            animateViewSetNine();
        });
    }

    @Override
    public void rotateAndDecrement(long number) {
        // Both alpha animations go to the same view, and the second start replaces the first. What
        // is shown is the 20 ms fade-in delayed by 380 ms, which ends about when the 400 ms flip
        // completes.
        binding.userShowerQuePositionLineTwo.startAnimation(AnimationHelper.buildFullToNoneAlphaAnimation(20L, 0L));
        binding.userShowerQuePositionLineTwo.startAnimation(AnimationHelper.buildNoneToFullAlphaAnimation(20L, 380L));

        final ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleX", 1f, -1f);
        xObjectAnimator.setDuration(400L);
        xObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // During the flip the second line is hidden and the number is cleared, so the old
                // value is never seen mirrored as scaleX goes negative.
                Views.setVisible(binding.userShowerQuePositionLineTwo, false, View.INVISIBLE);

                binding.marchingCardsPnm.setText("");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //After the rotation is complete, reset x scale
                binding.marchingCardsPnm.setScaleX(1f);

                Views.setVisible(binding.userShowerQuePositionLineTwo, true);

                // The new number is written only after the flip ends. The circle is blank for the
                // whole 400 ms.
                binding.marchingCardsPnm.setText(String.valueOf(number));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        final ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleY", 1f, 0.8f);
        yObjectAnimator.setDuration(200L);
        yObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A fresh animator is built on every end to return scaleY from 0.8 to 1. Together
                // with the 200 ms squash, this spans the 400 ms flip.
                final ObjectAnimator returnObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleY", 0.8f, 1f);
                returnObjectAnimator.setDuration(200L);
                returnObjectAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        xObjectAnimator.start();
        yObjectAnimator.start();
    }

    @Override
    public void updateLineLengthNumber(long number) {
        binding.showerLineCustomerCountTv.setText(getContext().getString(R.string.number_of_customers, number));
    }

    @Override
    public void setShowerCheckInResponse(ShowerCheckInResponse showerCheckInResponse) {
        onlySetShowerCheckInResponse(showerCheckInResponse);
        // isFullyLoaded is passed so the presenter can skip the decrement animation while the load
        // sequence is still running. The last load set calls the presenter again with true.
        presenter.checkAndDecrementCount(showerCheckInResponse, isFullyLoaded);
    }

    @Override
    public void onlySetShowerCheckInResponse(ShowerCheckInResponse showerCheckInResponse) {
        // The queue length is raised to at least the queue position, so that position is never
        // shown as beyond the end of the queue. Note this writes into the response object passed
        // in.
        if(showerCheckInResponse.getQueuePosition() > showerCheckInResponse.getQueueLength())
            showerCheckInResponse.setQueueLength(showerCheckInResponse.getQueuePosition());

        this.showerCheckInResponse = showerCheckInResponse;
    }

    @Override
    public ShowerCheckInResponse getShowerCheckInResponse() {
        // When nothing has been set yet, this returns a new empty response instead of null, so
        // callers need no null check. The empty object is not stored.
        return showerCheckInResponse == null ? new ShowerCheckInResponse() : showerCheckInResponse;
    }

    /**
     * Position one is card nine, at the 20% end slot. Each position number maps to the card in the
     * mirrored slot, so position n uses card 10 - n. Alphas rise toward the middle: 20, 40, 60,
     * 80%. Fade time is that alpha times 1000 ms.
     */
    @Override
    public void showPositionOne() {
        // The alpha is compared exactly to the target, so a repeated show call on an already
        // visible card starts no new fade. A card caught mid-fade does not match, and it restarts
        // from 0.
        if(binding.userShowerCardNine.getAlpha() != twentyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, noPercent, twentyPercent, 200L).start();
    }

    @Override
    public void hidePositionOne() {
        if(binding.userShowerCardNine.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, twentyPercent, noPercent, 200L).start();
    }

    @Override
    public void showPositionTwo() {
        if(binding.userShowerCardEight.getAlpha() != fortyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, noPercent, fortyPercent, 400L).start();
    }

    @Override
    public void hidePositionTwo() {
        if(binding.userShowerCardEight.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, fortyPercent, noPercent, 400L).start();
    }

    @Override
    public void showPositionThree() {
        if(binding.userShowerCardSeven.getAlpha() != sixtyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, noPercent, sixtyPercent, 600L).start();
    }

    @Override
    public void hidePositionThree() {
        if(binding.userShowerCardSeven.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, sixtyPercent, noPercent, 600L).start();
    }

    @Override
    public void showPositionFour() {
        if(binding.userShowerCardSix.getAlpha() != eightyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, noPercent, eightyPercent, 800L).start();
    }

    @Override
    public void hidePositionFour() {
        if(binding.userShowerCardSix.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, eightyPercent, noPercent, 800L).start();
    }

    /**
     * There is no position five here. Card five, the middle slot, has no show/hide pair in this
     * class.
     */
    @Override
    public void showPositionSix() {
        if(binding.userShowerCardFour.getAlpha() != eightyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, noPercent, eightyPercent, 800L).start();
    }

    @Override
    public void hidePositionSix() {
        if(binding.userShowerCardFour.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, eightyPercent, noPercent, 800L).start();
    }

    @Override
    public void showPositionSeven() {
        if(binding.userShowerCardThree.getAlpha() != sixtyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, noPercent, sixtyPercent, 600L).start();
    }

    @Override
    public void hidePositionSeven() {
        if(binding.userShowerCardThree.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, sixtyPercent, noPercent, 600L).start();
    }

    @Override
    public void showPositionEight() {
        if(binding.userShowerCardTwo.getAlpha() != fortyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, noPercent, fortyPercent, 400L).start();
    }

    @Override
    public void hidePositionEight() {
        if(binding.userShowerCardTwo.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, fortyPercent, noPercent, 400L).start();
    }

    @Override
    public void showPositionNine() {
        if(binding.userShowerCardOne.getAlpha() != twentyPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardOne, noPercent, twentyPercent, 200L).start();
    }

    @Override
    public void hidePositionNine() {
        if(binding.userShowerCardOne.getAlpha() != noPercent)
            AnimatorHelper.buildAlphaAnimator(binding.userShowerCardOne, twentyPercent, noPercent, 200L).start();
    }

    /**
     * Driven by a value animator, this writes each animated value into the view's width, rounded
     * to whole pixels, and asks for a new layout. The view's layout params must be
     * ConstraintLayout.LayoutParams or the cast fails.
     */
    private ValueAnimator.AnimatorUpdateListener buildWidthValueAnimatorUpdaterListener(View view) {
        return animator -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = Math.round((float) animator.getAnimatedValue());
            view.requestLayout();
        };
    }

    /**
     * This is the same as the width listener but sets the height. It needs
     * ConstraintLayout.LayoutParams on the view.
     */
    private ValueAnimator.AnimatorUpdateListener buildHeightValueAnimatorUpdaterListener(View view) {
        return animator -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = Math.round((float) animator.getAnimatedValue());
            view.requestLayout();
        };
    }

    /**
     * On first load, the number is cleared and the circle flips five times. It stays blank until
     * the presenter later supplies a count through rotateAndDecrement.
     */
    private void animateCircularViewLoad() {
        binding.marchingCardsPnm.setText("");

        binding.userShowerQuePositionLineTwo.startAnimation(AnimationHelper.buildFullToNoneAlphaAnimation(100L, 0L));
        // The fade-in starts at 1700 ms, which lines up with the end of the set-nine animation
        // (1600 + 200). The number's second line reappears as the cards settle.
        binding.userShowerQuePositionLineTwo.startAnimation(AnimationHelper.buildNoneToFullAlphaAnimation(100L, 1700L));

        final ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleY", 1f, 0.8f);
        yObjectAnimator.setDuration(200L);
        yObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                final ObjectAnimator returnObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleY", 0.8f, 1f);
                returnObjectAnimator.setDuration(200L);
                returnObjectAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        final ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(binding.marchingCardsPnm, "scaleX", 1f, -1f);
        xObjectAnimator.setDuration(400L);
        // Four repeats mean five 400 ms flips, about 2000 ms in all. scaleX runs 1 to -1 and is
        // not reversed, so each repeat snaps back to 1 before flipping again.
        xObjectAnimator.setRepeatCount(4);
        xObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The squash starts when the flip starts and runs only once (200 ms down, then 200
                // ms back). It is not re-triggered by the flip's repeats.
                yObjectAnimator.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //After the rotation is complete, reset x scale
                binding.marchingCardsPnm.setScaleX(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        xObjectAnimator.start();
    }

    private void animateViewSetOne() {
        // Each load set makes one card enter at column one. It slides in from one column-one width
        // to the left of slot one, and its width and height grow from one pixel less. Every card
        // already moving advances one slot, one size step and one alpha step.
        animatorSetOne = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetOne,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardOneY, cardOneY, shortDuration)
        );
        animatorSetOne.start();
    }

    private void animateViewSetTwo() {
        animatorSetTwo = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetTwo,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardOneY, cardTwoY, shortDuration),
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardOneY, cardOneY, shortDuration)
        );

        animatorSetTwo.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Card nine is moved into slot two at column-two size before this set runs. That
                // way set three can pick it up from slot two. It stays invisible because its alpha
                // is not raised here.
                super.onAnimationStart(animation);

                binding.userShowerCardNine.getLayoutParams().width = columnTwoWidth;
                binding.userShowerCardNine.getLayoutParams().height = columnTwoHeight;
                binding.userShowerCardNine.requestLayout();

                binding.userShowerCardNine.setX(cardTwoX);
                binding.userShowerCardNine.setY(cardTwoY);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Card nine takes over the visual state that card five reached (slot two at 20%
                // alpha), and card five is hidden. This hands card five's place in the march to
                // card nine. Sets three and four repeat the swap with eight/four and seven/three.
                binding.userShowerCardNine.setAlpha(twentyPercent);
                binding.userShowerCardFive.setAlpha(noPercent);
            }
        });
        animatorSetTwo.start();
    }

    private void animateViewSetThree() {
        animatorSetThree = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetThree,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardThree, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardThree, cardOneY, cardOneY, shortDuration)
        );

        animatorSetThree.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                binding.userShowerCardEight.getLayoutParams().width = columnTwoWidth;
                binding.userShowerCardEight.getLayoutParams().height = columnTwoHeight;
                binding.userShowerCardEight.requestLayout();

                binding.userShowerCardEight.setX(cardTwoX);
                binding.userShowerCardEight.setY(cardTwoY);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.userShowerCardEight.setAlpha(twentyPercent);
                binding.userShowerCardFour.setAlpha(noPercent);
            }
        });
        animatorSetThree.start();
    }

    private void animateViewSetFour() {
        animatorSetFour = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetFour,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardThree, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardThree, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardTwo, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardTwo, cardOneY, cardOneY, shortDuration)
        );

        animatorSetFour.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                binding.userShowerCardSeven.getLayoutParams().width = columnTwoWidth;
                binding.userShowerCardSeven.getLayoutParams().height = columnTwoHeight;
                binding.userShowerCardSeven.requestLayout();

                binding.userShowerCardSeven.setX(cardTwoX);
                binding.userShowerCardSeven.setY(cardTwoY);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.userShowerCardSeven.setAlpha(twentyPercent);
                binding.userShowerCardThree.setAlpha(noPercent);
            }
        });
        animatorSetFour.start();
    }

    private void animateViewSetFive() {
        animatorSetFive = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetFive,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, eightyPercent, hundredPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnFiveWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnFiveHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardFourX, cardFiveX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardFourY, cardFiveY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSeven, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSeven, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardTwo, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardTwo, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardOne, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardOne)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardOne)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardOne, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardOne, cardOneY, cardOneY, shortDuration)
        );

        animatorSetFive.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                binding.userShowerCardSix.getLayoutParams().width = columnTwoWidth;
                binding.userShowerCardSix.getLayoutParams().height = columnTwoHeight;
                binding.userShowerCardSix.requestLayout();

                binding.userShowerCardSix.setX(cardTwoX);
                binding.userShowerCardSix.setY(cardTwoY);

                // Card five is sent back to slot one at column-one size, ready to start at 20%
                // alpha in set six as the next card entering the march.
                binding.userShowerCardFive.getLayoutParams().width = columnOneWidth;
                binding.userShowerCardFive.getLayoutParams().height = columnOneHeight;
                binding.userShowerCardFive.requestLayout();

                binding.userShowerCardFive.setX(cardOneX);
                binding.userShowerCardFive.setY(cardOneY);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // These values must match the start alphas used in set six. Card six starts at 40%
                // and card five at 20%. The two cards that entered here are hidden, because card
                // six and card five now stand in for them.
                binding.userShowerCardSix.setAlpha(fortyPercent);
                binding.userShowerCardFive.setAlpha(twentyPercent);
                binding.userShowerCardTwo.setAlpha(noPercent);
                binding.userShowerCardOne.setAlpha(noPercent);
            }
        });
        animatorSetFive.start();
    }

    private void animateViewSetSix() {
        animatorSetSix = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetSix,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, hundredPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFiveWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnFiveHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardFiveX, cardSixX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardFiveY, cardSixY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, eightyPercent, hundredPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnFiveWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnFiveHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardFourX, cardFiveX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardFourY, cardFiveY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSeven, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSeven, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSix, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSix, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardOneY, cardOneY, shortDuration)
        );

        // There is no handoff listener from here on. The cards are only animated into their slots,
        // so their alpha after the last set is whatever that set left.
        animatorSetSix.start();
    }

    private void animateViewSetSeven() {
        animatorSetSeven = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetSeven,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, eightyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardSixX, cardSevenX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardSixY, cardSevenY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, hundredPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFiveWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnFiveHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardFiveX, cardSixX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardFiveY, cardSixY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, eightyPercent, hundredPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnFiveWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnFiveHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSeven, cardFourX, cardFiveX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSeven, cardFourY, cardFiveY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSix, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSix, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardThree, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardThree, cardOneY, cardOneY, shortDuration)
        );

        animatorSetSeven.start();
    }
    private void animateViewSetEight() {
        animatorSetEight = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetEight,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, sixtyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardSevenX, cardEightX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardSevenY, cardEightY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, eightyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardSixX, cardSevenX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardSixY, cardSevenY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, hundredPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFiveWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildHeightChangeAnimator(columnFiveHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSeven, cardFiveX, cardSixX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSeven, cardFiveY, cardSixY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, eightyPercent, hundredPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnFiveWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnFiveHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSix, cardFourX, cardFiveX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSix, cardFourY, cardFiveY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardThree, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardThree, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardTwo, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardTwo, cardOneY, cardOneY, shortDuration)
        );

        animatorSetEight.start();
    }
    private void animateViewSetNine() {
        animatorSetNine = AnimatorHelper.buildAnimatorSetPlayTogether(animationOffsetNine,
                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardNine, fortyPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardNine)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardNine, cardEightX, cardNineX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardNine, cardEightY, cardNineY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardEight, sixtyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardEight)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardEight, cardSevenX, cardEightX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardEight, cardSevenY, cardEightY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSeven, eightyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSeven)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSeven, cardSixX, cardSevenX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSeven, cardSixY, cardSevenY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardSix, hundredPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFiveWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildHeightChangeAnimator(columnFiveHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardSix)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardSix, cardFiveX, cardSixX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardSix, cardFiveY, cardSixY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFive, eightyPercent, hundredPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnFourWidth, columnFiveWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildHeightChangeAnimator(columnFourHeight, columnFiveHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFive)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFive, cardFourX, cardFiveX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFive, cardFourY, cardFiveY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardFour, sixtyPercent, eightyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnThreeWidth, columnFourWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildHeightChangeAnimator(columnThreeHeight, columnFourHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardFour)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardFour, cardThreeX, cardFourX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardFour, cardThreeY, cardFourY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardThree, fortyPercent, sixtyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnTwoWidth, columnThreeWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildHeightChangeAnimator(columnTwoHeight, columnThreeHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardThree)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardThree, cardTwoX, cardThreeX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardThree, cardTwoY, cardThreeY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardTwo, twentyPercent, fortyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth, columnTwoWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight, columnTwoHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardTwo)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardTwo, cardOneX, cardTwoX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardTwo, cardOneY, cardTwoY, shortDuration),

                AnimatorHelper.buildAlphaAnimator(binding.userShowerCardOne, noPercent, twentyPercent, shortDuration),
                AnimatorHelper.buildWidthChangeAnimator(columnOneWidth - 1, columnOneWidth, shortDuration, buildWidthValueAnimatorUpdaterListener(binding.userShowerCardOne)),
                AnimatorHelper.buildHeightChangeAnimator(columnOneHeight - 1, columnOneHeight, shortDuration, buildHeightValueAnimatorUpdaterListener(binding.userShowerCardOne)),
                AnimatorHelper.buildXAnimator(binding.userShowerCardOne, cardOneX - columnOneWidth, cardOneX, shortDuration),
                AnimatorHelper.buildYAnimator(binding.userShowerCardOne, cardOneY, cardOneY, shortDuration)
        );

        animatorSetNine.addListener(new  AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Set only here, once the last load set ends. Until then, setShowerCheckInResponse
                // hands false to the presenter, so a decrement cannot start while the marching
                // sequence still owns the cards.
                isFullyLoaded = true;

                // Runs the count check the presenter was told to hold off on while isFullyLoaded
                // was false. If showerCheckInResponse was never set, this passes null, because the
                // field is read directly and not through getShowerCheckInResponse().
                presenter.checkAndDecrementCount(showerCheckInResponse, true);
            }
        });
        animatorSetNine.start();
    }

    @Override
    public MarchingCardsContract.MarchingCardsPresenter getPresenter() {
        return presenter;
    }
}
