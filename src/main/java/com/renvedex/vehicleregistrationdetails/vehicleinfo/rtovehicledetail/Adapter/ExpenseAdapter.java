/*
 * Shows a fixed menu of expense entries, each a map of resource ids, as image-and-title rows, and
 * reports the tapped entry's map to a ClickListener. The list is read directly and never changed
 * here.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ViewHolder> {
    ArrayList<HashMap<String, Integer>> list;
    Context context;
    ClickListener onclick;

    public ExpenseAdapter(final ArrayList<HashMap<String, Integer>> list, Context context, final ClickListener onclick) {
        this.list = list;
        this.context = context;
        this.onclick = onclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap<String, Integer> hm = list.get(position);
        // "str" holds a string resource id, "img" a drawable resource id
        holder.tvtitle.setText(hm.get("str"));
        // Both values are unboxed to int, so a map missing "str" or "img" throws when the row
        // binds; "str" goes to the setText overload that takes a string resource id.
        holder.imageView.setImageResource(hm.get("img"));
        // A new listener is set on each bind, so a recycled row always reports the map it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.Click(hm);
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

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_thumb);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
