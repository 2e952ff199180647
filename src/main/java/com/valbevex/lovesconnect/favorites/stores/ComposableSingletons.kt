package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Shared composable content used by the my favorite stores screen.
 */
public object `ComposableSingletons$MyFavoriteStoresScreenKt` {

  /** Label shown inside the stores map button. */
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.stores_map),
      color = Dark.colorOnSecondary,
      fontSize = Dimens.smallText,
      fontWeight = FontWeight.Normal,
      fontFamily = FontFamily(Font(R.font.muli_extrabold)),
      textAlign = TextAlign.Center,
      lineHeight = Dimens.largeSmallText
    )
  }

  /** Red background with a delete icon revealed while swiping a favorite store away. */
  internal var lambda_2: @Composable RowScope.() -> Unit = {
    Row(
      modifier = Modifier
        .fillMaxSize()
        .height(Dimens.sixtyDp)
        .padding(Dimens.eightDp)
        .background(Colors.red),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The icon sits at the right end because the parent Row uses Arrangement.End and is centered
      // vertically by both the Row and align. The padding of eight dp on the end is inside the
      // Row's own eight dp padding, so the icon keeps a clear gap from the red edge. The alpha of
      // 0.8 softens the white tint against the red. The test tag lets UI tests find the icon
      // during a swipe, so renaming it breaks those lookups.
      Icon(
        painter = painterResource(R.drawable.ic_baseline_delete_24px),
        contentDescription = stringResource(R.string.delete_icon_desc),
        modifier = Modifier
          .testTag("my_favorite_store_swipe_delete_icon")
          .padding(end = Dimens.eightDp)
          .wrapContentSize(Alignment.CenterEnd)
          .alpha(0.8f)
          .align(Alignment.CenterVertically),
        tint = Colors.white
      )
    }
  }
}
