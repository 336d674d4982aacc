/*
 * Stores and reads ChallanModel rows in the SQLite table Vehicle_table through the Room database
 * handed to the constructor. The constructor defines two insert statements, one that replaces a
 * clashing row and one that aborts on a clash, plus a reusable delete statement. addUser, insertAl
 * and deleteById each run their statement inside their own transaction on that shared database.
 * getAllUser turns every row back into a fresh ChallanModel by copying the 23 text columns and the
 * integer id. The insert column lists and the read column names must stay in step, so a column
 * added on one side must be added on the other.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;

/**
 * Implements ChallanDao with calls that run synchronously on the caller's thread and return only
 * after the database work ends.
 */
public final class ChallaneDao_Impl implements ChallanDao {
  /**
   * Database shared by all four methods; every transaction and query in this class goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by addUser; its INSERT OR REPLACE deletes a stored row whose key or unique columns
   * clash with the new row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<ChallanModel> __insertionAdapterOfVehicleTable;

  /**
   * Used only by insertAl; INSERT OR ABORT makes a clashing row raise a constraint error instead
   * of overwriting the stored row.
   */
  private final EntityInsertionAdapter<ChallanModel> __insertionAdapterOfVehicleTableList;

  /**
   * Delete statement reused across deleteById calls; each acquire is paired with a release so the
   * next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only stores the database and defines the three statements; no SQL runs against the table here.
   */
  public ChallaneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTable = new EntityInsertionAdapter<ChallanModel>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind positions: veh_reg_no is 1, make is 23 and id is
        // 24. nullif(?, 0) turns an id of 0 into NULL, so a model with id 0 is written with a NULL
        // id, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `Vehicle_table` (`veh_reg_no`,`model`,`engine_no`,`vin`,`veh_reg_date`,`veh_code`,`owner_name`,`fuel_type`,`insurance_upto`,`rc_status_as_on`,`gvw`,`owner_serial_no`,`cubic_capacity`,`insurance_company`,`priority`,`seat_capacity`,`insurance_policy_no`,`veh_class`,`manf_month_year`,`vehicleVariant`,`vehicleMake`,`vehicleModel`,`make`,id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallanModel value) {
        // Each of the 23 text fields binds NULL when its getter returns null, because bindString
        // rejects a null value.
        if (value.getVeh_reg_no() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_reg_no());
        }
        if (value.getModel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModel());
        }
        if (value.getEngine_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngine_no());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getVeh_reg_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVeh_reg_date());
        }
        if (value.getVeh_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVeh_code());
        }
        if (value.getOwner_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwner_name());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_type());
        }
        if (value.getInsurance_upto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsurance_upto());
        }
        if (value.getRc_status_as_on() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRc_status_as_on());
        }
        if (value.getGvw() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGvw());
        }
        if (value.getOwner_serial_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOwner_serial_no());
        }
        if (value.getCubic_capacity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCubic_capacity());
        }
        if (value.getInsurance_company() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInsurance_company());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPriority());
        }
        if (value.getSeat_capacity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSeat_capacity());
        }
        if (value.getInsurance_policy_no() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInsurance_policy_no());
        }
        if (value.getVeh_class() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVeh_class());
        }
        if (value.getManf_month_year() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getManf_month_year());
        }
        if (value.getVehicleVariant() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleVariant());
        }
        if (value.getVehicleMake() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVehicleMake());
        }
        if (value.getVehicleModel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVehicleModel());
        }
        if (value.getMake() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMake());
        }
        // The id is bound as a number with no null check; the 0 case is handled by nullif in the
        // SQL, not here.
        stmt.bindLong(24, value.getId());
      }
    };
    // Second adapter with the same 24 bindings; only the conflict clause in its SQL differs from
    // the first.
    this.__insertionAdapterOfVehicleTableList = new EntityInsertionAdapter<ChallanModel>(__db) {
      @Override
      public String createQuery() {
        // Same column order and nullif id rule as the REPLACE statement; a clash here fails the
        // insert rather than touching the stored row.
        return "INSERT OR ABORT INTO `Vehicle_table`(`veh_reg_no`,`model`,`engine_no`,`vin`,`veh_reg_date`,`veh_code`,`owner_name`,`fuel_type`,`insurance_upto`,`rc_status_as_on`,`gvw`,`owner_serial_no`,`cubic_capacity`,`insurance_company`,`priority`,`seat_capacity`,`insurance_policy_no`,`veh_class`,`manf_month_year`,`vehicleVariant`,`vehicleMake`,`vehicleModel`,`make`,id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Bind positions must stay aligned with the column list above; shifting one would store
      // every later value in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChallanModel value) {
        if (value.getVeh_reg_no() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_reg_no());
        }
        if (value.getModel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModel());
        }
        if (value.getEngine_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngine_no());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getVeh_reg_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVeh_reg_date());
        }
        if (value.getVeh_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVeh_code());
        }
        if (value.getOwner_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwner_name());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_type());
        }
        if (value.getInsurance_upto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsurance_upto());
        }
        if (value.getRc_status_as_on() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRc_status_as_on());
        }
        if (value.getGvw() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGvw());
        }
        if (value.getOwner_serial_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOwner_serial_no());
        }
        if (value.getCubic_capacity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCubic_capacity());
        }
        if (value.getInsurance_company() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInsurance_company());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPriority());
        }
        if (value.getSeat_capacity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSeat_capacity());
        }
        if (value.getInsurance_policy_no() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInsurance_policy_no());
        }
        if (value.getVeh_class() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVeh_class());
        }
        if (value.getManf_month_year() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getManf_month_year());
        }
        if (value.getVehicleVariant() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleVariant());
        }
        if (value.getVehicleMake() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVehicleMake());
        }
        if (value.getVehicleModel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVehicleModel());
        }
        if (value.getMake() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMake());
        }
        stmt.bindLong(24, value.getId());
      }
    };
    // Single-parameter delete; the named :noteId placeholder is filled by position, as index 1.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vehicle_table WHERE id = :noteId";
        return _query;
      }
    };
  }

  /**
   * Writes one row, replacing any stored row it clashes with. It is not declared in ChallanDao, so
   * callers need a ChallaneDao_Impl reference to reach it.
   */
  public void addUser(final ChallanModel vehicleTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTable.insert(vehicleTable);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when insert throws,
      // leaving the database out of an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAl(final ArrayList<ChallanModel> al_Users) {
    __db.beginTransaction();
    try {
      // Inserts each list element in order within this one transaction. If any element hits a
      // constraint, the exception escapes before setTransactionSuccessful, so endTransaction
      // undoes the rows already written and none of the list is kept. An empty list inserts
      // nothing and commits.
      __insertionAdapterOfVehicleTableList.insert(al_Users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int noteId) {
    // Takes the shared delete statement; it is bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // noteId fills the single placeholder at index 1.
    _stmt.bindLong(_argIndex, noteId);
    // The transaction wraps only the execute, so this delete commits on its own.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even on failure, handing the statement back for the next
      // deleteById.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Reads the whole table without a transaction and returns one ChallanModel per row in the order
   * SQLite yields them, since the query has no ORDER BY. An empty table gives an empty list, while
   * a failure while reading rows gives null, so callers must check for both.
   */
  @Override
  public ArrayList<ChallanModel> getAllUser() {
    final String _sql = "select * from Vehicle_table";
    // The query has no placeholders, hence the argument count of 0; the statement is released on
    // every exit path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is opened here, and both try blocks below close it whether they end normally or
    // by an exception.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final int _cursorIndexOfVehRegNo;
    final int _cursorIndexOfModel;
    final int _cursorIndexOfEngineNo;
    final int _cursorIndexOfVin;
    final int _cursorIndexOfVehRegDate;
    final int _cursorIndexOfVehCode;
    final int _cursorIndexOfOwnerName;
    final int _cursorIndexOfFuelType;
    final int _cursorIndexOfInsuranceUpto;
    final int _cursorIndexOfRcStatusAsOn;
    final int _cursorIndexOfGvw;
    final int _cursorIndexOfOwnerSerialNo;
    final int _cursorIndexOfCubicCapacity;
    final int _cursorIndexOfInsuranceCompany;
    final int _cursorIndexOfPriority;
    final int _cursorIndexOfSeatCapacity;
    final int _cursorIndexOfInsurancePolicyNo;
    final int _cursorIndexOfVehClass;
    final int _cursorIndexOfManfMonthYear;
    final int _cursorIndexOfVehicleVariant;
    final int _cursorIndexOfVehicleMake;
    final int _cursorIndexOfVehicleModel;
    final int _cursorIndexOfMake;
    final int _cursorIndexOfId;
    // A missing column is rethrown; failures while reading rows yield null.
    try {
      // Indexes are looked up by name once, before the loop, so each row is then read by position;
      // a renamed column throws here.
      _cursorIndexOfVehRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_no");
      _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      _cursorIndexOfEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
      _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      _cursorIndexOfVehRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_date");
      _cursorIndexOfVehCode = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_code");
      _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
      _cursorIndexOfInsuranceUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_upto");
      _cursorIndexOfRcStatusAsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_status_as_on");
      _cursorIndexOfGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
      _cursorIndexOfOwnerSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_serial_no");
      _cursorIndexOfCubicCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_capacity");
      _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_company");
      _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      _cursorIndexOfSeatCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_capacity");
      _cursorIndexOfInsurancePolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_policy_no");
      _cursorIndexOfVehClass = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_class");
      _cursorIndexOfManfMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manf_month_year");
      _cursorIndexOfVehicleVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVariant");
      _cursorIndexOfVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
      _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
      _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    } catch (Throwable ex) {
      // Closes the cursor and frees the statement before rethrowing, because the later finally
      // block does not cover this try.
      _cursor.close();
      _statement.release();
      throw ex;
    }
    try {
      // Pre-sizing to the row count avoids regrowth; for example, 12 rows give a list with
      // capacity 12.
      final ArrayList<ChallanModel> _result = new ArrayList<ChallanModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallanModel _item;
        _item = new ChallanModel();
        final String _tmpVeh_reg_no;
        // getString returns null for a NULL column, so a field bound as NULL on insert comes back
        // as null.
        _tmpVeh_reg_no = _cursor.getString(_cursorIndexOfVehRegNo);
        _item.setVeh_reg_no(_tmpVeh_reg_no);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpEngine_no;
        _tmpEngine_no = _cursor.getString(_cursorIndexOfEngineNo);
        _item.setEngine_no(_tmpEngine_no);
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        _item.setVin(_tmpVin);
        final String _tmpVeh_reg_date;
        _tmpVeh_reg_date = _cursor.getString(_cursorIndexOfVehRegDate);
        _item.setVeh_reg_date(_tmpVeh_reg_date);
        final String _tmpVeh_code;
        _tmpVeh_code = _cursor.getString(_cursorIndexOfVehCode);
        _item.setVeh_code(_tmpVeh_code);
        final String _tmpOwner_name;
        _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwner_name(_tmpOwner_name);
        final String _tmpFuel_type;
        _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
        _item.setFuel_type(_tmpFuel_type);
        final String _tmpInsurance_upto;
        _tmpInsurance_upto = _cursor.getString(_cursorIndexOfInsuranceUpto);
        _item.setInsurance_upto(_tmpInsurance_upto);
        final String _tmpRc_status_as_on;
        _tmpRc_status_as_on = _cursor.getString(_cursorIndexOfRcStatusAsOn);
        _item.setRc_status_as_on(_tmpRc_status_as_on);
        final String _tmpGvw;
        _tmpGvw = _cursor.getString(_cursorIndexOfGvw);
        _item.setGvw(_tmpGvw);
        final String _tmpOwner_serial_no;
        _tmpOwner_serial_no = _cursor.getString(_cursorIndexOfOwnerSerialNo);
        _item.setOwner_serial_no(_tmpOwner_serial_no);
        final String _tmpCubic_capacity;
        _tmpCubic_capacity = _cursor.getString(_cursorIndexOfCubicCapacity);
        _item.setCubic_capacity(_tmpCubic_capacity);
        final String _tmpInsurance_company;
        _tmpInsurance_company = _cursor.getString(_cursorIndexOfInsuranceCompany);
        _item.setInsurance_company(_tmpInsurance_company);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpSeat_capacity;
        _tmpSeat_capacity = _cursor.getString(_cursorIndexOfSeatCapacity);
        _item.setSeat_capacity(_tmpSeat_capacity);
        final String _tmpInsurance_policy_no;
        _tmpInsurance_policy_no = _cursor.getString(_cursorIndexOfInsurancePolicyNo);
        _item.setInsurance_policy_no(_tmpInsurance_policy_no);
        final String _tmpVeh_class;
        _tmpVeh_class = _cursor.getString(_cursorIndexOfVehClass);
        _item.setVeh_class(_tmpVeh_class);
        final String _tmpManf_month_year;
        _tmpManf_month_year = _cursor.getString(_cursorIndexOfManfMonthYear);
        _item.setManf_month_year(_tmpManf_month_year);
        final String _tmpVehicleVariant;
        _tmpVehicleVariant = _cursor.getString(_cursorIndexOfVehicleVariant);
        _item.setVehicleVariant(_tmpVehicleVariant);
        final String _tmpVehicleMake;
        _tmpVehicleMake = _cursor.getString(_cursorIndexOfVehicleMake);
        _item.setVehicleMake(_tmpVehicleMake);
        final String _tmpVehicleModel;
        _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
        _item.setVehicleModel(_tmpVehicleModel);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final int _tmpId;
        // id is read with getInt; each value is read by its looked-up index, so the order of these
        // setter calls does not matter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } catch (Throwable ex) {
      // On a failure while reading rows, the partly filled list is dropped.
      _cursor.close();
      try {
        // null is returned, and the inner finally prints the stack trace before that return
        // completes; the outer finally then still runs.
        return null;
      } finally {
        ex.printStackTrace();
      }
    } finally {
      // Runs after either return, so the statement is released whether the loop succeeded or
      // failed.
      _cursor.close();
      _statement.release();
    }
  }
}
