/*
 * Stores, deletes and reads vehicle records in Vehicle_table through Room. The constructor builds
 * two insert adapters that bind the same thirteen columns but differ in conflict policy, plus one
 * reusable delete statement, all tied to the same RoomDatabase. addUser and insertAl each pick one
 * adapter and wrap the insert in a transaction, and deleteById does the same with the shared
 * statement. getAllUser runs an unfiltered select and maps every row back into a VehicleTable by
 * column name.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.VehicleTable;

import java.util.ArrayList;
import java.util.List;

public final class VehicleDao_Impl implements VehicleDao {
  /**
   * Database that every adapter and statement below is bound to; its transactions wrap each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by addUser; its REPLACE policy overwrites a conflicting row instead of
   * failing.
   */
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable;

  /**
   * Insert adapter used by insertAl; its ABORT policy makes a conflicting row throw instead of
   * overwriting.
   */
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable_1;

  /**
   * Reusable delete statement that deleteById acquires and releases around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTable = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 follow the column list in order and are filled by bind. The 13th
        // goes through nullif, so an id of 0 is written as NULL rather than 0, and any other id is
        // written as given. When a row clashes with an existing one on a unique key, the old row
        // is removed and the new one written.
        return "INSERT OR REPLACE INTO `Vehicle_table` (`regNo`,`chassisNo`,`engineNo`,`fitUpto`,`fuelType`,`insuranceUpto`,`makerName`,`ownerName`,`regDate`,`rtoName`,`vehicleClass`,`fuelNorms`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTable value) {
        // Each String field goes through bindNull when absent, so the column gets SQL NULL and
        // bindString is never given null. The index must match the column position in createQuery.
        if (value.getRegNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegNo());
        }
        if (value.getChassisNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChassisNo());
        }
        if (value.getEngineNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngineNo());
        }
        if (value.getFitUpto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFitUpto());
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFuelType());
        }
        if (value.getInsuranceUpto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsuranceUpto());
        }
        if (value.getMakerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMakerName());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOwnerName());
        }
        if (value.getRegDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegDate());
        }
        if (value.getRtoName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRtoName());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleClass());
        }
        if (value.getFuelNorms() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFuelNorms());
        }
        // id is a primitive, so it is always bound; the query's nullif turns 0 into NULL.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__insertionAdapterOfVehicleTable_1 = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the REPLACE adapter; only the conflict policy
        // differs, so a clash ends the statement with an exception.
        return "INSERT OR ABORT INTO `Vehicle_table` (`regNo`,`chassisNo`,`engineNo`,`fitUpto`,`fuelType`,`insuranceUpto`,`makerName`,`ownerName`,`regDate`,`rtoName`,`vehicleClass`,`fuelNorms`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTable value) {
        // Binding is identical to the REPLACE adapter and must be kept in step with it if columns
        // change.
        if (value.getRegNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegNo());
        }
        if (value.getChassisNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChassisNo());
        }
        if (value.getEngineNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngineNo());
        }
        if (value.getFitUpto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFitUpto());
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFuelType());
        }
        if (value.getInsuranceUpto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsuranceUpto());
        }
        if (value.getMakerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMakerName());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOwnerName());
        }
        if (value.getRegDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegDate());
        }
        if (value.getRtoName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRtoName());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleClass());
        }
        if (value.getFuelNorms() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFuelNorms());
        }
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // :noteId is the only bind slot, and deleteById fills it at index 1.
        final String _query = "DELETE FROM Vehicle_table WHERE id = :noteId";
        return _query;
      }
    };
  }

  @Override
  public void addUser(final VehicleTable user) {
    // Only setTransactionSuccessful before endTransaction commits the insert. If insert throws,
    // that call is skipped and the finally block rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTable.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAl(final ArrayList<VehicleTable> user) {
    __db.beginTransaction();
    try {
      // Every element is inserted in one transaction. A conflict on any element throws before
      // setTransactionSuccessful, so endTransaction rolls back the elements already written. An
      // empty list writes nothing.
      __insertionAdapterOfVehicleTable_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int userId) {
    // The shared statement comes from the pool and goes back only through release, which the
    // finally block calls even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // Returns the number of rows whose id matched, or 0 when none did; for example, deleting an
      // id that is not stored gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<VehicleTable> getAllUser() {
    // Columns are found by name below, so the order in which select * returns them does not
    // matter.
    final String _sql = "select * from Vehicle_table";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, and the catch below then passes it on to the caller.
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "regNo");
      final int _cursorIndexOfChassisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisNo");
      final int _cursorIndexOfEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engineNo");
      final int _cursorIndexOfFitUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitUpto");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfInsuranceUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpto");
      final int _cursorIndexOfMakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "makerName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regDate");
      final int _cursorIndexOfRtoName = CursorUtil.getColumnIndexOrThrow(_cursor, "rtoName");
      final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
      final int _cursorIndexOfFuelNorms = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelNorms");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table yields an empty list, not null.
      final List<VehicleTable> _result = new ArrayList<VehicleTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleTable _item;
        _item = new VehicleTable();
        final String _tmpRegNo;
        // getString returns null for a NULL column, and that null goes straight to the setter,
        // matching the bindNull handling on insert.
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _item.setRegNo(_tmpRegNo);
        final String _tmpChassisNo;
        _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
        _item.setChassisNo(_tmpChassisNo);
        final String _tmpEngineNo;
        _tmpEngineNo = _cursor.getString(_cursorIndexOfEngineNo);
        _item.setEngineNo(_tmpEngineNo);
        final String _tmpFitUpto;
        _tmpFitUpto = _cursor.getString(_cursorIndexOfFitUpto);
        _item.setFitUpto(_tmpFitUpto);
        final String _tmpFuelType;
        _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        _item.setFuelType(_tmpFuelType);
        final String _tmpInsuranceUpto;
        _tmpInsuranceUpto = _cursor.getString(_cursorIndexOfInsuranceUpto);
        _item.setInsuranceUpto(_tmpInsuranceUpto);
        final String _tmpMakerName;
        _tmpMakerName = _cursor.getString(_cursorIndexOfMakerName);
        _item.setMakerName(_tmpMakerName);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpRegDate;
        _tmpRegDate = _cursor.getString(_cursorIndexOfRegDate);
        _item.setRegDate(_tmpRegDate);
        final String _tmpRtoName;
        _tmpRtoName = _cursor.getString(_cursorIndexOfRtoName);
        _item.setRtoName(_tmpRtoName);
        final String _tmpVehicleClass;
        _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
        _item.setVehicleClass(_tmpVehicleClass);
        final String _tmpFuelNorms;
        _tmpFuelNorms = _cursor.getString(_cursorIndexOfFuelNorms);
        _item.setFuelNorms(_tmpFuelNorms);
        final int _tmpId;
        // getInt reads a NULL id as 0, which the insert adapters would again turn into NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } catch (Throwable e) {
      // Any failure while reading is printed and then propagated to the caller
      e.printStackTrace();
      throw e;
    } finally {
      // The cursor and the pooled query are released on every path, including a thrown error.
      _cursor.close();
      _statement.release();
    }
  }
}
