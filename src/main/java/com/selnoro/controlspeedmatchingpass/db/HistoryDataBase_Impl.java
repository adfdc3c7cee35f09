/*
 * Builds the SQLite side of HistoryDataBase for Room. createOpenHelper wraps a RoomOpenHelper
 * delegate in the configured open-helper factory. On a new file the delegate creates tab_history
 * and Room's master table; on each open it records the connection, starts the invalidation tracker
 * and checks the live table against the expected columns. The tracker watches tab_history so
 * observing queries refresh after writes, clearAllTables empties the table, and historyDao hands
 * out one shared HistoryDaoImpl.
 */
package com.selnoro.controlspeedmatchingpass.db;

import androidx.annotation.NonNull;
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

import app.history.db.HistoryDao;
import app.history.db.HistoryDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room looks up by name for HistoryDataBase (Room.databaseBuilder finds
 * "HistoryDataBase_Impl"), written by hand in the form of Room's generated code: schema version 1,
 * one table tab_history with the columns of HistoryEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDataBase_Impl extends HistoryDataBase {
    // volatile, so the unlocked read in historyDao sees a DAO that another thread has fully built.
    private volatile HistoryDao _historyDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 is the schema version that RoomOpenHelper compares with the version stored in the
        // file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // No NOT NULL constraints and only id in the key; this must agree column for
                // column with onValidateSchema, or every open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tab_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `machineIcon` TEXT, `machineName` TEXT, `placeName` TEXT, `channelNum` INTEGER, `isShow` INTEGER)");
                // The master table keeps the identity hash that RoomOpenHelper compares on later
                // opens with the hash passed at the end of the constructor.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd33fef34afc8680d994ff14d198f984d')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs when Room drops the schema instead of migrating it; registered callbacks
                // hear of it after the table is gone.
                db.execSQL("DROP TABLE IF EXISTS `tab_history`");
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
                // The tracker is set up on this connection before any callback's onOpen runs, so
                // callbacks can already query the database.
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
                // Removes full-text-search sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected shape: each Column gives name, affinity, not-null flag, position in the
                // primary key (1 for id, 0 elsewhere) and no default.
                final HashMap<String, TableInfo.Column> _columnsTabHistory = new HashMap<String, TableInfo.Column>(6);
                _columnsTabHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabHistory.put("machineIcon", new TableInfo.Column("machineIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabHistory.put("machineName", new TableInfo.Column("machineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabHistory.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabHistory.put("channelNum", new TableInfo.Column("channelNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabHistory.put("isShow", new TableInfo.Column("isShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTabHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTabHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTabHistory = new TableInfo("tab_history", _columnsTabHistory, _foreignKeysTabHistory, _indicesTabHistory);
                // Reads the actual columns, keys and indices from the open file. Any difference,
                // such as a missing isShow column, yields the failed result with both shapes in
                // its message.
                final TableInfo _existingTabHistory = TableInfo.read(db, "tab_history");
                if (!_infoTabHistory.equals(_existingTabHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_history(com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity).\n"
                            + " Expected:\n" + _infoTabHistory + "\n"
                            + " Found:\n" + _existingTabHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d33fef34afc8680d994ff14d198f984d", "d33fef34afc8680d994ff14d198f984d");
        // The file name comes from config.name; the factory in the configuration supplies the
        // actual SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views, so only writes to tab_history notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tab_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tab_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Sits in finally, so the checkpoint follows even a failed delete; it folds the
            // write-ahead log into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks the converters each DAO needs against the ones given to the builder.
        _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because version 1 has no auto migrations.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public HistoryDao historyDao() {
        // Double-checked: once built, the DAO is returned without locking. When two first callers
        // race, both reach the lock, and the second finds the field set and returns the same
        // instance.
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized (this) {
                if (_historyDao == null) {
                    _historyDao = new HistoryDaoImpl(this);
                }
                return _historyDao;
            }
        }
    }
}
