package com.valbevex.lovesconnect.deals.nav

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.DealCategories
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationUsersStatus
import com.valbevex.lovesconnect.utils.ageVerifiedStatus
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Years
import retrofit2.Response

class DealCategoriesViewModel @Inject constructor(
        private val dealsFacade: DealsFacade,
        private val userFacade: KotlinUserFacade,
        private val preferencesRepo: PreferencesRepo

) : ViewModel() {
    /**
     * Maps each category's value string to its enum, so a deal tag can be resolved to a category;
     * unknown tags resolve to null.
     */
    private val categoriesValues = DealCategories.values().toList().map { it.value to it }.toMap()

    private val categories = DealCategories.values()

    private val _featuredDeals = mutableListOf<Deal>()
    val featuredDeals: List<Deal>
        get() = _featuredDeals

    /**
     * A deal with several tags is counted once per tag, so the category counts can add up to more
     * than the ALL count.
     */
    fun getDealsNumbersForCategories(): Flowable<Map<DealCategories, Int>> {
        return dealsFacade.retrieveAllDeals()
                .map { dealList ->
                    val returnVal = mutableMapOf<DealCategories, Int>()
                    _featuredDeals.clear()

                    // Every category starts at zero, so the non-null reads that follow always find
                    // a key.
                    categories.forEach {
                        returnVal[it] = 0
                    }
                    returnVal[DealCategories.ALL] = dealList.size

                    dealList.forEach { deal ->
                        if(deal.tags.isNullOrEmpty()) {
                            // An untagged deal counts toward OTHER.
                            returnVal[DealCategories.OTHER] = returnVal[DealCategories.OTHER]!! + 1
                        } else {
                            deal.tags?.let { tags ->
                                tags.forEach {
                                    // A tag with no matching category value counts toward OTHER.
                                    // For example, tags ["x","y"] both unknown add 2 to OTHER.
                                    val singleCat = categoriesValues[it] ?: DealCategories.OTHER
                                    returnVal[singleCat] = returnVal[categoriesValues[it] ?: DealCategories.OTHER]?.plus(1) ?: 0
                                }
                            }

                        }
                        // Only deals whose featured image path is non-blank are added. The list is
                        // cleared at the start of each emission and then refilled.
                        deal.featured?.let {
                            if(it.imagePath?.isNotBlank() == true) {
                                _featuredDeals.add(deal)
                            }
                        }
                    }
                    // An empty deal list gives an empty map rather than a map of zero counts.
                    if(dealList.isEmpty()) emptyMap() else returnVal
                }
    }

    fun getUserData(): Single<UserDataDealCategories> {
        return Single.zip(userFacade.getUserNoUpdates(),
                preferencesRepo.getProfileTypeSingle(),
                BiFunction<Optional<User>, Optional<String>, Pair<Optional<User>, Optional<String>>> { userOptional, profileTypeOptional ->
                    return@BiFunction Pair(userOptional, profileTypeOptional)
                }).map { pair ->
            val loyalAccountUser = pair.first.isPresent && !pair.first.get()?.mlrNumber.isNullOrBlank()
            // With no user present, this is false without reading the user.
            val emailVerified = pair.first.isPresent && pair.first.get().emailVerified
            val verifiedStatus: AgeVerificationUsersStatus
            val over21: Boolean

            if(pair.first.isPresent) {
                //age of the user in years
                val years = Years.yearsBetween(DateTime(pair.first.get()?.dob), DateTime.now()).years
                // Whole years between the date of birth and now; turning 21 today counts as over
                // 21.
                over21 = years >= 21
                verifiedStatus = pair.first.get()?.let { user ->
                    user.ageVerifiedStatus() ?: AgeVerificationUsersStatus.NONE
                } ?: AgeVerificationUsersStatus.NONE

            } else {
                over21 = false
                verifiedStatus = AgeVerificationUsersStatus.NONE
            }
           return@map UserDataDealCategories(
               loggedIn = pair.first.isPresent,
               hasLoyalty = loyalAccountUser,
               profileType = if(pair.second.isPresent) pair.second.get() else "",
               verifiedStatus = verifiedStatus,
               over21 = over21,
               emailVerified = pair.first.isPresent && emailVerified
           )
        }
    }

    suspend fun resendVerificationEmail(): Response<Unit> {
        return userFacade.resendVerificationEmailCo()
    }
}
