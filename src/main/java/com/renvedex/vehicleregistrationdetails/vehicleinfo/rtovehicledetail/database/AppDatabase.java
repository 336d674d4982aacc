/*
 * Declares the Room database over the vehicle and licence tables, with two separate static
 * singletons: getDatabaseDL opens dl_info.db, and getDatabase opens VEHICLE_DATABASE.db with
 * main-thread queries allowed. The two files hold separate data, so rows written through one
 * holder are not visible through the other.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.ChallanDao;

@Database(entities = {VehicleTable.class, LicenseTable.class}, version = 1, exportSchema = true)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase dlInfoDatabase;
    private static String DB_NAME = "VEHICLE_DATABASE.db";
    private static AppDatabase INSTANCE = null;
    private static final String DB_NAME_DL = "dl_info.db";

    public abstract ChallanDao challanDao();

    public abstract LicenseDao getDao();

    public static void createDatabase(final Context context) {
        dlInfoDatabase = Room.databaseBuilder(context,
                AppDatabase.class, DB_NAME_DL).build();
    }

    public static AppDatabase getDatabaseDL(final Context context) {
        if (dlInfoDatabase == null) {
            createDatabase(context);
        }
        return dlInfoDatabase;
    }

    // Without a migration, a version change drops and recreates both tables, losing their rows.
    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    // Clears only the reference, so the next getDatabase builds a new instance.
    public static void disposeInstance() {
        INSTANCE = null;
    }
}
