/*
 * Lists spec and feature name-value pairs in a RecyclerView, one specs_overview_item row per
 * FeatureList entry, with the name in txt_text and the value in txt_value.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class BikeSpecsandFeatureDetailAdapter extends RecyclerView.Adapter<BikeSpecsandFeatureDetailAdapter.ViewHolder>{
    Context context;
    /**
     * Shared list from the caller, read on each bind, so the owner must notify the adapter after
     * changing it.
     */
    List<FeatureList> item_list;
    List<String> specificationnamelist;
    public BikeSpecsandFeatureDetailAdapter(Context context,List<FeatureList> item_list){
        this.context = context;
        this.item_list = item_list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.specs_overview_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        
        // Both texts are overwritten on every bind, so a recycled row never keeps the previous
        // entry's values.
        holder.txt_text.setText(item_list.get(position).getName());
        holder.txt_value.setText(item_list.get(position).getValue());

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single layout built in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; a null list throws here.
        return item_list.size();
    }
    /**
     * Caches the two text views of one row so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_text,txt_value;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_text = itemView.findViewById(R.id.txt_text);
            txt_value = itemView.findViewById(R.id.txt_value);

        }
    }
}
