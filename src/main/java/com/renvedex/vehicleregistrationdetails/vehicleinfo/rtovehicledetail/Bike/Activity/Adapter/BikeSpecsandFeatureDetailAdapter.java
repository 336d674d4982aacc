/*
 * Fills a spec list where each row shows one feature's name beside its value, taken from the
 * FeatureList items passed to the constructor. The list is stored as given, so it is the caller's
 * own list that the adapter reads on every bind and count. Every row uses the same
 * specs_overview_item layout.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class BikeSpecsandFeatureDetailAdapter extends RecyclerView.Adapter<BikeSpecsandFeatureDetailAdapter.ViewHolder> {

    Context context;
    List<FeatureList> item_list;
    List<String> specificationnamelist;

    public BikeSpecsandFeatureDetailAdapter(Context context, List<FeatureList> item_list) {
        this.context = context;
        this.item_list = item_list;
    }

    @NonNull
    @Override
    public BikeSpecsandFeatureDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.specs_overview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BikeSpecsandFeatureDetailAdapter.ViewHolder holder, int position) {

        // The name goes to txt_text and the value to txt_value. Both are set on every bind, so a
        // recycled row never keeps the previous item's text.
        holder.txt_text.setText( item_list.get( position ).getName() );
        holder.txt_value.setText( item_list.get( position ).getValue() );



    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return item_list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_text, txt_value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_text = itemView.findViewById( R.id.txt_text );
            txt_value = itemView.findViewById( R.id.txt_value );
        }
    }

}
