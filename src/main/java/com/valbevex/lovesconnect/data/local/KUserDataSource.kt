package com.valbevex.lovesconnect.data.local

import android.net.Uri
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.Picture
import com.valbevex.lovesconnect.model.ProfilePic
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.UsersAccessibilityPreferences
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * KUserRepository over the User, UserLastPayment, LoyaltyAccountDetails and Picture tables, with
 * the DAO work on the given dispatcher. Each table holds only the signed-in user's rows, so saving
 * replaces what was there; the profile picture is kept for the stored user only.
 */
class KUserDataSource(
    private val userDao: UserDao,
    private val userLoyaltyDao: UserLoyaltyDao,
    private val userLastPaymentsDao: UserLastPaymentsDao,
    private val pictureDao: PictureDao,
    private val crashAnalytics: CrashAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher,
) : KUserRepository {

    override suspend fun updateUser(user: User) {
        // Both writes run on ioDispatcher. The user row is replaced first, then each last-used
        // payment is inserted. A null payment list leaves the stored payments untouched.
        withContext(ioDispatcher) {
            userDao.replaceUser(user)
            user.lastUsedPayments?.forEach { userLastPaymentsDao.insertLastPayment(it) }
        }
    }

    /**
     * Only the user and last-payment tables are cleared here. Loyalty rows go through
     * clearUserLoyalty, and picture rows are not touched.
     */
    override suspend fun clearUser() = withContext(ioDispatcher) {
        userDao.clearUser()
        userLastPaymentsDao.clearLastPayments()
    }

    override suspend fun getUserNoUpdates(): User? = userDao.getUserCo()

    override suspend fun getUserWithUpdates(): User? = userDao.getUserCo()

    /**
     * Emissions are skipped while no user is stored, so collectors wait instead of receiving null.
     * If several rows exist, only the first is used.
     */
    override fun getUserFlow(): Flow<User> = userDao.getUserFlow().filter { it.isNotEmpty() }.map { it.first() }

    override suspend fun getUsersFirstName(): String? = userDao.getUserCo()?.firstName

    override suspend fun getUsersEmail(): String? = userDao.getUserCo()?.email

    override suspend fun getLovesId(): String? = userDao.getUserCo()?.lovesId

    override suspend fun getUsersAccessibility(): UsersAccessibilityPreferences? =
        userDao.getUserCo()?.accessibilityPreferences

    /**
     * Emits false while the table is empty, and emits again on every change to the user table.
     */
    override fun isUserLoggedInWithUpdates(): Flow<Boolean> = userDao.getUserFlow().map { it.isNotEmpty() }

    override fun isUserLoggedInFlow(): Flow<Boolean> = userDao.getUserFlow().map { it.isNotEmpty() }

    override suspend fun isUserLoggedInNoUpdates(): Boolean = userDao.getUserCo() != null

    /**
     * Having no stored user counts as not verified.
     */
    override suspend fun isUserVerified(): Boolean = userDao.getUserCo()?.emailVerified ?: false

    override suspend fun saveLastUsedPayment(lastPayment: UserLastPayment) = withContext(ioDispatcher) {
        userLastPaymentsDao.insertLastPayment(lastPayment)
    }

    /**
     * Clear-then-insert leaves a single loyalty row on success. If the insert fails after the
     * clear, no row is left. The exception is logged and then rethrown, so callers still see the
     * failure.
     */
    override suspend fun updateUserLoyalty(loyaltyAccountDetails: LoyaltyAccountDetails) {
        try {
            userLoyaltyDao.clearUserLoyaltyCo()
            userLoyaltyDao.insertUserLoyaltyCo(loyaltyAccountDetails)
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
            throw e
        }
    }

    override fun clearUserLoyalty() {
        userLoyaltyDao.clearUserLoyalty()
    }

    override suspend fun getUsersLoyalty(): UsersLoyalty? = userLoyaltyDao.getUserLoyaltyCo()

    override suspend fun getUserLoyalty(): UsersLoyalty? = userLoyaltyDao.getUserLoyaltyCo()

    override fun getUserLoyaltyFlow(): Flow<UsersLoyalty?> = userLoyaltyDao.getUserLoyaltyFlow()

    override fun getFlowUsersLoyalty(): Flow<List<UsersLoyalty>> = userLoyaltyDao.getFlowUsersLoyalty()

    override suspend fun getUsersLoyaltyAccountNoUpdates(): UsersLoyalty? = userLoyaltyDao.getUserLoyaltyCo()

    override suspend fun getUsersLoyaltyAccountNumber(): String? = userLoyaltyDao.getLoyaltyDetailsNumberCo()

    /**
     * Returns an empty string, never null, when no driver type is stored.
     */
    override suspend fun getDriverType(): String = userLoyaltyDao.getUsersLoyaltyDriverTypeCo().orEmpty()

    override fun getDriverTypeFlow(): Flow<String?> = userLoyaltyDao.getUsersLoyaltyDriverTypeFlow()

    /** Does nothing when no user is stored, since a picture belongs to a user. */
    override suspend fun saveUserProfilePic(uri: Uri) {
        val lovesId = getLovesId() ?: return
        pictureDao.insertPicture(Picture(uri, lovesId))
    }

    /**
     * Null when no user is stored, or when no picture row matches that user's lovesId.
     */
    override suspend fun getUserProfilePicOnce(): ProfilePic? =
        getLovesId()?.let { pictureDao.getProfilePic(it) }
}
