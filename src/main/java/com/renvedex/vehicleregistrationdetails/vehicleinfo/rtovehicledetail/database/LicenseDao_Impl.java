/*
 * Stores and reads LicenseTable rows through Room, holding one RoomDatabase and two reusable
 * statements built in the constructor. insertDL writes one entity through the insertion adapter
 * inside a transaction and returns its row id. deleteDL and getDl match rows on dl_no, while
 * getDlList returns every row. Columns map to fields through the bind and setter calls, not by
 * name: rto_office carries lastTransactionAt, valid_upto carries nonTransportTo and old_new
 * carries oldNewDl. Only id and eight string fields make the round trip, so the other seven string
 * fields come back null from both reads.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LicenseDao_Impl implements LicenseDao {
    /**
     * Used by every method: it opens the transactions and runs the queries, and both statements
     * below were built against it.
     */
    private final RoomDatabase db;

    /**
     * Room compiles this once and reuses it for each insertDL call; createQuery and bind together
     * decide which entity field lands in which column.
     */
    private final EntityInsertionAdapter<LicenseTable> insertionAdapter;

    /**
     * One compiled DELETE shared across deleteDL calls; each call acquires it and must release it,
     * so the next call gets the cached statement instead of compiling a new one.
     */
    private final SharedSQLiteStatement deleteStatement;

    public LicenseDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<LicenseTable>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites an existing row when the insert clashes with a
                // unique key; nullif(?, 0) sends an id of 0, the default of a never-saved
                // LicenseTable, as NULL instead of 0.
                return "INSERT OR REPLACE INTO `LicenseTable` (`id`,`dl_no`,`name`,`rto_office`,`date_of_issue`,`valid_upto`,`status`,`old_new`,`class`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LicenseTable licenseTable) {
                // Placeholders are 1-based and follow the column list: id 7 binds 7 at index 1,
                // while id 0 reaches the table as NULL through nullif.
                supportSQLiteStatement.bindLong(1, licenseTable.getId());
                // Each string binds NULL explicitly when unset because bindString does not accept
                // a null value.
                if (licenseTable.getDlNo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, licenseTable.getDlNo());
                }
                if (licenseTable.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, licenseTable.getName());
                }
                // Index 4 is the rto_office column, filled from lastTransactionAt; both read
                // methods put it back into the same field, so the pairing holds in both
                // directions.
                if (licenseTable.getLastTransactionAt() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, licenseTable.getLastTransactionAt());
                }
                if (licenseTable.getDateOfIssue() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, licenseTable.getDateOfIssue());
                }
                // Index 6 is valid_upto, filled from nonTransportTo and read back into it the same
                // way.
                if (licenseTable.getNonTransportTo() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, licenseTable.getNonTransportTo());
                }
                if (licenseTable.getStatus() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, licenseTable.getStatus());
                }
                if (licenseTable.getOldNewDl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, licenseTable.getOldNewDl());
                }
                if (licenseTable.getVehicleClass() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, licenseTable.getVehicleClass());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // SQLite gives the named parameter :dl_no index 1, which deleteDL binds.
                return "DELETE FROM LicenseTable where dl_no = :dl_no";
            }
        };
    }

    @Override
    public long insertDL(LicenseTable licenseTable) {
        this.db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction: endTransaction commits only if
        // setTransactionSuccessful was reached, so an exception from the adapter rolls back.
        this.db.beginTransaction();
        try {
            // Returns the rowid of the written row, which is the value a caller can set back on
            // the entity as its id.
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(licenseTable);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteDL(String str) {
        this.db.assertNotSuspendingTransaction();
        // The statement is taken before binding, and the finally block releases it even when the
        // delete or the transaction throws.
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // A null argument binds NULL, and since dl_no = NULL is never true in SQL, deleteDL(null)
        // removes nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.beginTransaction();
        try {
            // Removes every row whose dl_no matches, so several rows with one number all go at
            // once; the affected count is discarded.
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public List<LicenseTable> getDlList() {
        // No arguments, so the query is acquired with zero bind slots.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LicenseTable", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            // Column positions are resolved once before the loop; if a column is missing, this
            // throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dl_no");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "rto_office");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date_of_issue");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "valid_upto");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "old_new");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "class");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList<LicenseTable> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                LicenseTable licenseTable = new LicenseTable();
                // Each column goes through the setter matching its bind in the insertion adapter,
                // so a saved entity reads back with the same values in these nine fields.
                licenseTable.setId(query.getInt(columnIndexOrThrow));
                licenseTable.setDlNo(query.getString(columnIndexOrThrow2));
                licenseTable.setName(query.getString(columnIndexOrThrow3));
                licenseTable.setLastTransactionAt(query.getString(columnIndexOrThrow4));
                licenseTable.setDateOfIssue(query.getString(columnIndexOrThrow5));
                licenseTable.setNonTransportTo(query.getString(columnIndexOrThrow6));
                licenseTable.setStatus(query.getString(columnIndexOrThrow7));
                licenseTable.setOldNewDl(query.getString(columnIndexOrThrow8));
                licenseTable.setVehicleClass(query.getString(columnIndexOrThrow9));
                arrayList.add(licenseTable);
            }
            // The cursor is closed and the query released on the normal path here and in the
            // catch, which rethrows the original Throwable after cleanup.
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public List<LicenseTable> getDl(String str) {
        // Same mapping as getDlList, narrowed to one licence number; it returns a list because
        // more than one row can match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LicenseTable WHERE dl_no = :dl_no", 1);
        // null binds NULL, which matches no row, so getDl(null) returns an empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dl_no");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "rto_office");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "date_of_issue");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "valid_upto");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "old_new");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "class");
            ArrayList<LicenseTable> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                LicenseTable licenseTable = new LicenseTable();
                licenseTable.setId(query.getInt(columnIndexOrThrow));
                licenseTable.setDlNo(query.getString(columnIndexOrThrow2));
                licenseTable.setName(query.getString(columnIndexOrThrow3));
                licenseTable.setLastTransactionAt(query.getString(columnIndexOrThrow4));
                licenseTable.setDateOfIssue(query.getString(columnIndexOrThrow5));
                licenseTable.setNonTransportTo(query.getString(columnIndexOrThrow6));
                licenseTable.setStatus(query.getString(columnIndexOrThrow7));
                licenseTable.setOldNewDl(query.getString(columnIndexOrThrow8));
                licenseTable.setVehicleClass(query.getString(columnIndexOrThrow9));
                arrayList.add(licenseTable);
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}
