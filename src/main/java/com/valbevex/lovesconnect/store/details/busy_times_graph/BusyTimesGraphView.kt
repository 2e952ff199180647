package com.valbevex.lovesconnect.store.details.busy_times_graph

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewBusyTimesGraphBinding
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

abstract class BusyTimesGraphView(context: Context): FrameLayout(context) {

    private lateinit var graphBinding: ViewBusyTimesGraphBinding
    private var selectedDay = 0
    private var usageHistories: Map<Int, List<UsageHistory>> = hashMapOf()
    private var currentDaySelected = true
    // Day names for the analytics event, indexed like the day spinner (0 is Sunday).
    private val dates: Array<String> by lazy { context.resources.getStringArray(R.array.days_of_week_array) }

    fun onGraphNotAvailable() {
        setViewToGone(this)
    }

    /**
     * An empty map hides the graph. A non-empty map replaces the stored histories, rebuilds the
     * spinner and redraws the bars for the current hour. buildSpinner resets selectedDay to today
     * first, so the redraw always shows today.
     */
    fun updateUsageHistories(usageHistories: Map<Int, List<UsageHistory>>) {
        if (usageHistories.isNotEmpty()){
            this.usageHistories = usageHistories
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.SUNDAY
            val hour = calendar[Calendar.HOUR_OF_DAY]

            onGraphSuccess()
            setSelectedStore(selectedDay, hour)
        } else {
            // graphBinding must already be set through setGraphBinding here, or the lateinit
            // access throws.
            setViewToGone(graphBinding.root)
        }
    }

    fun setSelectedStore(selectedDay: Int, hour: Int) {
        if (usageHistories.isNotEmpty()){
            this.selectedDay = selectedDay
            // Keys are spinner positions, 0 for Sunday through 6 for Saturday. A missing or empty
            // day leaves the bars as they were last drawn.
            val selectedUsageHistories = usageHistories[selectedDay]
            if(selectedUsageHistories != null && selectedUsageHistories.isNotEmpty()) {
                for (usageHistory in selectedUsageHistories) {
                    setBarHeight(usageHistory.hour, usageHistory.value.toFloat(), hour)
                }
            }
        }
    }

    private fun setBarHeight(barNumber: Int, percent: Float, hour: Int) {
        // Hours outside 0..23 get a detached View. Setting its height and visibility then has no
        // effect on the screen.
        val barToShow = when (barNumber) {
            0 -> graphBinding.busyTimeGraphBar0
            1 -> graphBinding.busyTimeGraphBar1
            2 -> graphBinding.busyTimeGraphBar2
            3 -> graphBinding.busyTimeGraphBar3
            4 -> graphBinding.busyTimeGraphBar4
            5 -> graphBinding.busyTimeGraphBar5
            6 -> graphBinding.busyTimeGraphBar6
            7 -> graphBinding.busyTimeGraphBar7
            8 -> graphBinding.busyTimeGraphBar8
            9 -> graphBinding.busyTimeGraphBar9
            10 -> graphBinding.busyTimeGraphBar10
            11 -> graphBinding.busyTimeGraphBar11
            12 -> graphBinding.busyTimeGraphBar12
            13 -> graphBinding.busyTimeGraphBar13
            14 -> graphBinding.busyTimeGraphBar14
            15 -> graphBinding.busyTimeGraphBar15
            16 -> graphBinding.busyTimeGraphBar16
            17 -> graphBinding.busyTimeGraphBar17
            18 -> graphBinding.busyTimeGraphBar18
            19 -> graphBinding.busyTimeGraphBar19
            20 -> graphBinding.busyTimeGraphBar20
            21 -> graphBinding.busyTimeGraphBar21
            22 -> graphBinding.busyTimeGraphBar22
            23 -> graphBinding.busyTimeGraphBar23
            else -> View(context).apply { layoutParams = FrameLayout.LayoutParams(0, 0) }
        }

        // The highlighted, yellow bar with the dotted line, time label and busy message appears
        // only for the bar whose hour matches the current hour while today is the selected day.
        // Every other bar gets the plain background.
        if (currentDaySelected && barNumber == hour) {
            barToShow.setBackgroundResource(R.drawable.rounded_busy_time_yellow)

            val cl = graphBinding.busyTimesGraphCl
            val constraintSet = ConstraintSet()
            constraintSet.clone(cl)
            // The anchor values 7 and 6 are ConstraintSet.END and ConstraintSet.START. Both edges
            // of the dotted line are tied to the highlighted bar, so the line centres on that bar.
            // The connections take effect only at applyTo below.
            constraintSet.connect(graphBinding.busyTimeDottedLine.id, 7, barToShow.id, 7)

            showCurrentDay()

            // This is posted so that x and width are read after the next layout pass. It clamps
            // the label inside the graph container, so a label centred on bar 0 or bar 23 is not
            // cut off at either edge.
            graphBinding.busyTimeGraphCurrentTime.post {
                if (graphBinding.busyTimeGraphCurrentTime.x < 0)
                    graphBinding.busyTimeGraphCurrentTime.x = 0f
                else if (graphBinding.busyTimeGraphCurrentTime.x + graphBinding.busyTimeGraphCurrentTime.width
                    > graphBinding.busyTimesGraphCl.width
                )
                    graphBinding.busyTimeGraphCurrentTime.x = (graphBinding.busyTimesGraphCl.width
                            - graphBinding.busyTimeGraphCurrentTime.width).toFloat()
            }

            graphBinding.busyTimeGraphBusyMessage.post {
                if (graphBinding.busyTimeGraphBusyMessage.x < 0)
                    graphBinding.busyTimeGraphBusyMessage.x = 0f
                else if (graphBinding.busyTimeGraphBusyMessage.x + graphBinding.busyTimeGraphBusyMessage.width
                    > graphBinding.busyTimesGraphCl.width
                )
                    graphBinding.busyTimeGraphBusyMessage.x = (graphBinding.busyTimesGraphCl.width
                            - graphBinding.busyTimeGraphBusyMessage.width).toFloat()
            }

            constraintSet.connect(graphBinding.busyTimeDottedLine.id, 6, barToShow.id, 6)
            constraintSet.applyTo(cl)

            val layoutParams = barToShow.layoutParams
            // Bar height is 55dp scaled by percent. For example, a value of 0.4 gives 22dp,
            // converted to pixels and rounded. The value is read as a fraction of 1, not 0 to 100.
            val pixel = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 55 * percent,
                resources.displayMetrics
            )
            layoutParams.height = pixel.roundToInt()
            barToShow.layoutParams = layoutParams

            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
            graphBinding.busyTimeGraphCurrentTime.text =
                context.getString(R.string.current_day, sdf.format(calendar.time))
            setViewVisible(graphBinding.busyTimeGraphCurrentTime)

            // A value of exactly 0.5 still counts as not busy.
            if (percent <= .5) {
                graphBinding.busyTimeGraphBusyMessage.text =
                    context.getString(R.string.usually_not_busy)
            } else {
                graphBinding.busyTimeGraphBusyMessage.text =
                    context.getString(R.string.usually_busy)
            }

            setViewVisible(graphBinding.busyTimeGraphBusyMessage)
        } else {
            barToShow.setBackgroundResource(R.drawable.rounded_busy_times)
            val cl = graphBinding.busyTimesGraphCl
            val constraintSet = ConstraintSet()
            constraintSet.clone(cl)
            constraintSet.applyTo(cl)

            val layoutParams = barToShow.layoutParams
            val pixel = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 55 * percent,
                resources.displayMetrics
            )
            layoutParams.height = pixel.roundToInt()
            barToShow.layoutParams = layoutParams
        }

        if (currentDaySelected) {
            showCurrentDay()
        } else {
            showNotCurrentDay()
        }

        setViewVisible(barToShow)
    }

    private fun onGraphSuccess() {
        buildSpinner()
        hideHistoryLoadingView()
    }

    private fun buildSpinner() {
        val adapter = ArrayAdapter.createFromResource(
            context,
            R.array.days_of_week_array,
            R.layout.item_history_day_picker
        )
        adapter.setDropDownViewResource(R.layout.item_history_day_drop_down)

        graphBinding.busyTimesSpinner.adapter = adapter
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val day = calendar[Calendar.DAY_OF_WEEK]
        // Calendar.DAY_OF_WEEK runs from 1 for SUNDAY to 7, so subtracting 1 matches the spinner
        // index of the days array.
        selectedDay = day - 1
        // The false argument skips the selection animation. Whether onItemSelected fires for this
        // initial selection depends on the Spinner's layout timing.
        graphBinding.busyTimesSpinner.setSelection(selectedDay, false)
        graphBinding.busyTimesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The day and calendar values are captured when the spinner was built. The
                    // hour passed on is therefore the hour at that moment, not the hour at
                    // selection.
                    currentDaySelected = position == day - 1
                    selectedDay = position
                    setSelectedStore(position, calendar[Calendar.HOUR_OF_DAY])
                    // An analytics event is sent only when a day other than today is picked. Its
                    // arguments are today's index and the newly selected index.
                    if (!currentDaySelected) {
                        tagDaySelected(day - 1)
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    // Do nothing.
                }
            }
    }

    /**
     * This shows the progress bar and hides the graph and labels, keeping their space with
     * invisible rather than gone. hideHistoryLoadingView reverses it.
     */
    open fun historyLoadingView() {
        setViewVisible(graphBinding.busyTimesHolder)
        setViewVisible(graphBinding.busyGraphPb)
        setViewInvisible(graphBinding.busyTimesGraphCl)
        setViewInvisible(graphBinding.busyTimeGraphCurrentTime)
        setViewInvisible(graphBinding.busyTimeGraphBusyMessage)
    }

    private fun hideHistoryLoadingView() {
        setViewToGone(graphBinding.busyGraphPb)
        setViewVisible(graphBinding.busyTimesHolder)
        setViewVisible(graphBinding.busyTimesGraphCl)
        setViewVisible(graphBinding.busyTimeGraphCurrentTime)
        setViewVisible(graphBinding.busyTimeGraphBusyMessage)
    }

    private fun showCurrentDay() {
        setViewVisible(graphBinding.busyTimeDottedLine)
        setViewVisible(graphBinding.busyTimeGraphCurrentTime)
        setViewVisible(graphBinding.busyTimeGraphBusyMessage)
    }

    private fun showNotCurrentDay() {
        setViewInvisible(graphBinding.busyTimeDottedLine)
        setViewInvisible(graphBinding.busyTimeGraphCurrentTime)
        setViewInvisible(graphBinding.busyTimeGraphBusyMessage)
    }

    private fun tagDaySelected(currentDay: Int) {
            LovesConnectApp.appComponent.storeDetailsAppAnalytics.sendBusyTimeGraph(
                    dates[currentDay],
                    dates[selectedDay])
    }

    /**
     * This must be called before any other method, since graphBinding is lateinit.
     */
    fun setGraphBinding(binding: ViewBusyTimesGraphBinding) {
        graphBinding = binding
    }
}
