/*
 * Shows a list of Item records in a RecyclerView, one row per item, with each row showing the
 * item's title and subtext. The adapter keeps a reference to the list it is given and reads it by
 * position on each bind, so the row count and row contents come from that same list object.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class VariantsVersionAdapter extends RecyclerView.Adapter<VariantsVersionAdapter.ViewHolder> {
    Context context;
    List<Item> childList;

    public VariantsVersionAdapter(Context context, List<Item> childList) {
        this.context = context;
        this.childList = childList;
    }
    @NonNull
    @Override
    public VariantsVersionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing parent still lets the row layout's own layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bike_variants_version_item, parent, false);
        return new VariantsVersionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VariantsVersionAdapter.ViewHolder holder, int position) {
        // Rows are recycled, so both text views are set on every bind to overwrite whatever a
        // previous item left in them.
        holder.txt_name.setText(childList.get(position).getTitle());
        holder.txt_subtext.setText(childList.get(position).getSubText());
    }


    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly as the row count.
        return childList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name,txt_subtext;
        CheckBox check_compare;
        /**
         * Looks up the row's views once per holder so that rebinding a recycled row needs no
         * further view lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_subtext = itemView.findViewById(R.id.txt_subtext);
            check_compare = itemView.findViewById(R.id.check_compare);
        }
    }
}
