/*
 * Builds a list of tappable entries, each from a map whose "str" value is a string resource id and
 * whose "img" value is a drawable resource id. The tapped entry's map is reported to a
 * ClickListener.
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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class VehicleInfoAdapter extends RecyclerView.Adapter<VehicleInfoAdapter.ViewHolder> {
    /**
     * The values are Integers, so both entries hold resource ids, not text.
     */
    ArrayList<HashMap<String, Integer>> list;
    Context context;
    ClickListener listener;

    public VehicleInfoAdapter(ArrayList<HashMap<String, Integer>> list, Context context, ClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VehicleInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleInfoAdapter.ViewHolder holder, int position) {
        final HashMap<String, Integer> hm = list.get(position);
        // The Integer is unboxed, and setText(int) looks it up as a string resource; a missing key
        // unboxes null and throws NullPointerException.
        holder.tvtitle.setText(hm.get("str"));
        // The "img" value must be a valid drawable id for the image to load.
        holder.imageView.setImageResource(hm.get("img"));
        // The listener is reset on each bind, so recycled rows report the map they currently show.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map itself is passed, so the listener can read both ids.
                listener.Click(hm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_thumb);
            tvtitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
