package com.valbevex.lovesconnect.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import javax.inject.Inject

/**
 * The editable profile (ProfileBasicInfoScreen) as a fragment. The hosting activity receives the
 * screen's events, so it must implement [BasicUserInfoListener].
 */
class MyProfileFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: MyInfoViewModel by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LovesConnectApp.appComponent.inject(this)
        val listener = requireActivity() as BasicUserInfoListener
        return ComposeView(requireContext()).apply {
            setContent {
                val basicInfoModel by viewModel.basicInfoModel.collectAsStateWithLifecycle()
                basicInfoModel?.let { model ->
                    LovesConnectAndroidTheme(darkTheme = false) {
                        ProfileBasicInfoScreen(listener, model)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUsersInfo()
    }
}
