/*
 * Looks up the registration number regNo off the main thread while a progress dialog that cannot
 * be cancelled covers the screen. onPreExecute shows the dialog and onPostExecute dismisses it.
 * Between them, doInBackground creates an RtoDataServer, registers the context as its RtoCallBack
 * and runs rtoServer(regNo). The task returns null, so any result reaches the caller through that
 * callback.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.RtoCallBack;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

public class RtoAsynTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private ProgressDialog progressDialog;
    private String regNo;

    public RtoAsynTask(Context context, String regNo) {
        this.progressDialog = new ProgressDialog(context);
        this.context = context;
        this.regNo=regNo;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog.setMessage(Utils.PLEASE_WAIT);
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        progressDialog.dismiss();
    }

    @Override
    public Void doInBackground(Void... voids) {
        RtoDataServer rtoDataServer = new RtoDataServer();
        // The context passed to the constructor must implement RtoCallBack, or this cast throws
        // ClassCastException on the worker thread.
        rtoDataServer.setListner((RtoCallBack) context);
        rtoDataServer.rtoServer(regNo);
        return null;
    }

}
