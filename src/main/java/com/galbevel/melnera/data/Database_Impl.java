/*
 * Defines the SQLite schema of five tables and opens, validates, clears and exposes it through
 * Room. createOpenHelper gives Room a delegate whose callbacks create or drop the tables, store a
 * schema identity hash, and after migrations compare each table's real columns and indices with
 * the expected ones. When a connection opens, the shared mDatabase is set and the invalidation
 * tracker built by createInvalidationTracker begins watching the same five tables. Each DAO
 * accessor builds its implementation lazily, once, under a lock on this database object, and
 * returns the cached instance to later callers.
 */
package com.galbevel.melnera.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ride.dao.HealthDataPermissionDao;
import app.ride.dao.HealthDataPermissionDaoImpl;
import app.ride.dao.RemoteKeysDao;
import app.ride.dao.RemoteKeysDaoImpl;
import app.ride.dao.RideDataRawDao;
import app.ride.dao.RideDataRawDao2;
import app.ride.dao.RideSummaryDao;
import app.ride.dao.RideSummaryDao_Impl;
import app.ride.dao.UserInformationDao;
import app.ride.dao.UserInformationDao2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The five table names are spelled out separately in clearAllTables, createAllTables,
 * dropAllTables, onValidateSchema and createInvalidationTracker, so adding or renaming a table
 * means changing every one of those lists in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Filled by userDao() on first request and null until then; volatile lets the unlocked read in
  // the getter see a fully constructed instance that another thread published.
  public volatile UserInformationDao _userDao;

  // Holds the RideDataRawDao built by routeDao(), under the same lazy, publish-once rule as the
  // other DAO fields.
  public volatile RideDataRawDao _routeDao;

  // Holds the RemoteKeysDao built by sessionDao().
  public volatile RemoteKeysDao _sessionDao;

  // Holds the RideSummaryDao built by settingsDao().
  public volatile RideSummaryDao _settingsDao;

  // Holds the HealthDataPermissionDao built by rideDao().
  public volatile HealthDataPermissionDao _rideDao;


  // Empties all five tables but keeps the schema. The deletes run in one transaction, so either
  // every table is cleared or, if any DELETE throws, none are.
  @java.lang.Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // user_information has no AUTOINCREMENT, so once it is empty, any key can be inserted again.
      _db.execSQL("DELETE FROM `user_information`");
      // A plain DELETE does not reset the AUTOINCREMENT counter that SQLite keeps in
      // sqlite_sequence: if ride_data_raw last issued key 500, the first row inserted after
      // clearing still gets 501.
      _db.execSQL("DELETE FROM `ride_data_raw`");
      _db.execSQL("DELETE FROM `ride_data_summary`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `health_data_permission`");
      // Without this mark, endTransaction rolls back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always ended and the connection is
      // not left inside it.
      super.endTransaction();
    }
  }

  // Builds the helper Room uses for every connection. The anonymous delegate supplies the schema
  // callbacks, and the factory taken from the configuration turns it into the concrete SQLite
  // helper.
  @java.lang.Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 25 is the schema version. A new file goes through createAllTables and onCreate. A file
    // stored at a different version goes through onPreMigrate, the registered migrations,
    // onValidateSchema and onPostMigrate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
      @java.lang.Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run without error against a file that already has the
        // table. key has no AUTOINCREMENT, so rows are addressed by a caller-chosen key. Apart
        // from key, measureUnit is the only NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_information` (`key` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT, `birth` TEXT, `height` TEXT, `weight` TEXT, `gender` INTEGER, `ftp` TEXT, `saddleHeight` TEXT, `measureUnit` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // AUTOINCREMENT stops SQLite from reusing a key even after rows are deleted. Every row
        // must supply dataSourceSelection, timestamp, ridingTime, distance and speed; all other
        // columns may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ride_data_raw` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataSourceSelection` TEXT NOT NULL, `activeRecovery` REAL, `endurance` REAL, `tempo` REAL, `lactateThreshold` REAL, `vo2Max` REAL, `anaerobic` REAL, `neuromuscular` REAL, `timestamp` INTEGER NOT NULL, `ridingTime` INTEGER NOT NULL, `cadence` INTEGER, `cadenceDevice` TEXT, `heartRate` INTEGER, `heartRateDevice` TEXT, `distance` REAL NOT NULL, `speed` REAL NOT NULL, `speedDevice` TEXT, `power` REAL, `powerDevice` TEXT, `leftBalance` INTEGER, `rightBalance` INTEGER, `latitude` REAL, `longitude` REAL, `altitude` REAL, `efficiencyFactor` REAL, `leftPedalSmoothness` REAL, `rightPedalSmoothness` REAL, `trainerResist` INTEGER, `trainerERG` INTEGER, `trainerSlope` REAL, `trainerWindSpeed` INTEGER)");
        // Each NOT NULL here must match notNull=true for the same column in onValidateSchema, or a
        // migrated file fails validation even though a fresh file works.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ride_data_summary` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localRouteImage` TEXT, `userId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `rideType` TEXT NOT NULL, `timezone` TEXT NOT NULL, `devices` TEXT NOT NULL, `elevationGain` REAL NOT NULL, `upHillDistance` REAL NOT NULL, `downHillDistance` REAL NOT NULL, `distance` REAL NOT NULL, `totalTime` INTEGER NOT NULL, `movingTime` INTEGER NOT NULL, `averageSpeed` REAL NOT NULL, `movingSpeed` REAL NOT NULL, `maxSpeed` REAL NOT NULL, `averagePower` REAL, `maxPower` REAL, `leftBalance` REAL, `rightBalance` REAL, `normalizedPower` REAL, `intensityFactor` REAL, `trainingStressScore` REAL, `functionalThresholdPower` INTEGER, `totalPower` REAL, `variableIndex` REAL, `efficiencyFactor` REAL, `averageCadence` REAL, `maxCadence` INTEGER, `averageHeartRate` REAL, `maxHeartRate` INTEGER, `calories` REAL NOT NULL, `activeRecovery` REAL, `endurance` REAL, `tempo` REAL, `lactateThreshold` REAL, `vo2Max` REAL, `anaerobic` REAL, `neuromuscular` REAL, `polyline` TEXT, `routeImage` TEXT, `rawDataUploaded` INTEGER NOT NULL)");
        // Created after the table it indexes. Because the index is UNIQUE on (startedAt, userId),
        // a second summary with startedAt 1000 and the same userId violates the constraint. Two
        // different users may both have a summary at startedAt 1000.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ride_data_summary_startedAt_userId` ON `ride_data_summary` (`startedAt`, `userId`)");
        // index is quoted with backticks because INDEX is an SQL keyword. prevKey and nextKey may
        // be null; summaryId and index may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `summaryId` INTEGER NOT NULL, `prevKey` TEXT, `nextKey` TEXT, `index` INTEGER NOT NULL)");
        // Stores one required canAccess integer per caller-chosen key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `health_data_permission` (`key` INTEGER NOT NULL, `canAccess` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Room's own bookkeeping table, created with the schema so that the identity hash can be
        // stored in the same pass.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this id. The stored hash equals the first
        // hash passed to RoomOpenHelper below, and Room compares the two on later opens to detect
        // a schema that changed without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2bb08cba8d5e725bc91d2fad695ab2a')");
      }

      // Drops the five data tables, so all their rows are lost. room_master_table stays, and
      // createAllTables later overwrites its row.
      @java.lang.Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_information`");
        db.execSQL("DROP TABLE IF EXISTS `ride_data_raw`");
        db.execSQL("DROP TABLE IF EXISTS `ride_data_summary`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `health_data_permission`");
        // Reads the callback list into a local once, so the null check and the loop both see the
        // same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Registered callbacks are only required to be non-null here.
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Runs once for a file that has just been built by createAllTables.
      @java.lang.Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Registered callbacks are only required to be non-null here.
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @java.lang.Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Publishes the open connection to RoomDatabase before the tracker or the callbacks use
        // it.
        mDatabase = db;
        // Prepares invalidation tracking on this connection before the callbacks run, so a
        // callback that queries or observes the tables finds tracking already in place.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback receives the opened connection, in list order.
            _callback.onOpen(db);
          }
        }
      }

      // Before any migration runs, drops whatever FTS sync triggers the file contains. None of the
      // five tables declared here is an FTS table, and onPostMigrate adds nothing back.
      @java.lang.Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @java.lang.Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the real one from the file
      // and compares them. At the first mismatch it returns a failed result holding both
      // descriptions, so later tables are not checked, and Room fails the open with that message.
      @java.lang.Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity matches the ten columns. Each Column takes the name, the declared type, a
        // NOT NULL flag, the position in the primary key (1 for key, 0 for every other column) and
        // a default value, which is null for every column here.
        final HashMap<String, TableInfo.Column> _columnsUserInformation = new HashMap<String, TableInfo.Column>(10);
        _columnsUserInformation.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("birth", new TableInfo.Column("birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("ftp", new TableInfo.Column("ftp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("saddleHeight", new TableInfo.Column("saddleHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformation.put("measureUnit", new TableInfo.Column("measureUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index that exists in the file but is not
        // listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInformation = new TableInfo("user_information", _columnsUserInformation, _foreignKeysUserInformation, _indicesUserInformation);
        // Reads the columns, foreign keys and indices that SQLite reports for this table. A
        // missing table yields empty info and therefore a mismatch.
        final TableInfo _existingUserInformation = TableInfo.read(db, "user_information");
        // The comparison covers column names, type affinity, nullability and primary-key position,
        // plus foreign keys and indices. For example, a migration that leaves measureUnit nullable
        // fails at this point.
        if (!_infoUserInformation.equals(_existingUserInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "user_information(com.galbevel.shared.modle.UserInformation).\n"
                  + " Expected:\n" + _infoUserInformation + "\n"
                  + " Found:\n" + _existingUserInformation);
        }
        // The capacity of 32 equals the number of columns in ride_data_raw.
        final HashMap<String, TableInfo.Column> _columnsRideDataRaw = new HashMap<String, TableInfo.Column>(32);
        _columnsRideDataRaw.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("dataSourceSelection", new TableInfo.Column("dataSourceSelection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("activeRecovery", new TableInfo.Column("activeRecovery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("endurance", new TableInfo.Column("endurance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("tempo", new TableInfo.Column("tempo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("lactateThreshold", new TableInfo.Column("lactateThreshold", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("vo2Max", new TableInfo.Column("vo2Max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("anaerobic", new TableInfo.Column("anaerobic", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("neuromuscular", new TableInfo.Column("neuromuscular", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("ridingTime", new TableInfo.Column("ridingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("cadence", new TableInfo.Column("cadence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("cadenceDevice", new TableInfo.Column("cadenceDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("heartRateDevice", new TableInfo.Column("heartRateDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distance and speed are the only REAL columns in this table that are expected to be NOT
        // NULL.
        _columnsRideDataRaw.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("speedDevice", new TableInfo.Column("speedDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("powerDevice", new TableInfo.Column("powerDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("leftBalance", new TableInfo.Column("leftBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("rightBalance", new TableInfo.Column("rightBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("efficiencyFactor", new TableInfo.Column("efficiencyFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("leftPedalSmoothness", new TableInfo.Column("leftPedalSmoothness", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("rightPedalSmoothness", new TableInfo.Column("rightPedalSmoothness", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("trainerResist", new TableInfo.Column("trainerResist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("trainerERG", new TableInfo.Column("trainerERG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("trainerSlope", new TableInfo.Column("trainerSlope", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataRaw.put("trainerWindSpeed", new TableInfo.Column("trainerWindSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRideDataRaw = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRideDataRaw = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRideDataRaw = new TableInfo("ride_data_raw", _columnsRideDataRaw, _foreignKeysRideDataRaw, _indicesRideDataRaw);
        final TableInfo _existingRideDataRaw = TableInfo.read(db, "ride_data_raw");
        if (!_infoRideDataRaw.equals(_existingRideDataRaw)) {
          return new RoomOpenHelper.ValidationResult(false, "ride_data_raw(com.galbevel.shared.modle.RideDataRaw).\n"
                  + " Expected:\n" + _infoRideDataRaw + "\n"
                  + " Found:\n" + _existingRideDataRaw);
        }
        // 42 entries, one for each column of ride_data_summary.
        final HashMap<String, TableInfo.Column> _columnsRideDataSummary = new HashMap<String, TableInfo.Column>(42);
        _columnsRideDataSummary.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("localRouteImage", new TableInfo.Column("localRouteImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("rideType", new TableInfo.Column("rideType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("devices", new TableInfo.Column("devices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("elevationGain", new TableInfo.Column("elevationGain", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("upHillDistance", new TableInfo.Column("upHillDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("downHillDistance", new TableInfo.Column("downHillDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("movingTime", new TableInfo.Column("movingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("movingSpeed", new TableInfo.Column("movingSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("averagePower", new TableInfo.Column("averagePower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("maxPower", new TableInfo.Column("maxPower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("leftBalance", new TableInfo.Column("leftBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("rightBalance", new TableInfo.Column("rightBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("normalizedPower", new TableInfo.Column("normalizedPower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("intensityFactor", new TableInfo.Column("intensityFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("trainingStressScore", new TableInfo.Column("trainingStressScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("functionalThresholdPower", new TableInfo.Column("functionalThresholdPower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("totalPower", new TableInfo.Column("totalPower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("variableIndex", new TableInfo.Column("variableIndex", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("efficiencyFactor", new TableInfo.Column("efficiencyFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("averageCadence", new TableInfo.Column("averageCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("maxCadence", new TableInfo.Column("maxCadence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("activeRecovery", new TableInfo.Column("activeRecovery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("endurance", new TableInfo.Column("endurance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("tempo", new TableInfo.Column("tempo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("lactateThreshold", new TableInfo.Column("lactateThreshold", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("vo2Max", new TableInfo.Column("vo2Max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("anaerobic", new TableInfo.Column("anaerobic", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("neuromuscular", new TableInfo.Column("neuromuscular", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("routeImage", new TableInfo.Column("routeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideDataSummary.put("rawDataUploaded", new TableInfo.Column("rawDataUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRideDataSummary = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only expected index. To match, the file's index must have the same name,
        // uniqueness, column order and sort orders as the one made in createAllTables.
        final HashSet<TableInfo.Index> _indicesRideDataSummary = new HashSet<TableInfo.Index>(1);
        // Column order counts, so an index on (userId, startedAt) would not equal this one even if
        // it had the same name.
        _indicesRideDataSummary.add(new TableInfo.Index("index_ride_data_summary_startedAt_userId", true, Arrays.asList("startedAt", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRideDataSummary = new TableInfo("ride_data_summary", _columnsRideDataSummary, _foreignKeysRideDataSummary, _indicesRideDataSummary);
        final TableInfo _existingRideDataSummary = TableInfo.read(db, "ride_data_summary");
        if (!_infoRideDataSummary.equals(_existingRideDataSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "ride_data_summary(com.galbevel.shared.modle.RideDataSummary).\n"
                  + " Expected:\n" + _infoRideDataSummary + "\n"
                  + " Found:\n" + _existingRideDataSummary);
        }
        // Five columns: summaryId and index are required, while prevKey and nextKey are optional.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(5);
        _columnsRemoteKeys.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("summaryId", new TableInfo.Column("summaryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.galbevel.shared.modle.RemoteKeys).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // Two columns, both NOT NULL, with key as the primary key.
        final HashMap<String, TableInfo.Column> _columnsHealthDataPermission = new HashMap<String, TableInfo.Column>(2);
        _columnsHealthDataPermission.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthDataPermission.put("canAccess", new TableInfo.Column("canAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthDataPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthDataPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthDataPermission = new TableInfo("health_data_permission", _columnsHealthDataPermission, _foreignKeysHealthDataPermission, _indicesHealthDataPermission);
        final TableInfo _existingHealthDataPermission = TableInfo.read(db, "health_data_permission");
        if (!_infoHealthDataPermission.equals(_existingHealthDataPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "health_data_permission(com.galbevel.shared.modle.HealthDataPermission).\n"
                  + " Expected:\n" + _infoHealthDataPermission + "\n"
                  + " Found:\n" + _existingHealthDataPermission);
        }
        // Reached only when all five tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2bb08cba8d5e725bc91d2fad695ab2a", "b1aa47d9ea6ec0915cea7a416faed41e");
    // With a null config.name, SQLite opens an in-memory database. Otherwise the name selects the
    // database file, and this helper runs the delegate's callbacks on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observes exactly the five data tables. There are no FTS shadow tables or views, so both maps
  // stay empty. Writes to any listed table notify the observers registered for that table's name.
  @java.lang.Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_information","ride_data_raw","ride_data_summary","remote_keys","health_data_permission");
  }

  // Every DAO maps to an empty list, so none of them needs a type converter instance supplied
  // through the builder.
  @java.lang.Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInformationDao.class, Collections.emptyList());
    _typeConvertersMap.put(RideDataRawDao.class, Collections.emptyList());
    _typeConvertersMap.put(RideSummaryDao.class, Collections.emptyList());
    _typeConvertersMap.put(RemoteKeysDao.class, Collections.emptyList());
    _typeConvertersMap.put(HealthDataPermissionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // An empty set, because no auto-migration needs a spec class.
  @java.lang.Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list and ignores the supplied specs, so moving between versions depends only
  // on migrations registered on the builder.
  @java.lang.Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The fast path returns the cached DAO without taking a lock. Only
  // a first caller takes the lock, and the second null check inside it stops two threads that both
  // saw null from building two instances.
  @java.lang.Override
  public UserInformationDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks the database object itself, the same lock the other four getters use, so the first
      // creation of different DAOs happens one at a time.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserInformationDao2(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern: builds a RideDataRawDao2 on the first call and returns that instance on
  // every later call.
  @java.lang.Override
  public RideDataRawDao routeDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RideDataRawDao2(this);
        }
        return _routeDao;
      }
    }
  }

  // Same lazy pattern: builds one RemoteKeysDaoImpl tied to this database.
  @java.lang.Override
  public RemoteKeysDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new RemoteKeysDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same lazy pattern: builds one RideSummaryDao_Impl tied to this database.
  @java.lang.Override
  public RideSummaryDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new RideSummaryDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Same lazy pattern: builds one HealthDataPermissionDaoImpl tied to this database.
  @java.lang.Override
  public HealthDataPermissionDao rideDao() {
    if (_rideDao != null) {
      return _rideDao;
    } else {
      synchronized(this) {
        if(_rideDao == null) {
          _rideDao = new HealthDataPermissionDaoImpl(this);
        }
        return _rideDao;
      }
    }
  }
}
