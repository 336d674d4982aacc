/*
 * Lists yes/no features, one row per Item_, with the item's text shown beside a check or a clear
 * icon chosen from its value.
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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class SpecsFeatureListAdapter extends RecyclerView.Adapter<SpecsFeatureListAdapter.ViewHolder> {

    Context context;
    /**
     * Keeps the caller's list itself; count and binding read it directly.
     */
    List<Item_> item_list;


    public SpecsFeatureListAdapter(Context context, List<Item_> item_list) {
        this.context = context;
        this.item_list = item_list;
    }

    @NonNull
    @Override
    public SpecsFeatureListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.specs_feature_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecsFeatureListAdapter.ViewHolder holder, int position) {
        holder.txt_text.setText(item_list.get(position).getText());

        // Only the exact string "Yes" shows the check; "yes", "No" or any other value shows the
        // clear icon, and a null value throws NullPointerException from equals.
        if(item_list.get(position).getValue().equals("Yes")){
            holder.iv_value.setImageResource(R.drawable.ic_check);
        }else{
            holder.iv_value.setImageResource(R.drawable.ic_clear);
        }
    }

    @Override
    public int getItemCount() {
        // One row per feature item.
        return item_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_text;
        ImageView iv_value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_text = itemView.findViewById(R.id.txt_text);
            iv_value = itemView.findViewById(R.id.iv_value);
        }
    }
}
