/*
 * Lists specification pairs, one row per Item_, with the item's text and its value shown side by
 * side as plain text in specs_overview_item rows.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class SpecsandFeatureDetailAdapter extends RecyclerView.Adapter<SpecsandFeatureDetailAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's list itself; count and binding read it directly.
     */
    List<Item_> item_list;

    public SpecsandFeatureDetailAdapter(Context context, List<Item_> item_list) {
        this.context = context;
        this.item_list = item_list;
    }

    @NonNull
    @Override
    public SpecsandFeatureDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.specs_overview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecsandFeatureDetailAdapter.ViewHolder holder, int position) {
        holder.txt_text.setText(item_list.get(position).getText());
        // The value is shown as text as given, unlike SpecsFeatureListAdapter, which turns the
        // value into a check or clear icon.
        holder.txt_value.setText(item_list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // One row per specification item; an empty list shows nothing.
        return item_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_text, txt_value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_text = itemView.findViewById(R.id.txt_text);
            txt_value = itemView.findViewById(R.id.txt_value);
        }
    }
}
