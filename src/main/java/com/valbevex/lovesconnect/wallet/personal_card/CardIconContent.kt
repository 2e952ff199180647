package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.map_and_planner.search.getIconFile
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Shows the downloaded icon of the matched card, or a generic card image when there is no icon id
 * or the file is missing.
 */
class CardIconContent(
    private val context: Context,
    private val cardIconIdRemember: MutableState<String?>,
    private val cardIconLabelRemember: MutableState<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An empty icon id means no layout matched, so no file lookup is made.
        val iconFile = if (cardIconIdRemember.value.isNullOrEmpty()) {
            null
        } else {
            getIconFile(context, cardIconIdRemember.value)
        }
        // The file must exist on disk before loading; otherwise the bundled generic drawable is
        // shown.
        if (iconFile != null && iconFile.exists()) {
            AsyncImage(
                model = iconFile,
                contentDescription = cardIconLabelRemember.value,
                modifier = Modifier.padding(start = Dimens.eightDp)
            )
        } else {
            // The label is still used as the description, so the fallback reads as "Unknown Card"
            // when nothing matched.
            Image(
                painter = painterResource(R.drawable.ic_generic_card),
                contentDescription = cardIconLabelRemember.value,
                modifier = Modifier.padding(start = Dimens.eightDp)
            )
        }
    }

}
