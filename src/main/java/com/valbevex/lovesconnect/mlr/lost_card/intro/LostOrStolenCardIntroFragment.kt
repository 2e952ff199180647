package com.valbevex.lovesconnect.mlr.lost_card.intro

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment
import com.valbevex.lovesconnect.databinding.FragmentLostOrStolenIntroBinding
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedDelegate
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedEvent
import com.valbevex.lovesconnect.utils.AnimationHelper
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Intro screen of the lost or stolen card flow; taps go through the presenter, which logs them and
 * then calls back into this view.
 */
class LostOrStolenCardIntroFragment : StatelessFragment<LostOrStolenCardIntroView, LostOrStolenCardIntroPresenter>(),
    LostOrStolenCardIntroView
{

    lateinit var binding: FragmentLostOrStolenIntroBinding

    @Inject
    lateinit var lostOrStolenCardPresenter: LostOrStolenCardIntroPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentLostOrStolenIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntroButton()
        initCloseButton()
        buildAndRunAnimations()
    }

    // Re-enabling here undoes the disable from a prior Get Started tap.
    override fun onResume() {
        super.onResume()
        lostOrStolenCardPresenter.tagMlrTransferViewed()
        binding.lostIntroGetStartedBtn.isEnabled = true
    }

    // All four sets start at once; their start delays stagger them: circles and card at 800 ms,
    // text at 1800 ms, tip at 2500 ms, button at 3200 ms.
    private fun buildAndRunAnimations() {
        buildCardAnimations().start()
        buildTextAnimationSet().start()

        //build and run the tip card animations
        //vector drawable compat makes the drawable backwards compatible and allows it to be referenced
        val meredithCardDrawable = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_meredith_holding_card)
        buildTipAnimationSet(meredithCardDrawable).start()

        buildButtonAnimationSet().start()
    }

    // Button fades in last, at 3200 ms for 200 ms, ending at 3400 ms.
    private fun buildButtonAnimationSet(): AnimatorSet {
        val introButtonAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroGetStartedBtn,
            "alpha",
            0f,
            1f,
            null,
            3200L,
            200L,
            null
        )
        return AnimationHelper.buildAnimatorSet(introButtonAnimation)
    }

    private fun buildTipAnimationSet(mereidthCardAnimation: AnimatedVectorDrawableCompat?): AnimatorSet {
        val tipViewAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroTipCl,
            "alpha",
            0f,
            1f,
            null,
            2500L,
            200L,
            object : Animator.AnimatorListener {
                // The drawable is set and started only as the fade begins, so its animation is not
                // half over by the time the tip becomes visible after 2500 ms.
                override fun onAnimationStart(animation: Animator) {
                    mereidthCardAnimation?.apply {
                        binding.lostTipIv.setImageDrawable(mereidthCardAnimation)
                        start()
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {
                    //nothing to do
                }

                override fun onAnimationEnd(animation: Animator) {
                    //nothing to do
                }

                override fun onAnimationCancel(animation: Animator) {
                    //nothing to do
                }
            }
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(tipViewAnimation)
    }

    // Both text lines fade together, from 1800 ms to 2000 ms.
    private fun buildTextAnimationSet(): AnimatorSet {
        val noWorriesAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroNoWorriesTv,
            "alpha",
            0f,
            1f,
            null,
            1800L,
            200L,
            null
        )

        val letsGetStartedAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroLetsGetStartedTv,
            "alpha",
            0f,
            1f,
            null,
            1800L,
            200L,
            null
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(noWorriesAnimation, letsGetStartedAnimation)
    }

    // Circles and card fade in together from 800 ms to 1000 ms.
    private fun buildCardAnimations(): AnimatorSet {
        val outerCircleAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroOuterCircleFl,
            "alpha",
            0f,
            1f,
            null,
            800L,
            200L,
            null
        )

        val middleCircleAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroMiddleCircleFl,
            "alpha",
            0f,
            1f,
            null,
            800L,
            200L,
            null
        )

        val innerCircleAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroInnerCircleFl,
            "alpha",
            0f,
            1f,
            null,
            800L,
            200L,
            null
        )

        val cardAnimation = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.lostIntroSparklingCardIv,
            "alpha",
            0f,
            1f,
            null,
            800L,
            200L,
            object : Animator.AnimatorListener {
                // The card's own animation starts with its fade, not when the view is created.
                override fun onAnimationStart(animation: Animator) {
                    binding.lostIntroSparklingCardIv.playAnimation()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    //nothing to do here
                }

                override fun onAnimationEnd(animation: Animator) {
                    //nothing to do here
                }

                override fun onAnimationCancel(animation: Animator) {
                    //nothing to do here
                }
            }
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(
            outerCircleAnimation,
            middleCircleAnimation,
            innerCircleAnimation,
            cardAnimation
        )
    }

    override fun getPresenter(): LostOrStolenCardIntroPresenter = lostOrStolenCardPresenter

    // The host context must implement ButtonClickedDelegate; otherwise the cast throws.
    override fun onNextClicked() {
        (context as ButtonClickedDelegate).moveToNextStep(ButtonClickedEvent())
    }

    override fun onExitClicked() {
        activity?.finish()
    }

    // The button disables itself on tap to block a second advance; onResume re-enables it so it
    // works after coming back to this screen.
    private fun initIntroButton() {
        binding.lostIntroGetStartedBtn.setDebouncedClickListener {
            binding.lostIntroGetStartedBtn.isEnabled = false
            lostOrStolenCardPresenter.tagClickedGetStarted()
        }
    }

    // The tap only reaches the presenter; the presenter's callback finishes the activity.
    private fun initCloseButton() {
        binding.lostIntroCloseBtn.setDebouncedClickListener {
            lostOrStolenCardPresenter.tagClickedClose()
        }
    }

    companion object {
        fun newInstance(): LostOrStolenCardIntroFragment = LostOrStolenCardIntroFragment()
    }
}
