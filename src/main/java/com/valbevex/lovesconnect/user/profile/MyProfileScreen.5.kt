package com.valbevex.lovesconnect.user.profile

import androidx.compose.runtime.MutableState
import java.time.LocalDate

// Small state reader and writer helpers used by the profile edit fields and the basic info screen.
fun readProfileEditError110(s: MutableState<Boolean>): Boolean = s.value
/**
 * Each writer only sets the state's value; because the state is a Compose MutableState, every
 * write schedules recomposition of readers, even when the new value equals the old one is not
 * guaranteed to skip it.
 */
fun writeProfileEditError111(s: MutableState<Boolean>, v: Boolean) { s.value = v }
fun readProfileEditError113(s: MutableState<Boolean>): Boolean = s.value
fun writeProfileEditError114(s: MutableState<Boolean>, v: Boolean) { s.value = v }
/**
 * These setters replace the whole string, so an empty string clears the field rather than leaving
 * the previous text.
 */
private fun setProfileBasicInfoText2(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText5(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText8(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText11(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText16(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText19(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText22(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText25(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText28(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText31(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText34(state: MutableState<String>, value: String) { state.value = value }
/**
 * The date is nullable; passing null clears the stored date instead of keeping the last one.
 */
private fun setProfileBasicInfoDate40(state: MutableState<LocalDate?>, value: LocalDate?) { state.value = value }
