package com.valbevex.lovesconnect.locator.not_located

import android.animation.Animator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentLocatorCouldNotLocateBinding
import com.valbevex.lovesconnect.deep_linking.intentForPay
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.locator.LOCATOR_TYPE_EXTRA
import com.valbevex.lovesconnect.locator.LocatorType
import com.valbevex.lovesconnect.utils.kotlin.createAlphaAnimation
import javax.inject.Inject

class CouldNotLocateFragment : Fragment() {
    lateinit var binding: FragmentLocatorCouldNotLocateBinding
    /**
     * The binding is inflated once and reused when the view is recreated, such as returning from
     * the hints fragment on the back stack, so the old view keeps its state.
     */
    private var bindingCreated = false
    private lateinit var locatorType : LocatorType
    private var animationsComplete = false

    @Inject
    lateinit var payAnalytics: PayAppAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!bindingCreated) {
            binding = FragmentLocatorCouldNotLocateBinding.inflate(inflater, container, false)
            bindingCreated = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LovesConnectApp.appComponent.inject(this)

        // Without arguments locatorType stays unset and the retry click would fail on the
        // uninitialized property.
        arguments?.let {
            locatorType = it.getSerializable(LOCATOR_TYPE_EXTRA) as LocatorType
        }

        // Once the close button has finished fading in, returning to this screen skips setup and
        // the replay of the animations; the reused binding keeps the listeners set earlier.
        if(!animationsComplete) {
            setMultiColorText()
            setTryToLocateAgainOnClick()
            setCloseButtonOnClick()
            setLinkOnClick()

            startAnimations()
        }
    }

    private fun setMultiColorText() {
        val notLocatedRaw: CharSequence = getString(R.string.no_loves_found)
        val spanCouldNotLocateFormattedText = SpannableString(notLocatedRaw)

        // The 7 in the span end is the length of "on-site"; if the string resource drops that
        // word, indexOf gives -1 and setSpan throws.
        val payableFontSpan = notLocatedRaw.indexOf("on-site")
        spanCouldNotLocateFormattedText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)), payableFontSpan, payableFontSpan + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.payCouldNotLocateBodyTv.text = spanCouldNotLocateFormattedText
    }

    private fun setTryToLocateAgainOnClick() {
        binding.payCouldNotLocateLocateAgainBtn.setOnClickListener {
            payAnalytics.sendEventPayErrorTryGeoLocateAgain()
            // Any type other than PAY_TYPE, including REDEEM_DRINK_TYPE, restarts the shower flow.
            if(locatorType == LocatorType.PAY_TYPE) requireContext().intentForPay().startActivities()
            else requireContext().intentForShower().startActivities()
            activity?.finish()
        }
    }

    private fun setCloseButtonOnClick() {
        binding.payCouldNotLocateCloseBtn.setOnClickListener {
            activity?.finish()
        }
    }

    private fun setLinkOnClick() {
        binding.payCouldNotLocateFooterTv.setOnClickListener {
            // Added to the back stack so the hints screen's button or Back returns to this
            // fragment.
            requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.could_not_locate_fl, LocatorHelpfulHintsFragment(), LocatorHelpfulHintsFragment::class.simpleName)
                    .addToBackStack(null)
                    .commit()
        }
    }

    private fun startAnimations() {
        // Delays are in milliseconds from setup: the animation and body text start at 250, then
        // retry at 2500, hints at 3000 and close at 3500.
        view?.postDelayed({ startLottieAnimation() }, 250)
        view?.postDelayed({ startCouldNotLocateAnimation() }, 250)
        view?.postDelayed({ startTryAgainAnimation() }, 2500)
        view?.postDelayed({ startHelpfulInfoLayoutAnimation() }, 3000)
        view?.postDelayed({ startCloseButtonAnimation() }, 3500)
    }

    private fun startLottieAnimation() {
        binding.payCouldNotLocateLav.playAnimation()
    }

    private fun startCouldNotLocateAnimation() {
        createAlphaAnimation(binding.payCouldNotLocateBodyTv, 0f, 1f, 200).start()
    }

    private fun startTryAgainAnimation() {
        createAlphaAnimation(binding.payCouldNotLocateLocateAgainBtn, 0f, 1f, 200).start()
    }

    private fun startHelpfulInfoLayoutAnimation() {
        // The header and footer fade in together with the tip icon when it starts.
        createAlphaAnimation(binding.payCouldNotLocateTipIv, 0f, 1f, 200, listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                createAlphaAnimation(binding.payCouldNotLocateHeaderTv, 0f, 1f, 200).start()
                createAlphaAnimation(binding.payCouldNotLocateFooterTv, 0f, 1f, 200).start()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }).start()
    }

    private fun startCloseButtonAnimation() {
        createAlphaAnimation(binding.payCouldNotLocateCloseBtn, 0f, 1f, 200, listener = object : Animator.AnimatorListener {
                // Only a finished fade sets the flag; a cancelled one leaves it false, so the
                // sequence plays again next time.
                override fun onAnimationEnd(animation: Animator) {
                    animationsComplete = true
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }).start()
    }

    companion object {
        @JvmStatic
        fun newInstance(locatorType: LocatorType) =
                CouldNotLocateFragment().apply {
                    val args = Bundle()
                    args.putSerializable(LOCATOR_TYPE_EXTRA, locatorType)
                    arguments = args
                }
    }
}
