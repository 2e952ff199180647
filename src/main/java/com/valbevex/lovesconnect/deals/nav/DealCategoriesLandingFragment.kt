package com.valbevex.lovesconnect.deals.nav

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentDealCategoriesBinding
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.model.DealCategories.AGE_RESTRICTED
import com.valbevex.lovesconnect.model.DealCategories.ALL
import com.valbevex.lovesconnect.model.DealCategories.CANDY
import com.valbevex.lovesconnect.model.DealCategories.COMBOS
import com.valbevex.lovesconnect.model.DealCategories.DRINKS
import com.valbevex.lovesconnect.model.DealCategories.FRESH_FOOD
import com.valbevex.lovesconnect.model.DealCategories.OTHER
import com.valbevex.lovesconnect.model.DealCategories.SNACKS
import com.valbevex.lovesconnect.my_profile.MyInfoActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.user.profile.MyProfileActivity
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationUsersStatus
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.wallet.WalletHomeActivity
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class DealCategoriesLandingFragment : Fragment() {

  private var _binding: FragmentDealCategoriesBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView. Outside that window the non-null assertion
   * throws.
   */
  private val binding
    get() = _binding!!

  @Inject
  lateinit var ioDispatcher: CoroutineDispatcher
  @Inject
  lateinit var mainDispatcher: CoroutineDispatcher

  @Inject
  lateinit var remoteServices: RemoteServices
  @Inject
  lateinit var factory: ViewModelFactory
  val viewModel by viewModels<DealCategoriesViewModel> { factory }

  lateinit var disposable: CompositeDisposable
  private var fetchDisposable: Disposable? = null

  @Inject
  lateinit var dealsAnalytics: DealsAnalytics

  private var categoriesDataSet: CategoriesDataSet = CategoriesDataSet()
  /**
   * Starts as NONE, so until userData emits, the age-restricted button shows its plain label and a
   * tap opens the verify-age dialog.
   */
  private var ageVerificationUsersStatus: AgeVerificationUsersStatus = AgeVerificationUsersStatus.NONE
  /**
   * Stays false until userData emits, which sends an age-restricted tap to the verify-age dialog.
   * Once userData reports false, the restricted button is disabled.
   */
  private var over21: Boolean = false
  /**
   * lateinit: it is assigned only when userData emits. The featured-deal handlers read it, and
   * they are registered only after that emission.
   */
  private lateinit var profileType: String

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Injection must happen before the viewModel delegate is first read, because the delegate
    // needs factory.
    LovesConnectApp.appComponent.inject(this)

    _binding = FragmentDealCategoriesBinding.inflate(inflater, container, false)

    disposable = CompositeDisposable()

    dealsAnalytics.dealsNavigationEvent()
    dealsAnalytics.dealsCategoriesViewed()

    // Runs on every view creation, including when the user returns from the back stack.
    remoteServices.init()
    return binding.root
  }

  override fun onResume() {
    super.onResume()

    checkUserData()

    setupNavigation()
  }

  private fun checkUserData() {

    // Resets every button label to a zero count, or to the plain restricted label, before the
    // fetch. This stops a stale count from an earlier visit showing while the spinner is up.
    initialCategoriesValues()
    binding.dealCategoriesPbFl.setViewVisible()

    // The map step runs setupCategories on the scheduler the upstream emits on, before compose
    // switches to the main thread. Only a user who is logged in, has loyalty and has a verified
    // email gets deal counts fetched. Every other user sees one of the dialogs below instead.
    disposable.add(viewModel.getUserData().map {
      if (it.loggedIn && it.hasLoyalty && it.emailVerified) {
        setupCategories()
      }
      it
    }.compose(applySingleSchedulersMainThread()).subscribe({
      ageVerificationUsersStatus = it.verifiedStatus
      over21 = it.over21
      profileType = it.profileType

      // Only disables the button and never enables it again. A user found under 21 keeps a
      // disabled button for the life of this view.
      if (!over21) {
        binding.categoriesContainer.categoriesRestrictedBt.isEnabled = false
      }
      // The three branches are checked in order: not logged in, then unverified email, then no
      // loyalty. A user with several problems sees only the first matching dialog.
      if (!it.loggedIn) {
        dealsAnalytics.dealCategorySignInViewed(it.profileType)
        LovesBubbleDialog.Builder(requireContext())
          .setBody(R.string.deals_sign_in_body)
          .setTitle(R.string.deals_sign_in_header)
          .setIcon(R.drawable.deals_modal_icon)
          .setPositiveButton(R.string.deals_sign_in_positive) { dialog, _ ->
            dealsAnalytics.dealCategoryGetStartedEvent(it.profileType)
            dialog.dismiss()
            startActivity(
              SignInRegistrationActivity.newIntent(
                requireContext(), Destination.DEALS
              )
            )
          }
          .setNegativeButton(R.string.deals_sign_in_negative) { dialog, _ ->
            dealsAnalytics.dealCategoryNotRightNowEvent(it.profileType)
            dialog.dismiss()
            launchHome()
          }
          .setCancelable(false)
          .setKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              launchHome()
              dialog.dismiss()
              return@setKeyListener true
            }
            false
          }
          .create()
          .show()
      } else if (it.loggedIn && !it.emailVerified) {
        LovesBubbleDialog.Builder(requireContext())
          .setTitle(R.string.waiting_for_verification)
          .setBody(R.string.check_email_and_verify)
          .setIcon(R.drawable.deals_modal_icon)
          .setPositiveButton(R.string.ok) { dialog, _ ->
            launchHome()
            dialog.dismiss()
          }.setNegativeButton(R.string.resend_email) { dialog, _ ->
            lifecycleScope.launch {
              withContext(ioDispatcher) {
                viewModel.resendVerificationEmail()
              }
              dialog.dismiss()
            }
          }
          .setCancelable(false)
          .setKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              launchHome()
              dialog.dismiss()
              return@setKeyListener true
            }
            false
          }.create().show()
      } else if (it.loggedIn && !it.hasLoyalty) {
        dealsAnalytics.dealsCategoryLoyaltySetupViewed(it.profileType)
        LovesBubbleDialog.Builder(requireContext())
          .setTitle(R.string.hang_on)
          .setBody(getString(R.string.deals_no_loyalty_error_body))
          .setIcon(R.drawable.deals_modal_icon)
          .setPositiveButton(R.string.continue_capital) { dialog, _ ->
            dealsAnalytics.dealsCategoryLoyaltySetupStarted(it.profileType)
            dialog.dismiss()
            startActivity(
              SignInRegistrationActivity.newIntent(
                requireContext(),
                destination = Destination.DEALS,
                flowStartLocation = FlowStartLocation.PERSONA
              )
            )
          }
          .setNegativeButton(R.string.now_now) { dialog, _ ->
            dealsAnalytics.dealsCategoryLoyaltySetupDenied(it.profileType)
            dialog.dismiss()
            launchHome()
          }
          .setCancelable(false)
          .setKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              launchHome()
              dialog.dismiss()
              return@setKeyListener true
            }
            false
          }
          .create()
          .show()
      }
    }, { error ->
      Timber.e(error)
      binding.dealCategoriesPbFl.setViewToGone()
    }))

  }

  internal fun launchHome() {
    startActivity(intentForHomeOnly(requireContext()))
  }

  private fun setupNavigation() {

    with(binding.categoriesContainer.categoriesAllBt) {
      setDebouncedClickListener {
        // Navigating only when the current destination is still this screen stops a second tap,
        // landing before the first navigation finishes, from calling navigate on a graph that has
        // already moved.
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(ALL))
          // For ALL only, analytics fires after navigate. Every other category logs first.
          dealsAnalytics.dealCategorySelected(ALL, categoriesDataSet.allAvailable)
        }
      }
    }

    with(binding.categoriesContainer.categoriesDrinksBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(DRINKS, categoriesDataSet.drinksAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(DRINKS))
        }
      }
    }

    with(binding.categoriesContainer.categoriesCandyBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(CANDY, categoriesDataSet.candyAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(CANDY))
        }
      }
    }

    with(binding.categoriesContainer.categoriesComboBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(COMBOS, categoriesDataSet.comboAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(COMBOS))
        }
      }
    }

    with(binding.categoriesContainer.categoriesFreshBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(FRESH_FOOD, categoriesDataSet.freshAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(FRESH_FOOD))
        }
      }
    }

    with(binding.categoriesContainer.categoriesOtherBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(OTHER, categoriesDataSet.moreAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(OTHER))
        }
      }
    }

    with(binding.categoriesContainer.categoriesSnacksBt) {
      setDebouncedClickListener {
        if (findNavController().currentDestination?.id == R.id.deals_categories) {
          dealsAnalytics.dealCategorySelected(SNACKS, categoriesDataSet.snacksAvailable)
          findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
            .setCategory(SNACKS))
        }
      }
    }

    with(binding.categoriesContainer.categoriesRestrictedBt) {
      setDebouncedClickListener {
        // The tap is logged before the eligibility check, so ineligible users are counted as
        // selecting the category too.
        dealsAnalytics.dealCategorySelected(AGE_RESTRICTED, categoriesDataSet.ageRestrictedAvailable)
        // Both being 21 or over and VERIFIED status are required. Either alone opens the
        // verify-age dialog instead.
        if (over21
          && ageVerificationUsersStatus == AgeVerificationUsersStatus.VERIFIED) {
          if (findNavController().currentDestination?.id == R.id.deals_categories) {
            findNavController().navigate(DealCategoriesLandingFragmentDirections.actionDealsNavItemToFilteredDealsList()
              .setCategory(AGE_RESTRICTED))
          }
        } else {
          LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.deals_modal_icon)
            .setTitle(R.string.age_restricted)
            .setBody(getString(R.string.verify_age_body))
            .setPositiveButton(R.string.verify_age) { dialog, _ ->

              if (DebugSharedPreferences.getShowNewInfoScreen(requireContext())) {
                startActivity(MyInfoActivity.newIntent(requireContext()))
              } else {
                this@DealCategoriesLandingFragment.startActivity(
                  MyProfileActivity.newIntent(
                    this@DealCategoriesLandingFragment.requireContext(), true
                  )
                )
              }
              dialog.dismiss()
            }
            .setNegativeButton(R.string.no_thank_you) { dialog, _ ->
              dialog.dismiss()
            }.create()
            .show()
        }
      }
    }

    with(binding.categoriesContainer.categoriesPromoBt) {
      setDebouncedClickListener {
        Toast.makeText(requireContext(), "Not finalized yet", Toast.LENGTH_SHORT)
          .show()
      }
    }

    // A back arrow is shown only when hosted in WalletHomeActivity. It pops this fragment's back
    // stack.
    if (requireActivity() is WalletHomeActivity) {
      binding.dealCategoriesTb.setNavigationIcon(R.drawable.ic_back_material_white)
      binding.dealCategoriesTb.setNavigationOnClickListener {
        findNavController().popBackStack()
      }
    }
  }

  private fun setupCategories() {

    // Guards against starting a second deal-count fetch while one is still active, because
    // onResume runs on every return to the screen. The "try again" button disposes the current
    // fetch first so this check lets the retry through.
    val d = fetchDisposable
    if (d != null && !d.isDisposed) {
      return
    }

    // The subscription is stored in fetchDisposable and also added to disposable. onStop clears
    // disposable, which disposes the fetch, so the guard above lets the next onResume fetch again.
    viewModel.getDealsNumbersForCategories()
      .compose(applyFlowableSchedulersMainThread())
      .doOnSubscribe {
        binding.dealCategoriesPbFl.setViewVisible()
      }
      .subscribe({
        // An empty result map shows a dialog, and dismissing that dialog in any way triggers back
        // navigation out of the deals screen.
        if (it.isEmpty()) {
          LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.deals_modal_icon)
            .setTitle(R.string.deals_empty_header)
            .setBody(R.string.deals_empty_body)
            .setPositiveButton(R.string.ok) { dialog, _ ->
              dialog.dismiss()
            }
            .setOnDismissListener {
              activity?.onBackPressed()
            }
            .create()
            .show()
        } else {

          // getValue throws NoSuchElementException if any of the eight categories is missing from
          // a non-empty map. That exception is thrown inside onNext, not routed to the error
          // handler below.
          categoriesDataSet = CategoriesDataSet(
            it.getValue(ALL),
            it.getValue(DRINKS),
            it.getValue(CANDY),
            it.getValue(SNACKS),
            it.getValue(FRESH_FOOD),
            it.getValue(COMBOS),
            it.getValue(AGE_RESTRICTED),
            it.getValue(OTHER)
          )

          binding.dealCategoriesPbFl.setViewToGone()

          binding.categoriesContainer.categoriesAllBt.text =
            getString(R.string.all_deals_category_text, categoriesDataSet.allAvailable)
          binding.categoriesContainer.categoriesOtherBt.text =
            getString(R.string.other_category_text, categoriesDataSet.moreAvailable)

          binding.categoriesContainer.categoriesDrinksBt.text =
            getString(R.string.drinks_category_text, categoriesDataSet.drinksAvailable)
          binding.categoriesContainer.categoriesCandyBt.text =
            getString(R.string.candy_category_text, categoriesDataSet.candyAvailable)
          binding.categoriesContainer.categoriesSnacksBt.text =
            getString(R.string.snacks_category_text, categoriesDataSet.snacksAvailable)
          binding.categoriesContainer.categoriesFreshBt.text =
            getString(R.string.fresh_food_category_text, categoriesDataSet.freshAvailable)
          binding.categoriesContainer.categoriesComboBt.text =
            getString(R.string.combos_category_text, categoriesDataSet.comboAvailable)

          // Called after categoriesDataSet is replaced, so a VERIFIED user sees the fresh
          // restricted count.
          setAgeVerifiedText()

          showFeaturedDeal()
        }
      }, { error ->
        Timber.e(error)

        // On error, categoriesDataSet keeps its previous values, or all defaults on a first load.
        // The restricted label is refreshed from those.
        setAgeVerifiedText()
        binding.dealCategoriesPbFl.setViewToGone()

        // Only ApiError gets a retry dialog. Other errors just hide the spinner and leave the
        // zero-count labels in place.
        if (error is ApiError) {
          dealsAnalytics.dealCategoryFetchError(getString(R.string.deals_error_body))
          LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.deals_modal_icon)
            .setTitle(R.string.mobile_deals)
            .setBody(R.string.deals_error_body)
            .setPositiveButton(R.string.try_again) { _, _ ->
              fetchDisposable!!.dispose()
              setupCategories()
            }
            .setNegativeButton(R.string.close) { dialog, _ ->
              dialog.dismiss()
              requireActivity().onBackPressed()
            }
            .create()
            .show()
        }
      }).run {
        fetchDisposable = this
        disposable.add(this)
      }
  }

  private fun setAgeVerifiedText() {
    // The count appears only for a VERIFIED user. Everyone else gets the count-free label.
    if (ageVerificationUsersStatus == AgeVerificationUsersStatus.VERIFIED) {
      binding.categoriesContainer.categoriesRestrictedBt.text =
        getString(R.string.age_restricted_category_text_value, categoriesDataSet.ageRestrictedAvailable)
    } else {
      binding.categoriesContainer.categoriesRestrictedBt.text =
        getString(R.string.age_restricted_category_text)
    }
  }

  private fun showFeaturedDeal() {
    // Only the first featured deal is shown. With none, the featured section keeps its layout
    // visibility.
    if (viewModel.featuredDeals.isNotEmpty()) {

      val deal = viewModel.featuredDeals.first()

      // A null or empty image path skips both the image load and the image's click handler. The
      // details button below is still wired and the section is still shown.
      deal.featured?.imagePath?.takeIf { it.isNotEmpty() }?.let {
        Picasso.get()
          .load(it)
          .into(binding.dealCategoriesFeaturedIv)

        binding.dealCategoriesFeaturedIv.setDebouncedClickListener {
          dealsAnalytics.featuredDealTapped(profileType)
          findNavController().navigate(
            DealCategoriesLandingFragmentDirections
              .actionDealsNavItemToDealDetailFragment()
              .setDealId(deal.id)
          )
        }
      }

      with(binding.dealCategoriesFeaturedDetailsMb) {
        setDebouncedClickListener {
          dealsAnalytics.featuredDealTapped(profileType)
          findNavController().navigate(
            DealCategoriesLandingFragmentDirections
              .actionDealsNavItemToDealDetailFragment()
              .setDealId(deal.id)
          )
        }
      }

      binding.dealCategoriesFeatured.setViewVisible()
      dealsAnalytics.featuredDealViewed(profileType)
    }
  }

  private fun initialCategoriesValues() {
    binding.categoriesContainer.categoriesDrinksBt.text =
      getString(R.string.drinks_category_text, 0)
    binding.categoriesContainer.categoriesCandyBt.text =
      getString(R.string.candy_category_text, 0)
    binding.categoriesContainer.categoriesSnacksBt.text =
      getString(R.string.snacks_category_text, 0)
    binding.categoriesContainer.categoriesFreshBt.text =
      getString(R.string.fresh_food_category_text, 0)
    binding.categoriesContainer.categoriesComboBt.text =
      getString(R.string.combos_category_text, 0)
    binding.categoriesContainer.categoriesRestrictedBt.text =
      getString(R.string.age_restricted_category_text)
    binding.categoriesContainer.categoriesAllBt.text =
      getString(R.string.all_deals_category_text, 0)
    binding.categoriesContainer.categoriesOtherBt.text =
      getString(R.string.other_category_text, 0)
  }

  override fun onStop() {
    super.onStop()

    // clear, not dispose, keeps the CompositeDisposable usable so checkUserData can add to it on
    // the next onResume.
    disposable.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Dropped so the view tree is not retained after the view is destroyed. Using binding after
    // this point throws.
    _binding = null
  }
}
