package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * The unchecked cast is needed because the provider returns a view model typed by the class passed
 * in.
 */
@Suppress("UNCHECKED_CAST")
class FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val viewModelClass: KClass<out BaseMvRxViewModel<LoyaltyRegistrationState>>,
    private val viewModelClassInlined: KClass<*>
) : () -> BaseMvRxViewModel<LoyaltyRegistrationState> {
    /**
     * Needs an attached fragment, as requireActivity throws otherwise.
     */
    override fun invoke(): BaseMvRxViewModel<LoyaltyRegistrationState> {
        val viewModelContext =
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment)
        return MvRxViewModelProvider.get(
            viewModelClass.java,
            LoyaltyRegistrationState::class.java,
            viewModelContext,
            viewModelClassInlined.java.name
        ).apply { subscribe(fragment) { (fragment as MvRxView).postInvalidate() } }
    }
}
