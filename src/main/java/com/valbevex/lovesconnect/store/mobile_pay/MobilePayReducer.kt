package com.valbevex.lovesconnect.store.mobile_pay

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

object MobilePayReducer {
    @JvmStatic
    fun reduceMobilePay(previousState: String, action: MobilePayAction?): String {
        var state = previousState

        timber.log.Timber.i("MobilePayState reduceMobilePay(${previousState}, ${action})")

        // State labels are compared as exact strings, so renaming one here means renaming it
        // wherever it is produced.
        when (previousState) {
            "Commercial Pay Prompt" -> {
                when (action) {
                    is ActionPrompt -> {
                        state = "Commercial Pay Prompt"
                    }
                    is ActionFuelSelection -> {
                        state = "Commercial Pay Fuel Type"
                    }
                    is ActionArmingPump -> {
                        state = "Commercial Pay Arming Pump"
                    }
                    is ActionBeginFueling -> {
                        state = "Commercial Pay Pump Almost Ready"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Fueling Complete" -> {
                // This state leaves for the error state on any action, including null.
                state = "Commercial Pay Transaction Error"
            }
            "Commercial Pay Select Payment" -> {
                when (action) {
                    is ActionPaymentSelected -> {
                        state = "Commercial Pay Pump Select"
                    }
                    is ActionStartCode -> {
                        state = "Commercial Pay Start Code"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Pump Ready" -> {
                when (action) {
                    is ActionCompletedFueling -> {
                        state = "Commercial Pay Fueling Complete"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Pump Tips" -> {
                when (action) {
                    is ActionChangePump -> {
                        state = "Commercial Pay Pump Change"
                    }
                    is ActionBeginFueling -> {
                        state = "Commercial Pay Pump Almost Ready"
                    }
                    else -> {
                    }
                }
            }
            "" -> {
                // An empty previous state is the start: every action except ActionFailure,
                // including null, opens payment selection.
                when (action) {
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {
                        state = "Commercial Pay Select Payment"
                    }
                }
            }
            "Commercial Pay Arming Pump" -> {
                // A repeated ActionArmingPump keeps the arming state, so duplicate arming events
                // are harmless.
                when (action) {
                    is ActionArmingPump -> {
                        state = "Commercial Pay Arming Pump"
                    }
                    is ActionBeginFueling -> {
                        // From arming, ActionBeginFueling goes straight to Pump Ready, while from
                        // Fuel Type or Prompt it goes to Pump Almost Ready first.
                        state = "Commercial Pay Pump Ready"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Pump Change" -> {
                // A pump change always returns to pump selection, whatever the action.
                state = "Commercial Pay Pump Select"
            }
            "Commercial Pay Start Code" -> {
                when (action) {
                    is ActionStartCode -> {
                        state = "Commercial Pay Pump Select"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Pump Almost Ready" -> {
                when (action) {
                    is ActionChangePump -> {
                        state = "Commercial Pay Pump Select"
                    }
                    is ActionPumpTips -> {
                        state = "Commercial Pay Pump Tips"
                    }
                    is ActionArmingPump -> {
                        state = "Commercial Pay Arming Pump"
                    }
                    is ActionBeginFueling -> {
                        state = "Commercial Pay Pump Ready"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Pump Select" -> {
                when (action) {
                    is ActionFuelSelection -> {
                        // changingPump true skips fuel type selection, which is the path
                        // FuelGradesLoader takes once a prompt has been answered.
                        state = when (action.changingPump) {
                            true -> "Commercial Pay Pump Almost Ready"
                            false -> "Commercial Pay Fuel Type"
                        }
                    }
                    is ActionPrompt -> {
                        state = "Commercial Pay Prompt"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            "Commercial Pay Fuel Type" -> {
                when (action) {
                    is ActionPrompt -> {
                        state = "Commercial Pay Prompt"
                    }
                    is ActionArmingPump -> {
                        state = "Commercial Pay Arming Pump"
                    }
                    is ActionBeginFueling -> {
                        state = "Commercial Pay Pump Almost Ready"
                    }
                    is ActionFailure -> {
                        state = "Commercial Pay Transaction Error"
                    }
                    else -> {}
                }
            }
            else -> {
                // An unknown state is reported and then reset to payment selection instead of
                // throwing.
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable(previousState))

                Timber.e("what state was unexpected:%s", previousState)

                state = "Commercial Pay Select Payment"
            }
        }

        return state
    }
}
