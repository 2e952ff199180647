package com.valbevex.lovesconnect.map_and_planner

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.eventbus.DrawerStateChangedEvent
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bottom sheet that reports collapsed and half-expanded states through the app event bus; events
 * go out only while attached to layout params.
 */
class LovesBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    private lateinit var scope: CoroutineScope

    @Suppress("unused")
    constructor() {
        addCallBack()
        state = stateExpanded
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addCallBack()
        state = stateExpanded
    }

    fun setPlaceSearchHalfState() {
        // The event is sent before the state changes, because re-entering half-expanded fires no
        // callback.
        checkAndSendHalfStateEvent()
        state = stateHalfExpanded
        // Ratio is applied after the state, so the sheet sits at 35% of the parent height.
        this.setHalfExpandedRatio(.35f)
    }

    fun setPlaceSearchCollapsedState(context: Context, isTwoLineTitle: Boolean = true) {
        state = stateCollapsed
        // Two-line titles need 20dp more peek room than one-line titles.
        this.peekHeight = if (isTwoLineTitle) context.dpToPx(120) else context.dpToPx(100)
    }

    fun setHalfState() {
        checkAndSendHalfStateEvent()
        state = stateHalfExpanded
        this.setHalfExpandedRatio(.25f)
    }


    fun setMainDrawerCollapsedState(context: Context) {
        state = stateCollapsed
        this.peekHeight = context.dpToPx(70)
    }

    fun setNewState(newState: Int) {
        // Setting the current state again fires no state-change callback, so the event is sent by
        // hand to let listeners still hear it.
        if (this.state == newState)
            sendEvent()
        when (newState) {
            // Settling and dragging are transient states the sheet enters itself, so they are
            // never applied.
            stateSettling,
            stateDragging -> {
                //ignored state intentionally
            }
            else -> {
                this.state = newState
            }
        }
    }

    @Suppress("unused")
    fun animateViewHeight(propertyName: String, to: Int) {
        val animator = ObjectAnimator.ofInt(this,
            propertyName, to)
        animator.duration = 400
        animator.start()
    }

    fun sendEvent() {
        scope.launch {
            // The state is read when the coroutine runs, so it may differ from the state at the
            // call.
            withContext(Dispatchers.Default) {
                LovesConnectApp.appComponent.eventBusFacade.invokeBottomDrawerStateEvent(
                    DrawerStateChangedEvent(
                        state
                    )
                )
            }
        }
    }

    private fun checkAndSendHalfStateEvent() {
        if (this.state == stateHalfExpanded)
            sendEvent()
    }

    private fun addCallBack() {
        this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == stateCollapsed) {
                    sendEvent()
                } else if (newState == stateHalfExpanded) {
                    sendEvent()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    override fun onAttachedToLayoutParams(layoutParams: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(layoutParams)
        // The scope is created here, so sendEvent called before attachment throws because the
        // lateinit scope is unset; cancelling on detach drops pending events.
        scope = CoroutineScope(Dispatchers.Default)
    }

    override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        scope.cancel()
    }
}
