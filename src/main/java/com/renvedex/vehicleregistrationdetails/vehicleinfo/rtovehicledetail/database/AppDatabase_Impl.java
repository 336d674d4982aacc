/*
 * Supplies the concrete Room database for AppDatabase: an SQLite open helper whose delegate
 * creates, drops and validates Vehicle_table and LicenseTable, an invalidation tracker over those
 * tables, bulk clearing, and lazily created DAOs. Room calls createOpenHelper while building the
 * database, then drives the delegate as files are created, opened or migrated. The CREATE
 * statements, the column maps checked in onValidateSchema and the identity hash stored in
 * room_master_table all describe the same schema. Changing one without the others makes opening
 * fail.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.ChallanDao;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.ChallaneDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Created on the first getDao call; volatile so the double-checked locking there hands other
    // threads a fully built instance.
    private volatile LicenseDao _licenseDao;

    // Holds the ChallanDao built by challanDao, under the same locking scheme.
    private volatile ChallanDao _vehicleDao;

    // Wraps the delegate in a RoomOpenHelper and asks the builder's open-helper factory for a
    // helper on the configured file name; Room opens every connection through the returned helper.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 must equal the @Database version. A file stored with another version
        // goes through migration, or, where the builder allows it, dropAllTables then
        // createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These columns must match the map in onValidateSchema: 23 nullable TEXT columns
                // plus the autoincrement id, 24 in all, which is also that map's initial capacity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle_table` (`veh_reg_no` TEXT, `model` TEXT, `engine_no` TEXT, `vin` TEXT, `veh_reg_date` TEXT, `veh_code` TEXT, `owner_name` TEXT, `fuel_type` TEXT, `insurance_upto` TEXT, `rc_status_as_on` TEXT, `gvw` TEXT, `owner_serial_no` TEXT,  `cubic_capacity` TEXT,  `insurance_company` TEXT,  `priority` TEXT,  `seat_capacity` TEXT,  `insurance_policy_no` TEXT,  `veh_class` TEXT,  `manf_month_year` TEXT,  `vehicleVariant` TEXT,  `vehicleMake` TEXT,  `vehicleModel` TEXT,"
                        + "`make` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The id plus eight TEXT columns, nine in all, matching the nine entries checked
                // below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LicenseTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dl_no` TEXT, `name` TEXT, `rto_office` TEXT, `date_of_issue` TEXT, `valid_upto` TEXT, `status` TEXT, `old_new` TEXT, `class` TEXT)");
                // Room keeps the schema identity hash here and compares it on later opens with the
                // two hashes given to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                        + "identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps a single row however often the
                // tables are recreated.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b78bee1a736f9b8575ce113dd6c94750')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Vehicle_table`");
                _db.execSQL("DROP TABLE IF EXISTS `LicenseTable`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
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
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsVehicleTable = new HashMap<String, TableInfo.Column>(24);
                // Column arguments are name, type affinity, notNull, primary-key position (0 means
                // not in the key), default value and origin; every TEXT column here is nullable
                // with no default.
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
                // id is the only key column, so its position is 1, and it is NOT NULL as the
                // CREATE statement declares.
                _columnsVehicleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Both tables expect no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVehicleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVehicleTable = new TableInfo("Vehicle_table", _columnsVehicleTable, _foreignKeysVehicleTable, _indicesVehicleTable);
                final TableInfo _existingVehicleTable = TableInfo.read(_db, "Vehicle_table");
                if (! _infoVehicleTable.equals(_existingVehicleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "Vehicle_table(com.trending.cute.rto.info.database.VehicleTable).\n"
                            + " Expected:\n" + _infoVehicleTable + "\n"
                            + " Found:\n" + _existingVehicleTable);
                }
                // Capacity nine fits the nine LicenseTable columns, so the map never resizes.
                final HashMap<String, TableInfo.Column> _columnsLicenseTable = new HashMap<String, TableInfo.Column>(9);
                _columnsLicenseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("dl_no", new TableInfo.Column("dl_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("rto_office", new TableInfo.Column("rto_office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("date_of_issue", new TableInfo.Column("date_of_issue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("valid_upto", new TableInfo.Column("valid_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("old_new", new TableInfo.Column("old_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLicenseTable.put("class", new TableInfo.Column("class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // Each builder supplies its own file name through configuration, so this one delegate
        // serves both dl_info.db and VEHICLE_DATABASE.db.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Watches the two tables so observable queries re-run after writes; the empty maps declare
        // no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Vehicle_table","LicenseTable");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Vehicle_table`");
            _db.execSQL("DELETE FROM `LicenseTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it also follows a failed delete; VACUUM is skipped while an
            // outer transaction is still open, because SQLite refuses to vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LicenseDao getDao() {
        if (_licenseDao != null) {
            return _licenseDao;
        } else {
            synchronized(this) {
                if(_licenseDao == null) {
                    _licenseDao = new LicenseDao_Impl(this);
                }
                return _licenseDao;
            }
        }
    }

    @Override
    public ChallanDao challanDao() {
        if (_vehicleDao != null) {
            return _vehicleDao;
        } else {
            synchronized(this) {
                if(_vehicleDao == null) {
                    _vehicleDao = new ChallaneDao_Impl(this);
                }
                return _vehicleDao;
            }
        }
    }

}
