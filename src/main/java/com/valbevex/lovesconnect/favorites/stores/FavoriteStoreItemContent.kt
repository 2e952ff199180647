package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeGesturesPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.favorites.MyFavoriteStoreModel
import com.valbevex.lovesconnect.utils.NoFlingSwipeToDismiss
import com.valbevex.lovesconnect.utils.rememberNoFlingDismissState

// Item content: a swipe-to-dismiss card for the store at the given index
private class FavoriteStoreItemContent(
    private val favoriteStores: List<MyFavoriteStoreModel>,
    private val selectedStoreList: List<Int>,
    private val removeOnSwipe: (Int) -> Boolean,
    private val onStoreClicked: (Int) -> Unit,
    private val storeSelected: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be in range for favoriteStores, or this throws.
        val item = favoriteStores[index]
        // Selection is tracked by site id, not by index, so it survives removals above this item.
        val isSiteIdSelected = selectedStoreList.contains(item.store.siteId)
        // Read by the dismiss check to tell a scroll gesture from a deliberate swipe.
        val scrollState = rememberScrollState()
        val dismissState = rememberNoFlingDismissState(
            initialValue = DismissValue.Default,
            confirmValueChange = {
                // Only an end-to-start swipe while not scrolling removes the store
                if (it == DismissValue.DismissedToStart && !scrollState.isScrollInProgress) {
                    // The handler's Boolean result is ignored; returning true commits the dismiss
                    // whatever it says.
                    removeOnSwipe(item.store.siteId)
                    true
                } else {
                    // Rejecting the change lets the card settle back instead of staying dismissed.
                    false
                }
            },
            // Dismiss threshold is 60% of the swipe distance
            positionalThresholdBy = { distance -> distance * 0.6f },
        )
        // Only end-to-start is allowed, matching the check in confirmValueChange.
        NoFlingSwipeToDismiss(
            state = dismissState,
            background = {
                Box {
                    // The trash icon sits at the end edge, where the swipe uncovers it.
                    Image(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        painter = painterResource(R.drawable.ic_delete_white),
                        contentScale = ContentScale.Inside,
                        contentDescription = "trash"
                    )
                }
            },
            content = {
                FavoriteStoreCardComposable(
                    storeModel = item,
                    isSelected = isSiteIdSelected,
                    isEditModeOn = selectedStoreList.isNotEmpty(),
                    onStoreClicked = onStoreClicked,
                    storeSelected = storeSelected
                )
            },
            modifier = Modifier
                .safeGesturesPadding(),
            directions = setOf(DismissDirection.EndToStart)
        )
    }
}
