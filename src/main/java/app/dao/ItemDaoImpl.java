/*
 * Implements the item data access contract with Room on the SQLite table DataItem_9. The
 * constructor builds the insert adapter and the shared UPDATE statement once, and every later
 * write reuses them. Writes run inside a transaction. The two reads borrow a pooled query, map
 * each cursor row to a DataItem by column name, and release the query and close the cursor in a
 * finally block. Each method calls assertNotSuspendingTransaction before it opens a cursor or
 * starts a transaction.
 */
package app.dao;

import android.database.Cursor;

import app.server.model.DataItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ItemDaoImpl implements ItemDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

  public final SharedSQLiteStatement __preparedStmtOfSetFavourite;

  public ItemDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites an existing row that has the same key. nullif(?, 0) sends an id
    // of 0 as NULL, while any other id is written as given, so id 7 stays 7.
    this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DataItem_9` (`mermaldName`,`mermaldDescription`,`mermaldImage`,`mermaldFileUrl`,`isFavourite_9`,`id_9`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DataItem value) {
        // Placeholders 1 to 6 follow the column list in createQuery. Each null string is bound as
        // NULL and is never passed to bindString.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
        // image is a primitive int, so it needs no null branch.
        stmt.bindLong(3, value.image);
        if (value.fileUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileUrl);
        }
        // The flag is stored as 1 or 0. The readers turn any non-zero value back into true.
        final int _tmp = value.isFavourite ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Slot 6 is the value that nullif compares with 0.
        stmt.bindLong(6, value.id);
      }
    };
    // A single compiled UPDATE is shared across calls. Each caller must acquire it and release it
    // afterwards so the next call can reuse it.
    this.__preparedStmtOfSetFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DataItem_9 SET isFavourite_9 = ? WHERE id_9 = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DataItem> items) {
    // The whole batch runs between beginTransaction() and endTransaction(), and endTransaction()
    // runs in the finally block even when an insert throws. When that happens,
    // setTransactionSuccessful() is skipped. An empty list binds nothing but still goes
    // through the same sequence.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement is reused for every item. Each item overwrites all six bindings before
      // executeInsert() runs, so no value from the previous item carries over. insert() hands the
      // statement back even if binding or executing an item throws.
      __insertionAdapterOfDataItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setFavourite(final int id, final boolean isFavourite) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before beginTransaction(), so a throw from endTransaction() leaves
    // the shared statement taken without the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavourite.acquire();
    // Slot 1 is the new flag for SET and slot 2 is the id for WHERE. For example, setFavourite(5,
    // true) binds 1 and then 5.
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so an id that matches no row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release the shared statement so it can be reused
      __preparedStmtOfSetFavourite.release(_stmt);
    }
  }

  @Override
  public List<DataItem> getAll() {
    final String _sql = "select * from DataItem_9";
    // Borrowed from Room's query pool with zero arguments. The finally block below must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the table's column order does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldDescription");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldImage");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldFileUrl");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite_9");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_9");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpImage;
        _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        // The constructor takes only four fields, so the flag and id are set on the object
        // afterwards.
        _item = new DataItem(_tmpName,_tmpDescription,_tmpImage,_tmpFileUrl);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        // Any non-zero value counts as favourite, for example 1 or 2.
        _tmpIsFavourite = _tmp != 0;
        _item.isFavourite = _tmpIsFavourite;
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and throw, so the cursor is closed and the pooled query goes back each
      // time.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataItem> getFavourites(final boolean isFavourite) {
    // The query has one placeholder, matching the 1 passed to acquire, while getAll passes 0.
    final String _sql = "select * from DataItem_9 where isFavourite_9 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    // true binds 1 and false binds 0. The match is exact, so a stored value such as 2 is read as
    // favourite by getAll but matches neither call.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping is the same as in getAll.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldDescription");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldImage");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mermaldFileUrl");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite_9");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_9");
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpImage;
        _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item = new DataItem(_tmpName,_tmpDescription,_tmpImage,_tmpFileUrl);
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _item.isFavourite = _tmpIsFavourite;
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
