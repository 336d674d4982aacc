/*
 * Declares a Room database with two DAOs and hands out two separate, lazily built instances of it,
 * one per file name. Both instances allow main-thread queries and drop every table when the
 * version changes and no migration is given. getDatabase and disposeInstance manage the
 * VEHICLE_DATABASE.db instance, and getDatabaseDL and createDatabase manage the dl_info.db
 * instance.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ChallanDao;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.LicenseDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase INSTANCE;
    private static String DB_NAME = "VEHICLE_DATABASE.db";
    private static final String DB_NAME_DL = "dl_info.db";
    public abstract ChallanDao challanDao();
    public abstract LicenseDao _licenseDao();
    private static AppDatabase dlInfoDatabase;

    /**
     * Each call builds a new instance and replaces the stored reference.
     */
    public static void createDatabase(Context context) {
        dlInfoDatabase = Room.databaseBuilder(context,
                AppDatabase.class, DB_NAME_DL).allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    public static AppDatabase getDatabaseDL(Context appContext) {
        if (dlInfoDatabase == null) {
            createDatabase(appContext);
        }
        return dlInfoDatabase;
    }

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context, AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries().fallbackToDestructiveMigration()
                            .build();
        }
        return INSTANCE;
    }

    /**
     * Closes only the VEHICLE_DATABASE.db instance, and the next getDatabase call builds a fresh
     * one.
     */
    public static void disposeInstance() {
        if (INSTANCE != null && INSTANCE.isOpen()) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

}
