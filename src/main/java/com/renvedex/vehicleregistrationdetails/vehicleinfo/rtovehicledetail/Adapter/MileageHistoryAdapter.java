/*
 * Binds saved mileage calculations into cards, one map per row, showing fuel rate, mileage,
 * distance travelled, total fuel cost, cost per km and a vehicle label. The delete and share areas
 * of each row pass that row's map to the MileageClickInterface callback, which decides what
 * happens next. The adapter does not change the list, so a deletion shows only after the caller
 * edits the list and notifies the adapter. Binding runs inside a try block, and an exception there
 * is logged under the tag "listsize" and leaves the row partly filled.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.MileageClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MileageHistoryAdapter extends RecyclerView.Adapter<MileageHistoryAdapter.ViewHolder> {
    /**
     * The caller's list by reference; each map is expected to carry the keys read during binding.
     */
    ArrayList<HashMap<String, String>> list;
    Context context;
    MileageClickInterface anInterface;
    String str = "";

    public MileageHistoryAdapter(ArrayList<HashMap<String, String>> list, Context context, MileageClickInterface anInterface) {
        this.list = list;
        this.context = context;
        this.anInterface = anInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mileage_history, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // Final so the delete and share listeners can capture this row's map.
            final HashMap<String, String> hm = list.get(position);
            holder.tv_fuel_rate.setText(hm.get("fuel_rate"));
            holder.tv_mileage.setText(hm.get("mileage"));
            holder.tv_travel_km.setText(hm.get("travel_km"));
            // The total fuel view is filled from the "total_fuel_price" key.
            holder.tv_total_fuel_amt.setText(hm.get("total_fuel_price"));
            holder.tv_per_km_rate.setText(hm.get("per_km_rate"));
            // The card's label comes from the "vehicle" entry.
            holder.tv_lable.setText(hm.get("vehicle"));
            // Both callbacks get the map itself rather than a position, so the caller can find the
            // entry even after the list has been reordered.
            holder.linear_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    anInterface.deletemileage(hm);
                }
            });
            holder.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    anInterface.sharepdf(hm);
                }
            });
        } catch (Exception e) {
            Log.d("listsize", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds each view found once at inflation, so binding only assigns text and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linear_delete, linear_share;
        TextView tv_fuel_rate, tv_travel_km, tv_mileage, tv_per_km_rate, tv_total_fuel_amt, tv_lable;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_fuel_rate = itemView.findViewById(R.id.tv_fuel_rate);
            tv_travel_km = itemView.findViewById(R.id.tv_travel_km);
            tv_mileage = itemView.findViewById(R.id.tv_mileage);
            tv_per_km_rate = itemView.findViewById(R.id.tv_per_km_rate);
            tv_total_fuel_amt = itemView.findViewById(R.id.tv_total_fuel_amt);
            linear_delete = itemView.findViewById(R.id.linear_delete);
            linear_share = itemView.findViewById(R.id.linear_share);
            tv_lable = itemView.findViewById(R.id.tv_lable);
        }
    }
}
