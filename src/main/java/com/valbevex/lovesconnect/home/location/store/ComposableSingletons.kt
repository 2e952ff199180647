package com.valbevex.lovesconnect.home.location.store

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.home.location.blocked.ApproximateLocationComposable
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.PermissionType

/**
 * Object for storing Composable lambdas in to be reused between recompositions.
 */
internal object `ComposableSingletons$StoreInfoComposableKt` {
    /**
     * Each lambda is held in a property of this object, so the same instance is reused on every
     * recomposition instead of being rebuilt.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.store_details),
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = 0.sp,
        )
    }
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.directions),
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = 0.sp,
        )
    }
    /**
     * This label is clipped to a single centered line, so long translations are cut off instead of
     * wrapping and growing the button's height.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.redeem_drink_button_title),
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            maxLines = 1,
        )
    }

    // Shows the approximate-location prompt only when just approximate location is granted
    internal val `lambda-4`: @Composable (PermissionType, () -> Unit) -> Unit = { permissionType: PermissionType, requestPermission: () -> Unit ->
        if (permissionType == PermissionType.APPROX) {
            // Nothing is emitted for any other permission type, so the top padding and test tag
            // exist only while the approximate-location prompt is visible.
            Box(
                modifier = Modifier
                    .testTag("store_info_approx_permission_button")
                    .padding(top = Dimens.twentyFourDp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The click is wrapped in a new lambda rather than passed as requestPermission
                // directly; either way the caller's callback runs once per click.
                ApproximateLocationComposable(
                    onRequestPermission = { requestPermission() },
                )
            }
        }
    }
}
