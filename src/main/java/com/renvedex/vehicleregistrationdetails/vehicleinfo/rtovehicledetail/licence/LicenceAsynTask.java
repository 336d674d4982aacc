/*
 * Runs a licence lookup for a number and date of birth on a background thread while a
 * non-cancelable progress dialog covers the screen. The constructor builds the dialog,
 * onPreExecute shows it, doInBackground hands the work to LicenceDataServer, and onPostExecute
 * dismisses the dialog once that call returns.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.licence;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

public class LicenceAsynTask extends AsyncTask<Void, Void, Void> {
    private ProgressDialog progressDialog;
    private Context context;
    private String number,dob;
    public LicenceAsynTask(Context context, String number, String dob){
        Log.d("JSOUPRESPONSE","-------task execute-------");
        progressDialog = new ProgressDialog(context);
        this.context = context;
        this.number = number;
        this.dob = dob;
    }
    @Override
    protected Void doInBackground(Void... params) {
        Log.d("JSOUPRESPONSE","-------do in background-------");
        LicenceDataServer licenceDataServer = new LicenceDataServer();
        // The context doubles as the result listener, so it must implement LicenceCallBack or the
        // cast throws on the background thread.
        licenceDataServer.setListener((LicenceCallBack) context);
        licenceDataServer.LicenceServer(number,dob);
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Log.d("JSOUPRESPONSE","-------on Pre Execute-------");
        // A failure to show the dialog is only logged, so the lookup still runs.
        try{
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }catch (Exception e){
            Log.d("JSOUPRESPONSE","-------on Pre Execute-------"+e.toString());
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        Log.d("JSOUPRESPONSE","-------onPost Execute-------");
        progressDialog.dismiss();
    }
}
