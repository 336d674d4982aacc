/*
 * Loads every stored vehicle row on a background thread. Back on the main thread, it passes a copy
 * of the list to the listener if one was set through setListner.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;
import java.util.List;

public class FetchDataAsync extends AsyncTask<Void,Void, List<ChallanModel>> {
    private Context context;
    private CallBackDataVehicle callBackDataVehicle;

    public FetchDataAsync(Context context) {
        this.context = context;

    }


    @Override
    public List<ChallanModel> doInBackground(Void... voids) {
        // Uses getDatabase's instance, so this reads VEHICLE_DATABASE.db.
        return
                AppDatabase.getDatabase(context).challanDao().getAllUser();
    }

    @Override
    public void onPostExecute(List<ChallanModel> list) {
        super.onPostExecute(list);
        Log.d("listsize", String.valueOf(list.size()));
        if (callBackDataVehicle != null) {
            // A new ArrayList is passed, so the listener gets a mutable list of its own, separate
            // from the one the DAO returned.
            callBackDataVehicle.dataVehicle(new ArrayList<>(list));
        }
    }

    /**
     * Stores the listener that onPostExecute hands the list to. Callers that read the list
     * through get() set none.
     */
    public void setListner(CallBackDataVehicle callBackDataVehicle) {
        this.callBackDataVehicle = callBackDataVehicle;
    }
}
