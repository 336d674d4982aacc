/*
 * Gives access to a ready-made office database shipped as the asset rto_office.db. createDB copies
 * that asset byte for byte to the file the helper itself opens under the name rto_office, so it
 * must run before readDB. Otherwise the helper creates an empty database, onCreate adds no tables,
 * and the query on office fails. getInstance separately opens the same file read-write into the
 * sqLiteDatabase field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RTOofficeDB extends SQLiteOpenHelper {
String path="";
     Context context;
    public RTOofficeDB(Context context) {
        super(context, "rto_office", null, 1);
        this.context=context;
        path=context.getApplicationInfo().dataDir + "/databases/rto_office";
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    // Copies the bundled rto_office.db asset into the app's databases directory
    public void createDB() throws IOException {
        InputStream myInput = context.getAssets().open("rto_office.db");

        String outFileName = path;
        // mkdir creates only this last directory, which is enough because the app's data directory
        // already exists.
        File f = new File(context.getApplicationInfo().dataDir + "/databases");
        if (!f.exists())
            f.mkdir();

        FileOutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at end of stream; an existing file at
        // the path is overwritten, not appended to.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    SQLiteDatabase sqLiteDatabase;
    public Cursor readDB(){
        // Returns every office row, no filter or ordering, with the six listed columns in that
        // order, so column index 0 is code and 5 is website.
        return  this.getReadableDatabase().query("office", new String[] { "code", "district","state","address","phone","website"}, null, null, null, null, null);
    }
    public void getInstance() {
        path=context.getApplicationInfo().dataDir + "/databases/rto_office";
        // Opens a second connection outside the helper, held in sqLiteDatabase; it fails if
        // createDB has not written the file yet.
        sqLiteDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }
    }
