/*
 * Implements the abstract Room database for both tables. It builds the open helper that creates,
 * validates and drops the schema, the invalidation tracker for the two tables, a bulk clear, and
 * lazily built DAO instances. When a file opens, RoomOpenHelper uses the delegate here to create
 * the tables on the first open. On a version change it drops and recreates them, then compares the
 * live tables with the expected column maps, and any difference makes the open fail. Each database
 * instance builds each DAO once, under a lock on itself, and caches it in a volatile field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.util.Log;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ChallanDao;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ChallaneDao_Impl;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.LicenseDao;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.LicenseDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room.databaseBuilder finds this class by adding _Impl to AppDatabase's name and creates it by
 * reflection.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached ChallanDao. It is volatile so that a thread taking the unlocked fast path in
     * challanDao sees a fully built instance.
     */
    private volatile ChallanDao _vehicleDao;

    /**
     * Cached LicenseDao, read and set the same way by _licenseDao.
     */
    private volatile LicenseDao _licenseDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 1. The stored identity hash must match one of the two strings passed after
      // the delegate, or the open fails.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
          // Every vehicle column is nullable TEXT, and only id is a non-null auto-increment
          // integer key. IF NOT EXISTS leaves a table that is already present as it is.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle_table` (`veh_reg_no` TEXT, `model` TEXT, `engine_no` TEXT, `vin` TEXT, `veh_reg_date` TEXT, `veh_code` TEXT, `owner_name` TEXT, `fuel_type` TEXT, `insurance_upto` TEXT, `rc_status_as_on` TEXT, `gvw` TEXT, `owner_serial_no` TEXT,  `cubic_capacity` TEXT,  `insurance_company` TEXT,  `priority` TEXT,  `seat_capacity` TEXT,  `insurance_policy_no` TEXT,  `veh_class` TEXT,  `manf_month_year` TEXT,  `vehicleVariant` TEXT,  `vehicleMake` TEXT,  `vehicleModel` TEXT,`make` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LicenseTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dl_no` TEXT, `name` TEXT,`Status` TEXT, `SourceOfData` TEXT, `From` TEXT, `To` TEXT, `type0` TEXT, `type1` TEXT, `dob` TEXT)");
          // The hash written here lets later opens detect a schema change by comparing it with the
          // expected hashes.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b78bee1a736f9b8575ce113dd6c94750')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
          // Runs when the version changes with no migration and destructive fallback is on.
          // createAllTables then rebuilds both tables, so every stored row is lost.
          _db.execSQL("DROP TABLE IF EXISTS `Vehicle_table`");
          _db.execSQL("DROP TABLE IF EXISTS `LicenseTable`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase _db) {
          // mCallbacks holds the callbacks registered on the builder and may be null when none
          // were added. Each one gets onCreate after the tables exist.
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onCreate(_db);
            }
          }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
          // The opened connection is recorded first, and the invalidation tracker prepares its
          // state on it before any user callback runs.
          mDatabase = _db;
          internalInitInvalidationTracker(_db);
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onOpen(_db);
            }
          }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase _db) {
          // Removes FTS content-sync triggers before a migration. Neither table here is an FTS
          // table, so this schema creates none.
          DBUtil.dropFtsSyncTriggers(_db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase _db) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
          // Expected layout of Vehicle_table, keyed by column name. Each Column gives the name,
          // the SQL type, whether it is NOT NULL, its position in the primary key (0 when it is
          // not part of the key), the default value, and where the definition came from.
          final HashMap<String, TableInfo.Column> _columnsVehicleTable = new HashMap<String, TableInfo.Column>(24);
          _columnsVehicleTable.put("veh_reg_no", new TableInfo.Column("veh_reg_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("engine_no", new TableInfo.Column("engine_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("veh_reg_date", new TableInfo.Column("veh_reg_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("veh_code", new TableInfo.Column("veh_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("insurance_upto", new TableInfo.Column("insurance_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("rc_status_as_on", new TableInfo.Column("rc_status_as_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("gvw", new TableInfo.Column("gvw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("owner_serial_no", new TableInfo.Column("owner_serial_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("cubic_capacity", new TableInfo.Column("cubic_capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("insurance_company", new TableInfo.Column("insurance_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("seat_capacity", new TableInfo.Column("seat_capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("insurance_policy_no", new TableInfo.Column("insurance_policy_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("veh_class", new TableInfo.Column("veh_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("manf_month_year", new TableInfo.Column("manf_month_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("vehicleVariant", new TableInfo.Column("vehicleVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("vehicleMake", new TableInfo.Column("vehicleMake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsVehicleTable.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // id is the only non-null column and the sole key column, at position 1.
          _columnsVehicleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          // No foreign keys or indices are expected, so the sets stay empty.
          final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleTable = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesVehicleTable = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoVehicleTable = new TableInfo("Vehicle_table", _columnsVehicleTable, _foreignKeysVehicleTable, _indicesVehicleTable);
          // TableInfo.read inspects the live table, and equals compares the column maps and
          // foreign keys, so an extra, missing or retyped column fails validation.
          final TableInfo _existingVehicleTable = TableInfo.read(_db, "Vehicle_table");
          if (! _infoVehicleTable.equals(_existingVehicleTable)) {
            // A failed result makes the open throw with this expected-versus-found text, and
            // LicenseTable is not checked once this table fails.
            return new RoomOpenHelper.ValidationResult(false, "Vehicle_table(com.trending.cute.rto.info.database.VehicleTable).\n"
                    + " Expected:\n" + _infoVehicleTable + "\n"
                    + " Found:\n" + _existingVehicleTable);
          }
          // The same check for LicenseTable with its ten columns, where again only id is non-null
          // and part of the key.
          final HashMap<String, TableInfo.Column> _columnsLicenseTable = new HashMap<String, TableInfo.Column>(10);
          _columnsLicenseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("dl_no", new TableInfo.Column("dl_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("SourceOfData", new TableInfo.Column("SourceOfData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("From", new TableInfo.Column("From", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("TO", new TableInfo.Column("TO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("type0", new TableInfo.Column("type0", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columnsLicenseTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final HashSet<TableInfo.ForeignKey> _foreignKeysLicenseTable = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesLicenseTable = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoLicenseTable = new TableInfo("LicenseTable", _columnsLicenseTable, _foreignKeysLicenseTable, _indicesLicenseTable);
          final TableInfo _existingLicenseTable = TableInfo.read(_db, "LicenseTable");
          if (! _infoLicenseTable.equals(_existingLicenseTable)) {
            return new RoomOpenHelper.ValidationResult(false, "LicenseTable(com.trending.cute.rto.info.model.db.LicenseTable).\n"
                    + " Expected:\n" + _infoLicenseTable + "\n"
                    + " Found:\n" + _existingLicenseTable);
          }
          // Reached only when both tables match.
          return new RoomOpenHelper.ValidationResult(true, null);
        }
      }, "b78bee1a736f9b8575ce113dd6c94750", "a9346b31b9a8732ae5d8932fbef4a80b");
      // The file name comes from the builder, so this one class serves both VEHICLE_DATABASE.db
      // and dl_info.db.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
              .name(configuration.name)
              .callback(_openCallback)
              .build();
      // The builder's factory creates the helper that owns the connection, and the callback above
      // runs when that helper opens the file.
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
      // No FTS shadow tables or views are mapped, so only the two named tables are tracked, and
      // observers of either table are notified after writes commit.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Vehicle_table","LicenseTable");
    }

    @Override
    public void clearAllTables() {
      // Throws on the main thread unless the builder allowed main-thread queries, as AppDatabase
      // does for both instances.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
        // Both deletes share one transaction. If either throws, setTransactionSuccessful is
        // skipped and endTransaction rolls both back.
        super.beginTransaction();
        _db.execSQL("DELETE FROM `Vehicle_table`");
        _db.execSQL("DELETE FROM `LicenseTable`");
        super.setTransactionSuccessful();
      } finally {
        super.endTransaction();
        // The checkpoint moves write-ahead-log pages into the main file, and VACUUM then shrinks
        // that file. SQLite rejects VACUUM inside a transaction, so it runs only when no outer
        // transaction is still open.
        _db.query("PRAGMA wal_checkpoint(FULL)").close();
        if (!_db.inTransaction()) {
          _db.execSQL("VACUUM");
        }
      }
    }

    @Override
    public ChallanDao challanDao() {
      // Fast path that skips the lock once the DAO exists.
      if (_vehicleDao != null) {
        return _vehicleDao;
      } else {
        synchronized(this) {
          // Checked again under the lock, so two threads that both saw null still build only one
          // DAO.
          if(_vehicleDao == null) {
            _vehicleDao = new ChallaneDao_Impl(this);
          }
          return _vehicleDao;
        }
      }
    }

  @Override
  public LicenseDao _licenseDao() {
    // The same double-checked creation as challanDao, except that any exception is logged and null
    // is returned instead of a DAO.
    try {
      if (_licenseDao != null) {
        return _licenseDao;
      } else {
        synchronized (this) {
          if(_licenseDao == null) {
            _licenseDao = new LicenseDao_Impl(this);
          }
          return _licenseDao;
        }
      }
    }catch (Exception e){
      Log.d("error",e.getMessage());
    }
    return null;
  }
}
