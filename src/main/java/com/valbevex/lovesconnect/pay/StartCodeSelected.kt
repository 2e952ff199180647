package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Stores the entered start code before navigating, so the pump screen can read it.
 */
internal class StartCodeSelected(val startCodeRemember: MutableState<String>, val navController: State<NavHostController>) : (String) -> Unit {
    override fun invoke(startCode: String){
        startCodeRemember.value = startCode
        navController.value.navigate("pumpSelectScreen")
    }
}
