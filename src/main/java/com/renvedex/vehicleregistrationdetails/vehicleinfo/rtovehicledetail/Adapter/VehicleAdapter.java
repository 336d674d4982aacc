/*
 * Lists saved vehicles by the "vehicleno" entry of each map. On a row tap, it hands that row's
 * whole map to the add-vehicle activity's Vehicle method. The activity itself is passed in as the
 * listener, so this adapter is tied to that one screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {
    /**
     * Each map stands for one vehicle, and only its "vehicleno" key is read here.
     */
    ArrayList<HashMap<String, String>> list;
    Context context;
    com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity listener;

    public VehicleAdapter(ArrayList<HashMap<String, String>> list, Context context, com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;

    }

    @NonNull
    @Override
    public VehicleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleAdapter.ViewHolder holder, int position) {
        HashMap<String, String> hm = list.get(position);
        // A map without a "vehicleno" key passes null to setText.
        holder.tvtitle.setText(hm.get("vehicleno"));
        // A fresh listener is set on every bind and replaces the one from the row's earlier use,
        // so a tap always reports the map bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured map is the same object held in the list, so the activity sees any
                // later changes made to it.
                listener.Vehicle(hm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the title view is looked up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvtitle = itemView.findViewById(R.id.tv_name);
        }
    }
}
