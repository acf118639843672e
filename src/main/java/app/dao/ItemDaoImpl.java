package app.dao;

import android.database.Cursor;

import app.server.model.DataItem;

import b.h.b.g;
import b.p.e_2;
import b.p.i;
import b.p.k;
import b.p.m;
import b.p.o.b_2;
import b.r.a.f_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemDaoImpl implements ItemDao {
  public final i __db;

  public final e_2<DataItem> __insertionAdapterOfDataItem;

  public final m __preparedStmtOfSetFavourite;

  public ItemDaoImpl(final i __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataItem = new e_2<DataItem>(__db) {
      @Override
      public String c() {
        // An id of 0 is bound as NULL rather than 0. OR REPLACE overwrites any existing row whose
        // key conflicts with the new one.
        return "INSERT OR REPLACE INTO `DataItem_9` (`mermaldName`,`mermaldDescription`,`mermaldImage`,`mermaldFileUrl`,`isFavourite_9`,`id_9`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void e(final f_2 stmt, final DataItem value) {
        if (value.name == null) {
          stmt.l(1);
        } else {
          stmt.v(1, value.name);
        }
        if (value.description == null) {
          stmt.l(2);
        } else {
          stmt.v(2, value.description);
        }
        stmt.y(3, value.image);
        if (value.fileUrl == null) {
          stmt.l(4);
        } else {
          stmt.v(4, value.fileUrl);
        }
        // The favourite flag is stored as 1 or 0, and reads treat any non-zero value as true.
        final int _tmp = value.isFavourite ? 1 : 0;
        stmt.y(5, _tmp);
        stmt.y(6, value.id);
      }
    };
    this.__preparedStmtOfSetFavourite = new m(__db) {
      @Override
      public String c() {
        final String _query = "UPDATE DataItem_9 SET isFavourite_9 = ? WHERE id_9 = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DataItem> items) {
    // The whole batch runs between h() and e(), and e() runs in the finally block even when an
    // insert throws. When that happens, C() is skipped. An empty list binds nothing but still goes
    // through the same sequence.
    __db.b();
    __db.a();
    if (__db.i != null) {
      throw null;
    }
    __db.h();
    try {
      final f_2 _stmt = __insertionAdapterOfDataItem.a();
      try {
        // One statement is reused for every item. Each item overwrites all six bindings before x()
        // runs, so no value from the previous item carries over.
        for (DataItem item : items) {
          __insertionAdapterOfDataItem.e(_stmt, item);
          _stmt.x();
        }
      } finally {
        // The statement is handed back here even if binding or executing an item throws.
        __insertionAdapterOfDataItem.d(_stmt);
      }
      __db.c.u().C();
    } finally {
      __db.e();
    }
  }

  @Override
  public void setFavourite(final int id_9, final boolean isFavourite) {
    __db.b();
    // Both arguments are bound before a() and h(), so a throw at 118 leaves the shared statement
    // taken without the release in the finally block.
    final f_2 _stmt = __preparedStmtOfSetFavourite.a();
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    _stmt.y(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.y(_argIndex, id_9);
    __db.a();
    if (__db.i != null) {
      throw null;
    }
    __db.h();
    try {
      _stmt.G();
      __db.c.u().C();
    } finally {
      __db.e();
      // release the shared statement so it can be reused
      if (_stmt == __preparedStmtOfSetFavourite.c) {
        __preparedStmtOfSetFavourite.a.set(false);
      }
    }
  }

  @Override
  public List<DataItem> getAll() {
    final String _sql = "select * from DataItem_9";
    final k _statement = k.f(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.a(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order that select * returns does not matter.
      final int _cursorIndexOfName = g.v(_cursor, "mermaldName");
      final int _cursorIndexOfDescription = g.v(_cursor, "mermaldDescription");
      final int _cursorIndexOfImage = g.v(_cursor, "mermaldImage");
      final int _cursorIndexOfFileUrl = g.v(_cursor, "mermaldFileUrl");
      final int _cursorIndexOfIsFavourite = g.v(_cursor, "isFavourite_9");
      final int _cursorIndexOfId = g.v(_cursor, "id_9");
      // The list is presized to the row count, so adding rows never grows it.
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
        // The constructor takes only four fields, so isFavourite and id have to be set on the item
        // afterwards.
        _item = new DataItem(_tmpName,_tmpDescription,_tmpImage,_tmpFileUrl);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp != 0;
        _item.isFavourite = _tmpIsFavourite;
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public List<DataItem> getFavourites(final boolean isFavourite) {
    // The query has one placeholder, matching the 1 passed to k.f, while getAll passes 0.
    final String _sql = "select * from DataItem_9 where isFavourite_9 = ?";
    final k _statement = k.f(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isFavourite ? 1 : 0;
    _statement.y(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = b_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = g.v(_cursor, "mermaldName");
      final int _cursorIndexOfDescription = g.v(_cursor, "mermaldDescription");
      final int _cursorIndexOfImage = g.v(_cursor, "mermaldImage");
      final int _cursorIndexOfFileUrl = g.v(_cursor, "mermaldFileUrl");
      final int _cursorIndexOfIsFavourite = g.v(_cursor, "isFavourite_9");
      final int _cursorIndexOfId = g.v(_cursor, "id_9");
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
      _statement.h();
    }
  }
}
