package com.valbevex.lovesconnect.data.local

import android.net.Uri
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.ProfilePic
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.UsersAccessibilityPreferences
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user, their loyalty account, last used payments and profile picture, through
 * coroutines.
 */
interface KUserRepository {
    suspend fun updateUser(user: User)

    suspend fun clearUser()

    /**
     * Reads once. getUserFlow emits again whenever the user table changes.
     */
    suspend fun getUserNoUpdates(): User?

    suspend fun getUserWithUpdates(): User?

    fun getUserFlow(): Flow<User>

    suspend fun getUsersFirstName(): String?

    suspend fun getUsersEmail(): String?

    suspend fun getLovesId(): String?

    suspend fun getUsersAccessibility(): UsersAccessibilityPreferences?

    fun isUserLoggedInWithUpdates(): Flow<Boolean>

    fun isUserLoggedInFlow(): Flow<Boolean>

    /**
     * A one-shot read. isUserLoggedInFlow emits again whenever the user table changes.
     */
    suspend fun isUserLoggedInNoUpdates(): Boolean

    suspend fun isUserVerified(): Boolean

    suspend fun saveLastUsedPayment(lastPayment: UserLastPayment)

    suspend fun updateUserLoyalty(loyaltyAccountDetails: LoyaltyAccountDetails)

    /**
     * This is not a suspend function, so it runs on the caller's thread.
     */
    fun clearUserLoyalty()

    suspend fun getUsersLoyalty(): UsersLoyalty?

    suspend fun getUserLoyalty(): UsersLoyalty?

    fun getUserLoyaltyFlow(): Flow<UsersLoyalty?>

    fun getFlowUsersLoyalty(): Flow<List<UsersLoyalty>>

    suspend fun getUsersLoyaltyAccountNoUpdates(): UsersLoyalty?

    suspend fun getUsersLoyaltyAccountNumber(): String?

    suspend fun getDriverType(): String

    /**
     * Nullable, unlike getDriverType, which turns a missing driver type into an empty string.
     */
    fun getDriverTypeFlow(): Flow<String?>

    /**
     * Does nothing when no user is stored, because the picture is keyed by the user's lovesId.
     */
    suspend fun saveUserProfilePic(uri: Uri)

    suspend fun getUserProfilePicOnce(): ProfilePic?
}
