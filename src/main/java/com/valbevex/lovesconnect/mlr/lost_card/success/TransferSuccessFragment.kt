package com.valbevex.lovesconnect.mlr.lost_card.success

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
import com.valbevex.lovesconnect.databinding.FragmentTransferSuccessBinding
import com.valbevex.lovesconnect.utils.AnimationHelper
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Success screen shown after a card transfer; it only plays a timed reveal and records analytics.
 */
class TransferSuccessFragment : StatelessFragment<TransferSuccessView, TransferSuccessPresenter>(),
    TransferSuccessView {

    private lateinit var binding: FragmentTransferSuccessBinding

    @Inject
    lateinit var transferSuccessPresenter: TransferSuccessPresenter

    override fun getPresenter(): TransferSuccessPresenter = transferSuccessPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must run before the presenter is used, because getPresenter reads the lateinit
        // field.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentTransferSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishing the activity closes the whole flow instead of going back to an earlier step.
        binding.transferSuccessNextBtn.setDebouncedClickListener {
            presenter.tagAllDoneClicked()
            activity?.finish()
        }

        buildAndRunAnimations()
    }

    /**
     * Every set starts at once, and the start delays alone set the order. Circles fade in at 800
     * ms, then the header at 1800, confetti near 200 ms, swipe at 2500, scan at 3100, rewards at
     * 3700 and the button at 4700. Each fade lasts 200 ms, assuming the argument order shown.
     */
    private fun buildAndRunAnimations() {
        buildCirclesAnimation().start()
        buildTextAnimation().start()
        // create can return null; the listener then skips the drawable and only the image view
        // fades.
        buildConfettiAnimation(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.confetti_falling)).start()
        buildSwipeAnimations().start()
        buildScanAnimations().start()
        buildStarAnimations().start()
        buildButtonAnimation().start()
    }

    private fun buildConfettiAnimation(animation: AnimatedVectorDrawableCompat?): AnimatorSet {
        val objAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessConfettiIv,
            "alpha",
            0.0f,
            1.0f,
            null,
            200L,
            200L,
            object : Animator.AnimatorListener {
                // The drawable is attached and started only when the fade begins, so the confetti
                // does not fall during the delay.
                override fun onAnimationStart(animator: Animator) {
                    animation?.run {
                        binding.transferSuccessConfettiIv.setImageDrawable(this)
                        start()
                    }
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            },
        )
        return AnimationHelper.buildAnimatorSet(arrayOf(objAnimator))
    }

    private fun buildSwipeAnimations(): AnimatorSet {
        val swipeIconAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessSwipeIv,
            "alpha",
            0.0f,
            1.0f,
            null,
            2500L,
            200L,
            null,
        )
        val swipeTextAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessSwipeTv,
            "alpha",
            0.0f,
            1.0f,
            null,
            2500L,
            200L,
            null,
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(arrayOf(swipeIconAnimator, swipeTextAnimator))
    }

    private fun buildTextAnimation(): AnimatorSet {
        val objAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessNewHeaderTv,
            "alpha",
            0.0f,
            1.0f,
            null,
            1800L,
            200L,
            null,
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(arrayOf(objAnimator))
    }

    private fun buildButtonAnimation(): AnimatorSet {
        // The button appears last so "All done" cannot be seen before the rest of the screen.
        val animators = arrayOf(
            AnimationHelper.createObjectAnimatorForFloatValue(
                binding.transferSuccessNextBtn,
                "alpha",
                0.0f,
                1.0f,
                null,
                4700L,
                200L,
                null,
            ),
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(animators)
    }

    private fun buildStarAnimations(): AnimatorSet {
        val rewardsIconAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessRewardsIv,
            "alpha",
            0.0f,
            1.0f,
            null,
            3700L,
            200L,
            null,
        )
        val rewardsTextAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessRewardsTv,
            "alpha",
            0.0f,
            1.0f,
            null,
            3700L,
            200L,
            null,
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(arrayOf(rewardsIconAnimator, rewardsTextAnimator))
    }

    private fun buildScanAnimations(): AnimatorSet {
        val scanIconAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessScanIv,
            "alpha",
            0.0f,
            1.0f,
            null,
            3100L,
            200L,
            null,
        )
        val scanTextAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessScanTv,
            "alpha",
            0.0f,
            1.0f,
            null,
            3100L,
            200L,
            null,
        )
        return AnimationHelper.buildAnimatorSetForPlayTogether(arrayOf(scanIconAnimator, scanTextAnimator))
    }

    /**
     * Rings and check mark share one delay so they appear as a single unit.
     */
    private fun buildCirclesAnimation(): AnimatorSet {
        val outerCircleAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessOuterCircleFl,
            "alpha",
            0.0f,
            1.0f,
            null,
            800L,
            200L,
            null,
        )
        val middleCircleAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessMiddleCircleFl,
            "alpha",
            0.0f,
            1.0f,
            null,
            800L,
            200L,
            null,
        )
        val innerCircleAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessInnerCircleFl,
            "alpha",
            0.0f,
            1.0f,
            null,
            800L,
            200L,
            null,
        )

        val checkMarkAnimator = AnimationHelper.createObjectAnimatorForFloatValue(
            binding.transferSuccessCheckMark,
            "alpha",
            0.0f,
            1.0f,
            null,
            800L,
            200L,
            object : Animator.AnimatorListener {
                // The check mark animation starts with the fade rather than when the view is
                // created, so it is not over before it shows.
                override fun onAnimationStart(animator: Animator) {
                    binding.transferSuccessCheckMark.playAnimation()
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            },
        )

        return AnimationHelper.buildAnimatorSetForPlayTogether(arrayOf(outerCircleAnimator, middleCircleAnimator, innerCircleAnimator, checkMarkAnimator))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another view event.
        presenter.tagSuccessViewed()
    }

    companion object {
        fun newInstance(): TransferSuccessFragment {
            return TransferSuccessFragment()
        }
    }
}
