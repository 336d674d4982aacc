/*
 * Deletes, on a background thread, the stored licence row at a given position in the order getDl
 * returns, by reading that row's id and deleting by id.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.os.AsyncTask;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;

public class DeleteLicenceAsync extends AsyncTask<Void,Void,Void> {
    private Context context;
    private int position;

    public DeleteLicenceAsync(Context context, int position) {
        this.context = context;
        this.position = position;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Position 0 is the first row returned, and a position past the end makes get throw.
        AppDatabase.getDatabase(context)._licenseDao().deleteById(((LicenceModel) AppDatabase.getDatabase(context)._licenseDao().getDl().get(position)).getId());
        return null;
    }
}
