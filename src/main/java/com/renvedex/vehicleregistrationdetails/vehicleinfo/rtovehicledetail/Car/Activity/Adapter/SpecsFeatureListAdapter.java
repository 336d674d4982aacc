/*
 * Lists specification and feature items in a RecyclerView, one row per Item_ entry: each row shows
 * the item's text and a check icon when its value is exactly "Yes", otherwise a clear icon.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.SpecsandFeature.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

/**
 * Each bind sets both the text and the icon, so a recycled row never keeps the previous item's
 * state.
 */
public class SpecsFeatureListAdapter extends RecyclerView.Adapter<SpecsFeatureListAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the caller and read directly on each bind and count.
     */
    List<Item_> item_list;

    public SpecsFeatureListAdapter(Context context, List<Item_> item_list) {
        this.context = context;
        this.item_list = item_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.specs_feature_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecsFeatureListAdapter.ViewHolder holder, int position) {

        holder.txt_text.setText(item_list.get(position).getText());

        // The match is exact and case-sensitive: "Yes" shows ic_check, while "yes", "No" or an
        // empty string show ic_clear; getValue must not be null, since equals is called on it.
        if (item_list.get(position).getValue().equals("Yes")) {
            holder.iv_value.setImageResource(R.drawable.ic_check);
        } else {
            holder.iv_value.setImageResource(R.drawable.ic_clear);
        }

    }

    @Override
    public int getItemCount() {
        return item_list.size();
    }

    /**
     * Looks up the text and icon views once per inflated specs_feature_item.
     */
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
