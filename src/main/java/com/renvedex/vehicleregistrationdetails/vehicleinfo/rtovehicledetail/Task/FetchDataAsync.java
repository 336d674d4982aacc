package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every stored vehicle row on the background thread.
 */
public class FetchDataAsync extends AsyncTask<Void,Void, List<ChallanModel>> {
    private Context context;
    private CallBackDataVehicle callBackDataVehicle;

    public FetchDataAsync(Context context) {
        this.context = context;

    }


    @Override
    public List<ChallanModel> doInBackground(Void... voids) {
        return
                AppDatabase.getDatabase(context).challanDao().getAllUser();
    }

    public void onPostExecute(ArrayList<ChallanModel> list) {
        super.onPostExecute(list);
        Log.d("listsize", String.valueOf(list.size()));
        callBackDataVehicle.dataVehicle(list);
    }

    /**
     * Stores the listener that onPostExecute(ArrayList) hands the list to. The field stays null
     * until this is called.
     */
    public void setListner(CallBackDataVehicle callBackDataVehicle) {
        this.callBackDataVehicle = callBackDataVehicle;
    }
}
