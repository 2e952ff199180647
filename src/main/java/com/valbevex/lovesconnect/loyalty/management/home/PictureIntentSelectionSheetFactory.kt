package com.valbevex.lovesconnect.loyalty.management.home

/**
 * Each call returns a new sheet, so no sheet state is shared between showings.
 */
internal class PictureIntentSelectionSheetFactory : () -> PictureIntentSelectionSheet {
    override fun invoke(): PictureIntentSelectionSheet {
        return PictureIntentSelectionSheet()
    }
}
