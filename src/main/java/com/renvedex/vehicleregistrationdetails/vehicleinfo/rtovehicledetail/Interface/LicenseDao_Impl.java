/*
 * Stores, deletes and reads licence records in the LicenseTable table of the Room database passed
 * to the constructor. The constructor builds two reusable statements: an insert-or-replace adapter
 * that binds a LicenceModel's ten fields, and a delete-by-id statement. insertDL writes a whole
 * list inside one transaction, and deleteById runs the shared delete statement in its own
 * transaction. getDl reads every row back into new LicenceModel objects.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import android.database.Cursor;
import android.util.Log;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;

import java.util.ArrayList;

public final class LicenseDao_Impl implements LicenseDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement; its insert(list) call runs one insert per element on
   * the same compiled statement.
   */
  private final EntityInsertionAdapter<LicenceModel> __insertionAdapterOfTModelDL;

  /**
   * Delete statement shared across calls; each use must acquire it and release it afterward so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDL;

  public LicenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTModelDL = new EntityInsertionAdapter<LicenceModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model with id 0 is inserted without an explicit
        // key, while a row that conflicts on a key or unique column is replaced instead of
        // rejected.
        return "INSERT OR REPLACE INTO `LicenseTable` (`id`,`dl_no`,`name`,`Status`,`SourceOfData`,`From`,`To`,`type0`,`type1`,`dob`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LicenceModel value) {
        // Positions 1 to 10 follow the column list in the query; each null string is bound as SQL
        // NULL because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getDlno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDlno());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getSourcedata() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourcedata());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTo());
        }
        if (value.getType0() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType0());
        }
        if (value.getTyep1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTyep1());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDob());
        }
      }
    };
    this.__preparedStmtOfDeleteDL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LicenseTable where id = :id";
        return _query;
      }
    };
  }

  @Override
  public void insertDL(ArrayList<LicenceModel> mList) {
    // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTModelDL.insert(mList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int deletedId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDL.acquire();
    // The single :id placeholder is parameter 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deletedId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally hands back the shared statement even when the delete throws; skipping
      // it would leave the statement held.
      __preparedStmtOfDeleteDL.release(_stmt);
    }
  }

  @Override
  public ArrayList<LicenceModel> getDl() {
    final String _sql = "SELECT * FROM LicenseTable";
    // The query has no bind arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    // Any failure while reading is passed on to the caller
    ArrayList<LicenceModel> _result = null;
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDlno = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSourcedata = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfData");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "From");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "To");
      final int _cursorIndexOfType0 = CursorUtil.getColumnIndexOrThrow(_cursor, "type0");
      final int _cursorIndexOfTyep1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      // The list is sized to the row count; an empty table yields an empty list rather than null.
      _result = new ArrayList<LicenceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LicenceModel _item;
        _item = new LicenceModel();
        final int _tmpId;
        // NULL text cells come back from getString as null, and a NULL id reads as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDlno;
        _tmpDlno = _cursor.getString(_cursorIndexOfDlno);
        _item.setDlno(_tmpDlno);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSourcedata;
        _tmpSourcedata = _cursor.getString(_cursorIndexOfSourcedata);
        _item.setSourcedata(_tmpSourcedata);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpType0;
        _tmpType0 = _cursor.getString(_cursorIndexOfType0);
        _item.setType0(_tmpType0);
        final String _tmpTyep1;
        _tmpTyep1 = _cursor.getString(_cursorIndexOfTyep1);
        _item.setTyep1(_tmpTyep1);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.setDob(_tmpDob);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } catch(Exception e){
      // The exception is logged under the listmsg tag, then rethrown unchanged.
      Log.d("listmsg", String.valueOf(e.getMessage()), e);
      throw e;
    }finally {
      // The cursor is closed and the query object released on success and failure alike.
      _cursor.close();
      _statement.release();
    }
  }
}
