package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;

/**
 * Stores the first entry of the given list, unless a stored row already has the same registration
 * number.
 */
public class DataBaseAsyn extends AsyncTask<Void,Void, Void> {
    private Context mContext;
    private ArrayList<ChallanModel> list;

    public DataBaseAsyn(Context mContext, ArrayList<ChallanModel>list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            ArrayList<ChallanModel> list1 = new ArrayList<>();
            // Only element 0 is saved. An empty list throws here, the catch logs it, and nothing
            // is inserted.
            list1.add(list.get(0));
            ArrayList<ChallanModel> list2 = (ArrayList<ChallanModel>) AppDatabase.getDatabase(mContext)
                    .challanDao().getAllUser();
            boolean check = false;
            for (int i = 0; i < list2.size(); i++) {
                // Duplicates are matched on the registration number. A null number on the new entry
                // throws before the insert.
                if (list.get(0).getVeh_reg_no().equals(list2.get(i).getVeh_reg_no())) {
                    check = true;
                    break;
                }
            }
            if (!check) {
                AppDatabase.getDatabase(mContext).challanDao().insertAl(list1);
            }
            Log.d("listerr", String.valueOf(list2.get(0).toString()));
        }
        catch (Exception e){
            Log.d("eroor",e.getMessage());
        }
        return null;
    }


}
