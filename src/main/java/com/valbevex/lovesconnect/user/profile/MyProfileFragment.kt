package com.valbevex.lovesconnect.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import javax.inject.Inject

/**
 * The editable profile (ProfileBasicInfoScreen) as a fragment; its MyInfoViewModel belongs to the
 * hosting activity, which also receives the screen's events, so it must implement
 * [BasicUserInfoListener].
 */
class MyProfileFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The view model is shared with the host activity. factory must be injected before the first
     * access, which here is in onCreate.
     */
    val viewModel: MyInfoViewModel by activityViewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected and created here, so the view model exists once the host commits this fragment.
        LovesConnectApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the user is loaded again.
        viewModel.getUsersInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws ClassCastException if the host does not implement BasicUserInfoListener.
        val listener = requireActivity() as BasicUserInfoListener
        return ComposeView(requireContext()).apply {
            setContent {
                val basicInfoModel by viewModel.basicInfoModel.collectAsStateWithLifecycle()
                // Nothing is drawn until the model is non-null.
                basicInfoModel?.let { model ->
                    LovesConnectAndroidTheme(darkTheme = false) {
                        ProfileBasicInfoScreen(listener, model)
                    }
                }
            }
        }
    }
}
