package com.valbevex.lovesconnect.home.mlr.drink_club

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewFreeDrinkClubBinding
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.Pair
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.ordinal
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import android.widget.FrameLayout
import java.util.Collections
import kotlin.math.min

/**
 * Card showing a grid of earned and unearned drinks, then a free-drink slot; hidden entirely when
 * loyalty details are null.
 */
class FreeDrinkClubView(
  context: Context,
  val drinkText: String,
  var loyaltyAccountDetails: UsersLoyalty?
) : FrameLayout(context) {

  val binding = ViewFreeDrinkClubBinding.inflate(LayoutInflater.from(context), this, true)
  private var adapter = DrinkClubViewAdapter()
  private var dealsAnalytics: DealsAnalytics = LovesConnectApp.appComponent.dealsAnalytics
  private var showRedeem = false

  /**
   * Buttons and grid contents are set up before the adapter is attached; updateData is expected to
   * be reflected once the RecyclerView gets the adapter.
   */
  init {
    setupButtons()
    initViews()
    setupRecyclerView()
  }

  private fun initViews() {
    loyaltyAccountDetails?.let { loyalty ->
      val earnedDrinks = loyalty.drinksEarned
      val totalDrinks = loyalty.maxDrink
      // The free drink comes after the last paid one, so with maxDrink 9 this yields the ordinal
      // of 10.
      val freeDrinkOrdinal = (totalDrinks + 1).ordinal()

      binding.freeDrinkClubSubTitleTv.text = context.getString(
        R.string.drink_club_subtext,
        freeDrinkOrdinal
      )

      setupFreeDrinkClubInfoButton(totalDrinks, freeDrinkOrdinal)

      val data = mutableListOf<DrinkData>()
      // Caps filled slots at totalDrinks so extra earned drinks never add cells beyond the grid.
      repeat(min(earnedDrinks, totalDrinks)) {
        data.add(Drink(true))
      }
      // Fewer filled slots than totalDrinks means the reward isn't reached: pad with unearned
      // drinks, then a locked free drink. With 3 of 9 earned: 3 filled, 6 empty, 1 locked.
      if (data.size < totalDrinks) {
        // Safe from a negative count here, since this branch only runs when earnedDrinks <
        // totalDrinks.
        data.addAll(Collections.nCopies(totalDrinks - earnedDrinks, Drink(false)))
        data.add(FreeDrink(false))
      } else {
        data.add(FreeDrink(true))
      }
      updateDrinkClub(data)

      // Uses the same threshold as the grid, so the redeem button appears exactly when the free
      // drink slot is earned.
      showDrinkClub(earnedDrinks >= totalDrinks)
      setViewVisible(binding.freeDrinkClubCl)
    } ?: run {
      setViewToGone(binding.freeDrinkClubCl)
    }
  }

  /**
   * Rebuilds the whole grid and buttons from the new details; null hides the card.
   */
  fun updateInfo(loyaltyAccountDetails: UsersLoyalty?) {
    this.loyaltyAccountDetails = loyaltyAccountDetails
    initViews()
  }

  private fun setupButtons() {
    binding.freeDrinkClubCl.setDebouncedClickListener { navigateToBarcode() }
  }

  /**
   * Each call replaces the listener, so the dialog always uses the latest maxDrinks and ordinal.
   */
  private fun setupFreeDrinkClubInfoButton(maxDrinks: Int, freethDrink: String) {
    binding.freeDrinkClubInfoBt.setOnClickListener {
      dealsAnalytics.moreInfoShowedEvent()
      LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.deals_modal_icon)
        .setTitle(R.string.drink_club_more_info_title)
        .setBody(
          // drinkText holds "{0}" where the drink count goes
          String.format(drinkText.replace("{0}", "%d"), maxDrinks)
            + "\n\n"
            + context.getString(
            R.string.drink_club_more_info_body,
            freethDrink
          )
        )
        .setPositiveButton(
          R.string.drink_club_action_text
        ) { dialog: DialogInterface, _: Int ->
          dealsAnalytics.viewTermsEvent()
          context.startActivity(
            WebViewActivity.createIntent(
              context,
              context.getString(R.string.loves_drink_club_info),
              context.getString(R.string.drink_club_more_info_title)
            )
          )
          dialog.dismiss()
        }
        .setNegativeButton(
          R.string.close
        ) { dialog: DialogInterface, _: Int ->
          dealsAnalytics.dismissMoreInfoEvent()
          dialog.dismiss()
        }
        .create().show()
    }
  }

  private fun setupRecyclerView() {
    binding.freeDrinkClubRv.itemAnimator = DefaultItemAnimator()
    binding.freeDrinkClubRv.adapter = adapter
    binding.freeDrinkClubRv.layoutManager = GridLayoutManager(context, 5)
    // Item count is read at setup time, before any later updateInfo changes the data.
    binding.freeDrinkClubRv.addItemDecoration(DrinkClubGridSpacing(40, adapter.itemCount))
  }

  private fun navigateToBarcode() {
    // Logs which button was visible, so showRedeem must be kept in step by showDrinkClub.
    dealsAnalytics.drinkClubClickedEvent(
      adapter.itemCount,
      if (showRedeem) resources.getString(R.string.redeem_free_drink) else resources.getString(
        R.string.scan_to_earn_drink_rewards
      )
    )
    ContextKtx.navigateBottomNav(context, DeepLinkNavigate.BARCODE, binding.root)
  }

  private fun updateDrinkClub(earnedModel: List<DrinkData>) {
    adapter.updateData(earnedModel.toMutableList())
  }

  private fun getDebugDrinks(): Pair<Int?, Boolean?> {
    return Pair(
      DebugSharedPreferences.getDrinkClubEarnedDrinks(context),
      DebugSharedPreferences.getDrinkClubFakeDataAllowed(context)
    )
  }

  private fun getDebugMaxDrinks(): Pair<Int?, Boolean?> {
    return Pair(
      DebugSharedPreferences.getFakeMaxDrinks(context),
      DebugSharedPreferences.getDrinkClubFakeDataAllowed(context)
    )
  }

  private fun showDrinkClub(showRedeem: Boolean) {
    this.showRedeem = showRedeem
    if (showRedeem) {
      setViewVisible(binding.freeDrinkClubRedeemBt)
      setViewToGone(binding.freeDrinkClubScanBt)
    } else {
      setViewVisible(binding.freeDrinkClubScanBt)
      setViewToGone(binding.freeDrinkClubRedeemBt)
    }
  }
}
