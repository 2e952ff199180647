package com.valbevex.lovesconnect.loyalty.management.home

import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

internal class MlrLoginStateHandler(
    private val throwable: Throwable,
    private val fragment: LoyaltyManagementFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            when (throwable) {
                is ApiError -> {
                    // A 400 while logged in is treated as having no loyalty account, so the
                    // no-account view with the user's email is shown instead of an error.
                    if (throwable.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // Adding the subscription to the fragment's disposables keeps it from
                        // outliving the fragment.
                        fragment.disposables.add(
                            fragment.viewModel.userEmail
                                .compose(applySingleSchedulersMainThread())
                                .onErrorReturn { "" }
                                .subscribe(NoMlrEmailHandler(fragment))
                        )
                    } else {
                        fragment.showMlrErrorView()
                    }
                }
                is UnknownHostException, is SocketTimeoutException -> {
                    // Only network failures get the no-connection snackbar; every other error just
                    // shows the error view.
                    Timber.e(throwable, "Unable to connect to network")
                    showNoConnectionSnackbar(fragment.requireView())
                    fragment.showMlrErrorView()
                }
                else -> fragment.showMlrErrorView()
            }
            // The container is shown after the error or no-account view is chosen, in every
            // logged-in branch.
            setViewVisible(fragment.binding.loyaltyManagementMlrContainerLl)
        } else {
            // When logged out, the whole loyalty section is hidden and the error is ignored.
            setViewToGone(fragment.binding.loyaltyManagementMlrContainerLl)
        }
    }
}
