package com.valbevex.lovesconnect.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LovesDatabase_Impl extends LovesDatabase {
  private volatile CompletedTransactionDao _completedTransactionDao;

  private volatile UserDao _userDao;

  private volatile UserLastPaymentsDao _userLastPaymentsDao;

  private volatile UserLoyaltyDao _userLoyaltyDao;

  private volatile StoreDao _storeDao;

  private volatile AmenityDao _amenityDao;

  private volatile RestaurantDao _restaurantDao;

  private volatile StoreMapDao _storeMapDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile DealDao _dealDao;

  private volatile KStoreDao _kStoreDao;

  private volatile KAmenityDao _kAmenityDao;

  private volatile KRestaurantDao _kRestaurantDao;

  private volatile KStoreMapDao _kStoreMapDao;

  private volatile KConfigurationDao _kConfigurationDao;

  private volatile PictureDao _pictureDao;

  private volatile FavoriteRoutesDao _favoriteRoutesDao;

  private volatile FavoriteStoreDao _favoriteStoreDao;

  private volatile PendingOpenStoreDao _pendingOpenStoreDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 20. Raising it without a matching Migration sends existing installs through
    // the configured migration or destructive fallback path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedTransaction` (`transactionId` TEXT NOT NULL, `amount` REAL NOT NULL, `timestamp` INTEGER, `isLoyaltyTransaction` INTEGER NOT NULL, `mobilePay` INTEGER NOT NULL, `receiptUrl` TEXT, `loyaltyReceiptUrl` TEXT, `ticketNumber` TEXT, `store_storeNumber` INTEGER, `store_address` TEXT, `store_city` TEXT, `store_state` TEXT, `store_subType` TEXT, PRIMARY KEY(`transactionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`lovesId` TEXT NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `dob` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `zip` TEXT, `mlrNumber` TEXT, `jobType` TEXT, `salesForceId` TEXT, `loyaltyTermsAccepted` INTEGER, `acceptTextOffers` INTEGER NOT NULL, `acceptPhoneOffers` INTEGER NOT NULL, `acceptEmailOffers` INTEGER NOT NULL, `emailVerified` INTEGER NOT NULL, `emailReceipts` INTEGER NOT NULL, `notificationPreferences` TEXT, `ageVerificationStatus` TEXT, `ageRestrictedContentPreference` INTEGER NOT NULL, `accessibilityPreferences` TEXT, PRIMARY KEY(`lovesId`))");
        // The key lists value before type; validation encodes that with value at position 1 and
        // type at position 2, so swapping them in either place makes the check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLastPayment` (`context` TEXT, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `date` INTEGER, PRIMARY KEY(`value`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyAccountDetails` (`currentTier` TEXT, `pointsBalance` INTEGER NOT NULL, `showerCredits` TEXT, `drinkCredits` TEXT, `tirePassCredits` TEXT, `bonusOffers` TEXT, `activeCardNumber` TEXT, `lovesId` TEXT NOT NULL, `nextTier` TEXT, `gallonsToNextTier` REAL NOT NULL, `gallonsMonthToDate` REAL NOT NULL, `pointsPerGallon` TEXT, `lastUpdated` TEXT, `memberSince` TEXT, `driverType` TEXT, `drinksEarned` INTEGER NOT NULL, `drinksToFree` INTEGER NOT NULL, PRIMARY KEY(`lovesId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Store` (`city` TEXT, `exit` TEXT, `highway` TEXT, `storeNumber` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `qflowId` TEXT, `state` TEXT, `subtype` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `zip` TEXT, `distance` REAL NOT NULL, `phoneNumber` TEXT, `email` TEXT, `faxNumber` TEXT, `amenityGroups` TEXT, `rv` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`siteId`))");
        // This index duplicates the primary key on siteId; onValidateSchema expects it under this
        // exact name, so removing it here without removing it there fails validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Store_siteId` ON `Store` (`siteId`)");
        // An Amenity row is keyed by name within one store. Its siteId must exist in Store on
        // insert while foreign keys are on, and its rows follow the store on update and delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Amenity` (`name` TEXT NOT NULL, `value` TEXT, `primary` INTEGER NOT NULL, `iconPath` TEXT, `siteId` INTEGER NOT NULL, `truckService` INTEGER NOT NULL, `key` TEXT, `groups` TEXT, `audiences` TEXT, PRIMARY KEY(`name`, `siteId`), FOREIGN KEY(`siteId`) REFERENCES `Store`(`siteId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Amenity_siteId` ON `Amenity` (`siteId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Restaurant` (`name` TEXT NOT NULL, `acceptsMlr` INTEGER NOT NULL, `link` TEXT, `iconPath` TEXT, `foodImagePath` TEXT, `siteId` INTEGER NOT NULL, PRIMARY KEY(`name`, `siteId`), FOREIGN KEY(`siteId`) REFERENCES `Store`(`siteId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Restaurant_siteId` ON `Restaurant` (`siteId`)");
        // Primary key order is siteId, type, name, matching the key positions 1, 2, 3 given to
        // those columns during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NameValuePair` (`siteId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`siteId`, `type`, `name`), FOREIGN KEY(`siteId`) REFERENCES `Store`(`siteId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NameValuePair_siteId` ON `NameValuePair` (`siteId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Configuration` (`siteId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `key` TEXT NOT NULL, PRIMARY KEY(`siteId`, `key`), FOREIGN KEY(`siteId`) REFERENCES `Store`(`siteId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Configuration_siteId` ON `Configuration` (`siteId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Deal` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `headline` TEXT NOT NULL, `subheadline` TEXT, `startDate` INTEGER, `expirationDate` INTEGER, `disclaimer` TEXT, `description` TEXT, `imagePath` TEXT NOT NULL, `tags` TEXT, `vendorId` INTEGER NOT NULL, `isPlayedSavingAnimation` INTEGER NOT NULL, `isPlayedSavedAnimation` INTEGER NOT NULL, `currentState` TEXT NOT NULL, `insertionOrder` INTEGER NOT NULL, `featured` TEXT, `dealType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Deal_id` ON `Deal` (`id`)");
        // One picture per user, keyed by userId. There is no foreign key to User, so a Picture can
        // outlive its User; the ProfilePic view's inner join hides such rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Picture` (`uri` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapRouteItem` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `routeStops` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Favorite has no foreign key to Store, so favourites survive when a store row is removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`siteId` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`siteId`))");
        // PendingOpenStore is separate from Store and has no link to it; its address fields are
        // NOT NULL unlike in Store.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingOpenStore` (`siteId` INTEGER NOT NULL, `storeNumber` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `subtype` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `highway` TEXT, `exit` TEXT, PRIMARY KEY(`siteId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PendingOpenStore_siteId` ON `PendingOpenStore` (`siteId`)");
        // The view has no IF NOT EXISTS, so createAllTables must run only on a file without
        // ProfilePic; dropAllTables removes it before a rebuild.
        _db.execSQL("CREATE VIEW `ProfilePic` AS SELECT Picture.uri, User.lovesId FROM Picture INNER JOIN User ON User.lovesId = Picture.userId");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below; on open
        // Room compares the stored value with it to decide whether the file matches this schema,
        // so editing any CREATE statement without updating both sides breaks that check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '948bfd9de94004f67b5ba136a5bd25fc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CompletedTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserLastPayment`");
        _db.execSQL("DROP TABLE IF EXISTS `LoyaltyAccountDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Store`");
        _db.execSQL("DROP TABLE IF EXISTS `Amenity`");
        _db.execSQL("DROP TABLE IF EXISTS `Restaurant`");
        _db.execSQL("DROP TABLE IF EXISTS `NameValuePair`");
        _db.execSQL("DROP TABLE IF EXISTS `Configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `Deal`");
        _db.execSQL("DROP TABLE IF EXISTS `Picture`");
        _db.execSQL("DROP TABLE IF EXISTS `MapRouteItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingOpenStore`");
        _db.execSQL("DROP VIEW IF EXISTS `ProfilePic`");
        // mCallbacks may be null when no callbacks were registered with the builder, so each
        // dispatch loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept before the tracker is initialised because the tracker and DAOs
        // work through it.
        mDatabase = _db;
        // Foreign keys are off by default in SQLite per connection, so without this the CASCADE
        // rules on Amenity, Restaurant, NameValuePair and Configuration would not fire when a
        // Store row is deleted or its siteId changes.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change-tracking tables and triggers that let observers of the tables listed
        // in createInvalidationTracker be notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrations run; no table here declares FTS, so
        // this only matters if such triggers already exist in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table, and finally the view, with what is actually in the file. The first
      // mismatch returns a failure whose message shows the expected and found definitions; success
      // is only returned when all fourteen tables and the view match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes its name, declared type, not-null flag and position in the primary
        // key, where 0 means not part of the key; these must agree with the matching CREATE
        // statement above.
        final HashMap<String, TableInfo.Column> _columnsCompletedTransaction = new HashMap<String, TableInfo.Column>(13);
        _columnsCompletedTransaction.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("isLoyaltyTransaction", new TableInfo.Column("isLoyaltyTransaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("mobilePay", new TableInfo.Column("mobilePay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("receiptUrl", new TableInfo.Column("receiptUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("loyaltyReceiptUrl", new TableInfo.Column("loyaltyReceiptUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("store_storeNumber", new TableInfo.Column("store_storeNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("store_address", new TableInfo.Column("store_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("store_city", new TableInfo.Column("store_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("store_state", new TableInfo.Column("store_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTransaction.put("store_subType", new TableInfo.Column("store_subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedTransaction = new TableInfo("CompletedTransaction", _columnsCompletedTransaction, _foreignKeysCompletedTransaction, _indicesCompletedTransaction);
        // Reads the live table definition from the database so it can be compared field by field
        // with the expected one.
        final TableInfo _existingCompletedTransaction = TableInfo.read(_db, "CompletedTransaction");
        // Column types, nullability, key positions, foreign keys and indices all take part in this
        // comparison, so a change to any of them needs a migration.
        if (!_infoCompletedTransaction.equals(_existingCompletedTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletedTransaction(com.valbevex.lovesconnect.model.CompletedTransaction).\n"
                  + " Expected:\n" + _infoCompletedTransaction + "\n"
                  + " Found:\n" + _existingCompletedTransaction);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
        _columnsUser.put("lovesId", new TableInfo.Column("lovesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mlrNumber", new TableInfo.Column("mlrNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salesForceId", new TableInfo.Column("salesForceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loyaltyTermsAccepted", new TableInfo.Column("loyaltyTermsAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("acceptTextOffers", new TableInfo.Column("acceptTextOffers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("acceptPhoneOffers", new TableInfo.Column("acceptPhoneOffers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("acceptEmailOffers", new TableInfo.Column("acceptEmailOffers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailReceipts", new TableInfo.Column("emailReceipts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationPreferences", new TableInfo.Column("notificationPreferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ageVerificationStatus", new TableInfo.Column("ageVerificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ageRestrictedContentPreference", new TableInfo.Column("ageRestrictedContentPreference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessibilityPreferences", new TableInfo.Column("accessibilityPreferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.valbevex.lovesconnect.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLastPayment = new HashMap<String, TableInfo.Column>(4);
        _columnsUserLastPayment.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 means type is the second key column, after value.
        _columnsUserLastPayment.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastPayment.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastPayment.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLastPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLastPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLastPayment = new TableInfo("UserLastPayment", _columnsUserLastPayment, _foreignKeysUserLastPayment, _indicesUserLastPayment);
        final TableInfo _existingUserLastPayment = TableInfo.read(_db, "UserLastPayment");
        if (!_infoUserLastPayment.equals(_existingUserLastPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "UserLastPayment(com.valbevex.lovesconnect.model.UserLastPayment).\n"
                  + " Expected:\n" + _infoUserLastPayment + "\n"
                  + " Found:\n" + _existingUserLastPayment);
        }
        final HashMap<String, TableInfo.Column> _columnsLoyaltyAccountDetails = new HashMap<String, TableInfo.Column>(17);
        _columnsLoyaltyAccountDetails.put("currentTier", new TableInfo.Column("currentTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("pointsBalance", new TableInfo.Column("pointsBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("showerCredits", new TableInfo.Column("showerCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("drinkCredits", new TableInfo.Column("drinkCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("tirePassCredits", new TableInfo.Column("tirePassCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("bonusOffers", new TableInfo.Column("bonusOffers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("activeCardNumber", new TableInfo.Column("activeCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("lovesId", new TableInfo.Column("lovesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("nextTier", new TableInfo.Column("nextTier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("gallonsToNextTier", new TableInfo.Column("gallonsToNextTier", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("gallonsMonthToDate", new TableInfo.Column("gallonsMonthToDate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("pointsPerGallon", new TableInfo.Column("pointsPerGallon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("memberSince", new TableInfo.Column("memberSince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("driverType", new TableInfo.Column("driverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("drinksEarned", new TableInfo.Column("drinksEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyAccountDetails.put("drinksToFree", new TableInfo.Column("drinksToFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyAccountDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyAccountDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyAccountDetails = new TableInfo("LoyaltyAccountDetails", _columnsLoyaltyAccountDetails, _foreignKeysLoyaltyAccountDetails, _indicesLoyaltyAccountDetails);
        final TableInfo _existingLoyaltyAccountDetails = TableInfo.read(_db, "LoyaltyAccountDetails");
        if (!_infoLoyaltyAccountDetails.equals(_existingLoyaltyAccountDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyAccountDetails(com.valbevex.lovesconnect.model.LoyaltyAccountDetails).\n"
                  + " Expected:\n" + _infoLoyaltyAccountDetails + "\n"
                  + " Found:\n" + _existingLoyaltyAccountDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(19);
        _columnsStore.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("exit", new TableInfo.Column("exit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("highway", new TableInfo.Column("highway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("storeNumber", new TableInfo.Column("storeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("qflowId", new TableInfo.Column("qflowId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("subtype", new TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("faxNumber", new TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("amenityGroups", new TableInfo.Column("amenityGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("rv", new TableInfo.Column("rv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStore.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(1);
        _indicesStore.add(new TableInfo.Index("index_Store_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoStore = new TableInfo("Store", _columnsStore, _foreignKeysStore, _indicesStore);
        final TableInfo _existingStore = TableInfo.read(_db, "Store");
        if (!_infoStore.equals(_existingStore)) {
          return new RoomOpenHelper.ValidationResult(false, "Store(com.valbevex.lovesconnect.model.Store).\n"
                  + " Expected:\n" + _infoStore + "\n"
                  + " Found:\n" + _existingStore);
        }
        final HashMap<String, TableInfo.Column> _columnsAmenity = new HashMap<String, TableInfo.Column>(9);
        _columnsAmenity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("primary", new TableInfo.Column("primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("truckService", new TableInfo.Column("truckService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("audiences", new TableInfo.Column("audiences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenity = new HashSet<TableInfo.ForeignKey>(1);
        // Both ON UPDATE and ON DELETE are CASCADE, in that argument order, to match the CREATE
        // statement for Amenity.
        _foreignKeysAmenity.add(new TableInfo.ForeignKey("Store", "CASCADE", "CASCADE", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<TableInfo.Index> _indicesAmenity = new HashSet<TableInfo.Index>(1);
        _indicesAmenity.add(new TableInfo.Index("index_Amenity_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoAmenity = new TableInfo("Amenity", _columnsAmenity, _foreignKeysAmenity, _indicesAmenity);
        final TableInfo _existingAmenity = TableInfo.read(_db, "Amenity");
        if (!_infoAmenity.equals(_existingAmenity)) {
          return new RoomOpenHelper.ValidationResult(false, "Amenity(com.valbevex.lovesconnect.model.Amenity).\n"
                  + " Expected:\n" + _infoAmenity + "\n"
                  + " Found:\n" + _existingAmenity);
        }
        final HashMap<String, TableInfo.Column> _columnsRestaurant = new HashMap<String, TableInfo.Column>(6);
        _columnsRestaurant.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurant.put("acceptsMlr", new TableInfo.Column("acceptsMlr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurant.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurant.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurant.put("foodImagePath", new TableInfo.Column("foodImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestaurant.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestaurant = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRestaurant.add(new TableInfo.ForeignKey("Store", "CASCADE", "CASCADE", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<TableInfo.Index> _indicesRestaurant = new HashSet<TableInfo.Index>(1);
        _indicesRestaurant.add(new TableInfo.Index("index_Restaurant_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoRestaurant = new TableInfo("Restaurant", _columnsRestaurant, _foreignKeysRestaurant, _indicesRestaurant);
        final TableInfo _existingRestaurant = TableInfo.read(_db, "Restaurant");
        if (!_infoRestaurant.equals(_existingRestaurant)) {
          return new RoomOpenHelper.ValidationResult(false, "Restaurant(com.valbevex.lovesconnect.model.Restaurant).\n"
                  + " Expected:\n" + _infoRestaurant + "\n"
                  + " Found:\n" + _existingRestaurant);
        }
        final HashMap<String, TableInfo.Column> _columnsNameValuePair = new HashMap<String, TableInfo.Column>(4);
        _columnsNameValuePair.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // name is the third key column, after siteId and type.
        _columnsNameValuePair.put("name", new TableInfo.Column("name", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameValuePair.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNameValuePair.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNameValuePair = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNameValuePair.add(new TableInfo.ForeignKey("Store", "CASCADE", "CASCADE", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<TableInfo.Index> _indicesNameValuePair = new HashSet<TableInfo.Index>(1);
        _indicesNameValuePair.add(new TableInfo.Index("index_NameValuePair_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoNameValuePair = new TableInfo("NameValuePair", _columnsNameValuePair, _foreignKeysNameValuePair, _indicesNameValuePair);
        final TableInfo _existingNameValuePair = TableInfo.read(_db, "NameValuePair");
        if (!_infoNameValuePair.equals(_existingNameValuePair)) {
          return new RoomOpenHelper.ValidationResult(false, "NameValuePair(com.valbevex.lovesconnect.model.NameValuePair).\n"
                  + " Expected:\n" + _infoNameValuePair + "\n"
                  + " Found:\n" + _existingNameValuePair);
        }
        final HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsConfiguration.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConfiguration.add(new TableInfo.ForeignKey("Store", "CASCADE", "CASCADE", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<TableInfo.Index> _indicesConfiguration = new HashSet<TableInfo.Index>(1);
        _indicesConfiguration.add(new TableInfo.Index("index_Configuration_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoConfiguration = new TableInfo("Configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final TableInfo _existingConfiguration = TableInfo.read(_db, "Configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "Configuration(com.valbevex.lovesconnect.model.Configuration).\n"
                  + " Expected:\n" + _infoConfiguration + "\n"
                  + " Found:\n" + _existingConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsDeal = new HashMap<String, TableInfo.Column>(17);
        _columnsDeal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("subheadline", new TableInfo.Column("subheadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("isPlayedSavingAnimation", new TableInfo.Column("isPlayedSavingAnimation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("isPlayedSavedAnimation", new TableInfo.Column("isPlayedSavedAnimation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("currentState", new TableInfo.Column("currentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("insertionOrder", new TableInfo.Column("insertionOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("featured", new TableInfo.Column("featured", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeal.put("dealType", new TableInfo.Column("dealType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeal = new HashSet<TableInfo.Index>(1);
        _indicesDeal.add(new TableInfo.Index("index_Deal_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDeal = new TableInfo("Deal", _columnsDeal, _foreignKeysDeal, _indicesDeal);
        final TableInfo _existingDeal = TableInfo.read(_db, "Deal");
        if (!_infoDeal.equals(_existingDeal)) {
          return new RoomOpenHelper.ValidationResult(false, "Deal(com.valbevex.lovesconnect.model.Deal).\n"
                  + " Expected:\n" + _infoDeal + "\n"
                  + " Found:\n" + _existingDeal);
        }
        final HashMap<String, TableInfo.Column> _columnsPicture = new HashMap<String, TableInfo.Column>(2);
        _columnsPicture.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPicture = new TableInfo("Picture", _columnsPicture, _foreignKeysPicture, _indicesPicture);
        final TableInfo _existingPicture = TableInfo.read(_db, "Picture");
        if (!_infoPicture.equals(_existingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "Picture(com.valbevex.lovesconnect.model.Picture).\n"
                  + " Expected:\n" + _infoPicture + "\n"
                  + " Found:\n" + _existingPicture);
        }
        final HashMap<String, TableInfo.Column> _columnsMapRouteItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMapRouteItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapRouteItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapRouteItem.put("routeStops", new TableInfo.Column("routeStops", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapRouteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapRouteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapRouteItem = new TableInfo("MapRouteItem", _columnsMapRouteItem, _foreignKeysMapRouteItem, _indicesMapRouteItem);
        final TableInfo _existingMapRouteItem = TableInfo.read(_db, "MapRouteItem");
        if (!_infoMapRouteItem.equals(_existingMapRouteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MapRouteItem(com.valbevex.lovesconnect.model.kotlin.MapRouteItem).\n"
                  + " Expected:\n" + _infoMapRouteItem + "\n"
                  + " Found:\n" + _existingMapRouteItem);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(2);
        _columnsFavorite.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.valbevex.lovesconnect.model.kotlin.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingOpenStore = new HashMap<String, TableInfo.Column>(10);
        _columnsPendingOpenStore.put("siteId", new TableInfo.Column("siteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("storeNumber", new TableInfo.Column("storeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("subtype", new TableInfo.Column("subtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("highway", new TableInfo.Column("highway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingOpenStore.put("exit", new TableInfo.Column("exit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingOpenStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingOpenStore = new HashSet<TableInfo.Index>(1);
        _indicesPendingOpenStore.add(new TableInfo.Index("index_PendingOpenStore_siteId", false, Arrays.asList("siteId"), Arrays.asList("ASC")));
        final TableInfo _infoPendingOpenStore = new TableInfo("PendingOpenStore", _columnsPendingOpenStore, _foreignKeysPendingOpenStore, _indicesPendingOpenStore);
        final TableInfo _existingPendingOpenStore = TableInfo.read(_db, "PendingOpenStore");
        if (!_infoPendingOpenStore.equals(_existingPendingOpenStore)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingOpenStore(com.valbevex.lovesconnect.model.PendingOpenStore).\n"
                  + " Expected:\n" + _infoPendingOpenStore + "\n"
                  + " Found:\n" + _existingPendingOpenStore);
        }
        // A view is compared by its SQL text, so this string must stay character-for-character
        // equal to the CREATE VIEW statement in createAllTables.
        final ViewInfo _infoProfilePic = new ViewInfo("ProfilePic", "CREATE VIEW `ProfilePic` AS SELECT Picture.uri, User.lovesId FROM Picture INNER JOIN User ON User.lovesId = Picture.userId");
        final ViewInfo _existingProfilePic = ViewInfo.read(_db, "ProfilePic");
        if (!_infoProfilePic.equals(_existingProfilePic)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfilePic(com.valbevex.lovesconnect.model.ProfilePic).\n"
                  + " Expected:\n" + _infoProfilePic + "\n"
                  + " Found:\n" + _existingProfilePic);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "948bfd9de94004f67b5ba136a5bd25fc", "67f239365cb894f30d35c1a7db996170");
    // Builds the platform helper using the caller's factory, name and context, with the Room
    // callback above handling create, open and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist, so there are no shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Observers of the ProfilePic view must be woken when either underlying table changes, so the
    // view is mapped to Picture and User. The key is lower case because the tracker matches names
    // case-insensitively.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _set = new HashSet<String>(2);
    _set.add("Picture");
    _set.add("User");
    _viewTables.put("profilepic", _set);
    // Every table listed here gets change triggers; a table left off this list would never notify
    // observers. The ProfilePic view is not listed as a table, only reached through the view map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CompletedTransaction","User","UserLastPayment","LoyaltyAccountDetails","Store","Amenity","Restaurant","NameValuePair","Configuration","Deal","Picture","MapRouteItem","Favorite","PendingOpenStore");
  }

  // Removes every row from all fourteen tables in one transaction, then reclaims file space; the
  // schema and the view remain.
  @Override
  public void clearAllTables() {
    // Clearing runs several statements plus a checkpoint and VACUUM, so it is refused on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign-key checks to commit lets Store be deleted before its Amenity,
      // Restaurant, NameValuePair and Configuration children without tripping the enforcement
      // switched on in onOpen; the listed delete order therefore does not need to be child-first.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `CompletedTransaction`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserLastPayment`");
      _db.execSQL("DELETE FROM `LoyaltyAccountDetails`");
      _db.execSQL("DELETE FROM `Store`");
      _db.execSQL("DELETE FROM `Amenity`");
      _db.execSQL("DELETE FROM `Restaurant`");
      _db.execSQL("DELETE FROM `NameValuePair`");
      _db.execSQL("DELETE FROM `Configuration`");
      _db.execSQL("DELETE FROM `Deal`");
      _db.execSQL("DELETE FROM `Picture`");
      _db.execSQL("DELETE FROM `MapRouteItem`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `PendingOpenStore`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint runs after the transaction ends so the deletions are written from the
      // write-ahead log into the main file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was already in an
      // outer transaction; in that case the rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation declares, so the database
  // can check that the needed converters were supplied when it was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CompletedTransactionDao.class, CompletedTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLastPaymentsDao.class, UserLastPaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLoyaltyDao.class, UserLoyaltyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmenityDao.class, AmenityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestaurantDao.class, RestaurantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreMapDao.class, StoreMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealDao.class, DealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KStoreDao.class, KStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KAmenityDao.class, KAmenityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KRestaurantDao.class, KRestaurantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KStoreMapDao.class, KStoreMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KConfigurationDao.class, KConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PictureDao.class, PictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteRoutesDao.class, FavoriteRoutesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteStoreDao.class, FavoriteStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingOpenStoreDao.class, PendingOpenStoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so an empty list is returned; any upgrade relies on
  // migrations supplied at build time.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Lazily creates one DAO per database using double-checked locking; the field is volatile so a
  // thread that sees it non-null also sees a fully built object. Every getter below follows the
  // same pattern.
  @Override
  public CompletedTransactionDao getCompletedTransactionDao() {
    if (_completedTransactionDao != null) {
      return _completedTransactionDao;
    } else {
      synchronized(this) {
        if(_completedTransactionDao == null) {
          _completedTransactionDao = new CompletedTransactionDao_Impl(this);
        }
        return _completedTransactionDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The getter name says Payment while the field and type say Payments; this method overrides the
  // abstract getter of that exact name.
  @Override
  public UserLastPaymentsDao getUserLastPaymentDao() {
    if (_userLastPaymentsDao != null) {
      return _userLastPaymentsDao;
    } else {
      synchronized(this) {
        if(_userLastPaymentsDao == null) {
          _userLastPaymentsDao = new UserLastPaymentsDao_Impl(this);
        }
        return _userLastPaymentsDao;
      }
    }
  }

  @Override
  public UserLoyaltyDao getUserLoyaltyDao() {
    if (_userLoyaltyDao != null) {
      return _userLoyaltyDao;
    } else {
      synchronized(this) {
        if(_userLoyaltyDao == null) {
          _userLoyaltyDao = new UserLoyaltyDao_Impl(this);
        }
        return _userLoyaltyDao;
      }
    }
  }

  @Override
  public StoreDao getStoreDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public AmenityDao getAmenityDao() {
    if (_amenityDao != null) {
      return _amenityDao;
    } else {
      synchronized(this) {
        if(_amenityDao == null) {
          _amenityDao = new AmenityDao_Impl(this);
        }
        return _amenityDao;
      }
    }
  }

  @Override
  public RestaurantDao getRestaurantDao() {
    if (_restaurantDao != null) {
      return _restaurantDao;
    } else {
      synchronized(this) {
        if(_restaurantDao == null) {
          _restaurantDao = new RestaurantDao_Impl(this);
        }
        return _restaurantDao;
      }
    }
  }

  @Override
  public StoreMapDao getStoreMapDao() {
    if (_storeMapDao != null) {
      return _storeMapDao;
    } else {
      synchronized(this) {
        if(_storeMapDao == null) {
          _storeMapDao = new StoreMapDao_Impl(this);
        }
        return _storeMapDao;
      }
    }
  }

  @Override
  public ConfigurationDao getConfigurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public DealDao getDealDao() {
    if (_dealDao != null) {
      return _dealDao;
    } else {
      synchronized(this) {
        if(_dealDao == null) {
          _dealDao = new DealDao_Impl(this);
        }
        return _dealDao;
      }
    }
  }

  // KStoreDao and the other K-prefixed DAOs get their own instances, separate from the similarly
  // named DAOs above.
  @Override
  public KStoreDao getKStoreDao() {
    if (_kStoreDao != null) {
      return _kStoreDao;
    } else {
      synchronized(this) {
        if(_kStoreDao == null) {
          _kStoreDao = new KStoreDao_Impl(this);
        }
        return _kStoreDao;
      }
    }
  }

  @Override
  public KAmenityDao getKAmenityDao() {
    if (_kAmenityDao != null) {
      return _kAmenityDao;
    } else {
      synchronized(this) {
        if(_kAmenityDao == null) {
          _kAmenityDao = new KAmenityDao_Impl(this);
        }
        return _kAmenityDao;
      }
    }
  }

  @Override
  public KRestaurantDao getKRestaurantDao() {
    if (_kRestaurantDao != null) {
      return _kRestaurantDao;
    } else {
      synchronized(this) {
        if(_kRestaurantDao == null) {
          _kRestaurantDao = new KRestaurantDao_Impl(this);
        }
        return _kRestaurantDao;
      }
    }
  }

  @Override
  public KStoreMapDao getKStoreMapDao() {
    if (_kStoreMapDao != null) {
      return _kStoreMapDao;
    } else {
      synchronized(this) {
        if(_kStoreMapDao == null) {
          _kStoreMapDao = new KStoreMapDao_Impl(this);
        }
        return _kStoreMapDao;
      }
    }
  }

  @Override
  public KConfigurationDao getKConfigurationDao() {
    if (_kConfigurationDao != null) {
      return _kConfigurationDao;
    } else {
      synchronized(this) {
        if(_kConfigurationDao == null) {
          _kConfigurationDao = new KConfigurationDao_Impl(this);
        }
        return _kConfigurationDao;
      }
    }
  }

  @Override
  public PictureDao getPictureDao() {
    if (_pictureDao != null) {
      return _pictureDao;
    } else {
      synchronized(this) {
        if(_pictureDao == null) {
          _pictureDao = new PictureDao_Impl(this);
        }
        return _pictureDao;
      }
    }
  }

  @Override
  public FavoriteRoutesDao getFavoriteRoutesDao() {
    if (_favoriteRoutesDao != null) {
      return _favoriteRoutesDao;
    } else {
      synchronized(this) {
        if(_favoriteRoutesDao == null) {
          _favoriteRoutesDao = new FavoriteRoutesDao_Impl(this);
        }
        return _favoriteRoutesDao;
      }
    }
  }

  @Override
  public FavoriteStoreDao getFavoriteStoreDao() {
    if (_favoriteStoreDao != null) {
      return _favoriteStoreDao;
    } else {
      synchronized(this) {
        if(_favoriteStoreDao == null) {
          _favoriteStoreDao = new FavoriteStoreDao_Impl(this);
        }
        return _favoriteStoreDao;
      }
    }
  }

  @Override
  public PendingOpenStoreDao getPendingOpenStoreDao() {
    if (_pendingOpenStoreDao != null) {
      return _pendingOpenStoreDao;
    } else {
      synchronized(this) {
        if(_pendingOpenStoreDao == null) {
          _pendingOpenStoreDao = new PendingOpenStoreDao_Impl(this);
        }
        return _pendingOpenStoreDao;
      }
    }
  }
}
