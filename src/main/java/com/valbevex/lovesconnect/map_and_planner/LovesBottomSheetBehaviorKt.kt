@file:JvmName("LovesBottomSheetBehaviorKt")

package com.valbevex.lovesconnect.map_and_planner

/**
 * These mirror BottomSheetBehavior's STATE_* integer values, e.g. 6 is half-expanded.
 */
const val stateDragging = 1
const val stateSettling = 2
const val stateExpanded = 3
const val stateCollapsed = 4
const val stateHidden = 5
const val stateHalfExpanded = 6
