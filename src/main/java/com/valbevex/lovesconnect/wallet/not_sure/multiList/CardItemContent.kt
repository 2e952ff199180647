package com.valbevex.lovesconnect.wallet.not_sure.multiList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valbevex.lovesconnect.model.CardLayout

internal class CardItemContent(
    private val cardLayouts: List<CardLayout>?,
    private val onCardClicked: (CardLayout) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, it: Int) {
        // A null list or an out-of-range index fails differently: a null list renders nothing,
        // while an index past the end throws from get rather than being skipped.
        cardLayouts?.get(it)?.let {
            NotSureMultiRowListItem(
                cardLayout = it,
            ) {
                onCardClicked(it)
            }
        }
    }
}
