package com.valbevex.lovesconnect.home.deals_carousel

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.deep_linking.getStackForHost
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNavInCompose
import com.valbevex.lovesconnect.utils.kotlin.openUrlInWebView
import java.util.Locale

/**
 * Shows one clickable image per promotion. onPromotionClicked receives the promotion's altText and
 * page index, and fires on every tap before any navigation, even when the link scheme is not
 * handled.
 */
@Composable
fun PromotionsCarouselComposable(
    modifier: Modifier = Modifier,
    promotionItems: List<Promotion>,
    onPromotionClicked: (String, Int) -> Unit
) {
    val context = LocalContext.current

    val pagerState = rememberPagerState(pageCount = { promotionItems.size })

    Column(
        modifier = modifier
            .testTag("home_promotion_carousel")
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Dimens.eightDp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The page count follows the list size, so an empty list renders no pages.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = Dimens.thirteenDp),
            pageSpacing = Dimens.eightDp,
            verticalAlignment = Alignment.CenterVertically,
        ) { page ->
            val promotionItem = promotionItems[page]

            AsyncImage(
                modifier = Modifier
                    .testTag("home_promotion_image")
                    .clip(RoundedCornerShape(Dimens.eightDp))
                    .clickable(
                        onClick = {
                            // App-scheme links navigate inside the app; web links open in the in-app web view
                            val uri = Uri.parse(promotionItem.contentUrl)
                            val scheme = uri.scheme ?: ""
                            onPromotionClicked(promotionItem.altText, page)
                            when {
                                // Both app schemes are handled the same way and compared
                                // case-insensitively. A link with no host does nothing beyond the
                                // click callback.
                                scheme.equals("lovesdemo", ignoreCase = true) || scheme.equals("lovesconnect", ignoreCase = true) -> {
                                    // Host "route" switches the bottom-nav tab. Any other host
                                    // builds a back stack for that host and launches it.
                                    uri.host?.lowercase(Locale.getDefault())?.let { host ->
                                        when (host) {
                                            "route" -> context.navigateBottomNavInCompose(DeepLinkNavigate.ROUTE)
                                            else -> getStackForHost(uri, context).startActivities()
                                        }
                                    }

                                }

                                // The original contentUrl string is passed, not the parsed Uri.
                                // Links with any other scheme do nothing beyond the callback.
                                scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true) -> {
                                    context.openUrlInWebView(promotionItem.contentUrl, promotionItem.altText)
                                }

                                else -> {}
                            }
                        }
                    )
                    .background(Colors.backgroundGray, RoundedCornerShape(Dimens.eightDp)),
                contentDescription = promotionItem.altText,
                model = promotionItem.imageUrl
            )
        }
        // Dots appear only with two or more promotions. Reading currentPage keeps the highlighted
        // dot in step with swipes.
        if (promotionItems.size > 1) {
            DotIndicatorsRow(
                totalDots = promotionItems.size,
                selectedIndex = pagerState.currentPage
            )
        }
    }
}

@Preview
@Composable
fun PreviewCarousel() {
    PromotionsCarouselComposable(
        modifier = Modifier.fillMaxWidth(),
        promotionItems = listOf(
            Promotion("", "ImageText", ""),
            Promotion("", "ImageText", "")
        )
    ) { _, _ ->

    }
}
