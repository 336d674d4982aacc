/*
 * Shows category totals. Each map in the list supplies a category name and an amount, both already
 * strings, which are bound into layout_stats_list rows.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class StatAdapter extends RecyclerView.Adapter<StatAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's list itself, so count and binding follow its current contents.
     */
    ArrayList<HashMap<String,String>> itemArrayList;


    public StatAdapter(Context context, ArrayList<HashMap<String, String>> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stats_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String,String> hm = itemArrayList.get(position);
        // Reads the "category" and "amount" keys; a missing key gives null, which shows as empty
        // text.
        holder.txt_cat.setText(hm.get("category"));
        holder.tvAmount.setText(hm.get("amount"));
    }

    @Override
    public int getItemCount() {
        // One row per map in the list.
        return itemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtper,tvAmount,txt_cat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtper = itemView.findViewById(R.id.tvPercentage);
            txt_cat = itemView.findViewById(R.id.tvCatName);
            tvAmount = itemView.findViewById(R.id.tvAmount);


        }
    }
}
