package com.valbevex.lovesconnect.wallet.not_sure.multiList

import androidx.compose.foundation.lazy.LazyListScope
import com.valbevex.lovesconnect.model.CardLayout

internal class LazyCardListContent(
    private val cardLayouts: List<CardLayout>?,
    private val onCardClicked: (CardLayout) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A null list yields zero items, so the column renders empty; each index is looked up
        // again at render time, so the list must not shrink after counting.
        lazyColumn.items(
            count = cardLayouts?.size ?: 0,
        ) {
            cardLayouts?.get(it)?.let {
                NotSureMultiRowListItem(
                    cardLayout = it,
                ) {
                    onCardClicked(it)
                }
            }
        }
    }

}
