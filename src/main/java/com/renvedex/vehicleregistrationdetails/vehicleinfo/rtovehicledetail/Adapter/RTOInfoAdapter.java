/*
 * Shows a list of tiles, each a title and an icon read from a map of resource ids, and forwards
 * taps to a ClickListener. The whole map of the tapped row is passed back, so the receiver chooses
 * its action from the map's keys.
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

public class RTOInfoAdapter extends RecyclerView.Adapter<RTOInfoAdapter.ViewHolder> {
    ArrayList<HashMap<String, Integer>> list;
    Context context;
    /**
     * Receives the row's map whenever a tile is tapped.
     */
    ClickListener clickListener;

    public RTOInfoAdapter(ArrayList<HashMap<String, Integer>> list, Context context, ClickListener clickListener) {
        this.list = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, Integer> hm = list.get(position);
        // "str" holds a string resource id, "img" a drawable resource id
        holder.tvtitle.setText(hm.get("str"));
        // A missing "img" key gives null, and unboxing that null to an int resource id throws
        // NullPointerException.
        holder.imageView.setImageResource(hm.get("img"));

        // A new listener is set on every bind and replaces the one left by the row's previous
        // position, so a tap always reports the map bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.Click(hm);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One tile per map in the list.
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
