/*
 * Gives access to a prebuilt SQLite file named rto_office whose tables come from a bundled asset,
 * not from schema code. onCreate and onUpgrade do nothing, so createDB must copy the asset before
 * readDB first opens the database; otherwise the helper creates an empty file and the query on the
 * office table fails.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RTOofficeDB extends SQLiteOpenHelper {
    Context context;
    SQLiteDatabase sqLiteDatabase;
    String path= "";
    public RTOofficeDB(Context context)
    {
        super(context, "rto_office", null, 1);
        this.context = context;
        path = context.getApplicationInfo().dataDir + "/databases/" + "rto_office";
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    // Copies the bundled rto_office.db asset into the app's databases directory.
    public void createDB() throws IOException {
        try (InputStream inputStream = context.getAssets().open("rto_office.db")) {
        String path = this.path;
        File dbPath = new File(context.getApplicationInfo().dataDir + "/databases");
        if(!dbPath.exists()){
            // mkdir creates only the last directory and relies on dataDir already existing.
            dbPath.mkdir();
        }
        // FileOutputStream truncates the target, so each call replaces the whole database file
        // with the asset copy.
        try (FileOutputStream outputStream = new FileOutputStream(path)) {
        byte[] buff = new byte[1024];
        int length = 0;
        while ((length = inputStream.read(buff))>0){
            outputStream.write(buff, 0, length);
        }
        outputStream.flush();
        outputStream.close();
        }
        inputStream.close();
        }
    }

    /**
     * Returns all rows of office with six columns; the caller owns the cursor and must close it.
     */
    public Cursor readDB(){
        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = {"code","district","state","address","phone","website"};

        Cursor cursor = db.query("office",columns,null,null,null,null,null);

        return cursor;
    }

    public void getInstance(){
        // Flag 0 is OPEN_READWRITE, giving a connection separate from the one the helper manages.
        sqLiteDatabase = SQLiteDatabase.openDatabase(path=context.getApplicationInfo().dataDir+"/databases/"+"rto_office",null,0);
    }
}
