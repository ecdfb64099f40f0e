/*
 * Supplies the SQLite side of AppDatabase. An open helper creates the AccountBean table, relays
 * create, open and destructive-migration events to the registered callbacks, and accepts any
 * existing schema as valid. The account DAO is created lazily and then shared. clearAllTables
 * empties the table in a transaction, then checkpoints and compacts the file. Invalidation
 * tracking covers the one table, and there are no auto-migrations.
 */
package com.drasalio.xpy.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.drasalio.xpy.room.dao.AccountDao;
import com.drasalio.xpy.room.dao.AccountDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, written in the form room-compiler generates (no annotation
 * processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked read in accountDao() sees a fully constructed DAO.
  private volatile AccountDao _accountDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 1, and RoomOpenHelper calls its methods when the file is
    // created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id and free_search_time are NOT NULL, so every other column can come back as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccountBean` (`id` INTEGER NOT NULL, `nickname` TEXT, `source` TEXT, `avatar` TEXT, `latest_login_at` TEXT, `register_version` TEXT, `latest_device_name` TEXT, `latest_ip` INTEGER, `latest_platform` INTEGER, `latest_version` TEXT, `phone` TEXT, `guest` INTEGER, `guest_positive_at` TEXT, `login_times` INTEGER, `status` INTEGER, `idfa` TEXT, `idfv` TEXT, `bddid` TEXT, `perpetual_vip` INTEGER, `member_vip` INTEGER, `vip_expired_at` TEXT, `free_search_time` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `apple_bound` INTEGER, `avatar_url` TEXT, `ip_string` TEXT, `magic_phonenumber` TEXT, `qq_bound` INTEGER, `has_password` INTEGER, `source_name` TEXT, `status_name` TEXT, `third_party_bound` INTEGER, `vip_level` TEXT, `wechat_bound` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash to RoomOpenHelper
        // below; Room compares the stored value on open, so the two must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c0d5e2f3b4a5c6d7e8f9a0b1c2d3e4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // After the table is gone, each registered callback is told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `AccountBean`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored and invalidation tracking started before user callbacks
        // run, so their onOpen sees both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so an existing file opens whatever its AccountBean
        // columns look like.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1c0d5e2f3b4a5c6d7e8f9a0b1c2d3e4", "b2d1e6f3a4c5b6d7e8f9a0b1c2d3e4f5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks changes to AccountBean only, with no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccountBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AccountBean`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run even if the delete failed; VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, holding the converter classes that AccountDao_Impl reports needing.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because with a single schema version there is nothing to auto-migrate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AccountDao accountDao() {
    // The first read skips the lock once the DAO exists, and the locked recheck stops two threads
    // from creating separate DAOs.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }
}
