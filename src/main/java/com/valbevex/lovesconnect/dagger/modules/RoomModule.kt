package com.valbevex.lovesconnect.dagger.modules

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.PendingOpenStoreDataSource
import com.valbevex.lovesconnect.data.local.AmenityDao
import com.valbevex.lovesconnect.data.local.CompletedTransactionDao
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseDataSource
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository
import com.valbevex.lovesconnect.data.local.ConfigurationDao
import com.valbevex.lovesconnect.data.local.DealDao
import com.valbevex.lovesconnect.data.local.DealDatasource
import com.valbevex.lovesconnect.data.local.DealsRepository
import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao
import com.valbevex.lovesconnect.data.local.FavoriteRoutesDataSource
import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository
import com.valbevex.lovesconnect.data.local.FavoriteStoreDao
import com.valbevex.lovesconnect.data.local.FavoriteStoresDataSource
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository
import com.valbevex.lovesconnect.data.local.KAmenityDao
import com.valbevex.lovesconnect.data.local.KConfigurationDao
import com.valbevex.lovesconnect.data.local.KRestaurantDao
import com.valbevex.lovesconnect.data.local.KStoreDao
import com.valbevex.lovesconnect.data.local.KStoreMapDao
import com.valbevex.lovesconnect.data.local.KUserDataSource
import com.valbevex.lovesconnect.data.local.KUserRepository
import com.valbevex.lovesconnect.data.local.LovesDatabase
import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository
import com.valbevex.lovesconnect.data.local.PictureDao
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.RestaurantDao
import com.valbevex.lovesconnect.data.local.StoreDao
import com.valbevex.lovesconnect.data.local.StoreDataSource
import com.valbevex.lovesconnect.data.local.StoreMapDao
import com.valbevex.lovesconnect.data.local.StoreRepo
import com.valbevex.lovesconnect.data.local.UserDao
import com.valbevex.lovesconnect.data.local.UserDataSource
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao
import com.valbevex.lovesconnect.data.local.UserRepository
import com.valbevex.lovesconnect.utils.RxUtils
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

@Module
class RoomModule(application: Application) {

    companion object {
        @JvmField
        val migration_1_to_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 1 to 2 start")
                // IF NOT EXISTS lets this step finish without error on a database that already has
                // these tables.
                database.execSQL("CREATE TABLE IF NOT EXISTS 'User' ('email' TEXT, 'firstName' TEXT, 'lastName' TEXT, 'phoneNumber' TEXT, 'dob' TEXT, 'address1' TEXT, 'address2' TEXT, 'city' TEXT, 'state' TEXT, 'country' TEXT, 'zip' TEXT, 'mlrNumber' TEXT, 'salesForceId' TEXT, 'acceptTextOffers' INTEGER NOT NULL, 'acceptPhoneOffers' INTEGER NOT NULL, 'acceptEmailOffers' INTEGER NOT NULL, 'emailVerified' INTEGER NOT NULL, 'emailReceipts' INTEGER NOT NULL, 'loyaltyTermsAccepted' INTEGER, 'lovesId' TEXT NOT NULL, PRIMARY KEY (lovesId))")
                // UserLastPayment is keyed by type alone at this version, so there is at most one
                // stored payment per type. The 3 to 4 step widens that key.
                database.execSQL("CREATE TABLE IF NOT EXISTS 'UserLastPayment' ('userNumber' TEXT, 'context' TEXT, 'value' TEXT, 'date' INTEGER, 'type' TEXT NOT NULL, PRIMARY KEY(type))")
                Timber.i("Migration 1 to 2 end")
            }

        }

        @JvmField
        val migration_2_to_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 2 to 3 start")
                database.execSQL("CREATE TABLE IF NOT EXISTS 'LoyaltyAccountDetails' ('currentTier' TEXT, 'pointsBalance' INTEGER NOT NULL, 'showerCredits' TEXT, 'drinkCredits' TEXT, 'tirePassCredits' TEXT, 'activeCardNumber' TEXT, 'nextTier' TEXT, 'gallonsToNextTier' REAL NOT NULL, 'gallonsMonthToDate' REAL NOT NULL, 'pointsPerGallon' TEXT, 'lastUpdated' TEXT, 'memberSince' TEXT, 'lovesId' TEXT NOT NULL, PRIMARY KEY(lovesId))")
                Timber.i("Migration 2 to 3 end")
            }

        }

        @JvmField
        val migration_3_to_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 3 to 4 start")
                // Create the new table
                database.execSQL("CREATE TABLE IF NOT EXISTS 'newTable' ('context' TEXT,'type' TEXT NOT NULL, 'value' TEXT NOT NULL, 'date' INTEGER, PRIMARY KEY(value, type))")

                // Copy the data
                database.execSQL("update UserLastPayment set value = '' where type = 'StartCode'")
                // Before this copy, StartCode rows get an empty value so they carry a non-null
                // value into the new NOT NULL column. The old key was type alone, so each type
                // appears at most once, and (value, type) stays unique in the new table.
                database.execSQL(
                    "INSERT INTO newTable (context, value, date, type) SELECT context, value, date, type FROM UserLastPayment"
                )

                // Move the old table aside
                database.execSQL("ALTER TABLE UserLastPayment RENAME TO old_userlastpayment")

                // Change the table name to the correct one, then drop the old table
                database.execSQL("ALTER TABLE newTable RENAME TO UserLastPayment")
                // The old table is dropped only after the new one holds the data under the final
                // name. If any earlier step throws, the old rows are still there.
                database.execSQL("DROP TABLE old_userlastpayment")
                Timber.i("Migration 3 to 4 end")
            }

        }

        @JvmField
        val migration_4_to_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 4 to 5 start")
                try {
                    database.beginTransaction()
                    database.execSQL("CREATE TABLE IF NOT EXISTS Store (city TEXT, exit TEXT, highway TEXT, storeNumber INTEGER NOT NULL, state TEXT, faxNumber TEXT, lat REAL NOT NULL, lng REAL NOT NULL, address TEXT, zip TEXT, distance REAL NOT NULL, phoneNumber TEXT, email TEXT, subtype TEXT, favorite INTEGER NOT NULL, qflowId TEXT, siteId INTEGER NOT NULL, PRIMARY KEY(siteId))")
                    // This runs without IF NOT EXISTS, so it throws if the index already exists.
                    // The catch below then rolls back this whole migration.
                    database.execSQL("CREATE INDEX index_Store_siteId on Store(siteId)")
                    // Amenity, Restaurant, NameValuePair and Configuration all reference
                    // Store(siteId) with cascade. Deleting or re-keying a store therefore removes
                    // or updates its child rows, but only while foreign keys are enforced on the
                    // connection.
                    database.execSQL("CREATE TABLE IF NOT EXISTS Amenity (value TEXT, 'primary' INTEGER NOT NULL, iconPath TEXT, truckService INTEGER NOT NULL, name TEXT NOT NULL, 'key' TEXT, siteId INTEGER NOT NULL, FOREIGN KEY (siteId) REFERENCES Store(siteId) on delete cascade on update cascade, PRIMARY KEY (name, siteId))")
                    database.execSQL("CREATE INDEX index_Amenity_siteId on Amenity(siteId)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS Restaurant (iconPath TEXT, acceptsMlr INTEGER NOT NULL, name TEXT NOT NULL, siteId INTEGER NOT NULL ,FOREIGN KEY (siteId) REFERENCES Store(siteId) on delete cascade on update cascade, PRIMARY KEY (name, siteId))")
                    database.execSQL("CREATE INDEX index_Restaurant_siteId on Restaurant(siteId)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS NameValuePair (value TEXT, siteId INTEGER NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, FOREIGN KEY (siteId) REFERENCES Store(siteId) on delete cascade on update cascade, PRIMARY KEY (siteId, type, name))")
                    database.execSQL("CREATE INDEX index_NameValuePair_siteId on NameValuePair(siteId)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS Configuration (name TEXT, value TEXT, 'key' TEXT NOT NULL, siteId INTEGER NOT NULL, FOREIGN KEY (siteId) REFERENCES Store(siteId) on delete cascade on update cascade, PRIMARY KEY (siteId, 'key'))")
                    database.execSQL("CREATE INDEX index_Configuration_siteId on Configuration(siteId)")
                    // RouteStop uses an autoincrement integer key, so inserts get new keys that
                    // are never reused after a delete.
                    database.execSQL("create table if not exists RouteStop ('key' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, currentRoute INTEGER NOT NULL, orderingNumber INTEGER NOT NULL, routeIdentifier TEXT, creationDate INTEGER, type TEXT, label TEXT, shortLabel TEXT, lat REAL NOT NULL, lon REAL NOT NULL)")
                    database.setTransactionSuccessful()
                } catch (e: Exception) {
                    // Failures here are only logged, not rethrown. The transaction then ends
                    // without being marked successful, so none of the tables in this block are
                    // kept.
                    Timber.i(e)
                } finally {
                    database.endTransaction()
                    // Runs in finally, so the shipped store data is requested even when the schema
                    // steps threw and were rolled back. The load is subscribed on the io scheduler
                    // and is not awaited, so it may run after the migration returns. Completion
                    // and errors are both ignored.
                    LovesConnectApp.appComponent.storesFacade.updateStoresFromLocalShippedData()
                        .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                        .subscribe(RxUtils.ignoreComplete(), RxUtils.ignoreError())
                }

                Timber.i("Migration 4 to 5 end")
            }

        }

        @JvmField
        val migration_5_to_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 5 to 6 start")
                try {
                    // Each migration step uses the same pattern: begin, run the SQL, mark success,
                    // then end in finally. If any statement throws, the exception propagates and
                    // nothing from this step is committed.
                    database.beginTransaction()
                    // The Deal column order and NOT NULL flags must match what Room expects for
                    // the entity at version 6. Room checks the schema after migrating and throws
                    // if it differs.
                    database.execSQL("Create Table if not exists Deal(status TEXT not null, headline TEXT not null, subheadline TEXT, startDate INTEGER, expirationDate INTEGER,disclaimer TEXT, description TEXT, imagePath TEXT not null, vendorId INTEGER not null,tags TEXT, isPlayedSavingAnimation INTEGER not null, isPlayedSavedAnimation INTEGER not null, currentState TEXT not null, insertionOrder INTEGER not null,id INTEGER NOT NULL, PRIMARY KEY(id))")
                    database.execSQL("create index index_Deal_id on Deal(id)")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 5 to 6 end")
            }
        }

        @JvmField
        val migration_6_to_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 6 to 7 start")
                try {
                    database.beginTransaction()
                    // NOT NULL DEFAULT 0 fills existing users with 0. A NOT NULL column added
                    // without a default would make this ALTER fail when the table already has
                    // rows.
                    database.execSQL("ALTER TABLE 'User' ADD COLUMN 'ageRestrictedContentPreference' INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE 'User' ADD COLUMN 'ageVerificationStatus' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 6 to 7 end")
            }
        }

        @JvmField
        val migration_7_to_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 7 to 8 start")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'LoyaltyAccountDetails' ADD COLUMN 'driverType' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 7 to 8 end")
            }
        }

        @JvmField
        val migration8_to_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 8 to 9 start")
                try {
                    database.beginTransaction()
                    // SQLite table names are case-insensitive, so 'DEAL' refers to the Deal table
                    // created in the 5 to 6 step.
                    database.execSQL("ALTER TABLE 'DEAL' ADD COLUMN 'featured' TEXT")
                    // Both counters start at 0 for existing loyalty rows, to match the NOT NULL
                    // declaration.
                    database.execSQL("alter table 'LoyaltyAccountDetails' add column 'drinksEarned' INTEGER not null default 0")
                    database.execSQL("alter table 'LoyaltyAccountDetails' add column 'drinksToFree' INTEGER not null default 0")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        @JvmField
        val migration_9_to_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 9 to 10")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'USER' ADD COLUMN 'jobType' TEXT")
                    database.execSQL("ALTER TABLE 'DEAL' ADD COLUMN `dealType` TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        @JvmField
        val migration_10_to_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 10 to 11")
                try {
                    database.beginTransaction()
                    // Because the key is userId, each user has at most one picture row.
                    database.execSQL("Create Table if not exists Picture(uri TEXT not null, userId TEXT not null, PRIMARY KEY(userId))")
                    // The view lists only users who have a stored picture, because it uses an
                    // inner join. A Picture row whose userId has no matching User row does not
                    // appear in it.
                    database.execSQL("CREATE VIEW `ProfilePic` AS SELECT Picture.uri, User.lovesId FROM Picture INNER JOIN User ON User.lovesId = Picture.userId")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        @JvmField
        val migration_11_to_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 11 to 12")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'Restaurant' ADD COLUMN 'link' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        @JvmField
        val migration_12_to_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 12 to 13")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'Amenity' ADD COLUMN 'groups' TEXT")
                    database.execSQL("ALTER TABLE 'Amenity' ADD COLUMN 'audiences' TEXT")
                    database.execSQL("ALTER TABLE 'Store' ADD COLUMN 'amenityGroups' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }

        @JvmField
        val migration_13_to_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 13 to 14 start")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'LoyaltyAccountDetails' ADD COLUMN 'bonusOffers' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 13 to 14 end")
            }
        }

        @JvmField
        val migration_14_to_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 14 to 15 start")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'User' ADD COLUMN 'notificationPreferences' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 14 to 15 end")
            }
        }

        @JvmField
        val migration_15_to_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 15 to 16")
                try {
                    database.beginTransaction()
                    database.execSQL("ALTER TABLE 'Store' ADD COLUMN 'rv' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 15 to 16 end")
            }
        }

        @JvmField
        val migration_16_to_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 16 to 17")
                try {
                    database.beginTransaction()
                    // Existing stores get the status 'unknown' so that they satisfy NOT NULL, and
                    // rows added later must supply their own status.
                    database.execSQL("ALTER TABLE 'Store' ADD COLUMN 'status' TEXT not null default 'unknown'")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 16 to 17 end")
            }
        }

        @JvmField
        val migration_17_to_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 17 to 18")
                try {
                    database.beginTransaction()
                    // Rebuilding the table is the only way to remove a column here. The new table
                    // leaves out the favorite column that the 4 to 5 schema created, while every
                    // other column is carried over by name.
                    database.execSQL("CREATE TABLE 'store_new' (`city` TEXT, `exit` TEXT, `highway` TEXT, `storeNumber` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `qflowId` TEXT, `state` TEXT, `subtype` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `zip` TEXT, `distance` REAL NOT NULL, `phoneNumber` TEXT, `email` TEXT, `faxNumber` TEXT, `amenityGroups` TEXT, `rv` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`siteId`))")
                    database.execSQL("INSERT INTO store_new (city, exit, highway, storeNumber, siteId, qflowId, state, subtype, lat, lng, address, zip, distance, phoneNumber, email, faxNumber, amenityGroups, rv, status) SELECT city, exit, highway, storeNumber, siteId, qflowId, state, subtype, lat, lng, address, zip, distance, phoneNumber, email, faxNumber, amenityGroups, rv, status FROM Store")
                    // Dropping Store also drops index_Store_siteId, so the index is created again
                    // after the rename.
                    database.execSQL("DROP TABLE Store")
                    database.execSQL("ALTER TABLE store_new RENAME TO Store")
                    // IF NOT EXISTS keeps this step from failing when an index with this name is
                    // already present.
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_Store_siteId ON Store(siteId)")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 17 to 18 end")
            }
        }

        @JvmField
        val migration_18_to_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 18 to 19 start")
                try {
                    database.beginTransaction()
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'MapRouteItem' (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `routeStops` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    // Favorite holds only siteIds and has no foreign key to Store, so a favorite
                    // can outlive the store row it points to.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'Favorite' (`siteId` INTEGER NOT NULL, PRIMARY KEY(`siteId`))")
                    database.execSQL("ALTER TABLE 'User' ADD COLUMN 'accessibilityPreferences' TEXT")
                    // PendingOpenStore is separate from Store and has no foreign keys, so it can
                    // be filled independently of the store tables.
                    database.execSQL("CREATE TABLE IF NOT EXISTS PendingOpenStore (siteId INTEGER NOT NULL, storeNumber INTEGER NOT NULL, address TEXT NOT NULL, city TEXT NOT NULL,state TEXT NOT NULL, subtype TEXT NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL, highway TEXT, exit TEXT, PRIMARY KEY(siteId))")
                    database.execSQL("CREATE INDEX index_PendingOpenStore_siteId on PendingOpenStore(siteId)")
                    database.execSQL("ALTER TABLE 'Restaurant' ADD COLUMN 'foodImagePath' TEXT")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 18 to 19 end")
            }
        }

        @JvmField
        val migration_19_to_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Timber.i("Migration 19 to 20 start")
                try {
                    database.beginTransaction()
                    // The column is NOT NULL, so SQLite requires a default value. Every favorite
                    // that existed before this migration gets this same fixed createdDate value.
                    database.execSQL("ALTER TABLE 'Favorite' ADD COLUMN 'createdDate' INTEGER NOT NULL DEFAULT 1704088800000")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                Timber.i("Migration 19 to 20 end")
            }
        }
    }

    /**
     * Built eagerly when the module is constructed, so every DAO and repository below shares this
     * one instance. The migrations run in the order Room chains them by start and end version, not
     * in list order. Any upgrade with no complete chain of migrations, such as a downgrade, falls
     * back to wiping the database. That path then runs onCreate and reseeds the stores.
     */
    private val lovesDatabase: LovesDatabase =
        Room.databaseBuilder(
            application.applicationContext,
            LovesDatabase::class.java,
            "lovesdb",
        ).addMigrations(
            migration_1_to_2,
            migration_2_to_3,
            migration_3_to_4,
            migration_4_to_5,
            migration_5_to_6,
            migration_6_to_7,
            migration_7_to_8,
            migration8_to_9,
            migration_9_to_10,
            migration_10_to_11,
            migration_11_to_12,
            migration_12_to_13,
            migration_13_to_14,
            migration_14_to_15,
            migration_15_to_16,
            migration_16_to_17,
            migration_17_to_18,
            migration_18_to_19,
            migration_19_to_20,
        ).fallbackToDestructiveMigration()
            .addCallback(
                object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created, either on a fresh install
                    // or after a destructive fallback. It never runs on an upgrade, which is why
                    // the 4 to 5 migration starts the same seeding itself.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        Timber.i("room database version is %d", db.version)
                        // Seed a freshly created database with the stores shipped in the app
                        LovesConnectApp.appComponent.storesFacade.updateStoresFromLocalShippedData()
                            .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                            .subscribe(
                                RxUtils.ignoreComplete(),
                                RxUtils.ignoreError(),
                            )
                    }
                },
            ).build()

    /**
     * Every DAO provider returns a DAO from the single database passed in by Dagger, which comes
     * from providesLovesDatabase.
     */
    @Provides
    @Singleton
    fun provideCompletedTransactionDao(lovesDatabase: LovesDatabase): CompletedTransactionDao =
        lovesDatabase.completedTransactionDao

    @Provides
    @Singleton
    fun providesUserDao(lovesDatabase: LovesDatabase): UserDao = lovesDatabase.userDao

    @Provides
    @Singleton
    fun providesUserLastPaymentDao(lovesDatabase: LovesDatabase): UserLastPaymentsDao =
        lovesDatabase.userLastPaymentDao

    @Provides
    @Singleton
    fun providesUserLoyaltyDao(lovesDatabase: LovesDatabase): UserLoyaltyDao =
        lovesDatabase.userLoyaltyDao

    @Provides
    @Singleton
    fun providesStoreDao(lovesDatabase: LovesDatabase): StoreDao = lovesDatabase.storeDao

    @Provides
    @Singleton
    fun providesAmenitityDao(lovesDatabase: LovesDatabase): AmenityDao = lovesDatabase.amenityDao

    @Provides
    @Singleton
    fun providesRestaurantDao(lovesDatabase: LovesDatabase): RestaurantDao =
        lovesDatabase.restaurantDao

    @Provides
    @Singleton
    fun providesStoreMapDao(lovesDatabase: LovesDatabase): StoreMapDao =
        lovesDatabase.storeMapDao

    @Provides
    @Singleton
    fun providesConfigurationDao(lovesDatabase: LovesDatabase): ConfigurationDao =
        lovesDatabase.configurationDao

    @Provides
    @Singleton
    fun providesKStoreDao(lovesDatabase: LovesDatabase): KStoreDao = lovesDatabase.kStoreDao

    @Provides
    @Singleton
    fun providesKAmenityDao(lovesDatabase: LovesDatabase): KAmenityDao = lovesDatabase.kAmenityDao

    @Provides
    @Singleton
    fun providesKRestaurantDao(lovesDatabase: LovesDatabase): KRestaurantDao =
        lovesDatabase.kRestaurantDao

    @Provides
    @Singleton
    fun providesKStoreMapDao(lovesDatabase: LovesDatabase): KStoreMapDao =
        lovesDatabase.kStoreMapDao

    @Provides
    @Singleton
    fun providesKConfigurationDao(lovesDatabase: LovesDatabase): KConfigurationDao =
        lovesDatabase.kConfigurationDao

    @Provides
    @Singleton
    fun providesDealDao(lovesDatabase: LovesDatabase): DealDao =
        lovesDatabase.dealDao

    @Provides
    @Singleton
    fun providesPictureDao(lovesDatabase: LovesDatabase): PictureDao =
        lovesDatabase.pictureDao

    @Provides
    @Singleton
    fun providesFavRoutesDao(lovesDatabase: LovesDatabase): FavoriteRoutesDao =
        lovesDatabase.favoriteRoutesDao

    @Provides
    @Singleton
    fun providesFavStoreDao(lovesDatabase: LovesDatabase): FavoriteStoreDao =
        lovesDatabase.favoriteStoreDao

    @Provides
    @Singleton
    fun providesPendingOpenStoreDao(lovesDatabase: LovesDatabase): PendingOpenStoreDao =
        lovesDatabase.pendingOpenStoreDao

    /**
     * The dispatcher passed in here is the one the data source uses for its database work.
     */
    @Provides
    @Singleton
    fun providesCompletedTransactionRepository(
        completedTransactionDao: CompletedTransactionDao,
        crashAnalytics: CrashAnalytics,
        dispatcher: CoroutineDispatcher,
    ):
        CompletedTransactionDatabaseRepository =
        CompletedTransactionDatabaseDataSource(
            completedTransactionDao,
            crashAnalytics,
            dispatcher,
        )

    /**
     * This is the user repository that combines the user, last payment and loyalty DAOs with
     * analytics and preferences.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userDao: UserDao,
        userLastPaymentsDao: UserLastPaymentsDao,
        userLoyaltyDao: UserLoyaltyDao,
        crashAnalytics: CrashAnalytics,
        loyaltyAnalytics: LoyaltyAppAnalytics,
        preferencesRepo: PreferencesRepo,
    ): UserRepository {
        return UserDataSource(
            userDao,
            userLastPaymentsDao,
            userLoyaltyDao,
            crashAnalytics,
            loyaltyAnalytics,
            preferencesRepo,
        )
    }

    /**
     * This repository also takes the picture DAO, which the older UserRepository binding does not
     * use.
     */
    @Provides
    @Singleton
    fun providesKUserRepository(
        userDao: UserDao,
        userLoyaltyDao: UserLoyaltyDao,
        userLastPaymentsDao: UserLastPaymentsDao,
        pictureDao: PictureDao,
        crashAnalytics: CrashAnalytics,
        preferencesRepo: PreferencesRepo,
        ioDispatcher: CoroutineDispatcher,
    ):
        KUserRepository =
        KUserDataSource(
            userDao,
            userLoyaltyDao,
            userLastPaymentsDao,
            pictureDao,
            crashAnalytics,
            preferencesRepo,
            ioDispatcher,
        )

    /**
     * All five store DAOs come from the same database, so their queries see the same
     * foreign-key-linked tables.
     */
    @Provides
    @Singleton
    fun providesStoreRepo(
        storeDao: StoreDao,
        amenityDao: AmenityDao,
        restaurantDao: RestaurantDao,
        storeMapDao: StoreMapDao,
        configurationDao: ConfigurationDao,
        crashAnalytics: CrashAnalytics,
    ): StoreRepo =
        StoreDataSource(storeDao, amenityDao, restaurantDao, storeMapDao, configurationDao, crashAnalytics)

    @Provides
    @Singleton
    fun providesDealsRepo(
        dealDao: DealDao,
        ioDispatcher: CoroutineDispatcher,
    ): DealsRepository = DealDatasource(dealDao, ioDispatcher)

    @Provides
    @Singleton
    fun providesFavStoresRepo(
        favoriteStoreDao: FavoriteStoreDao,
        dispatcher: CoroutineDispatcher,
    ): FavoriteStoresRepository =
        FavoriteStoresDataSource(favoriteStoreDao, dispatcher)

    @Provides
    @Singleton
    fun providesFavRoutesRepo(
        favoriteRoutesDao: FavoriteRoutesDao,
        dispatcher: CoroutineDispatcher,
    ): FavoriteRoutesRepository =
        FavoriteRoutesDataSource(favoriteRoutesDao, dispatcher)

    @Provides
    @Singleton
    fun providesPendingOpenStoreRepo(
        pendingOpenStoreDao: PendingOpenStoreDao,
        dispatcher: CoroutineDispatcher,
    ): PendingOpenStoreRepository =
        PendingOpenStoreDataSource(pendingOpenStoreDao, dispatcher)

    /**
     * Returns the instance built in this module, so Dagger never builds a second database.
     */
    @Provides
    @Singleton
    fun providesLovesDatabase(): LovesDatabase = lovesDatabase
}
