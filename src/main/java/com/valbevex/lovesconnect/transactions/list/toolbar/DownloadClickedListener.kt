package com.valbevex.lovesconnect.transactions.list.toolbar

/** Told when the toolbar's share menu starts the receipt download, or when sharing is left. */
interface DownloadClickedListener {
    fun onDownloadClicked()

    /**
     * Carries no data; the listener decides what leaving sharing undoes.
     */
    fun onDownloadCancelled()
}
