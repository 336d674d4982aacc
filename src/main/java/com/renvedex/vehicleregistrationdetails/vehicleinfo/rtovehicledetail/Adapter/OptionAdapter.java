/*
 * Lists plain strings as category rows, each with a text label and a radio image. Tapping a row
 * marks only its own radio image as selected; the adapter keeps no selected position and reports
 * nothing back to a caller.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
    /**
     * The caller's strings, held by reference; there is one row per entry.
     */
    ArrayList<String> list;
    Context context1;

    public OptionAdapter(ArrayList<String> list, Context context1) {
        this.list = list;
        this.context1 = context1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_resale_category, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String model = list.get(position);

        // Each string is shown exactly as stored.
        holder.hometvcategory.setText(model);


        // The listener is attached on every bind, and it replaces the one set by any earlier bind
        // of this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this holder's image view changes; other rows keep whatever selected state
                // their views already have.
                holder.ivRadio.setSelected(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView hometvcategory;
        ImageView ivRadio;

        public ViewHolder(View itemView) {
            super(itemView);
            hometvcategory = (TextView) itemView.findViewById(R.id.home_tv_category);
            ivRadio = (ImageView) itemView.findViewById(R.id.iv_radio);
        }
    }
}
