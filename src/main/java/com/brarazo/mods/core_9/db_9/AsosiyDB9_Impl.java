/*
 * Concrete Room database for one table, DataItem_9, at schema version 1. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the table and Room's master row on a new file and drops the
 * table on destructive migration. The delegate also checks, on each open, that the stored columns
 * match the expected ones, and it passes lifecycle events on to registered callbacks. The
 * invalidation tracker watches that table, clearAllTables empties it, and dataItemDao lazily
 * builds one shared ItemDaoImpl.
 */
package com.brarazo.mods.core_9.db_9;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.ItemDao;
import app.dao.ItemDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AsosiyDB9_Impl extends AsosiyDB9 {
  /**
   * Volatile so that the unlocked read in dataItemDao sees a fully built ItemDaoImpl published by
   * another thread.
   */
  public volatile ItemDao _itemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version; the first hash string after the delegate must equal
    // the one written into room_master_table below, or RoomOpenHelper treats the file as holding a
    // different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id_9 is the primary key; IF NOT EXISTS keeps the statement
        // harmless on a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataItem_9` (`mermaldName` TEXT NOT NULL, `mermaldDescription` TEXT NOT NULL, `mermaldImage` INTEGER NOT NULL, `mermaldFileUrl` TEXT NOT NULL, `isFavourite_9` INTEGER NOT NULL, `id_9` INTEGER NOT NULL, PRIMARY KEY(`id_9`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42, overwriting any earlier hash with the current
        // one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c3326645fec1429809ca1d3586dba54')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DataItem_9`");
        // Each registered callback hears of the destructive migration after the table is gone; the
        // null check covers the case where no callbacks were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking set up before user callbacks run, so
        // those callbacks start with tracking already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema has six columns, all not null, with id_9 alone at primary-key
        // position 1, and it has no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDataItem9 = new HashMap<String, TableInfo.Column>(6);
        _columnsDataItem9.put("mermaldName", new TableInfo.Column("mermaldName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem9.put("mermaldDescription", new TableInfo.Column("mermaldDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem9.put("mermaldImage", new TableInfo.Column("mermaldImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem9.put("mermaldFileUrl", new TableInfo.Column("mermaldFileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem9.put("isFavourite_9", new TableInfo.Column("isFavourite_9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem9.put("id_9", new TableInfo.Column("id_9", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataItem9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataItem9 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataItem9 = new TableInfo("DataItem_9", _columnsDataItem9, _foreignKeysDataItem9, _indicesDataItem9);
        // Reads the columns, keys and indices that the open file actually has, so that any
        // difference, such as a missing column or another type, fails the comparison.
        final TableInfo _existingDataItem9 = TableInfo.read(_db, "DataItem_9");
        if (! _infoDataItem9.equals(_existingDataItem9)) {
          // A false result makes RoomOpenHelper reject the open, and the message shows both the
          // expected and the found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "DataItem_9(com.brarazo.mods.core_9.models_9.DataItem_9).\n"
                  + " Expected:\n" + _infoDataItem9 + "\n"
                  + " Found:\n" + _existingDataItem9);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c3326645fec1429809ca1d3586dba54", "dac74964e3c18754c26c635015845436");
    // The name comes from the Room builder, which App9 gives as database-main9.db, and is paired
    // with the callback above for the configured open-helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only DataItem_9 is tracked; with no shadow tables or views, observers hear only of changes
    // to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataItem_9");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DataItem_9`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run even if the delete throws; VACUUM is skipped while an outer
      // transaction is still open, because SQLite cannot vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ItemDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ItemDao dataItemDao() {
    // The unlocked read serves the usual case, and the second null check under the lock stops two
    // threads from each creating an ItemDaoImpl.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDaoImpl(this);
        }
        return _itemDao;
      }
    }
  }
}
