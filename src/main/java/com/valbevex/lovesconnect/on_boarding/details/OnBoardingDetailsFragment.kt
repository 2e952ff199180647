package com.valbevex.lovesconnect.on_boarding.details

import android.app.TaskStackBuilder
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentOnboardingDetailsBinding
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.on_boarding.Feature
import com.valbevex.lovesconnect.on_boarding.getFeatureFromOption
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.kotlin.isValidEmail
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class OnBoardingDetailsFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingDetailsBinding

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: OnBoardingDetailsViewModel by viewModels { factory }

    private val args: OnBoardingDetailsFragmentArgs by navArgs()

    private var exoPlayer: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run before the viewModel is first read, because the delegate needs
        // factory when it creates the instance.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentOnboardingDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reported from onViewCreated, so it fires again each time the view is recreated, such as
        // on return from the back stack.
        viewModel.onBoardingDetailsViewed()

        setupTextChangeListener()
        setupBackButton()
        setupNextButton()
        setupTitle()
        setupObservables()
    }

    override fun onResume() {
        super.onResume()

        // The player is rebuilt on every resume because onPause releases it; each resume creates a
        // new instance and assigns it to the same field.
        setupExoPlayer()
    }

    override fun onPause() {
        super.onPause()

        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
    }

    private fun setupTextChangeListener() {
        binding.onBoardingEmailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Next is enabled only while the current text is a valid email; clearing the field
                // disables it again.
                binding.onBoardingNextBt.isEnabled = s.toString().isValidEmail()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun setupBackButton() {
        binding.onBoardingDetailsBackButton.setDebouncedClickListener {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard before leaving so it doesn't stay up over the previous screen.
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            findNavController().popBackStack()
        }
    }


    private fun setupNextButton() {
        binding.onBoardingNextBt.setDebouncedClickListener {
            // Locks the email field so the address sent now is the same one read later during
            // navigation.
            binding.onBoardingEmailInput.isEnabled = false
            viewModel.sendOnBoardingEventClicked(getFeatureFromOption(args.onBoardingOption.optionType))
            viewModel.sendGetStartedClicked(binding.onBoardingEmailInput.text.toString())
        }
    }

    private fun setupTitle() {
        val onBoardingOption = args.onBoardingOption

        binding.onBoardingFeatureHeader.text = when {
            onBoardingOption.optionType == Feature.SHOWERS -> "Shower Check In"
            onBoardingOption.optionType == Feature.PAY -> "Love's Pay"
            onBoardingOption.optionType == Feature.REWARDS -> "My Love Rewards"
            else -> ""
        }
    }

    private fun setupExoPlayer() {
        val onBoardingOption = args.onBoardingOption
        val assetName = when {
            onBoardingOption.optionType == Feature.SHOWERS -> "ShowerQueueCheckIn_V2.mp4"
            onBoardingOption.optionType == Feature.PAY -> "LovesConnect-Pay.mp4"
            onBoardingOption.optionType == Feature.REWARDS -> "mlr_video.mp4"
            else -> ""
        }

        // Only these three features have a bundled video; any other option leaves the player unset
        // and the video view empty.
        if (onBoardingOption.optionType == Feature.REWARDS ||
            onBoardingOption.optionType == Feature.SHOWERS ||
            onBoardingOption.optionType == Feature.PAY
        ) {
            exoPlayer = ExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(DefaultTrackSelector(requireContext())).build()

            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(requireContext()))
                .createMediaSource(MediaItem.fromUri(Uri.parse("file:///android_asset/$assetName")))
            exoPlayer?.setMediaSource(mediaSource)

            val surfaceView = SurfaceView(context)
            exoPlayer?.setVideoSurfaceView(surfaceView)

            exoPlayer?.addListener(object : Player.Listener {
                // Once the user starts playback and the player is ready, the controls are hidden
                // so they don't cover the video.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        binding.onBoardingDetailsAnimationVv.hideController()
                    }
                }
            })

            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = false
            // Starts 400 ms into the clip with playback held, so the view shows that frame until
            // the user presses play.
            exoPlayer?.seekTo(400)

            binding.onBoardingDetailsAnimationVv.player = exoPlayer
            binding.onBoardingDetailsAnimationVv.setOnClickListener {
                viewModel.sendOnBoardingVideoClickedEvent(getFeatureFromOption(args.onBoardingOption.optionType))
            }
        }
    }

    private fun setupObservables() {
        // The lookup result picks the sign-in entry point: a known email goes to the password
        // step, an unknown one to the persona step.
        viewModel.emailWasFound.observe(viewLifecycleOwner) {
            if (it) {
                navigateWithHomeThenToProperSignIn(FlowStartLocation.PASSWORD)
            } else {
                navigateWithHomeThenToProperSignIn(FlowStartLocation.PERSONA)
            }
        }
    }

    /**
     * Clears this activity and starts a fresh task with home underneath sign-in, so pressing back
     * from sign-in lands on home, not on onboarding.
     */
    private fun navigateWithHomeThenToProperSignIn(startLocation: FlowStartLocation) {
        val builder = TaskStackBuilder.create(requireContext())
        // Intents are stacked in order: home first, then sign-in on top, which is the one shown.
        builder.addNextIntent(intentForHomeOnly(requireContext()))
        builder.addNextIntent(
            SignInRegistrationActivity.newIntent(
                requireContext(),
                when {
                    args.onBoardingOption.optionType == Feature.REWARDS -> Destination.LOYALTY_DETAILS
                    args.onBoardingOption.optionType == Feature.SHOWERS -> Destination.SHOWER
                    args.onBoardingOption.optionType == Feature.PAY -> Destination.PAY
                    args.onBoardingOption.optionType == Feature.SIGN_IN -> Destination.HOME
                    else -> Destination.HOME
                }, startLocation, binding.onBoardingEmailInput.text.toString()
            )
        )

        builder.startActivities()

        // The new task already holds home and sign-in; finishing here keeps onboarding from
        // staying reachable behind them.
        requireActivity().finish()
    }
}
