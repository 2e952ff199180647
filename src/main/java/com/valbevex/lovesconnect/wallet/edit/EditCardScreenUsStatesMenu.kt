package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Builds one dropdown item per US state; picking an item records its position in usStates rather
 * than its text.
 */
internal class EditCardScreenUsStatesMenu(

    private val usStates: List<String>,
    private val colorWhite: Color,
    private val selectedIndex: MutableState<Int>,
    private val isExpanded: MutableState<Boolean>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,

) {

    /**
     * columnScope is never read; items are emitted into whichever scope calls this.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope)
    {
        // selectedIndex follows list order, so reordering or filtering usStates changes which
        // state an existing index means. An empty list shows no items and leaves selectedIndex
        // unchanged.
        usStates.forEachIndexed { index, usState ->

            DropdownMenuItem(
                text = {
                    Text(
                        text = usState,
                        color = colorWhite,
                        fontSize = Dimens.mediumText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                },
                onClick = {
                    setSelectedIndex(selectedIndex, index)
                    setIsExpanded(isExpanded, false)

                    paymentMethod.checkFormIsValid(
                        expMonth,
                        expYear,
                        nickName,
                        addressOne,
                        city,
                        zipcode,
                        formIsValid
                    )
                }
            )
        }

    }
}
