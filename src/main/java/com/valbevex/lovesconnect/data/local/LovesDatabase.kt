package com.valbevex.lovesconnect.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.model.Configuration
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.NameValuePair
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Picture
import com.valbevex.lovesconnect.model.ProfilePic
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.kotlin.Favorite
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem

/**
 * The app's Room database (schema version 20). LovesDatabase_Impl holds the schema, the DAO
 * implementations and the identity hash; RoomModule holds the migrations up to 20.
 */
@Database(
    entities = [
        CompletedTransaction::class,
        User::class,
        UserLastPayment::class,
        LoyaltyAccountDetails::class,
        Store::class,
        Amenity::class,
        Restaurant::class,
        NameValuePair::class,
        Configuration::class,
        Deal::class,
        Picture::class,
        MapRouteItem::class,
        Favorite::class,
        PendingOpenStore::class,
    ],
    views = [ProfilePic::class],
    version = 20,
)
/**
 * Converters listed here apply to every entity and DAO in this database.
 * NotificationPreferencesListConverter is not listed, so it applies only where an entity or field
 * names it directly.
 */
@TypeConverters(
    TimeStampConverter::class,
    StringListConverter::class,
    AccountStateConverter::class,
    BonusOffersConverter::class,
)
/**
 * Room compares the schema's identity hash when opening the database and fails on a mismatch. Any
 * entity change therefore needs a higher version and a matching migration.
 */
abstract class LovesDatabase : RoomDatabase() {
    abstract val completedTransactionDao: CompletedTransactionDao

    abstract val userDao: UserDao

    abstract val userLastPaymentDao: UserLastPaymentsDao

    abstract val userLoyaltyDao: UserLoyaltyDao

    abstract val storeDao: StoreDao

    abstract val amenityDao: AmenityDao

    abstract val restaurantDao: RestaurantDao

    abstract val storeMapDao: StoreMapDao

    abstract val configurationDao: ConfigurationDao

    abstract val dealDao: DealDao

    abstract val kStoreDao: KStoreDao

    abstract val kAmenityDao: KAmenityDao

    abstract val kRestaurantDao: KRestaurantDao

    abstract val kStoreMapDao: KStoreMapDao

    abstract val kConfigurationDao: KConfigurationDao

    abstract val pictureDao: PictureDao

    abstract val favoriteRoutesDao: FavoriteRoutesDao

    abstract val favoriteStoreDao: FavoriteStoreDao

    abstract val pendingOpenStoreDao: PendingOpenStoreDao
}
