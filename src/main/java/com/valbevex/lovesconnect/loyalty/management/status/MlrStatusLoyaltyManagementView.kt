package com.valbevex.lovesconnect.loyalty.management.status

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.databinding.ViewMlrStatusLoyaltyManagementBinding
import com.valbevex.lovesconnect.deals.barcode.LoyaltyBarcodeActivity
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.kotlin.addCommasToNumber
import com.valbevex.lovesconnect.utils.kotlin.daysLeftInMonth
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import org.joda.time.DateTime
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Built only in code because it needs the loyalty data, so the standard XML view constructors are
 * not provided.
 */
@SuppressLint("ViewConstructor")
class MlrStatusLoyaltyManagementView(
    context: Context,
    private var usersLoyalty: UsersLoyalty,
    private var loyaltyTiers: List<LoyaltyTier>
) : StatelessFrameLayout<MlrStatusLoyaltyManagementViewItem, MlrStatusLoyaltyManagementPresenter>(context),
    MlrStatusLoyaltyManagementViewItem {

    @Inject
    lateinit var mlrStatusLoyaltyManagementPresenter: MlrStatusLoyaltyManagementPresenter

    override fun getPresenter(): MlrStatusLoyaltyManagementPresenter = mlrStatusLoyaltyManagementPresenter

    override fun launchMlrBarcode() {
        context.startActivity(LoyaltyBarcodeActivity.newIntent(context))
    }

    var binding: ViewMlrStatusLoyaltyManagementBinding

    init {
        binding = ViewMlrStatusLoyaltyManagementBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection must happen before any click can reach the lateinit presenter. The listener
        // set below runs only on click, so this order holds.
        LovesConnectApp.appComponent.inject(this)

        initBarcodeClick()
        initGallonsView()
        initProgressView()
        setTimeLeftText()
    }

    private fun initBarcodeClick() {
        binding.statusLoyaltyManagementBarcodeTv.setDebouncedClickListener {
            mlrStatusLoyaltyManagementPresenter.onMlrBarcodeClicked()
        }
    }

    /**
     * Rebuilds every part of the view from the new data. The adapter and layout manager are
     * replaced, not updated.
     */
    fun updateUsersLoyalty(usersLoyalty: UsersLoyalty, loyaltyTiers: List<LoyaltyTier>) {
        this.usersLoyalty = usersLoyalty
        this.loyaltyTiers = loyaltyTiers
        initBarcodeClick()
        initGallonsView()
        initProgressView()
        setTimeLeftText()
    }


    private fun initGallonsView() {
        binding.statusLoyaltyManagementCurrentGallonsTv.text =
            context.getString(
                R.string.new_gallons_this_month,
                floor(usersLoyalty.gallonsMonthToDate).toInt().addCommasToNumber()
            )
        // Without a next tier the top-status text is shown in place of a gallon count.
        if (usersLoyalty.nextTier != null) {
            binding.statusLoyaltyManagementGalToNextTv.text = context.getString(
                R.string.gal_to_next,
                ceil(usersLoyalty.gallonsToNextTier).toInt().addCommasToNumber(),
                usersLoyalty.nextTier ?: ""
            )
        } else {
            binding.statusLoyaltyManagementGalToNextTv.text =
                context.getString(R.string.diamond_status_achieved)
        }
    }


    private fun initProgressView() {
        // The progress list is laid out four cells per row.
        binding.statusLoyaltyManagementGalToNextRv.layoutManager = GridLayoutManager(context, 4)
        binding.statusLoyaltyManagementGalToNextRv.itemAnimator = DefaultItemAnimator()
        binding.statusLoyaltyManagementGalToNextRv.adapter =
            LoyaltyProgressBarAdapter(loyaltyTiers, usersLoyalty.gallonsMonthToDate, context)
    }

    private fun setTimeLeftText() {
        initTimeLeftByTier(daysLeftInMonth())
    }


    /**
     * daysLeft comes from the month helper, while today and lastDay are read here from the clock,
     * so the two can disagree if the date changes between the calls.
     */
    private fun initTimeLeftByTier(daysLeft: Int) {
        val current = DateTime.now()

        val firstDay = 1
        // The real length of the current month, 28 to 31, so the end-of-month branches follow
        // short months.
        val lastDay = current.toGregorianCalendar().getActualMaximum(Calendar.DATE)
        val today = current.dayOfMonth
        val nextTier = usersLoyalty.nextTier

        val spannable: SpannableString

        when {
            // A null next tier means the top tier is already held, so the countdown to next month
            // is shown instead of a tier target.
            nextTier == null -> {
                val start: Int
                val end: Int

                // One day left is worded as TOMORROW rather than "in 1 DAYS".
                if (daysLeft == 1) {
                    "Well done! Start earning next month’s status TOMORROW."
                        .also {
                            spannable = SpannableString(it)
                            start = it.indexOf("TOMORROW", startIndex = 0, ignoreCase = false)
                            // TOMORROW is 8 characters, so the span covers exactly that word.
                            end = start + 8
                        }
                } else {
                    "Well done! Start earning next month’s status in $daysLeft DAYS."
                        .also {
                            spannable = SpannableString(it)
                            // indexOf finds the first run of these digits in the sentence, which
                            // here is the day count because no digit comes before it.
                            start = it.indexOf(daysLeft.toString(), startIndex = 0, ignoreCase = false)
                            // The 5 extra characters are " DAYS", so with 12 days left the span
                            // runs from "12" through "DAYS", 7 characters in all.
                            end = start + daysLeft.toString().length + 5
                        }
                }

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.statusLoyaltyManagementDaysLeftTv.text = spannable

            }
            // This branch is checked before the last-day branch, so on day 1 the Diamond message
            // wins even though a next tier exists.
            today == firstDay -> {
                "Start earning your Diamond status today to get 4 points for every gallon fueled or dollar spent, plus free shower and drink refill credits every time you visit a Love’s!"
                    .also {
                        spannable = SpannableString(it)
                        val start = it.indexOf("Diamond", startIndex = 0, ignoreCase = false)
                        val end = start + 7

                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.statusLoyaltyManagementDaysLeftTv.text = spannable
                    }
            }
            today == lastDay -> {
                "This is your LAST DAY to achieve $nextTier status."
                    .also {
                        spannable = SpannableString(it)
                        val start = it.indexOf("LAST", startIndex = 0, ignoreCase = false)
                        // LAST DAY is 8 characters including the space, so both words are
                        // coloured.
                        val end = start + 8
                        // The tier name is searched for in the whole sentence, so a tier name that
                        // also appears earlier in the fixed text would colour the wrong place.
                        val tierIndex = it.indexOf(nextTier, startIndex = 0, ignoreCase = false)
                        val tierEnd = tierIndex + nextTier.length

                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            tierIndex, tierEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.statusLoyaltyManagementDaysLeftTv.text = spannable
                    }
            }
            // Day 1 is handled above, and only the last five days get the "only" wording. In a
            // 30-day month this branch covers days 2 to 24.
            today in 2..(lastDay - 6) -> {
                "You have $daysLeft DAYS left to achieve $nextTier status."
                    .also {
                        spannable = SpannableString(it)
                        val daysRemainingStartIndex = it.indexOf(daysLeft.toString(), startIndex = 0, ignoreCase = false)
                        val daysRemainingEndIndex = daysRemainingStartIndex + daysLeft.toString().length + 5
                        val tierIndex = it.indexOf(nextTier, startIndex = 0, ignoreCase = false)
                        val tierEnd = tierIndex + nextTier.length

                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            daysRemainingStartIndex,
                            daysRemainingEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            tierIndex,
                            tierEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.statusLoyaltyManagementDaysLeftTv.text = spannable
                    }
            }
            // With lastDay 30 this covers days 25 to 29. Together with the branches above, every
            // day of the month takes exactly one branch when a next tier exists.
            today in (lastDay - 5)..(lastDay - 1) -> {
                "You only have $daysLeft DAYS left to achieve $nextTier status."
                    .also {
                        spannable = SpannableString(it)
                        val daysRemainingStartIndex = it.indexOf(daysLeft.toString(), startIndex = 0, ignoreCase = false)
                        val daysRemainingEndIndex = daysRemainingStartIndex + daysLeft.toString().length + 5
                        val tierIndex = it.indexOf(nextTier, startIndex = 0, ignoreCase = false)
                        val tierEnd = tierIndex + nextTier.length

                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            daysRemainingStartIndex, daysRemainingEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                            tierIndex, tierEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.statusLoyaltyManagementDaysLeftTv.text = spannable
                    }
            }
        }
    }
}
