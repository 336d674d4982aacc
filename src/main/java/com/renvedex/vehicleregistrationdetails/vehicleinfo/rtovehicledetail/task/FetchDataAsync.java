package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.task;

import android.content.Context;
import android.os.AsyncTask;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.CallBackDataVehicle;

import java.util.List;

/**
 * Loads every stored vehicle row on a background thread and hands the list to the listener on the
 * main thread. (Task.FetchDataAsync serves HistoryFragment through get(); its listener type is the
 * Interface package's.)
 */
public class FetchDataAsync extends AsyncTask<Void, Void, List<ChallanModel>> {
    private Context context;
    private CallBackDataVehicle callBackDataVehicle;

    public FetchDataAsync(Context context) {
        this.context = context;
    }

    @Override
    protected List<ChallanModel> doInBackground(Void... voids) {
        return AppDatabase.getDatabase(context).challanDao().getAllUser();
    }

    @Override
    protected void onPostExecute(List<ChallanModel> list) {
        callBackDataVehicle.dataVehicle(list);
    }

    public void setListner(CallBackDataVehicle callBackDataVehicle) {
        this.callBackDataVehicle = callBackDataVehicle;
    }
}
