/*
 * Creates and seeds the app's local SQLite database, PlusHelper.db, at schema version 1, and runs
 * raw SQL strings that callers pass in against it. Android opens the file lazily: the first
 * getReadableDatabase or getWritableDatabase call, made inside getCursor or ExecuteSql, runs
 * onCreate if the file does not exist yet. onCreate builds the history, vehicle, transaction,
 * option, mileage, trip and loan tables, then inserts the default account and category rows. Both
 * query methods store the connection they get in mDataBase, so that field holds whichever
 * connection was used last.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

public class GenDBHelper extends SQLiteOpenHelper {

    private static String TAG = "DataBaseHelper";

    /**
     * Static, so every new helper overwrites it: API 17 and later take the data directory from
     * ApplicationInfo, older releases build the /data/data/<package>/databases/ path by hand.
     */
    private static String DB_PATH = "";

    private static String DB_NAME = "PlusHelper.db";

    public static final String DATABASE_NAME = "PlusHelper.db";

    public static boolean lAddDefault = true;
    public static final Integer DATABASE_VERSION = 1;


    private SQLiteDatabase mDataBase;

    private final Context mContext;

    public GenDBHelper(Context context) {

        // Passing a null cursor factory gives the default cursors; the superclass only records the
        // name and version here, so no file is touched until a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        if (Build.VERSION.SDK_INT >= 17) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // All statements share this one try, so an exception in any of them skips every later
        // statement, including the seed inserts. It is only logged, and onCreate then returns
        // normally, so the helper records version 1 as created and will not run onCreate again.
        try {
           sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS RTOHISTORY(ID integer PRIMARY key autoincrement," +
                   "cright TEXT,cwrong TEXT,cans TEXT,cdate Text," +
                   "Result Text)");

            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `vehicleList` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`vehicle_number` TEXT NOT NULL)");

            // Every column, amount included, is declared TEXT, so SQLite stores and compares these
            // values as text; ordering by amount gives "100" before "20".
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `transactionDetails` " +
                    "(`trans_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`vehicle_id` TEXT NOT NULL, " +
                    "`date` TEXT NOT NULL," +
                    "`time` TEXT NOT NULL, " +
                    "`account` TEXT NOT NULL, " +
                    "`category` TEXT NOT NULL, " +
                    "`amount` TEXT NOT NULL, " +
                    "`note` TEXT NOT NULL, " +
                    "`description` TEXT NOT NULL, " +
                    "`desc_imgs` TEXT NOT NULL)");

            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `accountOptions` " +
                    "(`accountOptionId` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`accountName` TEXT NOT NULL)");
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CategoryOptions` " +
                    "(`catId` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`categoryName` TEXT NOT NULL)");

            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                    "identity_hash TEXT)");

            // DEFAULT 'null' is the four-letter string, not SQL NULL, so a row inserted without,
            // say, mileage reads back the text "null" from the cursor rather than a null.
            sqLiteDatabase.execSQL("CREATE TABLE ModelMileage ("+"   mid INTEGER PRIMARY KEY AUTOINCREMENT,"+"  title TEXT NOT NULL DEFAULT 'null',"+"  fuel_rate TEXT NOT NULL DEFAULT 'null',"+
                    "  total_fuel_price TEXT NOT NULL DEFAULT 'null',"+
                    " travel_km TEXT NOT NULL DEFAULT 'null',"+
                    " total_fuel TEXT NOT NULL DEFAULT 'null',"+
                    " mileage TEXT NOT NULL DEFAULT 'null',"+  "per_km_rate TEXT NOT NULL DEFAULT 'null')");

            // Only duration, avgSpeed, maxSpeed, distance, speedUnit and distanceUnit may be NULL;
            // an insert that omits any other column fails its NOT NULL constraint.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TripHistory` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`startTrip` TEXT NOT NULL, " +
                    "`startTripLat` TEXT NOT NULL," +
                    "`startTripLong` TEXT NOT NULL, " +
                    "`destinationTrip` TEXT NOT NULL, " +
                    "`destinationLat` TEXT NOT NULL, " +
                    "`destinationLong` TEXT NOT NULL, " +
                    "`startTime` TEXT NOT NULL, " +
                    "`endTime` TEXT NOT NULL, " +
                    "`duration` TEXT, " +
                    "`date` TEXT NOT NULL, " +
                    "`isSelected` INTEGER NOT NULL, " +
                    "`isSelectable` INTEGER NOT NULL, " +
                    "`minSpeed` TEXT NOT NULL, " +
                    "`avgSpeed` TEXT, " +
                    "`maxSpeed` TEXT, " +
                    "`distance` TEXT, " +
                    "`speedUnit` TEXT, " +
                    "`distanceUnit` TEXT, " +
                    "`latLongList` TEXT NOT NULL, " +
                    "`isOldHistory` INTEGER NOT NULL)");

            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                    "identity_hash TEXT)");

            sqLiteDatabase.execSQL("CREATE TABLE ModelLoan ("+"   lid INTEGER PRIMARY KEY AUTOINCREMENT,"+"  title TEXT NOT NULL DEFAULT 'null',"+"  loan_amount TEXT NOT NULL DEFAULT 'null',"+
                    "  interest_rate TEXT NOT NULL DEFAULT 'null',"+
                    " loan_term TEXT NOT NULL DEFAULT 'null',"+
                    " loan_term_type TEXT NOT NULL DEFAULT 'null',"+
                    " monthly_payment TEXT NOT NULL DEFAULT 'null',"+  "principal_paid TEXT NOT NULL DEFAULT 'null'," + "interest_paid TEXT NOT NULL DEFAULT 'null',"
            + "total_amount_paid TEXT NOT NULL DEFAULT 'null')");



            // On a freshly created table AUTOINCREMENT numbers these rows in order, so CASH,
            // ACCOUNT and CREDIT get accountOptionId 1, 2 and 3.
            sqLiteDatabase.execSQL("INSERT  INTO accountOptions (accountName) VALUES('CASH')");
            sqLiteDatabase.execSQL("INSERT  INTO accountOptions (accountName) VALUES('ACCOUNT')");
            sqLiteDatabase.execSQL("INSERT  INTO accountOptions (accountName) VALUES('CREDIT')");



            // The eleven category rows get catId 1 through 11 in the order written here, so
            // reordering these lines changes which id each name has.
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Vehicle Service')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Tyre Change')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Insurance')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Oil Change')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('PUC')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Vehicle Repair')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Vehicle Loan')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Tolls Charge')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Parking Fees')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Other Expense')");
            sqLiteDatabase.execSQL("INSERT  INTO CategoryOptions (categoryName) VALUES('Lis')");


        } catch (Exception e) {
            Log.d("listsize", e.getMessage());
        }
    }

    /**
     * Empty: if DATABASE_VERSION is raised, Android calls this method and the existing tables and
     * rows stay exactly as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    /**
     * An empty query returns null without opening anything, so callers must check for null; a null
     * query throws on isEmpty. Otherwise the cursor comes from the readable connection, which also
     * triggers onCreate on first use, and the caller owns and must close it.
     */
    public Cursor getCursor(String query){
        if(!query.isEmpty()) {
            mDataBase = this.getReadableDatabase();
            Cursor mCur = mDataBase.rawQuery(query, null);
            return mCur;
        } else {
            return null;
        }
    }
    /**
     * Goes through the writable connection, so the first call also creates the tables if needed;
     * execSQL runs a single statement and returns no rows.
     */
    public void ExecuteSql(String query){

        mDataBase = this.getWritableDatabase();
        mDataBase.execSQL(query);

    }

}
